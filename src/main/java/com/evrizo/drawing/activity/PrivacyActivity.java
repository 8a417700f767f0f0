/*
 * Shows either the privacy policy (type 0) or the user agreement (any other type) in a WebView.
 * Each loader queries api/getPolicyInfo with a document key and the channel id. A reply with code
 * 200 loads the page path the server returns; any other code, or an error, loads a bundled asset
 * page instead. Whenever a page finishes, JavaScript fills in the company name and the app name.
 */
package com.evrizo.drawing.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.h_2;
import com.xnygjl.uanuao.ihnaa.R;
import com.evrizo.drawing.App;
import com.evrizo.drawing.base.BaseActivity;
import com.evrizo.drawing.entity.ChannelIdConfig;
import com.evrizo.drawing.entity.PolicyInfoModel;

import h.f.i.r;
import h.f.i.t;

import io.reactivex.observers.DefaultObserver;

public class PrivacyActivity extends BaseActivity {


    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.webView)
    WebView webView;

    @Override
    protected int getLayoutResId() {
        return R.layout.privacy_ui;
    }

    @Override
    protected void initViews() {
        int type = getIntent().getIntExtra("type", 0);
        // JavaScript must be on for the evaluateJavascript calls in onPageFinished. Those calls
        // run for every finished page, including the asset fallbacks, and only act on pages that
        // define setCompany and textModify. Their result callbacks ignore the returned value.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                webView.evaluateJavascript("setCompany('" + getString(R.string.companyname) + "')", new ValueCallback<String>() {

                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
                webView.evaluateJavascript("textModify('" + getString(org.litepal.R.string.app_name) + "')", new ValueCallback<String>() {

                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
            }
        });

        if (type == 0) {
            topBar.setTitle("隐私政策");
            loadPrivacyPolicy();
        } else {
            topBar.setTitle("用户协议");
            loadUserAgreement();
        }
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
    }

    private void loadUserAgreement() {
        showLoading("加载中...");
        t request = r.q("api/getPolicyInfo");
        // The two loaders differ in their umengid key: the agreement appends .UserRule to the
        // package string, while the policy uses it bare. Both take channelId from ChannelIdConfig.
        request.t("umengid", "com.xnygjl.uanuao.ihnaa" + ".UserRule");
        request.t("channelId", ChannelIdConfig.getValue());
        request.b(PolicyInfoModel.class).as(h_2.c(this)).c(new DefaultObserver<PolicyInfoModel>() {
            @Override
            public void onNext(PolicyInfoModel policyInfoModel) {
                System.out.println("onNext: " + policyInfoModel);
                // A 200 reply builds the address as serverUrl() + "m/" + the returned page path;
                // for example, a path of p/1.html gives serverUrl() followed by m/p/1.html. The
                // spinner is hidden in onComplete on success and in onError on failure, so both
                // paths remove it.
                if (policyInfoModel.getCode() == 200) {
                    webView.loadUrl(App.serverUrl() + "m/" + policyInfoModel.getObj().getPageUrl());
                } else {
                    webView.loadUrl("file:///android_asset/user_agreement.html");
                }
            }

            @Override
            public void onError(Throwable e) {
                System.out.println("onError: " + e.getMessage());
                webView.loadUrl("file:///android_asset/user_agreement.html");
                hideLoading();
            }

            @Override
            public void onComplete() {
                System.out.println("onComplete");
                hideLoading();
            }
        });
    }

    /**
     * Works the same way as loadUserAgreement except for the bare key and the privacy_policy.html
     * fallback.
     */
    private void loadPrivacyPolicy() {
        showLoading("加载中...");
        t request = r.q("api/getPolicyInfo");
        request.t("umengid", "com.xnygjl.uanuao.ihnaa");
        request.t("channelId", ChannelIdConfig.getValue());
        request.b(PolicyInfoModel.class).as(h_2.c(this)).c(new DefaultObserver<PolicyInfoModel>() {
            @Override
            public void onNext(PolicyInfoModel policyInfoModel) {
                System.out.println("onNext: " + policyInfoModel);
                if (policyInfoModel.getCode() == 200) {
                    webView.loadUrl(App.serverUrl() + "m/" + policyInfoModel.getObj().getPageUrl());
                } else {
                    webView.loadUrl("file:///android_asset/privacy_policy.html");
                }
            }

            @Override
            public void onError(Throwable e) {
                System.out.println("onError: " + e.getMessage());
                webView.loadUrl("file:///android_asset/privacy_policy.html");
                hideLoading();
            }

            @Override
            public void onComplete() {
                System.out.println("onComplete");
                hideLoading();
            }
        });
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Type 0 opens the policy and any other value opens the agreement. SettingActivity passes 0
     * and 1.
     */
    public static void launch(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
