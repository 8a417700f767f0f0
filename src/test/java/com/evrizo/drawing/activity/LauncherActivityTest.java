/*
 * Drives LauncherActivity against an AppServer on loopback and checks how the launch reacts to the
 * ad configuration. A full configuration is copied into AdConfig and shows a splash before main.
 * Closed ads, an empty splash code id or an unknown package lead to main with AdConfig.closeAd
 * true. An unreachable server is asked three times before main opens.
 */
package com.evrizo.drawing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.evrizo.drawing.Host;
import com.evrizo.drawing.MainActivity;
import com.evrizo.drawing.ad.AdConfig;
import com.xnygjl.uanuao.ihnaa.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * Key under which the server holds the configuration that these tests edit.
     */
    private static final String PACKAGE = "com.xnygjl.uanuao.ihnaa.vivo";
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start();
        System.setProperty("server.url", server.url());
        // AdConfig is static, so these resets keep one test's values from carrying into the next;
        // some launch paths set closeAd to true.
        AdConfig.splashCodeId = "";
        AdConfig.closeAd = false;
        AdConfig.recordNumber = "";
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void appliesTheAdConfigurationShowsTheSplashAndOpensMain() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ViewGroup splash = launcher.findViewById(R.id.splash_container);
        // A child in the splash container means the splash ad view was attached.
        Host.runUntil(() -> splash.getChildCount() > 0);

        assertEquals("887400001", AdConfig.getSplashCodeId());
        assertEquals("947400002", AdConfig.videoCodeId);
        assertEquals(1, AdConfig.adMode);
        assertFalse(AdConfig.closeAd);
        // The record number is shown after a fixed prefix.
        assertEquals("备案号：京ICP备00000001号-1A", ((TextView) launcher.findViewById(R.id.tvRecordNumber)).getText().toString());
        assertTrue(Host.texts(launcher).contains("开屏广告"));
        Host.next(MainActivity.class);
        // The launcher finishes itself once it has started main.
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void closedAdsOrAMissingSplashGoStraightToMain() throws Exception {
        // Editing the served JSON before building the launcher makes this launch see closeAd 1.
        server.adConfigs.get(PACKAGE).addProperty("closeAd", 1);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Host.next(MainActivity.class);
        assertTrue(AdConfig.closeAd);
        assertEquals(0, ((ViewGroup) launcher.findViewById(R.id.splash_container)).getChildCount());

        server.adConfigs.get(PACKAGE).addProperty("closeAd", 0);
        // Second case: ads are allowed but there is no splash code id. The launcher still marks
        // ads closed and skips the splash.
        server.adConfigs.get(PACKAGE).addProperty("splashCodeId", "");
        launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Host.next(MainActivity.class);
        assertTrue(AdConfig.closeAd);
        assertEquals(0, ((ViewGroup) launcher.findViewById(R.id.splash_container)).getChildCount());
    }

    @Test
    public void unknownPackageGoesToMainWithoutAds() throws Exception {
        // With no configurations at all, the server does not know the package.
        server.adConfigs.clear();
        Robolectric.buildActivity(LauncherActivity.class).setup();
        Host.next(MainActivity.class);
        assertTrue(AdConfig.closeAd);
    }

    @Test
    public void serverDownAsksThreeTimesThenOpensMain() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        // Port 0 picks a free loopback port. The thread below accepts and closes each connection
        // at once, so every request fails but is counted.
        try (ServerSocket down = new ServerSocket(0, 10, InetAddress.getLoopbackAddress())) {
            Thread closer = new Thread(() -> {
                while (true) {
                    try (Socket socket = down.accept()) {
                        requests.incrementAndGet();
                    } catch (Exception e) {
                        // accept throws once the try block closes the socket, which ends the
                        // thread.
                        return;
                    }
                }
            });
            closer.start();
            System.setProperty("server.url", "http://127.0.0.1:" + down.getLocalPort() + "/");
            Robolectric.buildActivity(LauncherActivity.class).setup();
            Host.next(MainActivity.class);
        }
        // Three connections mean the launcher tried three times before opening main.
        assertEquals(3, requests.get());
    }
}
