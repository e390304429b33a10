package com.calritra.fr.classes.adapater;

import android.content.Context;
import android.widget.SimpleAdapter;

import java.util.HashMap;
import java.util.List;

/** The cells of the models browser's grid: one item's "title" in each. */
public class ModelsAdapter extends SimpleAdapter {

	public ModelsAdapter(Context context, List<HashMap<String, String>> data, int resource, String[] from, int[] to) {
		super(context, data, resource, from, to);
	}
}
