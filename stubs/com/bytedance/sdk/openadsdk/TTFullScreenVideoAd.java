package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Plain stand-in for the ad service's SDK (an ad service is not rebuilt here): its ads are plain
 * views, delivered on the main thread.
 */
public final class TTFullScreenVideoAd {

    private final View view;
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(View view) {
        this.view = view;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /** Covers the activity's content, and closes on its own after a short time. */
    public void showFullScreenVideoAd(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.postDelayed(() -> {
            content.removeView(view);
            if (listener != null) {
                listener.onAdClose();
            }
        }, CSJSplashAd.SHOW_MILLIS);
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdClose();
    }
}
