package com.calritra.fr.classes;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.calritra.fr.R;
import com.devspark.appmsg.AppMsg;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * What the screens share: message styles, the connectivity checks and the favourite models kept in
 * the preferences as slots "modele0" to "modele(NUMBER_OF_MODELES_FAVORIS - 1)", each holding
 * "model@map@region@card" or "N/A" when empty.
 */
public class Commons {

	public static final AppMsg.Style STYLE_VALID = AppMsg.STYLE_CONFIRM;
	public static final AppMsg.Style STYLE_INVALID = AppMsg.STYLE_ALERT;
	public static final AppMsg.Style STYLE_INFO = AppMsg.STYLE_INFO;

	public static boolean IS_DEBUG = false;

	/** Index of the app's language in the string arrays that hold one entry a language: 0, French. */
	public static int currentLanguage = 0;

	public static final int NUMBER_OF_MODELES_FAVORIS = 10;

	private static final String EMPTY_SLOT = "N/A";
	private static final String CHOICES_SEPARATOR = "@";

	/** Whether the mobile network is connected. */
	public static boolean getNetworkState(Context context) {
		return isConnected(context, ConnectivityManager.TYPE_MOBILE);
	}

	/** Whether the wifi is connected. */
	public static boolean getWifiState(Context context) {
		return isConnected(context, ConnectivityManager.TYPE_WIFI);
	}

	private static boolean isConnected(Context context, int type) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager == null ? null : manager.getNetworkInfo(type);
		return info != null && info.isConnected();
	}

	/** Tells the user that no connection to internet is available. */
	public static void showConnectivityErrorMessage(Context context) {
		Toast.makeText(context, R.string.connectivity_error_message, Toast.LENGTH_LONG).show();
	}

	public static void showDialog(String title, String message, Context context) {
		new AlertDialog.Builder(context)
				.setTitle(title)
				.setMessage(message)
				.setPositiveButton(android.R.string.ok, null)
				.show();
	}

	/** The number of favourite models stored (the non-empty slots). */
	public static int getNumberOfModelesFavoris(SharedPreferences settings) {
		int count = 0;
		for (int i = 0; i < NUMBER_OF_MODELES_FAVORIS; i++) {
			if (!EMPTY_SLOT.equals(settings.getString("modele" + i, EMPTY_SLOT))) {
				count++;
			}
		}
		return count;
	}

	/** Moves the favourite models to the first slots, in their order, and empties the others. */
	public static void reorganizeListOfModelesFavoris(SharedPreferences settings) {
		List<String> favorites = new ArrayList<>();
		for (int i = 0; i < NUMBER_OF_MODELES_FAVORIS; i++) {
			String favorite = settings.getString("modele" + i, null);
			if (favorite != null && !EMPTY_SLOT.equalsIgnoreCase(favorite)) {
				favorites.add(favorite);
			}
		}
		SharedPreferences.Editor editor = settings.edit();
		for (int i = 0; i < NUMBER_OF_MODELES_FAVORIS; i++) {
			editor.putString("modele" + i, i < favorites.size() ? favorites.get(i) : EMPTY_SLOT);
		}
		editor.commit();
	}

	/** The choices (model, map, region, card) as one favourite: "model@map@region@card". */
	public static String modelListToString(List<String> choices) {
		return String.join(CHOICES_SEPARATOR, choices);
	}

	/** A favourite "model@map@region@card" back into its list of choices. */
	public static ArrayList<String> stringToModelList(String favorite) {
		return new ArrayList<>(Arrays.asList(favorite.split(CHOICES_SEPARATOR)));
	}

	/** The id of the resource called name of the given type ("drawable", ...) in package, 0 if none. */
	public static int getResourceId(Context context, String name, String type, String packageName) {
		return context.getResources().getIdentifier(name, type, packageName);
	}

	/** The colour (ARGB) that tells a temperature in °C, from the coldest (purple) to the hottest (dark red). */
	public static int getTemperatureColor(float temperature) {
		if (temperature < -10f) return 0xFF5E35B1;
		if (temperature < 0f) return 0xFF1E88E5;
		if (temperature < 10f) return 0xFF29B6F6;
		if (temperature < 20f) return 0xFF43A047;
		if (temperature < 25f) return 0xFFFDD835;
		if (temperature < 30f) return 0xFFFB8C00;
		if (temperature < 35f) return 0xFFE53935;
		return 0xFFB71C1C;
	}

	/** The colour (ARGB) that tells an amount of rain in mm, darker as it grows; traces (negative) and none are grey. */
	public static int getPrecipitationsColor(float precipitations) {
		if (precipitations <= 0f) return 0xFF9E9E9E;
		if (precipitations < 1f) return 0xFF81D4FA;
		if (precipitations < 5f) return 0xFF29B6F6;
		if (precipitations < 10f) return 0xFF1E88E5;
		return 0xFF0D47A1;
	}

	private static final int[] VENT_PICTOS = {
			R.drawable.ic_cirrus_wind_n, R.drawable.ic_cirrus_wind_ne, R.drawable.ic_cirrus_wind_e,
			R.drawable.ic_cirrus_wind_se, R.drawable.ic_cirrus_wind_s, R.drawable.ic_cirrus_wind_sw,
			R.drawable.ic_cirrus_wind_w, R.drawable.ic_cirrus_wind_nw};

	/** The picto (drawable resource) of a wind coming from [windAngle] degrees, to the nearest of eight directions. */
	public static int getVentPicto(int windAngle) {
		int angle = ((windAngle % 360) + 360) % 360;
		return VENT_PICTOS[((angle * 2 + 45) / 90) % 8];
	}

	/** The colour resource that tells a wind speed (km/h): weak, moderate, strong, storm. */
	public static int getVentColor(int speed) {
		if (speed < 30) return R.color.cirrus_wind_weak;
		if (speed < 60) return R.color.cirrus_wind_moderate;
		if (speed < 90) return R.color.cirrus_wind_strong;
		return R.color.cirrus_wind_storm;
	}
}
