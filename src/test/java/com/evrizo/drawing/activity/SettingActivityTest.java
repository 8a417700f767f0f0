/*
 * Robolectric tests that open the settings screen from the main screen and check three of its
 * parts: the personalised-ads switch and how its state is kept, the two policy links, and the
 * feedback form. The policy links load pages from a local AppServer or fall back to bundled
 * assets. The main looper is idled before clicks so debounced clicks register, and Host.runUntil
 * waits out work that finishes later. The policy test points the app at the server through the
 * server.url system property and restarts the server on every pass.
 */
package com.evrizo.drawing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import com.evrizo.drawing.Host;
import com.evrizo.drawing.MainActivity;
import com.evrizo.drawing.ad.AdManager;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.xnygjl.uanuao.ihnaa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /** Lets ButterKnife's click debouncing, which is shared by all screens, take clicks again. */
    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks the fifth child of the main screen's entries list. That child must be the settings
     * entry for every test here to reach SettingActivity.
     */
    private static SettingActivity openSettings() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.entries)).getChildAt(4).performClick();
        return Host.next(SettingActivity.class);
    }

    /**
     * Tells the open and closed switch icons apart by the resource id the drawable was created
     * from.
     */
    private static int icon(SettingActivity settings) {
        return shadowOf(((ImageView) settings.findViewById(R.id.qib_user_notice)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void switchFlipsPersonalisedAdsAndKeepsIt() throws Exception {
        SettingActivity settings = openSettings();
        assertTrue(Host.texts(settings).contains("我的"));
        assertEquals(View.VISIBLE, settings.findViewById(R.id.qib_user_notice).getVisibility());
        assertEquals(R.mipmap.icon_set_notice_open, icon(settings));

        settings.findViewById(R.id.qib_user_notice).performClick();
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.icon_set_notice_close, icon(settings));
        assertFalse(AdManager.isPersonalRecommendEnabled());

        // A SettingActivity built afresh still shows the closed icon, so the choice is kept beyond
        // the first instance.
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(R.mipmap.icon_set_notice_close, icon(again));
        // Idled before the second click, as tearDown does between tests, so the click is not
        // dropped.
        shadowOf(Looper.getMainLooper()).idle();
        again.findViewById(R.id.qib_user_notice).performClick();
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
        assertTrue(AdManager.isPersonalRecommendEnabled());
    }

    @Test
    public void linksOpenPolicyPagesThatComeFromTheServerOrTheAssets() throws Exception {
        AppServer server = AppServer.start();
        System.setProperty("server.url", server.url());
        try {
            SettingActivity settings = openSettings();
            // Parallel arrays indexed by the type extra: 0 is privacy and 1 is the agreement, each
            // with its title, server path and bundled asset.
            int[] links = {R.id.layoutPrivacy, R.id.policy};
            String[] titles = {"隐私政策", "用户协议"};
            String[] served = {"m/privacy.html", "m/agreement.html"};
            String[] assets = {"privacy_policy.html", "user_agreement.html"};
            for (int type = 0; type < 2; type++) {
                shadowOf(Looper.getMainLooper()).idle();
                settings.findViewById(links[type]).performClick();
                PrivacyActivity page = Host.next(PrivacyActivity.class);
                assertEquals(type, page.getIntent().getIntExtra("type", -1));
                assertTrue(Host.texts(page).contains(titles[type]));
                // A tip dialog shows while the page loads, and it must close on its own once
                // loading ends.
                assertTrue(ShadowDialog.getLatestDialog() instanceof QMUITipDialog);
                assertEquals(server.url() + served[type], loaded(page));
                Host.runUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
                assertFalse(ShadowDialog.getLatestDialog().isShowing());

                WebView webView = page.findViewById(R.id.webView);
                // onPageFinished is called by hand because Robolectric's WebView loads nothing.
                // The page must then get the app name through textModify.
                shadowOf(webView).getWebViewClient().onPageFinished(webView, loaded(page));
                assertEquals("textModify('漫画大全')", shadowOf(webView).getLastEvaluatedJavascript());

                // With the policy map empty, getPolicyInfo answers with code 404 and the page must
                // fall back to the asset. With the server stopped no answer comes at all, and the
                // same fallback is expected.
                server.policies.clear();
                Intent intent = new Intent().putExtra("type", type);
                assertEquals("file:///android_asset/" + assets[type], loaded(Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get()));
                server.stop();
                assertEquals("file:///android_asset/" + assets[type], loaded(Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get()));
                Host.runUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
                assertFalse(ShadowDialog.getLatestDialog().isShowing());
                // The new server listens on a new port, so the property is set again before the
                // next pass.
                server = AppServer.start();
                System.setProperty("server.url", server.url());
            }
        } finally {
            // Stops whichever server is current, which is the one restarted at the end of the last
            // pass.
            server.stop();
        }
    }

    /**
     * Waits until the WebView has been given a url, since the choice can wait on a server answer,
     * and returns that url.
     */
    private static String loaded(PrivacyActivity page) throws InterruptedException {
        ShadowWebView webView = shadowOf((WebView) page.findViewById(R.id.webView));
        Host.runUntil(() -> webView.getLastLoadedUrl() != null);
        return webView.getLastLoadedUrl();
    }

    @Test
    public void feedbackRefusesEmptyTextAndClosesOnText() throws Exception {
        SettingActivity settings = openSettings();
        settings.findViewById(R.id.feedback).performClick();
        FeedbackActivity feedback = Host.next(FeedbackActivity.class);

        // An empty submit only toasts and keeps the screen open.
        feedback.findViewById(R.id.btnSubmit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.etContent)).setText("希望多更新古风漫画");
        feedback.findViewById(R.id.btnSubmit).performClick();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }
}
