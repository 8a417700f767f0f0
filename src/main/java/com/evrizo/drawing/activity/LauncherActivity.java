/*
 * Runs the startup screen. It fetches ad settings from the server and writes them into the static
 * fields of AdConfig. After a short delay it starts the ad SDK and either shows a splash ad or
 * goes straight to MainActivity. Control runs initViews → fetchAdConfig (retried on error) →
 * prepareSplash → initAdSdk → loadSplashAd → goToMain. Every success and failure branch ends in
 * goToMain. AdConfig.closeAd is the switch these steps share: any of them may set it to true, and
 * once it is true initAdSdk skips both the SDK and analytics.
 */
package com.evrizo.drawing.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.rxjava.rxlife.h_2;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.xnygjl.uanuao.ihnaa.R;
import com.evrizo.drawing.App;
import com.evrizo.drawing.MainActivity;
import com.evrizo.drawing.ad.AdActivity;
import com.evrizo.drawing.ad.AdConfig;
import com.evrizo.drawing.ad.AdManager;
import com.evrizo.drawing.ad.ScreenUtils;
import com.evrizo.drawing.base.BaseActivity;
import com.evrizo.drawing.entity.AdConfigModel;

import h.f.i.r;
import h.f.i.t;

import io.reactivex.observers.DefaultObserver;

public class LauncherActivity extends BaseActivity {

    // 穿山甲开屏广告
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;
    @BindView(R.id.tvRecordNumber)
    TextView tvRecordNumber;

    /**
     * Starts at 1, and fetchAdConfig is retried while the count is 2 or less, so the config
     * request runs at most three times. Failures at count 1 and count 2 each bump the count and
     * retry. A failure at count 3 falls through to prepareSplash.
     */
    private int retryCount = 1;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initViews() {
        //如果当前activity非初始化启动的，则直接关闭
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        // Resets the static show and load timestamps and the first-show flag kept in AdActivity
        // before a new launch runs.
        AdActivity.lastShowTime = 0;
        AdActivity.lastLoadTime = 0;
        AdActivity.firstShow = true;
        fetchAdConfig();
    }

