/*
 * Inherits every clock method from ShadowPausedSystemClock except sleep. It takes effect only
 * where it is listed as a shadow in the Robolectric configuration.
 */
package com.evvaro.yunman;

import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPausedSystemClock;

/**
 * Stands in for the device's clock under Robolectric: SystemClock.sleep really waits, as on a
 * device, instead of only moving Robolectric's fake clock. Everything else is Robolectric's.
 */
@Implements(value = SystemClock.class, isInAndroidSdk = false)
public class HostClock extends ShadowPausedSystemClock {

    @Implementation
    protected static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // SystemClock.sleep declares no checked exception, so the interrupt is caught. Its
            // flag is restored so callers can still see it, and the sleep ends early.
            Thread.currentThread().interrupt();
        }
    }
}
