package com.umeng.analytics;

/**
 * Plain stand-in for the analytics service's page collection switch (not rebuilt here): it
 * collects nothing.
 */
public final class MobclickAgent {

    private MobclickAgent() {
    }

    /**
     * The mode is ignored here; Umeng applies it.
     */
    public static void setPageCollectionMode(PageMode mode) {
    }

    public enum PageMode {
        AUTO
    }
}
