/*
 * Holds the ad settings as static fields that the app reads directly. They start with ads enabled
 * and empty code ids, and they change only when code assigns them. Their values last for the
 * process, which is why the launcher tests reset them before each run.
 */
package com.evrizo.drawing.ad;

/**
 * The ad settings that the server's ad configuration gives at launch.
 */
public class AdConfig {

    /**
     * When true, AdActivity neither shows full-screen ads nor loads banners.
     */
    public static boolean closeAd = false;
    public static boolean showSplashAd = true;
    /**
     * AdActivity.showAd checks this together with closeAd.
     */
    public static boolean showVideoAd = true;
    public static int adMode = 0;
    public static String umengKey = "";
    public static String recordNumber = "";

    /**
     * Read by AdManager.init, so it must be set before the SDK is initialised.
     */
    public static String adAppId = "";
    public static String splashCodeId = "";
    public static String videoCodeId = "";
    public static String dialogCodeId = "";
    public static String bannerCodeId = "";
    public static String feedCodeId = "";
    /**
     * Code id for the second banner container that AdActivity.showBanner fills.
     */
    public static String bannerCodeId600x150 = "";
    public static String splashCodeIdOther = "";

    public static void setAdAppId(String adAppId) {
        AdConfig.adAppId = adAppId;
    }

    public static String getSplashCodeId() {
        return splashCodeId;
    }

    public static void setSplashCodeId(String splashCodeId) {
        AdConfig.splashCodeId = splashCodeId;
    }

    public static void setVideoCodeId(String videoCodeId) {
        AdConfig.videoCodeId = videoCodeId;
    }

    public static void setDialogCodeId(String dialogCodeId) {
        AdConfig.dialogCodeId = dialogCodeId;
    }

    public static void setBannerCodeId(String bannerCodeId) {
        AdConfig.bannerCodeId = bannerCodeId;
    }

    public static void setFeedCodeId(String feedCodeId) {
        AdConfig.feedCodeId = feedCodeId;
    }

    public static void setBannerCodeId600x150(String bannerCodeId600x150) {
        AdConfig.bannerCodeId600x150 = bannerCodeId600x150;
    }

    public static void setSplashCodeIdOther(String splashCodeIdOther) {
        AdConfig.splashCodeIdOther = splashCodeIdOther;
    }
}
