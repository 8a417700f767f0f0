/*
 * Starts the TT ad SDK with the app id from AdConfig and with the personal recommendation choice
 * stored in the ad_settings preferences, and hands out the SDK's ad manager. The stored choice is
 * read only when init runs, so changing it applies on the next init.
 */
package com.evrizo.drawing.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.evrizo.drawing.App;

public class AdManager {

    private static final String PREFS = "ad_settings";
    private static final String PERSONAL_RECOMMEND = "personal_recommend";

    public static void init(TTAdSdk.Callback callback) {
        TTAdConfig config = new TTAdConfig.Builder()
                .appId(AdConfig.adAppId)
                .personalRecommend(isPersonalRecommendEnabled())
                .build();
        TTAdSdk.init(App.getInstance(), config, callback);
    }

    public static TTAdManager getTTAdManager() {
        return TTAdSdk.getAdManager();
    }

    public static boolean isPersonalRecommendEnabled() {
        // True when the user has never made a choice.
        return prefs().getBoolean(PERSONAL_RECOMMEND, true);
    }

    public static void setPersonalRecommendEnabled(boolean enabled) {
        prefs().edit().putBoolean(PERSONAL_RECOMMEND, enabled).apply();
    }

    private static SharedPreferences prefs() {
        // Requires App.onCreate to have run, since getInstance is null before that.
        return App.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
