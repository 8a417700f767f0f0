/*
 * Base screen for ad display, whose subclasses put their next step in onAdClosed. showAd gates a
 * full-screen video ad on AdConfig and a minimum interval, loads it through the TT ad SDK, and
 * ends in onAdClosed whether the ad is skipped, fails or loads. The timing fields are static, so
 * the interval holds across every subclass screen. showBanner fills two containers with banner
 * ads.
 */
package com.evrizo.drawing.ad;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.evrizo.drawing.base.BaseActivity;

import java.util.List;

/**
 * A screen that can show a full-screen ad between steps and banners.
 */
public abstract class AdActivity extends BaseActivity {

    /** The shortest time between two full-screen ads, after the first one. */
    private static final long SHOW_INTERVAL = 60 * 1000;

    /**
     * Shared by all subclasses, and set when an ad loads, not when it closes.
     */
    public static long lastShowTime = 0;
    public static long lastLoadTime = 0;
    public static boolean firstShow = true;

    /** Shows a full-screen ad, then calls onAdClosed; at once when no ad is to be shown. */
    protected void showAd() {
        long now = System.currentTimeMillis();
        // Example: after an ad loads at 0 s, a call at 30 s skips it and goes straight to
        // onAdClosed, while a call at 61 s requests a new ad. While firstShow is true, the
        // interval never holds a call back.
        if (AdConfig.closeAd || !AdConfig.showVideoAd || (!firstShow && now - lastShowTime < SHOW_INTERVAL)) {
            onAdClosed();
            return;
        }
        lastLoadTime = now;
        AdSlot adSlot = new AdSlot.Builder().setCodeId(AdConfig.videoCodeId).build();
        AdManager.getTTAdManager().createAdNative(this).loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // A failed load still continues the flow.
                onAdClosed();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                firstShow = false;
                lastShowTime = System.currentTimeMillis();
                // onAdClosed is set as the ad's interaction listener before the ad is shown.
                ad.setFullScreenVideoAdInteractionListener(AdActivity.this::onAdClosed);
                ad.showFullScreenVideoAd(AdActivity.this);
            }
        });
    }

    /**
     * Empty by default; subclasses override it to continue their flow.
     */
    protected void onAdClosed() {
    }

    protected void showBanner(FrameLayout bannerView, ViewGroup bannerView2) {
        loadBanner(bannerView, AdConfig.bannerCodeId);
        loadBanner(bannerView2, AdConfig.bannerCodeId600x150);
    }

    private void loadBanner(ViewGroup container, String codeId) {
        if (AdConfig.closeAd) {
            return;
        }
        AdSlot adSlot = new AdSlot.Builder().setCodeId(codeId).build();
        AdManager.getTTAdManager().createAdNative(this).loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Clearing first makes a reload replace the old banner instead of stacking a
                // second one.
                container.removeAllViews();
                container.addView(ads.get(0).getExpressAdView());
            }
        });
    }
}
