package com.calritra.fr.application;

import android.app.Application;

import com.calritra.fr.classes.manager.MCStartManager;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

/**
 * The application: holds what the screens share for the life of the process.
 */
public class CalritraApplication extends Application {

    private Tracker mTracker;

    @Override
    public void onCreate() {
        super.onCreate();
        MCStartManager.Companion.doMigrations(this);
        MCStartManager.Companion.checkFavorites(this);
    }

    /** The screen-view tracker that the fragments report to, made on first use. */
    public synchronized Tracker getDefaultTracker() {
        if (mTracker == null) {
            mTracker = GoogleAnalytics.getInstance(this).newTracker(getPackageName());
        }
        return mTracker;
    }
}
