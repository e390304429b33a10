/*
 * Uploads the observation's JPEG together with its login and upload parameters as one multipart
 * form off the UI thread, through PostObservationAsyncTask.post, and passes the reply lines to
 * NewPostActivity.doDataPhotoTreatment.
 */
package com.calritra.fr.classes.asynctask;

import android.os.AsyncTask;

import com.calritra.fr.application.post.NewPostActivity;
import com.calritra.fr.classes.MCPreferences;
import com.calritra.fr.classes.descriptor.PostPhotoDescriptor;

import java.io.File;
import java.util.Vector;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uploads the observation's photo (multipart form, the descriptor's keys) to the server named by
 * the server address setting, and hands the answer's lines ("OK id" on success) to
 * NewPostActivity.doDataPhotoTreatment.
 */
public class PostPhotoAsyncTask extends AsyncTask<Void, Void, Vector<String>> {

	private final PostPhotoDescriptor mDescriptor;
	private final NewPostActivity mActivity;
	private final String mUrl;

	public PostPhotoAsyncTask(PostPhotoDescriptor descriptor, NewPostActivity activity) {
		this.mDescriptor = descriptor;
		this.mActivity = activity;
		// Uses the same server address setting as the observation post, followed by the photo
		// path.
		this.mUrl = new MCPreferences(activity).serverAddress() + PostObservationAsyncTask.PHOTO_PATH;
	}

	@Override
	protected Vector<String> doInBackground(Void... params) {
		// Only the path is taken here; OkHttp reads the file while writing the request, so it must
		// still exist when the post runs.
		File photo = new File(mDescriptor.getmPhotoPathValue());
		// Every part is added without a null check, unlike the observation form, and the photo
		// goes last with its file name and the image/jpeg type.
		MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM)
				.addFormDataPart(mDescriptor.getmLoginKey(), mDescriptor.getmLoginValue())
				.addFormDataPart(mDescriptor.getmPasswordKey(), mDescriptor.getmPasswordValue())
				.addFormDataPart(mDescriptor.getmAndroidKey(), mDescriptor.getmAndroidValue())
				.addFormDataPart(mDescriptor.getmDModeKey(), mDescriptor.getmDModeValue())
				.addFormDataPart(mDescriptor.getmSourceKey(), mDescriptor.getmSourceValue())
				.addFormDataPart(mDescriptor.getmMaxFileKey(), mDescriptor.getmMaxFileValue())
				.addFormDataPart(mDescriptor.getmPhotoPathKey(), photo.getName(),
						RequestBody.create(MediaType.parse("image/jpeg"), photo));
		// A failed post comes back as a one-line error, or an empty reply as one empty line,
		// rather than as an exception.
		return PostObservationAsyncTask.post(mUrl, form.build());
	}

	@Override
	protected void onPostExecute(Vector<String> result) {
		mActivity.doDataPhotoTreatment(result);
	}
}
