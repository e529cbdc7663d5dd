package com.torlavia.exchange.receiver;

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
 * The manifest's lock screen receiver after a reboot: the lock screen service (which keeps the screen-off receiver)
 * starts again only when the member has the screen lock on for the selected exchange.
 */
@RunWith(AppHostRunner.class)
public class LockscreenReceiverTest {

    @Test
    public void afterBootTheLockScreenServiceStartsOnlyWithTheScreenLockOn() {
        Application app = RuntimeEnvironment.getApplication();
        // The exchange a stored account selects at start (its store is hidden data).
        ExchangeRepository.setExchangeCode("sg");

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedService());

        MemberSettingStore.set("sg", SettingType.SCREEN_LOCK_ON, true);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LockScreenService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
