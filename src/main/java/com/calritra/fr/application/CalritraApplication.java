package com.calritra.fr.application;

import android.app.Application;

import androidx.preference.PreferenceManager;

import com.calritra.fr.cirrus.activity.settings.MCSettingsFragment;
import com.calritra.fr.cirrus.injection.module.MCJsoupConverterFactory;
import com.calritra.fr.cirrus.injection.module.XmlOrJsonConverterFactory;
import com.calritra.fr.cirrus.network.CalritraAPI;
import com.calritra.fr.classes.MCPreferences;
import com.calritra.fr.classes.descriptor.models.ModelListDescriptor;
import com.calritra.fr.classes.manager.MCStartManager;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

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

    private Tracker mTracker;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        MCStartManager.Companion.doMigrations(this);
        MCStartManager.Companion.checkFavorites(this);
        MCSettingsFragment.updateDarkMode(PreferenceManager.getDefaultSharedPreferences(this));
    }

    /** The screen-view tracker that the fragments report to, made on first use. */
    public synchronized Tracker getDefaultTracker() {
        if (mTracker == null) {
            mTracker = GoogleAnalytics.getInstance(this).newTracker(getPackageName());
        }
        return mTracker;
    }

    private CalritraAPI mCalritraAPI;

    /** The client of the app's servers, built on first use at the server address setting. */
    public synchronized CalritraAPI getCalritraAPI() {
        if (mCalritraAPI == null) {
            mCalritraAPI = new Retrofit.Builder()
                    .baseUrl(new MCPreferences(this).serverAddress())
                    .client(new OkHttpClient())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(new MCJsoupConverterFactory())
                    .addConverterFactory(new XmlOrJsonConverterFactory())
                    .build()
                    .create(CalritraAPI.class);
        }
        return mCalritraAPI;
    }
}
