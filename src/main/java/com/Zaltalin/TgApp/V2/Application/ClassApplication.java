package com.Zaltalin.TgApp.V2.Application;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * The app's Application; getInstance() and getContext() give the running one once onCreate has run.
 */
public class ClassApplication extends Application {

    private static final String ANALYTICS_TAG = "Analytics";

    private static ClassApplication instance;

    public static ClassApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * Stand-in: no analytics service can run here, so the screen event and its params are written
     * to Android's log under the tag "Analytics".
     */
    public void logAnalyticsEvent(String event, Bundle params) {
        Log.i(ANALYTICS_TAG, event + " " + params);
    }
}