    @Override
    public void finish() {
        // Passing 0 and 0 after super.finish turns off the exit animation. This applies to every
        // finish, including the hand-off in goToMain and the early finish in initViews.
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // requestWindowFeature must run before any content view is set, so both window changes are
        // made ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    /**
     * Starts MainActivity, then empties the splash container so the ad view is detached before the
     * launcher finishes. The null check covers calls made after unbind has cleared the bound
     * fields.
     */
    private void goToMain() {
        startActivity(new Intent(LauncherActivity.this, MainActivity.class));
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        finish();
    }

    /**
     * Starts analytics with AdConfig.umengKey, which fetchAdConfig replaces only when the server
     * sends a long enough id, and passes the channel resource string as the channel. Automatic
     * page collection records page views without manual calls.
     */
    private void initUmeng() {
        UMConfigure.init(LauncherActivity.this, AdConfig.umengKey, getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * Only runs the SDK branch when ads are not closed, and analytics is started inside that
     * branch, so with closeAd set neither one starts. In both SDK callbacks, navigation goes
     * through runOnUiThread so it happens on the UI thread whatever thread calls back.
     */
    private void initAdSdk() {
        if (!AdConfig.closeAd) {
            initUmeng();
            Log.i("广告TAG", "开始初始化");
            AdManager.init(new TTAdSdk.Callback() {
                @Override
                public void success() {
                    Log.i("广告TAG", "初始化成功");
                    if (AdConfig.showSplashAd) {
                        loadSplashAd();
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                goToMain();
                            }
                        });
                    }
                }

                @Override
                public void fail(int i, String s) {
                    Log.i("广告TAG", "初始化失败");
                    // A failed SDK init marks ads closed in the static AdConfig flag for the rest
                    // of the process, then moves on to the main screen.
                    AdConfig.closeAd = true;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            goToMain();
                        }
                    });

                }
            });
        } else {
            goToMain();
        }
    }

    /**
     * Asks for a splash ad sized to the whole screen. The express size is given in dp: the width
     * comes from getScreenWidthDp, and the height is the pixel height converted with pxToDp. The
     * image size stays in pixels. The 3500 at the end is passed to loadSplashAd as its timeout.
     */
    private void loadSplashAd() {
        DisplayMetrics dm = new DisplayMetrics();
        Display display = getWindowManager().getDefaultDisplay();
        int widthPixels, heightPixels;
        display.getRealMetrics(dm);
        widthPixels = ScreenUtils.getScreenWidth(LauncherActivity.this);
        heightPixels = ScreenUtils.getScreenHeight(LauncherActivity.this);

        float expressViewWidth = ScreenUtils.getScreenWidthDp(LauncherActivity.this);
        float expressViewHeight = ScreenUtils.pxToDp(LauncherActivity.this, heightPixels);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getSplashCodeId())//广告位ID
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setImageAcceptedSize(widthPixels, heightPixels)
                .build();
        // Load success does nothing here because the ad is shown only once onSplashRenderSuccess
        // delivers it. Load failure and render failure both go straight to the main screen.
        AdManager.getTTAdManager().createAdNative(this).loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {

            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                goToMain();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                if (csjSplashAd == null) {
                    return;
                }

                // The container becomes visible before the ad view is attached to it. The listener
                // then moves the user on only when the ad closes, whatever the close type.
                mSplashContainer.setVisibility(View.VISIBLE);
                //展示开屏广告广告
                csjSplashAd.showSplashView(mSplashContainer);
                //设置开屏广告监听
                csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdClick(CSJSplashAd ad) {
                        Log.d("广告TAG", "onAdClicked");
                    }

                    @Override
                    public void onSplashAdShow(CSJSplashAd ad) {
                        Log.d("广告TAG", "onAdShow");
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                        goToMain();
                    }

                });
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                goToMain();
            }
        }, 3500);
    }

    /**
     * Queries api/queryAdIdByPackage with a packageName made of a fixed prefix plus the channel
     * resource string. onNext applies the result and onError retries, and both paths end in
     * prepareSplash. onComplete does nothing.
     */
    private void fetchAdConfig() {
        t request = r.q("api/queryAdIdByPackage");
        request.t("packageName", "com.xnygjl.uanuao.ihnaa." + App.getInstance().getString(R.string.channel));
        request.b(AdConfigModel.class).as(h_2.c(this)).c(new DefaultObserver<AdConfigModel>() {
            @Override
            public void onNext(AdConfigModel adConfigModel) {
                // Only code 200 with status 1 applies the server values. Any other reply keeps the
                // existing ad ids and sets closeAd from getCloseAd alone; for example, code 500
                // with closeAd 0 leaves ads on.
                if (adConfigModel.getCode() == 200 && 1 == adConfigModel.getStatus()) {
                    AdConfig.setAdAppId(adConfigModel.getAdAppId());
                    AdConfig.setSplashCodeId(adConfigModel.getSplashCodeId());
                    AdConfig.setVideoCodeId(adConfigModel.getVideoCodeId());
                    AdConfig.setDialogCodeId(adConfigModel.getDialogCodeId());
                    AdConfig.setBannerCodeId(adConfigModel.getBannerCodeId());
                    AdConfig.setFeedCodeId(adConfigModel.getFeedCodeId());
                    AdConfig.setBannerCodeId600x150(adConfigModel.getBannerCodeId_600x150());
                    AdConfig.setSplashCodeIdOther(adConfigModel.getSplashCodeId_other());
                    // The channel resource string picks one field of the model, and ads close when
                    // that field equals the literal 1.8, ignoring case. A null or different value
                    // gives false. A channel missing from the switch leaves closeAd as it was. The
                    // case label is the literal tecent, so only that exact channel string reaches
                    // getTencent.
                    switch (App.getInstance().getString(R.string.channel)) {
                        case "three":
                            AdConfig.closeAd = "1.8".equalsIgnoreCase(adConfigModel.getThree());
                            break;
                        case "huawei":
                            AdConfig.closeAd = "1.8".equalsIgnoreCase(adConfigModel.getHuawei());
                            break;
                        case "honor":
                            AdConfig.closeAd = "1.8".equalsIgnoreCase(adConfigModel.getHonor());
                            break;
                        case "xiaomi":
                            AdConfig.closeAd = "1.8".equalsIgnoreCase(adConfigModel.getXiaomi());
                            break;
                        case "baidu":
                            AdConfig.closeAd = "1.8".equalsIgnoreCase(adConfigModel.getBaidu());
                            break;
                        case "vivo":
                            AdConfig.closeAd = "1.8".equalsIgnoreCase(adConfigModel.getVivo());
                            break;
                        case "tecent":
                            AdConfig.closeAd = "1.8".equalsIgnoreCase(adConfigModel.getTencent());
                            break;
                        case "oppo":
                            AdConfig.closeAd = "1.8".equalsIgnoreCase(adConfigModel.getOppo());
                            break;
                    }
                    // The server's own closeAd of 1 forces ads off even when the channel check
                    // left them on. It never turns them back on.
                    if (adConfigModel.getCloseAd() == 1) {
                        AdConfig.closeAd = true;
                    }
                    AdConfig.adMode = adConfigModel.getVacation();
                    AdConfig.adMode = adConfigModel.getAdMode();
                    // These flags are inverted: 1 hides that ad type, and any other value,
                    // including 0, shows it.
                    AdConfig.showSplashAd = adConfigModel.getIsShowSplashAd() != 1;
                    AdConfig.showVideoAd = adConfigModel.getIsShowVideoAd() != 1;
                    // Null, empty or short ids of five characters or fewer keep the existing
                    // analytics key.
                    if (adConfigModel.getUmengId() != null && adConfigModel.getUmengId().length() > 5) {
                        AdConfig.umengKey = adConfigModel.getUmengId();
                    }
                    // A blank record number leaves any earlier value in place.
                    if (!TextUtils.isEmpty(adConfigModel.getRecordNumber())) {
                        AdConfig.recordNumber = adConfigModel.getRecordNumber();
                    }
                } else {
                    AdConfig.closeAd = 1 == adConfigModel.getCloseAd();
                }
                prepareSplash();
            }

            @Override
            public void onError(Throwable e) {
                if (retryCount > 2) {
                    prepareSplash();
                } else {
                    retryCount++;
                    fetchAdConfig();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Shows the record number if there is one. An empty splash code id turns off all ads, not only
     * the splash, because closeAd is the single switch initAdSdk checks. initAdSdk then runs after
     * 500 ms on the looper of the calling thread.
     */
    private void prepareSplash() {
        if (!TextUtils.isEmpty(AdConfig.recordNumber)) {
            tvRecordNumber.setText(AdConfig.recordNumber);
        }
        if (TextUtils.isEmpty(AdConfig.getSplashCodeId())) {
            AdConfig.closeAd = true;
        }
        // 延迟后再初始化广告SDK
        new Handler().postDelayed(() -> initAdSdk(), 500);
    }
}
