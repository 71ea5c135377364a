/*
 * Launches the app headless: it resolves the package's launch intent, builds that activity and
 * advances the main looper by 3 seconds. It then builds whatever activity the first one asked for,
 * prints its class name and walks its view tree to print each button's text. Only one hop is
 * followed, so the printed screen is the one reached right after the launcher.
 */
package com.cytalix.listen.music.sel2jiomusic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app with Robolectric as its host (the README's start command): the launcher
 * activity, the splash's delay, then the screen that the splash asked for, which it prints.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's MAIN/LAUNCHER activity; without one it is
        // null and launch fails.
        Activity launcher = launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // Three seconds covers the splash delay that splashOpensMainOnceItsDelayHasPassed pins at
        // 3000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Activity next = launch(shadowOf(launcher).getNextStartedActivity());
        System.out.println("Screen: " + next.getClass().getSimpleName());
        print(next.getWindow().getDecorView());
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException if the named class is not an Activity; the intent
        // is also handed to buildActivity so its extras reach the screen.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void print(View view) {
        // The walk is depth-first in child-index order; leaf views that are not buttons print
        // nothing.
        if (view instanceof Button) {
            System.out.println("Button: " + ((Button) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
