/*
 * Reads the online models version number off the UI thread and, back on the UI thread, passes it
 * to NewModelFragment.compareModelVersion, where -1 stands for a failed read.
 */
package com.calritra.fr.classes.asynctask;

import android.content.Context;
import android.os.AsyncTask;

import com.calritra.fr.application.models.NewModelFragment;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

/**
 * Reads the version of the models description online and hands it to the fragment's
 * compareModelVersion: -1 when it can't be read.
 */
public class CheckModelVersionAsyncTask extends AsyncTask<Void, Void, Integer> {

	static final String VERSION_URL = "modeles/version.php";

	private final NewModelFragment fragment;
	private final Context context;

	public CheckModelVersionAsyncTask(NewModelFragment fragment) {
		this.fragment = fragment;
		// The application context is kept so that the background read does not depend on the
		// fragment's context, which is gone once the fragment detaches.
		this.context = fragment.requireContext().getApplicationContext();
	}

	@Override
	protected Integer doInBackground(Void... params) {
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(
				new URL(DataLoader.absoluteUrl(context, VERSION_URL)).openStream(), "UTF-8"))) {
			// Only the first line is read: a missing line (readLine gives null) or non-numeric
			// text throws a RuntimeException, which the catch below turns into -1.
			return Integer.parseInt(reader.readLine().trim());
		} catch (IOException | RuntimeException e) {
			e.printStackTrace();
			return -1;
		}
	}

	@Override
	protected void onPostExecute(Integer version) {
		// Skipped once the fragment has no activity, so a closed screen gets no callback.
		if (fragment.getActivity() != null)
			fragment.compareModelVersion(version);
	}
}
