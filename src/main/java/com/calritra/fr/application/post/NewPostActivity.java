/*
 * Collects and submits an observation through a three-page pager (location, details, photo), with
 * the account credentials read from the default shared preferences. requestLocation shows a
 * blocking dialog, stores the fix in microdegrees, reverse-geocodes it and hands the nearby
 * addresses to the location page on the UI thread. validateForm copies the weather page's inputs
 * and the credentials into the shared PostDescriptor and runs ValidateForm. If a photo was chosen,
 * it is uploaded first and doDataPhotoTreatment then calls post(); otherwise post() is called
 * directly. doDataTreatment reads the reply lines, showing credential or location errors, or
 * counting the post and closing on success.
 */
package com.calritra.fr.application.post;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.devspark.appmsg.AppMsg;
import com.calritra.fr.R;
import com.calritra.fr.cirrus.activity.MCBaseActivity;
import com.calritra.fr.cirrus.activity.settings.MCSettingsActivity;
import com.calritra.fr.classes.Commons;
import com.calritra.fr.classes.DataEntity;
import com.calritra.fr.classes.MyLocation;
import com.calritra.fr.classes.ValidateForm;
import com.calritra.fr.classes.VectorStringExtended;
import com.calritra.fr.classes.adapater.CustomPagerAdapter;
import com.calritra.fr.classes.asynctask.PostObservationAsyncTask;
import com.calritra.fr.classes.asynctask.PostPhotoAsyncTask;
import com.calritra.fr.classes.descriptor.PostDescriptor;
import com.calritra.fr.classes.descriptor.PostPhotoDescriptor;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

/**
 * Implements DataEntity through loadData (empty here) and doDataTreatment, which interprets the
 * text lines of a post reply.
 */
public class NewPostActivity extends MCBaseActivity implements DataEntity {

	private ViewPager gViewPager;

	// Location
	private LocationFragment mLocationFragment;
	// Weather
	private WeatherFragment mWeatherFragment;
	// Photo
	private PhotoFragment mPhotoFragment;

	// Location values
	private double mLatitude;
	/**
	 * Both coordinates are held as degrees multiplied by 1,000,000. For example, 45.5 degrees is
	 * stored as 45500000.0, and getLatitude turns it back into 45.5.
	 */
	private double mLongitude;

	// Calritra settings
	private SharedPreferences mSettings;

	// Waiting Location dialog
	public ProgressDialog mWaitingLocationDialog;

	/**
	 * Holds the form state for the whole activity. validateForm fills it, post() sends it, and
	 * getDescriptor hands out this same instance.
	 */
	private PostDescriptor mDescriptor;

