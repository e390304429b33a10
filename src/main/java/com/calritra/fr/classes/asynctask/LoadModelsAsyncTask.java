/*
 * Parses the models description XML off the UI thread into a ModelListDescriptor, then on the UI
 * thread stores it in the application's modelDescriptor and passes it to the fragment.
 * readDescriptor picks the source: models_test.xml for a test fragment when it exists, else
 * models.xml, else the bundled raw resource. parse walks the pull-parser events once, holding the
 * attributes of the open model, map, region and card in locals and building each descriptor at its
 * end tag. UpdateModelAsyncTask also calls readDescriptor directly.
 */
package com.calritra.fr.classes.asynctask;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Xml;
import android.widget.Toast;

import com.calritra.fr.R;
import com.calritra.fr.application.CalritraApplication;
import com.calritra.fr.application.models.NewModelFragment;
import com.calritra.fr.application.models.TestModelFragment;
import com.calritra.fr.classes.descriptor.models.ModelCardDescriptor;
import com.calritra.fr.classes.descriptor.models.ModelItemDescriptor;
import com.calritra.fr.classes.descriptor.models.ModelListDescriptor;
import com.calritra.fr.classes.descriptor.models.ModelMapDescriptor;
import com.calritra.fr.classes.descriptor.models.ModelRegionDescriptor;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reads the models description (models.xml, in the app's data folder, or the one the app ships
 * while none is there) into a ModelListDescriptor, and hands it to the fragment and to the
 * application, where the model viewer reads it.
 *
 * models.xml: {@code <models update="news">} holds {@code <model name>}, which holds
 * {@code <map name description>}, which holds {@code <region name prefix unit echeances="0,6">}, which
 * holds two {@code <repere type="start|end" pattern offset>} and {@code <card name echeances="">}
 * elements, each with its page addresses in {@code <url>} elements.
 */
public class LoadModelsAsyncTask extends AsyncTask<Void, Void, ModelListDescriptor> {

	private final NewModelFragment fragment;
	private final Context context;
	private final boolean test;
	/**
	 * Passed through to setDescriptor; the caller sets it before execute, and it stays false
	 * otherwise.
	 */
	private boolean hasBeenUpdate;

	public LoadModelsAsyncTask(NewModelFragment fragment) {
		this.fragment = fragment;
		this.context = fragment.requireContext().getApplicationContext();
		// An exact class match, so only a TestModelFragment itself, not a subclass of it, reads
		// the test file.
		this.test = fragment.getClass() == TestModelFragment.class;
	}

	public void setHasBeenUpdate(boolean hasBeenUpdate) {
		this.hasBeenUpdate = hasBeenUpdate;
	}

	/** Where models.xml (test: models_test.xml, which the test update downloads) is kept. */
	public static File getModelsFile(Context context, boolean test) {
		// Both files sit in the models folder of the app's data directory, the same paths the copy
		// and update tasks write.
		return new File(context.getApplicationInfo().dataDir, test ? "models/models_test.xml" : "models/models.xml");
	}

	@Override
	protected ModelListDescriptor doInBackground(Void... params) {
		return readDescriptor(context, test);
	}

	@Override
	protected void onPostExecute(ModelListDescriptor descriptor) {
		// Null means readDescriptor failed; the application keeps its previous descriptor and the
		// fragment gets none.
		if (descriptor == null) {
			Toast.makeText(context, R.string.model_load_faile, Toast.LENGTH_SHORT).show();
			return;
		}
		((CalritraApplication) context).modelDescriptor = descriptor;
		if (fragment.getActivity() != null)
			fragment.setDescriptor(descriptor, hasBeenUpdate);
	}

	/** The models description, or null when it can't be read. */
	public static ModelListDescriptor readDescriptor(Context context, boolean test) {
		File file = getModelsFile(context, test);
		// A test fragment falls back to the regular models.xml until a test file has been
		// downloaded.
		if (test && !file.exists())
			file = getModelsFile(context, false);
		// When models.xml is absent too, the bundled resource is parsed, so models can be shown
		// before the first copy finishes.
		try (InputStream in = file.exists() ? new FileInputStream(file) : context.getResources().openRawResource(R.raw.models)) {
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(in, "UTF-8");
			return parse(parser);
		} catch (IOException | XmlPullParserException | RuntimeException e) {
			e.printStackTrace();
			return null;
		}
	}

