/*
 * Starts the AppServer and points server.url at it, then builds LauncherActivity and waits until
 * it shows more than one text. It prints the launcher, waits for MainActivity and prints that too.
 * The server is stopped even if a step fails.
 */
package com.evrizo.drawing;

import android.app.Activity;

import com.evrizo.drawing.activity.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import appserver.AppServer;

/** The app's start under Robolectric: the server stand-in on loopback, then the launch, printing each screen it reaches. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppServer server = AppServer.start();
        // Set before the launcher is built, so App.serverUrl returns the loopback server.
        System.setProperty("server.url", server.url());
        try {
            Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            Host.runUntil(() -> Host.texts(launcher).size() > 1);
            print(launcher);
            print(Host.next(MainActivity.class));
        } finally {
            server.stop();
        }
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        Host.texts(screen).forEach(text -> System.out.println("   " + text));
    }
}
