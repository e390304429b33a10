package com.calritra.fr.application.post;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.calritra.fr.R;
import com.calritra.fr.databinding.NewPostFragmentPhotoBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Third page of NewPostActivity: an optional photo, taken with the camera or chosen, kept as a
 * file whose file:// URI NewPostActivity uploads. Its button sends the form.
 */
public class PhotoFragment extends Fragment {

	/** Request code of the photo, as NewPostActivity.onActivityResult forwards it. */
	static final int PHOTO_REQUEST = 23458;

	private NewPostFragmentPhotoBinding mBinding;
	private Uri mOutputUri;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mBinding = NewPostFragmentPhotoBinding.inflate(inflater, container, false);
		mBinding.newPostFragmentPhotoMainLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				choosePhotoSource();
			}
		});
		mBinding.newPostFragmentPhotoPost.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((NewPostActivity) requireActivity()).validateForm();
			}
		});
		// Redraws from mOutputUri, so a recreated view of the same fragment shows the photo again.
		displayPhoto();
		return mBinding.getRoot();
	}

	private void choosePhotoSource() {
		new AlertDialog.Builder(requireContext())
				.setTitle(R.string.post_obs_photo)
				.setItems(new CharSequence[] { getString(R.string.post_obs_photo_take), getString(R.string.post_obs_photo_choose) },
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// Item 0 is the camera, item 1 the picker.
								if (which == 0) {
									takePhoto();
								} else {
									// The activity starts the picker, so its result comes back
									// through NewPostActivity under PHOTO_REQUEST.
									Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
									requireActivity().startActivityForResult(intent, PHOTO_REQUEST);
								}
							}
						})
				.show();
	}

	private void takePhoto() {
		// The timestamp gives each shot its own file, named obs_<millis>.jpg.
		File file = new File(requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "obs_" + System.currentTimeMillis() + ".jpg");
		// The activity keeps the photo's file while the camera has it.
		((NewPostActivity) requireActivity()).setSavedUri(Uri.fromFile(file));
		Uri output = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".fileprovider", file);
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
				.putExtra(MediaStore.EXTRA_OUTPUT, output)
				.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		requireActivity().startActivityForResult(intent, PHOTO_REQUEST);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled or unrelated result leaves the previous photo in place.
		if (requestCode != PHOTO_REQUEST || resultCode != Activity.RESULT_OK) {
			return;
		}
		// A result that carries a data URI is treated as a picked image; otherwise the file the
		// camera wrote, saved in the activity, is used.
		if (data != null && data.getData() != null) {
			// A chosen photo is copied into a file of the app.
			File file = new File(requireContext().getCacheDir(), "obs_photo.jpg");
			// Each pick overwrites the same cache file. The try closes both streams.
			try (InputStream in = requireContext().getContentResolver().openInputStream(data.getData());
					OutputStream out = new FileOutputStream(file)) {
				byte[] buffer = new byte[8192];
				// read returns -1 at the end of the stream, which ends the loop.
				for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
					out.write(buffer, 0, n);
				}
				mOutputUri = Uri.fromFile(file);
			} catch (IOException e) {
				// A failed copy leaves no photo rather than pointing at a partly written file.
				mOutputUri = null;
			}
		} else {
			mOutputUri = ((NewPostActivity) requireActivity()).getSavedUri();
		}
		displayPhoto();
	}

	private void displayPhoto() {
		// A result can arrive before onCreateView has set the binding.
		if (mBinding == null) {
			return;
		}
		if (mOutputUri == null) {
			mBinding.newPostFragmentPhotoText.setText(R.string.post_obs_photo_message);
			mBinding.newPostFragmentPhotoImage.setImageDrawable(null);
		} else {
			mBinding.newPostFragmentPhotoText.setText(mOutputUri.getLastPathSegment());
			BitmapFactory.Options options = new BitmapFactory.Options();
			// Decodes at a quarter of each side: a 4000 by 3000 photo becomes 1000 by 750, a
			// sixteenth of the pixels. An undecodable file gives null, which clears the image.
			options.inSampleSize = 4;
			mBinding.newPostFragmentPhotoImage.setImageBitmap(BitmapFactory.decodeFile(mOutputUri.getPath(), options));
		}
	}

	/** The file:// URI of the photo to upload, or null without a photo. */
	public Uri getOutputURIPhotoFile() {
		return mOutputUri;
	}
}
