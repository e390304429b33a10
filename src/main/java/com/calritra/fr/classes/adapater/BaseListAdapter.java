package com.calritra.fr.classes.adapater;

import android.content.Context;
import android.widget.ArrayAdapter;

/** A plain list of texts, one a row of the given layout. */
public class BaseListAdapter extends ArrayAdapter<String> {

	public BaseListAdapter(Context context, int resource, String[] objects) {
		super(context, resource, objects);
	}
}
