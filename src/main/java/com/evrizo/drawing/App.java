/*
 * Keeps the running Application in a static field and starts LitePal in onCreate, so getInstance
 * returns null until the system has created the app.
 */
package com.evrizo.drawing;

import android.app.Application;

import org.litepal.LitePal;

public class App extends Application {

    private static App app;

    public static App getInstance() {
        return app;
    }

    /**
     * The app's server address. The system property "server.url" points it elsewhere, as runs and
     * tests on this machine do.
     */
    public static String serverUrl() {
        // Reads the property on every call, so a value set before a screen asks for it still takes
        // effect.
        return System.getProperty("server.url", "http://203.0.113.10/");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        LitePal.initialize(this);
    }
}
