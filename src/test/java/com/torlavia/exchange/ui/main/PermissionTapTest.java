package com.torlavia.exchange.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.core.ThrottledClickListener;
import com.torlavia.exchange.AppHostRunner;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The permission notice's tap, as PermissionActivity joins it (ThrottledClickListener around its grant-and-proceed):
 * taps within a second of the one taken are dropped, so Splash is started once; a tap a second later counts again.
 */
@RunWith(AppHostRunner.class)
public class PermissionTapTest {

    @Test
    public void tapsWithinASecondOfTheTakenOneAreDropped() {
        int[] proceeded = {0};
        View root = new View(RuntimeEnvironment.getApplication());
        root.setOnClickListener(new ThrottledClickListener(view -> proceeded[0]++));
        // The clock counts from the device's start, which lies well over a second back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        root.performClick();
        root.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        root.performClick();
        assertEquals(1, proceeded[0]);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        root.performClick();
        assertEquals(2, proceeded[0]);
    }
}
