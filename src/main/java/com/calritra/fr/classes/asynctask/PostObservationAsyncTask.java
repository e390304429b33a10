/*
 * Builds a multipart form from PostDescriptor's static keys and the descriptor's values, posts it
 * with OkHttp off the UI thread and hands the reply lines to the activity. The static post helper
 * is shared with PostPhotoAsyncTask, so both uploads report a failed post as lines rather than as
 * an exception.
 */
package com.calritra.fr.classes.asynctask;

import android.os.AsyncTask;

import com.calritra.fr.application.post.NewPostActivity;
import com.calritra.fr.classes.MCPreferences;
import com.calritra.fr.classes.VectorStringExtended;
import com.calritra.fr.classes.descriptor.PostDescriptor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.Vector;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Posts the observation (multipart form, the descriptor's keys; values not set are left out) to
 * the server named by the server address setting, and hands the answer's lines to
 * NewPostActivity.doDataTreatment.
 */
public class PostObservationAsyncTask extends AsyncTask<Void, Void, VectorStringExtended> {

	static final String OBSERVATION_PATH = "observations/post";
	static final String PHOTO_PATH = "observations/photo";

	private final PostDescriptor mDescriptor;
	private final NewPostActivity mActivity;
	private final String mUrl;

	public PostObservationAsyncTask(PostDescriptor descriptor, NewPostActivity activity) {
		this.mDescriptor = descriptor;
		this.mActivity = activity;
		// The address is fixed when the task is built; a later change to the server address
		// setting does not reach this task.
		this.mUrl = new MCPreferences(activity).serverAddress() + OBSERVATION_PATH;
	}

	@Override
	protected VectorStringExtended doInBackground(Void... params) {
		MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
		add(form, PostDescriptor.getmLoginKey(), mDescriptor.getmLoginValue());
		add(form, PostDescriptor.getmPasswordKey(), mDescriptor.getmPasswordValue());
		add(form, PostDescriptor.getmLocationKey(), mDescriptor.getmLocationValue());
		add(form, PostDescriptor.getmLatitudeKey(), mDescriptor.getmLatitudeValue());
		add(form, PostDescriptor.getmLongitudeKey(), mDescriptor.getmLongitudeValue());
		add(form, PostDescriptor.getmVilleKey(), mDescriptor.getmVilleValue());
		add(form, PostDescriptor.getmObservationKey(), mDescriptor.getmObservationValue());
		// The field key depends on the observation type and can be null, in which case add leaves
		// its value out as well.
		add(form, mDescriptor.getFieldKey(), mDescriptor.getmFieldValue());
		add(form, PostDescriptor.getmVentDirectionKey(), mDescriptor.getmVentDirectionValue());
		// String.valueOf never returns null, so unlike the other parts the hour is always sent.
		add(form, PostDescriptor.getmHeureKey(), String.valueOf(mDescriptor.getmHeureValue()));
		add(form, PostDescriptor.getmAltitudeKey(), mDescriptor.getmAltitudeValue());
		add(form, PostDescriptor.getmCommentaireKey(), mDescriptor.getmCommentaireValue());
		add(form, PostDescriptor.getmPhotoKey(), PostDescriptor.getmPhotoValue());
		return new VectorStringExtended(post(mUrl, form.build()));
	}

	/**
	 * A part goes in only when both key and value are set, so absent entries are left out rather
	 * than sent empty.
	 */
	private static void add(MultipartBody.Builder form, String key, String value) {
		if (key != null && value != null) {
			form.addFormDataPart(key, value);
		}
	}

	@Override
	protected void onPostExecute(VectorStringExtended result) {
		mActivity.doDataTreatment(result);
	}

	/** Posts the form and returns the answer's lines; a failed post gives one line, its error. */
	static Vector<String> post(String url, MultipartBody form) {
		Vector<String> lines = new Vector<>();
		// A new OkHttpClient is made for each call, and try-with-resources closes the response and
		// its body.
		try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).post(form).build()).execute()) {
			// The whole body is read into memory whatever the HTTP status, so the lines of an
			// error page come back the same way as a success.
			BufferedReader reader = new BufferedReader(new StringReader(response.body().string()));
			for (String line = reader.readLine(); line != null; line = reader.readLine()) {
				lines.add(line);
			}
		} catch (IOException e) {
			// A network failure becomes one line holding the exception text.
			lines.add(e.toString());
		}
		if (lines.isEmpty()) {
			// An empty body still gives one empty line, so callers can read the first element
			// without checking the size.
			lines.add("");
		}
		return lines;
	}
}
