package com.torlavia.exchange.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import app.core.NotificationHelper2;
import com.torlavia.exchange.AppHostRunner;
import com.torlavia.exchange.R;
import com.torlavia.exchange.init.ModuleInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The push messages' notification channel, made at start by ModuleInitializer (the manifest's startup provider):
 * the channel FCMService posts to, at high importance (the target price popup shows only then), with vibration,
 * named after the app; a second setup leaves it as it is.
 */
@RunWith(AppHostRunner.class)
public class PushChannelTest {

    @Test
    public void startMakesThePushChannelAtHighImportance() {
        Context app = RuntimeEnvironment.getApplication();
        // androidx.startup runs it once a process; tests share one, so run it here as the start does.
        new ModuleInitializer().create2(app);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel = manager.getNotificationChannel(NotificationHelper2.channelId);

        assertEquals(app.getString(R.string.app_noti_channel_id), channel.getId());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
        assertEquals(app.getString(R.string.app_name), channel.getName().toString());
        assertTrue(channel.shouldVibrate());

        new NotificationHelper2(app);
        assertEquals(1, manager.getNotificationChannels().size());
    }
}
