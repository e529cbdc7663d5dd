package com.torlavia.exchange.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.util.TypedValue;

import androidx.appcompat.app.AppCompatDelegate;

import com.torlavia.exchange.AppHostRunner;
import com.torlavia.exchange.DEApp;
import com.torlavia.exchange.manager.ThemeManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The theme initializer puts the stored theme on the app: after the user chose dark (and not to follow the system),
 * the app's theme is the dark one and night mode is on.
 */
@RunWith(AppHostRunner.class)
public class ThemeInitializerTest {
    @After
    public void reset() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void storedDarkThemeIsAppliedToTheApp() {
        // As the start does (androidx.startup runs it once a process; the tests share one): DEApp.getInstance() is this app.
        new ContextInitializer().create2(RuntimeEnvironment.getApplication());
        // As the screen setting stores the choice: op 1 the follow-system flag, op 4 the theme.
        ThemeManager.dispatch(new Object[]{false}, 0, 1, 0);
        ThemeManager.dispatch(new Object[]{ThemeManager.Type.dark}, 0, 4, 0);

        new ThemeInitializer().create2(DEApp.getInstance());

        TypedValue light = new TypedValue();
        DEApp.getInstance().getTheme().resolveAttribute(androidx.appcompat.R.attr.isLightTheme, light, true);
        assertFalse(light.data != 0);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }
}
