/*
 * Checks that a configuration change handed to the app reaches a receiver registered for the app's
 * config-changed action. It runs under the plain Robolectric runner, so the content-provider
 * start-up that AppHostRunner adds is not done here.
 */
package com.torlavia.exchange;

import static org.junit.Assert.assertTrue;

import android.content.IntentFilter;
import android.content.res.Configuration;

import app.core.ConfigChangeDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DEAppTest {
    @Test
    public void configurationChangeReachesTheRegisteredReceiver() {
        DEApp app = (DEApp) RuntimeEnvironment.getApplication();
        // A one-slot array, because the lambda can only capture effectively final locals; it stays
        // null if the receiver never runs.
        Configuration[] seen = new Configuration[1];
        ConfigChangeDispatcher.forContext(app).registerReceiver(
                new AppConfigChangedBroadcastReceiver((context, config) -> { seen[0] = config; return kotlin.Unit.INSTANCE; }),
                new IntentFilter("com.torlavia.exchange.action.ACTION_CONFIG_CHANGED"));
        Configuration config = new Configuration();
        config.fontScale = 1.5f;
        app.onConfigurationChanged(config);
        // Drains the main looper so any delivery posted to it runs before the check.
        ShadowLooper.idleMainLooper();
        assertTrue(seen[0] != null && seen[0].fontScale == 1.5f);
    }
}
