package com.calritra.fr.classes;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Finds the user's position once: the first fix of the GPS or network provider, or after
 * TIMEOUT the newest last known position of the two if no fix has come by then.
 */
public class MyLocation {

	private static final long TIMEOUT = 20000;

	private LocationManager mLocationManager;
	private LocationResult mLocationResult;
	private boolean mGpsEnabled;
	private boolean mNetworkEnabled;
	private boolean mDone;
	private final Handler mHandler = new Handler(Looper.getMainLooper());

	private final LocationListener mListener = new LocationListener() {
		@Override
		public void onLocationChanged(Location location) {
			deliver(location);
		}

		@Override
		public void onStatusChanged(String provider, int status, Bundle extras) {
		}

		@Override
		public void onProviderEnabled(String provider) {
		}

		@Override
		public void onProviderDisabled(String provider) {
		}
	};

	/**
	 * Starts looking for the position. Returns false, and never calls result, when no provider is
	 * enabled.
	 */
	@SuppressLint("MissingPermission")
	public boolean getLocation(Context context, LocationResult result) {
		mLocationResult = result;
		mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		mGpsEnabled = mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
		mNetworkEnabled = mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
		if (!mGpsEnabled && !mNetworkEnabled) {
			return false;
		}
		if (mGpsEnabled) {
			mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, mListener, Looper.getMainLooper());
		}
		if (mNetworkEnabled) {
			mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, mListener, Looper.getMainLooper());
		}
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				useLastKnownLocation();
			}
		}, TIMEOUT);
		return true;
	}

	@SuppressLint("MissingPermission")
	private void useLastKnownLocation() {
		Location gps = mGpsEnabled ? mLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER) : null;
		Location network = mNetworkEnabled ? mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER) : null;
		// Without any known position, the listeners keep waiting for a fix.
		if (gps != null && (network == null || gps.getTime() >= network.getTime())) {
			deliver(gps);
		} else if (network != null) {
			deliver(network);
		}
	}

	private void deliver(Location location) {
		if (mDone) {
			return;
		}
		mDone = true;
		mHandler.removeCallbacksAndMessages(null);
		mLocationManager.removeUpdates(mListener);
		mLocationResult.gotLocation(location);
	}

	public static abstract class LocationResult {
		public abstract void gotLocation(Location location);
	}
}
