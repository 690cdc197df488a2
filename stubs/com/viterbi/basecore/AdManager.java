/* Stand-in for the ad manager (com.viterbi.basecore), which no registry serves: ads show nothing, the personalized-ads switch is kept in SharedPreferences. */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showPageAd(Activity activity, String pageKey) {
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    public void showNativeAd(Activity activity, ViewGroup container) {
    }

    public void showInterstitialAd(Activity activity) {
    }

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("ad_settings", Context.MODE_PRIVATE);
    }

    public boolean isPersonalizedEnabled(Context context) {
        return prefs(context).getBoolean("personalized", true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean("personalized", enabled).apply();
    }
}
