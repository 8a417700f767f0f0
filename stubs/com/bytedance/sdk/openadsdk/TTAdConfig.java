package com.bytedance.sdk.openadsdk;

/**
 * Plain stand-in for the ad service's SDK (an ad service is not rebuilt here): its ads are plain
 * views, delivered on the main thread.
 */
public final class TTAdConfig {

    final String appId;
    final boolean personalRecommend;

    private TTAdConfig(String appId, boolean personalRecommend) {
        this.appId = appId;
        this.personalRecommend = personalRecommend;
    }

    public static final class Builder {
        private String appId;
        private boolean personalRecommend = true;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder personalRecommend(boolean personalRecommend) {
            this.personalRecommend = personalRecommend;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(appId, personalRecommend);
        }
    }
}
