package com.calritra.fr.classes;

import android.content.Context;

import com.calritra.fr.R;
import com.calritra.fr.classes.descriptor.PostDescriptor;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks that an observation holds what the site needs before it is posted.
 */
public class ValidateForm {

	private final PostDescriptor mDescriptor;
	private final Context mContext;

	public ValidateForm(PostDescriptor descriptor, Context context) {
		this.mDescriptor = descriptor;
		this.mContext = context;
	}

	/**
	 * The labels of the missing fields, in the order of the pages; empty when the form is complete.
	 * The place is missing without a location choice, or with a typed place ("lieu") left empty;
	 * the value is missing when the observation type has one (a field key) and it is empty.
	 */
	public List<String> processValidation() {
		List<String> missing = new ArrayList<>();
		String location = mDescriptor.getmLocationValue();
		if (location == null || (PostDescriptor.LOCATION_TYPED.equals(location) && isEmpty(mDescriptor.getmVilleValue()))) {
			missing.add(mContext.getString(R.string.post_obs_lieu));
		}
		if (isEmpty(mDescriptor.getmObservationValue())) {
			missing.add(mContext.getString(R.string.post_obs_type));
		} else if (mDescriptor.getFieldKey() != null && isEmpty(mDescriptor.getmFieldValue())) {
			missing.add(mContext.getString(R.string.post_obs_value));
		}
		return missing;
	}

	private static boolean isEmpty(String value) {
		return value == null || value.trim().length() == 0;
	}
}
