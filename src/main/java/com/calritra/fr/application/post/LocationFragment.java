/*
 * Lets the user set where the observation was made, writes it into the PostDescriptor that
 * NewPostActivity owns, then asks the activity to show the weather page. A tap on the geolocation
 * row asks for the location permission if it is missing and hands the search to the activity,
 * after which displayNearCitiesList receives the nearby addresses. A tap on the second row opens a
 * dialog for a typed place. Both paths store a location kind (LOCATION_GEOLOC or LOCATION_TYPED)
 * and a city name, and displayChosenPlace redraws the summary from the descriptor alone.
 */
package com.calritra.fr.application.post;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.Address;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.calritra.fr.R;
import com.calritra.fr.classes.descriptor.PostDescriptor;
import com.calritra.fr.databinding.NewPostFragmentLocationBinding;

import java.util.List;

/**
 * First page of NewPostActivity: where the observation was made, either the geolocated position
 * (with one of the nearby places that the Geocoder finds) or a typed place.
 */
public class LocationFragment extends Fragment {

	/** Request code of the location permission, as NewPostActivity.onRequestPermissionsResult reads it. */
	static final int LOCATION_PERMISSION_REQUEST = 304;

	/**
	 * Set in onCreateView; every method below that touches a view expects it to be set.
	 */
	private NewPostFragmentLocationBinding mBinding;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mBinding = NewPostFragmentLocationBinding.inflate(inflater, container, false);
		// The geolocation row is also the container that displayNearCitiesList fills with place
		// rows. Those rows have their own listeners, so a tap elsewhere on the row starts a new
		// search.
		mBinding.newPostFragmentLocationLieu0.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				requestLocation();
			}
		});
		mBinding.newPostFragmentLocationLieu1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				typePlace();
			}
		});
		// The summary is redrawn from the descriptor, so a recreated view shows the place chosen
		// before.
		displayChosenPlace();
		return mBinding.getRoot();
	}

	/**
	 * The cast assumes the fragment is hosted by NewPostActivity; in any other activity it throws
	 * ClassCastException.
	 */
	private NewPostActivity getPostActivity() {
		return (NewPostActivity) getActivity();
	}

	private void requestLocation() {
		// Only fine location is checked. When it is missing, both fine and coarse are asked for,
		// and the answer goes to the activity under LOCATION_PERMISSION_REQUEST.
		if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
			requestLocationGranted();
		} else {
			ActivityCompat.requestPermissions(requireActivity(), new String[] {
					Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION }, LOCATION_PERMISSION_REQUEST);
		}
	}

	/** The location permission is granted: the activity looks for the position. */
	public void requestLocationGranted() {
		getPostActivity().requestLocation();
	}

	/**
	 * The position has arrived (read back from the activity) with the nearby places, or null when
	 * the Geocoder could not tell them. The first place is chosen; the others are offered below.
	 */
	public void displayNearCitiesList(List<Address> addresses) {
		final NewPostActivity activity = getPostActivity();
		PostDescriptor descriptor = activity.getDescriptor();
		// Choosing the position stores the coordinates as strings and resets the city to null, so
		// the first address with a locality below becomes the chosen city.
		descriptor.setmLocationValue(PostDescriptor.LOCATION_GEOLOC);
		descriptor.setmLatitudeValue(String.valueOf(activity.getLatitude()));
		descriptor.setmLongitudeValue(String.valueOf(activity.getLongitude()));
		descriptor.setmVilleValue(null);

		ViewGroup list = mBinding.newPostFragmentLocationLieu0;
		// The first child is the geolocation label; the places of an earlier search follow it.
		list.removeViews(1, list.getChildCount() - 1);
		// With null addresses only the label stays, and the message then says that no city was
		// found.
		if (addresses != null) {
			for (Address address : addresses) {
				final String city = address.getLocality();
				// An address without a locality gives no row and can't become the chosen city.
				if (city == null) {
					continue;
				}
				if (descriptor.getmVilleValue() == null) {
					descriptor.setmVilleValue(city);
				}
				TextView row = (TextView) getLayoutInflater().inflate(android.R.layout.simple_list_item_1, list, false);
				row.setText(city);
				// Picking another place keeps LOCATION_GEOLOC and the coordinates; only the city
				// changes before the weather page is shown.
				row.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						getPostActivity().getDescriptor().setmVilleValue(city);
						displayChosenPlace();
						getPostActivity().displayWeatherPage(null);
					}
				});
				list.addView(row);
			}
		}
		// For example, with three addresses of which only the second has a locality, that locality
		// is chosen, one row is shown and the intro message is used.
		mBinding.newObsPostMessageTv.setText(descriptor.getmVilleValue() == null
				? R.string.post_obs_location_no_city : R.string.post_obs_location_intro);
		displayChosenPlace();
	}

	private void typePlace() {
		final EditText field = new EditText(requireContext());
		new AlertDialog.Builder(requireContext())
				.setTitle(R.string.post_obs_location_typed)
				.setView(field)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						PostDescriptor descriptor = getPostActivity().getDescriptor();
						descriptor.setmLocationValue(PostDescriptor.LOCATION_TYPED);
						// The trimmed text is stored as it is, so an empty entry gives an empty
						// city name rather than null. Cancel changes nothing.
						descriptor.setmVilleValue(field.getText().toString().trim());
						displayChosenPlace();
						getPostActivity().displayWeatherPage(null);
					}
				})
				.setNegativeButton(android.R.string.cancel, null)
				.show();
	}

	private void displayChosenPlace() {
		PostDescriptor descriptor = getPostActivity().getDescriptor();
		String text;
		// There are three cases: nothing chosen yet, a typed place shown as typed, or the position
		// formatted from the activity's latitude and longitude, with the known city on a line
		// above it.
		if (descriptor.getmLocationValue() == null) {
			text = getString(R.string.post_obs_location_none);
		} else if (PostDescriptor.LOCATION_TYPED.equals(descriptor.getmLocationValue())) {
			text = descriptor.getmVilleValue();
		} else {
			text = getString(R.string.post_obs_location_position, getPostActivity().getLatitude(), getPostActivity().getLongitude());
			if (descriptor.getmVilleValue() != null) {
				text = descriptor.getmVilleValue() + "\n" + text;
			}
		}
		mBinding.newPostFragmentLocationCity.setText(text);
	}
}
