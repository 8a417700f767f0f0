package com.umeng.analytics;

/**
 * Plain stand-in for the analytics service's page collection switch (not rebuilt here): it only
 * keeps the mode.
 */
public final class MobclickAgent {

    private static PageMode pageMode;

    private MobclickAgent() {
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public enum PageMode {
        AUTO
    }
}