	/**
	 * Only written by setSavedUri and read by getSavedUri; nothing else in this class reads it.
	 */
	private Uri mSavedImageUri;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.new_post_layout);
		gViewPager = findViewById(R.id.new_post_layout_view_pager);
		// Until requestLocation gets a fix, getLatitude and getLongitude return -99.0, which lies
		// outside the latitude range of -90 to 90.
		mLatitude = -99000000;
		mLongitude = -99000000;
		mSettings = PreferenceManager.getDefaultSharedPreferences(this);

		List<Fragment> listFragments = new ArrayList<>();

		mWaitingLocationDialog = null;

		mLocationFragment = new LocationFragment();
		mWeatherFragment = new WeatherFragment();
		mPhotoFragment = new PhotoFragment();
		listFragments.add(mLocationFragment);
		listFragments.add(mWeatherFragment);
		listFragments.add(mPhotoFragment);
		// The order of this list fixes the page indices 0, 1 and 2 that displayLocationPage,
		// displayWeatherPage and displayPhotoPage select.
		gViewPager.setAdapter(new CustomPagerAdapter(getSupportFragmentManager(), listFragments));
		gViewPager.setCurrentItem(0);
		gViewPager.postInvalidate();

		// Created once per activity instance, so values set on it survive onResume calls.
		mDescriptor = new PostDescriptor(this);

	}

	@Override
	protected void onResume() {
		super.onResume();

		getSupportActionBar().setTitle("Poster une observation");
		// Every return to the foreground, including coming back from the settings screen, jumps
		// back to the location page.
		displayLocationPage(null);

		// Check if Calritra's account is configured
		String login = mSettings.getString("login", "");
		String password = mSettings.getString("password", "");
		// A missing key reads as "" here, so an absent or empty login or password both trigger the
		// dialog. The dialog cannot be cancelled, so the user must either open settings or leave
		// through onBackPressed.
		if (login.equals("") || password.equals("")) {
			// Display warning
			AlertDialog alertDialog = new AlertDialog.Builder(NewPostActivity.this).create();
			alertDialog.setTitle(getString(R.string.post_obs_calritra_account));
			alertDialog.setMessage(getString(R.string.post_obs_mc_account_message));
			alertDialog.setCancelable(false);
			alertDialog.setButton(getString(R.string.post_obs_go_settings), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(final DialogInterface dialog, final int which) {
					Intent intent = new Intent(NewPostActivity.this, MCSettingsActivity.class);
					startActivity(intent);
				}
			});
			alertDialog.setButton2(getString(R.string.post_obs_later), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(final DialogInterface dialog, final int which) {
					onBackPressed();
				}
			});
			alertDialog.show();
		}
	}

	public void displayLocationPage(View v) {
		gViewPager.setCurrentItem(0);
		getSupportActionBar().setTitle(R.string.post_obs_lieu);
	}

	public void displayWeatherPage(View v) {
		gViewPager.setCurrentItem(1);
		getSupportActionBar().setTitle(R.string.post_obs_type);
	}

	public void displayPhotoPage(View v) {
		gViewPager.setCurrentItem(2);
		getSupportActionBar().setTitle(R.string.post_obs_photo);
	}

	public PostDescriptor getDescriptor() {
		return this.mDescriptor;
	}

	@Override
	public void loadData() {

	}

	public float getLatitude() {
		// The cast to float happens before the division. Float keeps about seven significant
		// digits, so the last microdegree digits of a value such as 45123456 may be rounded.
		return ((float) mLatitude) / 1000000;
	}

	public float getLongitude() {
		return ((float) mLongitude) / 1000000;
	}

	public void requestLocation() {
		// Get the user current location
		showWaitingLocationDialog();
		MyLocation.LocationResult locationResult = new MyLocation.LocationResult() {
			@Override
			public void gotLocation(final Location location) {
				dismissWaitingLocationDialog();
				// The same scaling as the fields: degrees times 1,000,000.
				mLatitude = location.getLatitude() * 1000000;
				mLongitude = location.getLongitude() * 1000000;
				List<Address> addresses = null;
				// Asks for at most 5 addresses. On IOException, addresses stays null and that null
				// is passed to displayNearCitiesList.
				try {
					Geocoder geocoder = new Geocoder(NewPostActivity.this, Locale.getDefault());
					addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 5);
				} catch (IOException e) {
				}
				final List<Address> finalAddresses = addresses;
				// runOnUiThread makes the fragment update run on the UI thread whichever thread
				// delivers gotLocation.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						mLocationFragment.displayNearCitiesList(finalAddresses);
					}

				});

			}
		};

		MyLocation myLocation = new MyLocation();
		myLocation.getLocation(NewPostActivity.this, locationResult);
	}

	public void showWaitingLocationDialog() {
		this.mWaitingLocationDialog = new ProgressDialog(NewPostActivity.this);
		this.mWaitingLocationDialog.setTitle(getString(R.string.post_obs_location));
		this.mWaitingLocationDialog.setMessage(getString(R.string.post_obs_location_message));
		this.mWaitingLocationDialog.setCancelable(false);
		this.mWaitingLocationDialog.show();

	}

	public void dismissWaitingLocationDialog() {
		if (mWaitingLocationDialog != null && mWaitingLocationDialog.isShowing()) {
			mWaitingLocationDialog.dismiss();
		}
	}

	protected void validateForm() {
		// Fill form with user inputs
		String calritraLogin = mSettings.getString("login", null);
		String calritraPassword = mSettings.getString("password", null);
		String infos = mWeatherFragment.getComment();
		String fieldValue = mWeatherFragment.getFieldValue();
		String altitude = mWeatherFragment.getAltitude();

		mDescriptor.setmLoginValue(calritraLogin);
		mDescriptor.setmPasswordValue(calritraPassword);
		// A null comment becomes "", while altitude and fieldValue are stored exactly as the
		// weather page returns them.
		if (infos != null) {
			mDescriptor.setmCommentaireValue(infos);
		} else {
			mDescriptor.setmCommentaireValue("");
		}

		mDescriptor.setmAltitudeValue(altitude);

		mDescriptor.setmFieldValue(fieldValue);

		// Photo chosen by the user, if any
		Uri photoUri = mPhotoFragment.getOutputURIPhotoFile();

		// Check fields validity
		ValidateForm validator = new ValidateForm(mDescriptor, NewPostActivity.this);
		List<String> listErrors = validator.processValidation();
		// A valid form either starts the photo upload, whose result goes through
		// doDataPhotoTreatment before post(), or posts at once. The photo value is set through a
		// static method, so it is cleared first to keep an earlier upload's value out of this
		// post.
		if (listErrors.size() == 0) {
			// Form is valid -> post
			if (photoUri != null) {
				PostPhotoDescriptor photoDescriptor = new PostPhotoDescriptor();
				photoDescriptor.setmLoginValue(calritraLogin);
				photoDescriptor.setmPasswordValue(calritraPassword);
				String fileName = photoUri.toString();
				fileName = fileName.replace("file://", "");
				if (Build.VERSION.SDK_INT >= 33) {
					fileName = URLDecoder.decode(fileName, Charset.defaultCharset());
				} else {
					fileName = URLDecoder.decode(fileName);
				}
				photoDescriptor.setmPhotoPathValue(fileName);
				new PostPhotoAsyncTask(photoDescriptor, NewPostActivity.this).execute();
			} else {
				PostDescriptor.setmPhotoValue(null);
				// Post observation without photo
				post();
			}
		} else {
			// Form is not valid -> display errors
			displayErrors(listErrors);
		}
	}

	private void displayErrors(List<String> listErrors) {
		// Joins with ", " and adds no trailing separator: ["Lieu", "Type"] becomes "Lieu, Type",
		// which is appended to the missing-fields message.
		String listErrorsString = "";
		for (int i = 0; i < listErrors.size(); i++) {
			if (i == (listErrors.size() - 1)) {
				listErrorsString += listErrors.get(i);
			} else {
				listErrorsString += listErrors.get(i) + ", ";
			}
		}
		AppMsg.makeText(NewPostActivity.this, getString(R.string.post_obs_missing_fiels_message) + listErrorsString, Commons.STYLE_INVALID).show();
	}

	@Override
	public void doDataTreatment(VectorStringExtended data) {
		// Each reply line is checked against the patterns in this order, so a line matching
		// several patterns triggers only the first. The three error cases stop the loop at their
		// first match.
		Vector<String> values = data.getVector();
		for (String value : values) {
			if (value.contains(getString(R.string.post_obs_unknown_username_error_message_STATIC))) {
				// Username / password non valable
				displayDialog(getString(R.string.post_obs_identification_probleme_title), getString(R.string.post_obs_identification_probleme_message));
				break;
			}
			if (value.contains(getString(R.string.post_obs_wrond_identifiers_title_STATIC))) {
				// Mauvais identifiants -> rediriger vers les paramètres
				displayDialog(getString(R.string.post_obs_identification_problem_title), getString(R.string.post_obs_identification_problem_message));
				break;
			}
			if (value.contains("longitude/latitude")) {
				// Mauvaise localisation -> afficher un message
				AppMsg.makeText(NewPostActivity.this, getString(R.string.post_obs_wrong_location_to_post_message), Commons.STYLE_INVALID).show();
				break;
			}
			if (value.contains(getString(R.string.post_obs_server_ok_response))) {
				// Téléchargement OK -> fini notre activité
				// Update preference
				Toast.makeText(NewPostActivity.this, R.string.post_obs_posted_ok_message, Toast.LENGTH_LONG).show();
				SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(NewPostActivity.this);
				SharedPreferences.Editor editor = settings.edit();
				// The running count of posted observations, starting at 0 when absent, is written
				// with commit() before finish() so it is saved synchronously.
				int numObs = settings.getInt("posted_obs_number", 0);
				numObs += 1;
				editor.putInt("posted_obs_number", numObs);
				editor.commit();
				finish();
			}
		}
	}

	public void doDataPhotoTreatment(Vector<String> receivedData) {
		// Only the first reply line is read. A successful reply is expected as "OK <value>", and
		// the second space-separated token becomes the photo value: "OK abc" gives "abc".
		String value = receivedData.get(0);
		if (value.contains("OK")) {
			String photoValue = value.split(" ")[1];
			// photo OK -> set value for descriptor
			PostDescriptor.setmPhotoValue(photoValue);
		} else {
			// photo not posted -> do as nothing has happened
			PostDescriptor.setmPhotoValue(null);
			// A failed upload does not stop the post; the observation is still sent, without a
			// photo value.
			AppMsg.makeText(NewPostActivity.this, getString(R.string.post_obs_photo_posted_KO_message), Commons.STYLE_INFO).show();
		}
		// Launch observation posting
		post();
	}

	/**
	 * Affiche un dialog d'avertissement en cas de mauvaises données
	 * 
	 * @param title
	 * @param message
	 */
	private void displayDialog(String title, String message) {
		// "Oui" opens the settings screen and leaves this activity open; "Non" finishes this
		// activity.
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setTitle(title);
		alert.setMessage(message);
		alert.setPositiveButton("Oui", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(final DialogInterface dialog, final int whichButton) {
				Intent intent = new Intent(NewPostActivity.this, MCSettingsActivity.class);
				NewPostActivity.this.startActivity(intent);
			}
		});

		alert.setNegativeButton("Non", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(final DialogInterface dialog, final int whichButton) {
				NewPostActivity.this.finish();
			}
		});

		alert.create().show();
	}

	/**
	 * Lance l'upload de l'observation sur le site Calritra
	 */
	public void post() {
		// The connectivity error is shown only when both the network check and the Wi-Fi check
		// return false. Otherwise the shared descriptor is sent by a new PostObservationAsyncTask.
		if (!Commons.getNetworkState(this)) {
			if (!Commons.getWifiState(this)) {
				// Problème de connexion à internet
				Commons.showConnectivityErrorMessage(this);
				return;
			}
		}
		new PostObservationAsyncTask(mDescriptor, this).execute();
	}

	/**
	 * Has an empty body, so calling it does nothing.
	 */
	public void postObservation(View v) {
	}

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only PHOTO_REQUEST results are passed on to the photo page; any other result is handled
		// only by the superclass.
		if (requestCode == PhotoFragment.PHOTO_REQUEST) {
			if (mPhotoFragment != null) {
				this.mPhotoFragment.onActivityResult(requestCode, resultCode, data);
			}
		}
	}

	public void setSavedUri(Uri uri) {
		this.mSavedImageUri = uri;
	}

	public Uri getSavedUri() {
		return mSavedImageUri;
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		// The action bar's home/up button behaves like the back button.
		switch (item.getItemId()) {

		case android.R.id.home:
			onBackPressed();
			return true;

		default:
			return super.onOptionsItemSelected(item);
		}
	}

	public void onLayoutClick(View v) {
		// Hands view clicks to the weather page, which owns the clicked layout logic.
		mWeatherFragment.onLayoutClick(v);

	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Android delivers empty result arrays when the request is interrupted. That case and a
		// denial both show the toast, and no location is requested.
		if (requestCode == LocationFragment.LOCATION_PERMISSION_REQUEST) {
			// Request user location granted
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				mLocationFragment.requestLocationGranted();
			} else {
				Toast.makeText(this, R.string.cannot_use_geolocalized_post, Toast.LENGTH_SHORT).show();
			}
		}
	}
}
