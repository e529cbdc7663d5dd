package com.torlavia.exchange.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.torlavia.exchange.manager.ThemeManager;
import com.torlavia.exchange.manager.sharedpref.SettingType;

import app.core.AnalyticsTracker;
import app.core.ComponentProvider;
import app.core.DialogHelper;
import app.core.SettingsRepository;
import app.core.ThemeUtils;
import app.core.ToolbarHandler;

public abstract class TrackingActivity extends SchemeHandlingActivity {
    private ToolbarHandler callback;
    /**
     * 생성 시점의 테마 (onResume에서 변경 감지)
     */
    private ThemeManager.Type currentTheme;

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ComponentProvider.getInstance().wrapContext(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When always secure, the flag is set once here and never cleared, because onResume and
        // onPause only toggle it in the other case.
        if (DialogHelper.isAlwaysSecure() && isScreenshotBlocked()) {
            // FLAG_SECURE
            getWindow().addFlags(8192);
        }
        if (!isThemeHandledExternally()) {
            this.currentTheme = ThemeManager.getTheme();
            if (this.currentTheme == null) {
                this.currentTheme = ThemeManager.Type.light;
            }
            if (ThemeManager.isFollowSystem()) {
                this.currentTheme = ThemeUtils.getSystemTheme(getResources());
                // Storing the system theme keeps getTheme() equal to currentTheme, so onResume
                // does not recreate for that reason alone.
                ThemeManager.setTheme(this.currentTheme);
            }
            ThemeUtils.applyTheme((Context) this, this.currentTheme);
            final Window window = getWindow();
            ThemeUtils.applyWindowTheme(window, this.currentTheme);
        }
        ComponentProvider.getInstance().applyExchange(getCurrentExchangeCode(), this);
    }

    @Override
    public void onStart() {
        super.onStart();
        SettingsRepository.load();
        String str = getCurrentExchangeCode().getCode();
        if (SettingsRepository.isEnabled(str, SettingType.PREVENT_SCREEN_OFF)) {
            // FLAG_KEEP_SCREEN_ON
            getWindow().addFlags(128);
        } else {
            // Clearing explicitly lets a setting turned off elsewhere take effect when the screen
            // returns.
            getWindow().clearFlags(128);
        }
        AnalyticsTracker.trackStart(getCurrentExchangeCode().getCode(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Later getIntent() calls then see the newest intent, not the launching one.
        setIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!DialogHelper.isAlwaysSecure() && isScreenshotBlocked()) {
            // Secure flag is only kept while paused (hides content in recent apps)
            getWindow().clearFlags(8192);
        }
        if (!isThemeHandledExternally()) {
            // A theme change made while this screen was in the background shows up as a mismatch
            // here and rebuilds the activity.
            if (this.currentTheme != ThemeManager.getTheme()) {
                recreate();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!DialogHelper.isAlwaysSecure() && isScreenshotBlocked()) {
            // FLAG_SECURE
            getWindow().addFlags(8192);
        }
    }

    @Override
    public void onStop() {
        // Runs before super.onStop(), mirroring trackStart running after super.onStart().
        AnalyticsTracker.trackStop(getCurrentExchangeCode().getCode(), this);
        super.onStop();
    }

    public void _lambda$setTitleOnlyToolbar$0$TrackingActivity(View view) {
        // The click goes through onBackPressed, so a set callback can still consume it.
        onBackPressed();
    }

    public final void setCallback(ToolbarHandler callback) {
        this.callback = callback;
    }

    @Override
    public void onBackPressed() {
        // The callback may consume the back press
        if (this.callback == null || !this.callback.handleBackPressed()) {
            super.onBackPressed();
        }
    }

    protected boolean isThemeHandledExternally() {
        return false;
    }

    protected boolean isScreenshotBlocked() {
        return true;
    }
}
