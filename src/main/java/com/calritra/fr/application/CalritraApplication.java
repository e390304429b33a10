package com.calritra.fr.application;

import android.app.Application;

import com.calritra.fr.classes.descriptor.models.ModelListDescriptor;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

/**
 * The application: holds what the screens share for the life of the process.
 */
public class CalritraApplication extends Application {

    private static CalritraApplication sInstance;

    /** The models description loaded last, which the model viewer reads. */
    public ModelListDescriptor modelDescriptor;

    /** The running application, for the tasks started without a screen. */
    public static CalritraApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    private Tracker mTracker;

    /** The screen-view tracker that the fragments report to, made on first use. */
    public synchronized Tracker getDefaultTracker() {
        if (mTracker == null) {
            mTracker = GoogleAnalytics.getInstance(this).newTracker(getPackageName());
        }
        return mTracker;
    }
}
