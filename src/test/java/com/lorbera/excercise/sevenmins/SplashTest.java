/*
 * Robolectric tests of the splash delay on a paused main looper. With no ad loaded, the home
 * screen opens 4000 ms after setup and the splash finishes; leaving before then opens nothing.
 */
package com.lorbera.excercise.sevenmins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void opensHomeScreenAfterFourSecondsWhenNoAdLoaded() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();

        // 3900 ms is just short of the delay, so nothing may have started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // 100 ms more reaches exactly 4000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(CroperClassExample.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Checks that the home screen can itself be built from the intent the splash sent.
        Robolectric.buildActivity(CroperClassExample.class, next).setup();
    }

    @Test
    public void leavingBeforeTheDelayEndsOpensNothing() {
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        controller.get().onBackPressed();
        // The splash is destroyed at 1000 ms; idling 3000 ms more passes the 4000 ms mark, so any
        // launch still pending would show up.
        controller.pause().stop().destroy();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
