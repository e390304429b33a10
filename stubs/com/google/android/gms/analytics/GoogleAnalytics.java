// Stand-in for Google Analytics (play-services-analytics: its implementation part is not served
// here). Analytics is not rebuilt: it hands out a tracker that records nothing.
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {
    private static GoogleAnalytics sInstance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new GoogleAnalytics();
        }
        return sInstance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker();
    }
}
