/*
 * Copies the bundled models resource to the models.xml path given by
 * LoadModelsAsyncTask.getModelsFile, then on the UI thread calls the fragment's checkModelVersion,
 * whether or not the copy succeeded.
 */
package com.calritra.fr.classes.asynctask;

import android.content.Context;
import android.os.AsyncTask;

import com.calritra.fr.R;
import com.calritra.fr.application.models.NewModelFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the models.xml that the app ships into the app's data folder, on first use, then has
 * the fragment check for a newer version online.
 */
public class CopyModelFileAsynkTask extends AsyncTask<Void, Void, Boolean> {

	private final NewModelFragment fragment;
	private final Context context;

	public CopyModelFileAsynkTask(NewModelFragment fragment) {
		this.fragment = fragment;
		this.context = fragment.requireContext().getApplicationContext();
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		File file = LoadModelsAsyncTask.getModelsFile(context, false);
		// Creates the models folder under the data directory, since FileOutputStream throws an
		// IOException when the parent folder is missing.
		file.getParentFile().mkdirs();
		try (InputStream in = context.getResources().openRawResource(R.raw.models);
				OutputStream out = new FileOutputStream(file)) {
			byte[] buffer = new byte[8192];
			int read;
			// Copies in 8 KB chunks until read returns -1 at the end of the resource.
			while ((read = in.read(buffer)) > 0) {
				out.write(buffer, 0, read);
			}
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			// The partial file is removed because readDescriptor parses models.xml whenever it
			// exists, so a truncated copy would be read instead of the bundled resource.
			file.delete();
			return false;
		}
	}

	@Override
	protected void onPostExecute(Boolean copied) {
		if (fragment.getActivity() != null)
			fragment.checkModelVersion();
	}
}
