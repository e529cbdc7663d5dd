package com.torlavia.exchange.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.core.ExchangeRepository;
import app.core.SessionManager;
import com.torlavia.exchange.AppHostRunner;
import com.torlavia.exchange.init.ContextInitializer;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The manifest's locale receiver: with no account signed in and no language picked in the app, a change of the
 * device's language is put on the app's resources.
 */
@RunWith(AppHostRunner.class)
public class LocaleChangeReceiverTest {
    private final Locale deviceLocale = Locale.getDefault();

    @After
    public void restoreDeviceLanguage() {
        Locale.setDefault(deviceLocale);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void deviceLanguageChangeReachesTheAppWhenSignedOut() {
        Application app = RuntimeEnvironment.getApplication();
        ExchangeRepository.setExchangeCode("sg");
        // As the start does (androidx.startup runs it once a process; the tests share one): DEApp.getInstance() is this app.
        new ContextInitializer().create2(RuntimeEnvironment.getApplication());
        // As the start does: no stored account, so the account stream says EMPTY.
        SessionManager.INSTANCE.loadAccounts();
        assertNotEquals(Locale.JAPAN, app.getResources().getConfiguration().getLocales().get(0));

        Locale.setDefault(Locale.JAPAN);
        app.sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Locale.JAPAN, app.getResources().getConfiguration().getLocales().get(0));
    }
}
