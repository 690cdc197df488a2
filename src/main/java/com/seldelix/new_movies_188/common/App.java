/*
 * Saves the application context statically at startup and holds constant asset page addresses and
 * a channel label.
 */
package com.seldelix.new_movies_188.common;

import android.app.Application;
import android.content.Context;

public class App extends Application {

    public static final String TERMS_URL = "file:///android_asset/terms.html";
    public static final String PRIVACY_URL = "file:///android_asset/privacy.html";
    public static final String CHANNEL_NAME = "official";

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    /**
     * Returns null if called before onCreate has run.
     */
    public static Context getContext() {
        return context;
    }
}
