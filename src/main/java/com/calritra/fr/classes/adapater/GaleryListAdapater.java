/*
 * Fills the gallery list's rows from photo maps: getView reuses a recycled row or inflates a new
 * one through view binding, sets the city and date texts, and starts a Picasso load of the
 * thumbnail address into the row's image.
 */
package com.calritra.fr.classes.adapater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.calritra.fr.databinding.GaleryItemListBinding;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The rows of the photo gallery: each photo's thumbnail ("location"), city ("city") and date
 * ("dateTime"); getItem gives the photo's map.
 */
public class GaleryListAdapater extends ArrayAdapter<HashMap<String, String>> {

	public GaleryListAdapater(ArrayList<HashMap<String, String>> items, Context context) {
		// Resource 0 is never used, because getView is overridden and builds every row itself.
		super(context, 0, items);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is bound again rather than inflated, and the Picasso call below replaces
		// whatever image that view showed for its previous position.
		GaleryItemListBinding row = convertView == null
				? GaleryItemListBinding.inflate(LayoutInflater.from(getContext()), parent, false)
				: GaleryItemListBinding.bind(convertView);
		HashMap<String, String> item = getItem(position);
		row.galeryItemText.setText(item.get("city"));
		row.galeryItemDate.setText(item.get("dateTime"));
		Picasso.get().load(item.get("location")).into(row.galeryImage);
		return row.getRoot();
	}
}
