package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Plain stand-in for the ad service's SDK (an ad service is not rebuilt here): its ads are plain
 * views, delivered on the main thread.
 */
public final class TTAdSdk {

    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static TTAdConfig config;

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig adConfig, Callback callback) {
        MAIN.post(() -> {
            if (TextUtils.isEmpty(adConfig.appId)) {
                callback.fail(4000, "app id is empty");
            } else {
                config = adConfig;
                callback.success();
            }
        });
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }

    /** The plain view that every ad of this stand-in shows. */
    static View adView(Context context, String kind) {
        TextView view = new TextView(context);
        boolean personal = config == null || config.personalRecommend;
        view.setText(kind + (personal ? "广告" : "广告（非个性化）"));
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0xFF, 0x98, 0x00));
        view.setMinHeight(120);
        return view;
    }

    public interface Callback {
        void success();

        void fail(int code, String message);
    }
}
