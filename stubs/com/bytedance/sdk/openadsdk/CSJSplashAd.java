package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

/**
 * Plain stand-in for the ad service's SDK (an ad service is not rebuilt here): its ads are plain
 * views, delivered on the main thread.
 */
public final class CSJSplashAd {

    /** How long the splash shows before it closes on its own, as a splash ad does. */
    static final long SHOW_MILLIS = 3000;
    /** The close type of a splash whose countdown ran out. */
    static final int CLOSE_COUNTDOWN = 2;

    private final View view;
    private SplashAdListener listener;

    CSJSplashAd(View view) {
        this.view = view;
    }

    public void showSplashView(ViewGroup container) {
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSplashAdClick(this);
            }
        });
        view.post(() -> {
            if (listener != null) {
                listener.onSplashAdShow(this);
            }
        });
        view.postDelayed(() -> {
            if (listener != null) {
                listener.onSplashAdClose(this, CLOSE_COUNTDOWN);
            }
        }, SHOW_MILLIS);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public interface SplashAdListener {
        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
