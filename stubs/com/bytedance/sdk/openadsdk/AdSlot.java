package com.bytedance.sdk.openadsdk;

/**
 * Plain stand-in for the ad service's SDK (an ad service is not rebuilt here): its ads are plain
 * views, delivered on the main thread.
 */
public final class AdSlot {

    final String codeId;

    private AdSlot(String codeId) {
        this.codeId = codeId;
    }

    public static final class Builder {
        private String codeId;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        /**
         * Both sizes are ignored in this stub, unlike the real SDK, which sends them with the ad
         * request.
         */
        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(codeId);
        }
    }
}
