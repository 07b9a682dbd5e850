package com.selrario.main;

import android.content.Intent;
import android.os.SystemClock;

import com.selrario.main.common.utils.SpUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stub.server.OkPowerServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the stand-in server runs on this machine before the Application
 * starts, and the app's setting points at it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppTest.ShadowNumericHost.class)
public abstract class AppTest {

    @BeforeClass
    public static void startServer() {
        OkPowerServer.start(0);
    }

    /** The app keeps its preferences in a static singleton, which outlives each test's app. */
    @Before
    public void clearPreferences() {
        SpUtils.getInstance().removeAll();
    }

    /** The class names of the activities started since the last call, in order. */
    protected static List<String> startedActivities() {
        List<String> started = new ArrayList<>();
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            started.add(next.getComponent().getClassName());
        }
        return started;
    }

    /** Runs the main looper until the condition holds: requests answer on other threads. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper();
            SystemClock.sleep(20);
        }
    }

    /**
     * Robolectric resolves every host name as if it were a numeric address, so the OSS client
     * would treat "localhost" as an IP; this keeps the platform's answer for names.
     */
    @Implements(className = "libcore.net.InetAddressUtils", isInAndroidSdk = false)
    public static class ShadowNumericHost {
        @Implementation
        protected static InetAddress parseNumericAddressNoThrow(String address) {
            try {
                return address.matches("[0-9.]+|.*:.*") ? InetAddress.getByName(address) : null;
            } catch (Exception e) {
                return null;
            }
        }
    }
}
