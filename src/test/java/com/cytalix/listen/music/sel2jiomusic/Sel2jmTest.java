/*
 * Drives each screen under Robolectric and checks the intents it asks to start, rather than
 * running them. Splash timing is checked by advancing the main looper's clock. The Type and Select
 * screens are expected to show a progress overlay on tap, then to start their next screen after
 * the ad listener's onError has run and hidden that overlay. The helpers chain in order: select
 * builds Sel2jm_Select with a positionT extra, tap clicks a language button found by resource
 * name, and afterAdAnswer idles the looper and collects the started intent. install registers
 * launcher activities so the installed-app branch can be reached.
 */
package com.cytalix.listen.music.sel2jiomusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's jobs, each through its real activities, layouts and the ad SDK stand-in of stubs/,
 * whose every ad request answers with onError on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public class Sel2jmTest {
    /** In the order of the buttons, from positionC 0 to 15. */
    private static final String[] LANGUAGES = {"hindi", "english", "tamil", "telugu", "punjabi", "marathi",
            "gujarati", "bengali", "kannada", "bhojpuri", "malayalam", "urdu", "haryanvi", "rajasthani", "odia",
            "assamese"};

    @Test
    public void splashOpensMainOnceItsDelayHasPassed() {
        Sel2jm_Splash splash = Robolectric.buildActivity(Sel2jm_Splash.class).create().get();
        // The 3000 ms delay is split as 2999 ms then 1 ms, which pins the launch to the 3000th
        // millisecond: nothing has started one millisecond early.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(Sel2jm_Main.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // isFinishing shows that the splash called finish, so it does not stay beneath
        // Sel2jm_Main.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainButtonOpensType() {
        Sel2jm_Main main = Robolectric.buildActivity(Sel2jm_Main.class).setup().get();
        main.findViewById(R.id.btn_start_sel2jmm).performClick();

        assertEquals(Sel2jm_Type.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(main.isFinishing());
    }

    @Test
    public void typeButtonsOpenSelectWithTheirPositionOnceTheAdHasAnswered() {
        Sel2jm_Type type = Robolectric.buildActivity(Sel2jm_Type.class).setup().get();
        // A button's index in this array is the positionT it is expected to send: 0 for
        // btn_jm_sel2jmt and 1 for btn_jt_sel2jmt.
        int[] buttons = {R.id.btn_jm_sel2jmt, R.id.btn_jt_sel2jmt};
        for (int positionT = 0; positionT < buttons.length; positionT++) {
            type.findViewById(buttons[positionT]).performClick();
            assertEquals(View.VISIBLE, type.findViewById(R.id.ll_main_pd_sel2jmt).getVisibility());
            // The looper has not idled yet, so the posted onError has not run; a null here shows
            // that navigation waits for the ad answer.
            assertNull(shadowOf(type).getNextStartedActivity());

            Intent next = afterAdAnswer(type, R.id.ll_main_pd_sel2jmt);
            assertEquals(Sel2jm_Select.class.getName(), next.getComponent().getClassName());
            // The default of -1 tells a missing extra apart from a real position 0.
            assertEquals(positionT, next.getIntExtra("positionT", -1));
        }
    }

    @Test
    public void languageOpensItsMusicPageWhenTheMusicAppIsMissing() {
        // No package is installed in this test, so with positionT 0 every language is expected to
        // fall back to an ACTION_VIEW of its web page.
        Sel2jm_Select select = select(0);
        for (String language : LANGUAGES) {
            Intent opened = tap(select, language);
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            // The data string is passed as the assertion message, so a failure shows the actual
            // URL; the "?" requires a query string after the language path.
            assertTrue(opened.getDataString(), opened.getDataString().startsWith("https://www.jiosaavn.com/" + language + "?"));
        }
    }

    @Test
    public void languageOpensTheStoreListingWhenTheTuneAppIsMissing() {
        // With positionT 1 and nothing installed, the expected fallback is a store listing rather
        // than a web page.
        Intent opened = tap(select(1), "odia");
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("market://details?id=com.jio.myjio", opened.getDataString());
    }

    @Test
    public void languageOpensTheInstalledAppOfItsType() {
        String[] packages = {"com.jio.media.jiobeats", "com.jio.myjio"};
        for (String name : packages) {
            // Both packages are installed before either screen is built, so each type must pick
            // its own package rather than any installed one.
            install(name);
        }
        for (int positionT = 0; positionT < packages.length; positionT++) {
            Intent opened = tap(select(positionT), "tamil");
            // "Launcher" is the class name that install registered, so a matching component shows
            // the launch resolved to that package's activity.
            assertEquals(new ComponentName(packages[positionT], "Launcher"), opened.getComponent());
        }
    }

    @Test
    public void backImageFinishesTypeAndSelect() {
        Sel2jm_Type type = Robolectric.buildActivity(Sel2jm_Type.class).setup().get();
        type.findViewById(R.id.iv_back_sel2jmt).performClick();
        assertTrue(type.isFinishing());

        Sel2jm_Select select = select(0);
        select.findViewById(R.id.iv_back_sel2jmsel).performClick();
        assertTrue(select.isFinishing());
    }

    private static Sel2jm_Select select(int positionT) {
        Intent intent = new Intent().putExtra("positionT", positionT);
        // setup drives the activity through create, start and resume, so its buttons exist and are
        // attached before any click.
        return Robolectric.buildActivity(Sel2jm_Select.class, intent).setup().get();
    }

    /** Taps a language button, checks the overlay, and returns what the screen opened. */
    private static Intent tap(Sel2jm_Select select, String language) {
        // The id is built from the name, so "tamil" looks up btn_tamil; getIdentifier returns 0
        // for an unknown name.
        select.findViewById(select.getResources().getIdentifier("btn_" + language, "id", select.getPackageName()))
                .performClick();
        assertEquals(View.VISIBLE, select.findViewById(R.id.ll_main_pd_sel2jmsel).getVisibility());
        return afterAdAnswer(select, R.id.ll_main_pd_sel2jmsel);
    }

    /** Lets the ad request answer, then checks its toast and the hidden overlay. */
    private static Intent afterAdAnswer(Activity activity, int overlay) {
        // Idling runs the posted onError callback, which is expected to show the toast and hide
        // the overlay before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The expected toast is "Error: " followed by the AdError message, whose text begins "No
        // ad was served".
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error: No ad was served"));
        assertEquals(View.INVISIBLE, activity.findViewById(overlay).getVisibility());
        // getNextStartedActivity removes the intent it returns, so each loop pass in the tests
        // sees only the screen opened by its own tap.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Installs a package with a launcher activity, as a device would hold one. */
    private static void install(String name) {
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName launcher = new ComponentName(name, "Launcher");
        packageManager.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        // The MAIN action with the LAUNCHER category is what lets a launch-intent lookup for this
        // package resolve to the registered activity.
        packageManager.addIntentFilterForActivity(launcher, filter);
    }
}
