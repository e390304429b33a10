/*
 * Collects the observation's details. Three spinners write the type, the wind direction and the
 * hour straight into NewPostActivity's PostDescriptor as they change. The value, altitude and
 * comment stay in text fields that the activity reads through the getters. The type spinner's
 * position indexes three parallel resource arrays (labels, stored values and units), and position
 * 0 means no type is chosen. setObservationType shows the value row only for types with a field
 * key, and the wind direction row only for wind.
 */
package com.calritra.fr.application.post;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.calritra.fr.R;
import com.calritra.fr.classes.descriptor.PostDescriptor;
import com.calritra.fr.databinding.NewPostFragmentWeatherBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Second page of NewPostActivity: what was observed (the type and its value, the wind direction
 * for wind), the hour, the altitude and a comment. Its button sends the form.
 */
public class WeatherFragment extends Fragment {

	private NewPostFragmentWeatherBinding mBinding;
	/**
	 * These arrays are in the same order as R.array.post_obs_types, so one spinner position
	 * indexes all three; they are loaded before setObservationType is first called.
	 */
	private String[] mTypesValues;
	private String[] mTypesUnits;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mBinding = NewPostFragmentWeatherBinding.inflate(inflater, container, false);
		mTypesValues = getResources().getStringArray(R.array.post_obs_types_values);
		mTypesUnits = getResources().getStringArray(R.array.post_obs_types_units);

		setEntries(mBinding.newPostFragmentWeatherWeatherField, getResources().getStringArray(R.array.post_obs_types));
		mBinding.newPostFragmentWeatherWeatherField.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				setObservationType(position);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		// Declared final so the listener can look up the chosen label by position; the label
		// itself is stored as the direction.
		final String[] directions = getResources().getStringArray(R.array.post_obs_wind_directions);
		setEntries(mBinding.newPostFragmentWeatherWindDirectionField, directions);
		mBinding.newPostFragmentWeatherWindDirectionField.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				getDescriptor().setmVentDirectionValue(directions[position]);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		// The hour of the observation, from 0 to 23, this hour first selected.
		List<String> hours = new ArrayList<>();
		// Each position is the hour itself, so "0 h" is position 0 and "23 h" is position 23.
		for (int hour = 0; hour < 24; hour++) {
			hours.add(hour + " h");
		}
		setEntries(mBinding.newPostFragmentWeatherHourField, hours.toArray(new String[0]));
		mBinding.newPostFragmentWeatherHourField.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				getDescriptor().setmHeureValue(position);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		// The current hour is selected and also stored right away, so the descriptor holds it
		// before the spinner reports any selection.
		int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
		mBinding.newPostFragmentWeatherHourField.setSelection(hour);
		getDescriptor().setmHeureValue(hour);

		mBinding.newPostFragmentLocationNext.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((NewPostActivity) requireActivity()).validateForm();
			}
		});
		// Puts the descriptor and the rows into the no-type state at once; the listener then calls
		// this again for each choice.
		setObservationType(0);
		return mBinding.getRoot();
	}

	private PostDescriptor getDescriptor() {
		// requireActivity throws once the fragment is detached, and the cast assumes
		// NewPostActivity.
		return ((NewPostActivity) requireActivity()).getDescriptor();
	}

	private void setEntries(Spinner spinner, String[] entries) {
		ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, entries);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner.setAdapter(adapter);
	}

	/** The type at position (0: none chosen) into the descriptor; its value and wind direction shown when it has them. */
	private void setObservationType(int position) {
		PostDescriptor descriptor = getDescriptor();
		// For example, position 0 stores null, hides the value row and shows mTypesUnits[0]; a
		// position whose value is "Vent" also shows the wind direction row.
		descriptor.setmObservationValue(position == 0 ? null : mTypesValues[position]);
		// getFieldKey is read after the new value is stored, so it reflects the type just chosen.
		boolean hasValue = position != 0 && descriptor.getFieldKey() != null;
		mBinding.newPostFragmentWeatherValueLayout.setVisibility(hasValue ? View.VISIBLE : View.GONE);
		mBinding.newPostFragmentWeatherValueExt.setText(mTypesUnits[position]);
		mBinding.newPostFragmentWeatherWindDirectionLayout.setVisibility("Vent".equals(descriptor.getmObservationValue()) ? View.VISIBLE : View.GONE);
	}

	/**
	 * These getters return the text as typed, untrimmed, and need the views created by
	 * onCreateView.
	 */
	public String getComment() {
		return mBinding.newPostFragmentWeatherCommentField.getText().toString();
	}

	public String getFieldValue() {
		return mBinding.newPostFragmentWeatherValueField.getText().toString();
	}

	public String getAltitude() {
		return mBinding.newPostFragmentWeatherAltitudeField.getText().toString();
	}

	/** A tap on a field's row opens its list or puts the cursor in its text. */
	public void onLayoutClick(View v) {
		// Each row id maps to its own field: spinners open their list through performClick, and
		// text fields get the focus and the keyboard.
		int id = v.getId();
		if (id == R.id.new_post_fragment_weather_weather_layout) {
			mBinding.newPostFragmentWeatherWeatherField.performClick();
		} else if (id == R.id.new_post_fragment_weather_wind_direction_layout) {
			mBinding.newPostFragmentWeatherWindDirectionField.performClick();
		} else if (id == R.id.new_post_fragment_weather_hour_layout) {
			mBinding.newPostFragmentWeatherHourField.performClick();
		} else if (id == R.id.new_post_fragment_weather_value_layout) {
			edit(mBinding.newPostFragmentWeatherValueField);
		} else if (id == R.id.new_post_fragment_weather_altitude_layout) {
			edit(mBinding.newPostFragmentWeatherAltitudeField);
		} else if (id == R.id.new_post_fragment_weather_comment_layout) {
			edit(mBinding.newPostFragmentWeatherCommentField);
		}
	}

	private void edit(EditText field) {
		field.requestFocus();
		// SHOW_IMPLICIT asks for the keyboard without forcing it; the earlier focus request makes
		// this field the one it types into.
		InputMethodManager keyboard = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		keyboard.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
	}
}
