/*
 * Test helper with static methods only. runUntil advances Robolectric's paused main looper in 100
 * ms steps while giving real threads time to run. next takes the next started Intent and turns it
 * into a set-up activity. texts walks a screen's view tree for its visible text. Tests chain them:
 * tap, then next, then texts.
 */
package com.evrizo.drawing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Does the host's part for runs and tests: drives the main looper and opens the screens the app starts. */
public final class Host {

    private Host() {
    }

    /** Lets the main looper, its clock and the app's requests run until done holds, for at most 30 s of the app's time. */
    public static void runUntil(BooleanSupplier done) throws InterruptedException {
        // 300 rounds of 100 ms give the 30 s bound. On timeout the method returns quietly, so
        // callers must assert afterwards.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // A real pause, so background work such as network requests can progress between
            // looper steps.
            Thread.sleep(5);
        }
    }

    /** Waits for the next screen the app starts, and opens it as the system would. */
    public static <T extends Activity> T next(Class<T> expected) throws InterruptedException {
        // Peeking leaves the Intent queued; the next line then takes it.
        runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // setup runs create, start and resume on the activity built from that Intent.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** The texts a screen shows, its title among them, in view order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Returning here skips the whole subtree, so children of a hidden group are never
        // collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // QMUIQQFaceView is checked separately from TextView so that top bar titles are collected
        // too.
        CharSequence text = view instanceof TextView ? ((TextView) view).getText()
                : view instanceof QMUIQQFaceView ? ((QMUIQQFaceView) view).getText() : null;
        if (text != null && text.length() > 0) {
            texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
