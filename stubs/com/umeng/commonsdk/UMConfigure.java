package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

/**
 * Plain stand-in for the analytics service's set-up call (a sign-in/analytics service that is not
 * rebuilt here): it only notes that analytics were started.
 */
public final class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    private UMConfigure() {
    }

    /**
     * Ignores appKey, deviceType and pushSecret, which Umeng's init uses to register the app.
     */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        Log.i("UMConfigure", "analytics started for channel " + channel);
    }
}
