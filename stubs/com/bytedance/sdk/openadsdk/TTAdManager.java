package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Plain stand-in for the ad service's SDK (an ad service is not rebuilt here): its ads are plain
 * views, delivered on the main thread.
 */
public final class TTAdManager {

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
