package com.calritra.fr.classes.asynctask;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.calritra.fr.classes.DataEntity;
import com.calritra.fr.classes.MCPreferences;
import com.calritra.fr.classes.VectorStringExtended;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Vector;

/**
 * Loads a page (execute(url)) and hands its lines to the caller's doDataTreatment, or no lines when
 * it could not be loaded. A progress dialog (the field dialog) shows while an activity waits for it.
 */
public class DataLoader extends AsyncTask<String, Void, VectorStringExtended> {

	private final DataEntity caller;
	private final Context context;
	private String charset = "UTF-8";
	public ProgressDialog dialog;

	public DataLoader(DataEntity caller) {
		this.caller = caller;
		this.context = caller instanceof Context ? ((Context) caller).getApplicationContext() : null;
	}

	/** The charset the page is decoded with (UTF-8 unless set). */
	public void setCustomCharset(String charset) {
		this.charset = charset;
	}

	/** An address on the app's servers: a path ("/x" or "x") is taken from the server address setting. */
	public static String absoluteUrl(Context context, String url) {
		if (url.startsWith("http://") || url.startsWith("https://"))
			return url;
		return new MCPreferences(context).serverAddress() + (url.startsWith("/") ? url.substring(1) : url);
	}

	@Override
	protected void onPreExecute() {
		if (caller instanceof Activity && !((Activity) caller).isFinishing()) {
			dialog = ProgressDialog.show((Activity) caller, null, "Chargement...", true, true);
		}
	}

	@Override
	protected VectorStringExtended doInBackground(String... urls) {
		Vector<String> lines = new Vector<>();
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(context == null ? urls[0] : absoluteUrl(context, urls[0])).openConnection();
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), charset))) {
				String line;
				while ((line = reader.readLine()) != null && !isCancelled()) {
					lines.add(line);
				}
			} finally {
				connection.disconnect();
			}
		} catch (IOException e) {
			e.printStackTrace();
			lines.clear();
		}
		return new VectorStringExtended(lines);
	}

	@Override
	protected void onPostExecute(VectorStringExtended result) {
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
		caller.doDataTreatment(result);
	}
}
