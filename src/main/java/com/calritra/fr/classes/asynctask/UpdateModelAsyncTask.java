package com.calritra.fr.classes.asynctask;

import android.content.Context;
import android.os.AsyncTask;

import com.calritra.fr.application.CalritraApplication;
import com.calritra.fr.application.models.NewModelFragment;
import com.calritra.fr.classes.descriptor.models.ModelListDescriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Downloads the latest models.xml (isTest: the test one, models_test.xml) into the app's data
 * folder, then has the fragment load it (the one there is loaded when the download fails); started
 * without a fragment (reset models), it reloads the application's models description itself.
 */
public class UpdateModelAsyncTask extends AsyncTask<Void, Void, Boolean> {

	private final NewModelFragment fragment;
	private final Context context;
	public boolean isTest;
	private ModelListDescriptor reloaded;

	public UpdateModelAsyncTask() {
		this.fragment = null;
		this.context = CalritraApplication.getInstance();
	}

	public UpdateModelAsyncTask(NewModelFragment fragment) {
		this.fragment = fragment;
		this.context = fragment.requireContext().getApplicationContext();
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		File file = LoadModelsAsyncTask.getModelsFile(context, isTest);
		File download = new File(file.getPath() + ".part");
		file.getParentFile().mkdirs();
		String url = DataLoader.absoluteUrl(context, isTest ? "modeles/models_test.xml" : "modeles/models.xml");
		try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(download)) {
			byte[] buffer = new byte[8192];
			int read;
			while ((read = in.read(buffer)) > 0) {
				out.write(buffer, 0, read);
			}
		} catch (IOException e) {
			e.printStackTrace();
			download.delete();
			return false;
		}
		if (!download.renameTo(file))
			return false;
		if (fragment == null)
			reloaded = LoadModelsAsyncTask.readDescriptor(context, isTest);
		return true;
	}

	@Override
	protected void onPostExecute(Boolean updated) {
		if (fragment == null) {
			if (reloaded != null)
				((CalritraApplication) context).modelDescriptor = reloaded;
		} else if (fragment.getActivity() != null)
			fragment.loadModelsDescriptor(updated);
	}
}
