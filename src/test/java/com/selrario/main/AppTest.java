package com.selrario.main;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.net.InetAddress;

import stub.server.OkPowerServer;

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
