/*
 * Walks the app from its launcher through the start screen and the main menu with Robolectric,
 * asserting the screen each action starts by reading the shadow's queue of started activities. The
 * splash tests advance the main looper's clock by hand. This way the delayed start is seen only
 * once its time has passed, and not at all after back and destroy.
 */
package com.renviro.simcardnumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.renviro.simcardnumber.SIM_Card_Call_Detail.SIM_Card_Activity.SIM_Card_MainSim;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Launch, start screen and main menu, as the user moves through them. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * Consumes the next started intent, so two calls check two separate starts, in order.
     */
    static void assertStarted(Activity from, Class<?> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void launcherSplashOpensStartScreenAfterFiveSeconds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher class comes from the manifest's launch intent, so the test follows
        // whichever activity is declared as the launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();

        // Four seconds in, nothing may have started yet, and one more second must start the start
        // screen.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // peek leaves the intent in the queue, so assertStarted below can still consume it.
        Intent next = shadowOf(splash).peekNextStartedActivity();
        assertStarted(splash, SIM_Card_Start_activity.class);
        assertTrue(splash.isFinishing());
        // what the README's start command shows
        Activity up = Robolectric.buildActivity(SIM_Card_Start_activity.class, next).setup().get();
        System.out.println("Screen up after the splash: " + up.getLocalClassName());
    }

    @Test
    public void backDuringSplashOpensNothingLater() {
        ActivityController<SIM_Card_Splash_Screen> controller = Robolectric.buildActivity(SIM_Card_Splash_Screen.class).setup();
        // Back is followed by the full teardown, and any start the splash has posted must be
        // cancelled by these steps, or the idle below would find it.
        controller.get().onBackPressed();
        controller.pause().stop().destroy();

        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void startScreenOpensMainMenuAndPlayLinks() {
        Activity start = Robolectric.buildActivity(SIM_Card_Start_activity.class).setup().get();

        start.findViewById(R.id.start).performClick();
        assertStarted(start, SIM_Card_Sim_MainActivity.class);

        assertOpensLink(start, R.id.rate, SIM_Card_Number_World.app_link);
        assertOpensLink(start, R.id.more_apps, SIM_Card_Number_World.acc_link);
    }

    /**
     * Each click is checked for an ACTION_VIEW intent whose data string equals the link exactly.
     */
    private static void assertOpensLink(Activity start, int button, String link) {
        start.findViewById(button).performClick();
        Intent view = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(link, view.getDataString());
    }

    @Test
    public void mainMenuOpensCodesAndSimListAndBackReturnsToStart() {
        SIM_Card_Sim_MainActivity menu = Robolectric.buildActivity(SIM_Card_Sim_MainActivity.class).setup().get();

        menu.findViewById(R.id.sim_number).performClick();
        assertStarted(menu, SIM_Card_MainActivity.class);
        menu.findViewById(R.id.device_info).performClick();
        assertStarted(menu, SIM_Card_MainSim.class);

        // Back must finish the menu and must also start the start screen itself.
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
        assertStarted(menu, SIM_Card_Start_activity.class);
    }
}
