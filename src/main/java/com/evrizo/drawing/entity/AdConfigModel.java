/*
 * Holds one ad configuration answer, with no setters or constructor. Its fields can only be filled
 * by something that sets them by name, such as a JSON reader, and a missing key leaves an int at 0
 * and a String at null. Flags arrive as ints, while AdConfig keeps booleans: the launcher tests
 * show closeAd 1 in the answer making AdConfig.closeAd true.
 */
package com.evrizo.drawing.entity;

/**
 * The server's answer to api/queryAdIdByPackage: the ad configuration of one package.
 */
public class AdConfigModel {

    /**
     * Plain status numbers of the answer.
     */
    private int code;
    private int status;
    private String adAppId;
    private String splashCodeId;
    private String videoCodeId;
    private String dialogCodeId;
    private String bannerCodeId;
    private String feedCodeId;
    /**
     * These names keep their underscores, unlike the matching AdConfig fields bannerCodeId600x150
     * and splashCodeIdOther. Renaming a field here breaks its mapping from the answer's key.
     */
    private String bannerCodeId_600x150;
    private String splashCodeId_other;
    private String three;
    private String huawei;
    private String honor;
    private String xiaomi;
    private String baidu;
    private String vivo;
    private String tencent;
    private String oppo;
    /**
     * An int flag, whereas AdConfig.closeAd is a boolean.
     */
    private int closeAd;
    private int vacation;
    private int adMode;
    private int isShowSplashAd;
    /**
     * Ints, where AdConfig keeps showSplashAd and showVideoAd as booleans.
     */
    private int isShowVideoAd;
    private String umengId;
    private String recordNumber;

    public int getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    public String getAdAppId() {
        return adAppId;
    }

    public String getSplashCodeId() {
        return splashCodeId;
    }

    public String getVideoCodeId() {
        return videoCodeId;
    }

    public String getDialogCodeId() {
        return dialogCodeId;
    }

    public String getBannerCodeId() {
        return bannerCodeId;
    }

    public String getFeedCodeId() {
        return feedCodeId;
    }

    public String getBannerCodeId_600x150() {
        return bannerCodeId_600x150;
    }

    public String getSplashCodeId_other() {
        return splashCodeId_other;
    }

    public String getThree() {
        return three;
    }

    public String getHuawei() {
        return huawei;
    }

    public String getHonor() {
        return honor;
    }

    public String getXiaomi() {
        return xiaomi;
    }

    public String getBaidu() {
        return baidu;
    }

    public String getVivo() {
        return vivo;
    }

    public String getTencent() {
        return tencent;
    }

    public String getOppo() {
        return oppo;
    }

    public int getCloseAd() {
        return closeAd;
    }

    public int getVacation() {
        return vacation;
    }

    public int getAdMode() {
        return adMode;
    }

    public int getIsShowSplashAd() {
        return isShowSplashAd;
    }

    public int getIsShowVideoAd() {
        return isShowVideoAd;
    }

    public String getUmengId() {
        return umengId;
    }

    public String getRecordNumber() {
        return recordNumber;
    }
}
