/*
 * Returns the string resource channel through the App instance, so App must already be created.
 */
package com.evrizo.drawing.entity;

import com.evrizo.drawing.App;
import com.xnygjl.uanuao.ihnaa.R;

/**
 * The channel the app is published on.
 */
public class ChannelIdConfig {

    public static String getValue() {
        return App.getInstance().getString(R.string.channel);
    }
}
