package com.torlavia.exchange.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.torlavia.exchange.manager.TimeZoneManager;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The manifest's receiver takes the device's new time zone when the system reports a change, while
 * the zone type is Local.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceTimeZoneChangedReceiverTest {
    private final TimeZone deviceZone = TimeZone.getDefault();

    @After
    public void restoreDeviceZone() {
        TimeZone.setDefault(deviceZone);
    }

    @Test
    public void systemTimeZoneChangeUpdatesLocalZone() {
        Context context = RuntimeEnvironment.getApplication();
        // The manager first takes another zone, so that Tokyo below can only come from the receiver.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"));
        context.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));

        context.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(TimeZoneManager.Type.Local, TimeZoneManager.INSTANCE.getTimeZoneType());
        assertEquals("Asia/Tokyo", TimeZoneManager.INSTANCE.getZoneId().getId());
    }
}
