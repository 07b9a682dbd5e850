/*
 * Checks the app's launch path: a splash screen built a second time starts nothing at first. After
 * two seconds of main-looper time it opens the company scan screen and finishes itself. That scan
 * screen then shows both of its buttons.
 */
package com.selrario.main;

import android.content.Intent;
import android.view.View;

import com.selrario.main.common.BaseApplication;
import com.selrario.main.view.ScannerActiveActivity;
import com.selrario.main.view.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LaunchTest extends AppTest {

    @Test
    public void splashOpensTheCompanyScanAfterItsDelay() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);
        Robolectric.buildActivity(SplashActivity.class).setup(); // the first start: the guide waits for the user
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Nothing is started during setup, so the move to the scan screen depends on delayed
        // main-thread work rather than on onCreate itself.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Advancing the paused main looper by two seconds runs the work the splash posted with a
        // delay up to that time; with a shorter idle the next intent stays null and the assertion
        // after it throws.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ScannerActiveActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The scan screen is built from the exact intent the splash sent, so any extras it carries
        // reach its onCreate.
        ScannerActiveActivity scan = Robolectric.buildActivity(ScannerActiveActivity.class, next).setup().get();
        assertEquals(View.VISIBLE, scan.findViewById(R.id.btOperate).getVisibility());
        assertEquals(View.VISIBLE, scan.findViewById(R.id.btExperience).getVisibility());
    }
}
