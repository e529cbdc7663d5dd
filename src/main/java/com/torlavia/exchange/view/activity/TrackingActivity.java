/*
 * Base activity that applies locale, window security, theme and exchange settings over the
 * lifecycle. attachBaseContext wraps the context through LocaleHolder. onCreate sets FLAG_SECURE
 * depending on a policy call, picks and applies a theme, then applies the current exchange code.
 * When that policy call returns false, onResume and onPause toggle FLAG_SECURE, and onResume
 * recreates the activity if the stored theme no longer matches ThemeManager. Back presses reach an
 * optional ToolbarHandler before the default handling, and two overridable hooks let subclasses
 * opt out of theming or screenshot blocking.
 */
package com.torlavia.exchange.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.torlavia.exchange.manager.ThemeManager;

import app.core.AppUtilsKt;
import app.core.DependencyRegistry;
import app.core.LocaleHolder;
import app.core.SecurityPolicy;
import app.core.ToolbarHandler;
import app.core.WindowThemeHelper;

public abstract class TrackingActivity extends SchemeHandlingActivity {
    private ToolbarHandler callback;
    /**
     * 생성 시점의 테마 (onResume에서 변경 감지)
     */
    private ThemeManager.Type currentTheme;

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext((Context) LocaleHolder.invokeLocaleOp(new Object[]{LocaleHolder.INSTANCE, newBase}, -739792616,
                739792619, System.identityHashCode(LocaleHolder.INSTANCE)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // While this policy call returns true, the flag is set once here and nothing in this class
        // clears it.
        if ((Boolean) SecurityPolicy.invokePolicyOp(new Object[0], -1654691408, 1654691418, (int) System.currentTimeMillis()) && isScreenshotBlocked()) {
            // FLAG_SECURE
            getWindow().addFlags(8192);
        }
        if (!isThemeHandledExternally()) {
            this.currentTheme = ThemeManager.getThemeType();
            // Falls back to light when ThemeManager has no stored type, so setContextTheme never
            // receives null.
            if (this.currentTheme == null) {
                this.currentTheme = ThemeManager.Type.light;
            }
            // When this call returns true, the theme is taken from the current Resources and
            // handed back to ThemeManager through the second call.
            if ((Boolean) ThemeManager.invokeThemeOp(new Object[0], -1407307155, 1407307157, (int) System.currentTimeMillis())) {
                this.currentTheme = WindowThemeHelper.getResourcesThemeType(getResources());
                ThemeManager.invokeThemeOp(new Object[]{this.currentTheme}, 1012860472, -1012860468, (int) System.currentTimeMillis());
            }
            WindowThemeHelper.setContextTheme((Context) this, this.currentTheme);
            final Window window = getWindow();
            WindowThemeHelper.applyWindowThemeColors(window, this.currentTheme);
        }
        AppUtilsKt.applyExchange(getCurrentExchangeCode().getValue(), this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The flag is also cleared in the else branch, so a change in this check between starts
        // removes a stale keep-screen-on flag.
        if (DependencyRegistry.getBaseActivity().keepsScreenOn(getCurrentExchangeCode())) {
            // FLAG_KEEP_SCREEN_ON
            getWindow().addFlags(128);
        } else {
            getWindow().clearFlags(128);
        }
        DependencyRegistry.getBaseActivity().onLoggedInStart(this, getCurrentExchangeCode());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls see it instead of the launching one.
        setIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!(Boolean) SecurityPolicy.invokePolicyOp(new Object[0], -1654691408, 1654691418, (int) System.currentTimeMillis()) && isScreenshotBlocked()) {
            // Secure flag is only kept while paused (hides content in recent apps)
            getWindow().clearFlags(8192);
        }
        if (!isThemeHandledExternally()) {
            // Compares against the type captured in onCreate; recreate runs onCreate again, which
            // captures the type anew.
            if (this.currentTheme != ThemeManager.getThemeType()) {
                recreate();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Counterpart of onResume: with the policy result false, the flag is added here and
        // removed again on resume.
        if (!(Boolean) SecurityPolicy.invokePolicyOp(new Object[0], -1654691408, 1654691418, (int) System.currentTimeMillis()) && isScreenshotBlocked()) {
            // FLAG_SECURE
            getWindow().addFlags(8192);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Forwards a view click to onBackPressed, so the callback set below also gets the first chance
     * to handle it.
     */
    public void _lambda$setTitleOnlyToolbar$0$TrackingActivity(View view) {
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

    /**
     * Returning true skips the theme selection in onCreate and the recreate check in onResume.
     */
    protected boolean isThemeHandledExternally() {
        return false;
    }

    /**
     * Returning false disables every FLAG_SECURE change in onCreate, onResume and onPause.
     */
    protected boolean isScreenshotBlocked() {
        return true;
    }
}
