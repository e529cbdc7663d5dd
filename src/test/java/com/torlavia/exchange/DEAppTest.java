package com.torlavia.exchange;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DEAppTest {
    @Test
    public void startsFromTheManifest() {
        // The manifest names DEApp; its onCreate records the start time.
        assertTrue(RuntimeEnvironment.getApplication() instanceof DEApp);
        assertTrue(DEApp.getStartTimeMillis() > 0);
    }

    @Test
    public void configurationChangeReachesTheRegisteredReceiver() {
        DEApp app = (DEApp) RuntimeEnvironment.getApplication();
        Configuration[] seen = new Configuration[1];
        app.core.ConfigChangeDispatcher.forContext(app).registerReceiver(
                new AppConfigChangedBroadcastReceiver((context, config) -> { seen[0] = config; return kotlin.Unit.INSTANCE; }),
                new android.content.IntentFilter("com.torlavia.exchange.action.ACTION_CONFIG_CHANGED"));
        Configuration config = new Configuration();
        config.fontScale = 1.5f;
        app.onConfigurationChanged(config);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(seen[0] != null && seen[0].fontScale == 1.5f);
    }
}
