/*
 * Sends the boot-completed broadcast twice from the test's application, first with the "sg"
 * member's screen-lock setting off and then with it on. Robolectric's record of started services
 * must show that only the second broadcast starts LockScreenService.
 */
package com.torlavia.exchange.lockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.core.ExchangeRepository;
import app.core.MemberSettingStore;
import com.torlavia.exchange.AppHostRunner;
import com.torlavia.exchange.manager.sharedpref.SettingType;
import com.torlavia.exchange.service.LockScreenService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * After a reboot the manifest's LockscreenReceiver sets the lock-screen price view up again: with the
 * member's screen lock on (kept across starts) its service starts, with it off nothing starts.
 */
@RunWith(AppHostRunner.class)
public class LockScreenRestartTest {

    @Test
    public void rebootStartsTheLockScreenServiceOnlyWhenTheScreenLockIsOn() {
        Application app = RuntimeEnvironment.getApplication();
        ExchangeRepository.setExchangeCode("sg");

        MemberSettingStore.set("sg", SettingType.SCREEN_LOCK_ON, false);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Idling the main looper lets the receiver handle the broadcast before the
        // started-services record is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedService());

        MemberSettingStore.set("sg", SettingType.SCREEN_LOCK_ON, true);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        // Each call takes the next recorded start off Robolectric's queue, and the first round
        // left none, so this is the start from the second broadcast.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(LockScreenService.class.getName(), started.getComponent().getClassName());
    }
}