	private static ModelListDescriptor parse(XmlPullParser parser) throws XmlPullParserException, IOException {
		String update = null;
		ArrayList<ModelItemDescriptor> models = new ArrayList<>();
		ArrayList<ModelMapDescriptor> maps = null;
		ArrayList<ModelRegionDescriptor> regions = null;
		ArrayList<ModelCardDescriptor> cards = null;
		HashMap<String, HashMap<String, String>> reperes = null;
		ArrayList<String> urls = null;
		String modelName = null, mapName = null, mapDescription = null, cardName = null;
		String regionName = null, prefix = null, unit = null, regionEcheances = null, cardEcheances = null;

		// Descriptors are built bottom-up: each end tag adds the finished child to the list
		// created at its parent's start tag, so an element outside its expected parent meets a
		// null list and throws.
		for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
			// Read for every event but only switched on for start and end tags, where it is set; a
			// Java switch on the null name of a text event would throw.
			String tag = parser.getName();
			if (event == XmlPullParser.START_TAG) {
				switch (tag) {
					case "models":
						update = parser.getAttributeValue(null, "update");
						break;
					case "model":
						modelName = parser.getAttributeValue(null, "name");
						maps = new ArrayList<>();
						break;
					case "map":
						mapName = parser.getAttributeValue(null, "name");
						mapDescription = parser.getAttributeValue(null, "description");
						regions = new ArrayList<>();
						break;
					case "region":
						regionName = parser.getAttributeValue(null, "name");
						prefix = parser.getAttributeValue(null, "prefix");
						unit = parser.getAttributeValue(null, "unit");
						regionEcheances = parser.getAttributeValue(null, "echeances");
						cards = new ArrayList<>();
						reperes = new HashMap<>();
						break;
					case "repere":
						HashMap<String, String> repere = new HashMap<>();
						repere.put("pattern", parser.getAttributeValue(null, "pattern"));
						repere.put("offset", parser.getAttributeValue(null, "offset"));
						// Keyed by the type attribute, so a second repere of the same type
						// replaces the first one in this region.
						reperes.put(parser.getAttributeValue(null, "type"), repere);
						break;
					case "card":
						cardName = parser.getAttributeValue(null, "name");
						cardEcheances = parser.getAttributeValue(null, "echeances");
						urls = new ArrayList<>();
						break;
					case "url":
						// nextText moves the parser to the url's end tag, so the loop's next()
						// continues after it.
						urls.add(parser.nextText().trim());
						break;
				}
			} else if (event == XmlPullParser.END_TAG) {
				switch (tag) {
					case "card":
						// Card times keep their Number types, so "12.30" stays a Float here.
						cards.add(new ModelCardDescriptor(cardName, urls, numbers(cardEcheances)));
						break;
					case "region":
						ArrayList<Integer> echeances = new ArrayList<>();
						// Region times are cut to whole numbers: "0,6,12.30" gives Integer 0,
						// Integer 6 and Float 12.3, stored as 0, 6 and 12.
						for (Number n : numbers(regionEcheances))
							echeances.add(n.intValue());
						// The reperes map and cards list created at this region's start tag are
						// handed over as they are; the next region start tag makes new ones.
						regions.add(new ModelRegionDescriptor(regionName, modelName, prefix, unit, echeances, reperes, cards));
						break;
					case "map":
						maps.add(new ModelMapDescriptor(mapName, mapDescription, regions));
						break;
					case "model":
						models.add(new ModelItemDescriptor(modelName, maps));
						break;
				}
			}
		}
		// update is null when the root element has no update attribute.
		return new ModelListDescriptor(update, models);
	}

	/** "0,6,12.30": Integer, or Float for a time of day written with a dot. */
	private static ArrayList<Number> numbers(String list) {
		ArrayList<Number> numbers = new ArrayList<>();
		if (list == null || list.trim().isEmpty())
			return numbers;
		for (String value : list.split(",")) {
			value = value.trim();
			// Items are trimmed, so "0, 6" gives 0 and 6; an empty item such as in "0,,6" makes
			// Integer.valueOf throw NumberFormatException, which readDescriptor catches.
			numbers.add(value.contains(".") ? (Number) Float.valueOf(value) : (Number) Integer.valueOf(value));
		}
		return numbers;
	}
}
