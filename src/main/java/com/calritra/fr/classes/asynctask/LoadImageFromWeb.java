package com.calritra.fr.classes.asynctask;

import android.graphics.drawable.Drawable;
import android.os.AsyncTask;

import com.calritra.fr.application.models.NewModelViewActivity;
import com.calritra.fr.classes.DrawableExtended;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Loads one image of the model viewer (execute(url)) with its spinner shown. An image the server
 * refuses or doesn't have yet shows the "not allowed" image, data that is no image too, and a
 * failed load the "load failed" image.
 */
public class LoadImageFromWeb extends AsyncTask<String, Void, DrawableExtended> {

	private final NewModelViewActivity activity;
	private boolean notAllowed;

	public LoadImageFromWeb(NewModelViewActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		activity.activateSpinner();
	}

	@Override
	protected DrawableExtended doInBackground(String... urls) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(DataLoader.absoluteUrl(activity, urls[0])).openConnection();
			try {
				if (connection.getResponseCode() >= 400) {
					notAllowed = true;
					return null;
				}
				try (InputStream in = connection.getInputStream()) {
					return new DrawableExtended(Drawable.createFromStream(in, urls[0]));
				}
			} finally {
				connection.disconnect();
			}
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	protected void onPostExecute(DrawableExtended result) {
		activity.deactivateSpinner();
		if (notAllowed)
			activity.setNotAllowedImage();
		else
			activity.setImageFromLoader(result);
	}
}
