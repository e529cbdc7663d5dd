package com.torlavia.exchange.ui.main.view;

import android.app.Activity;
import android.content.Intent;

import androidx.core.app.ActivityCompat;

import com.torlavia.exchange.ui.login.view.LoginActivity;
import com.torlavia.exchange.ui.login.view.WelcomeActivity;

import androidx.core.app.ActivityOptionsCompat;
import app.core.CrashReporter2;
import app.core.ExchangeArgs;
import app.core.ThemeSettingsStore;

public class SplashActivity extends AbstractSplashActivity {

    @Override
    protected final void onSplashReady() {
        Intent intent = createOutgoingIntent();
        Intent origin = getIntent();
        intent.putExtras(origin);
        intent.setData(origin.getData());
        ExchangeArgs.putExchangeExtra(intent, getExchange());
        try {
            ActivityCompat.startActivity(this, intent, ActivityOptionsCompat.makeCustomAnimation(this, android.R.anim.fade_in, android.R.anim.fade_out).toBundle());
        } catch (Exception e) {
            CrashReporter2.dispatch(new Object[]{ e }, -157388131, 157388135, (int) System.currentTimeMillis());
            startActivity(intent);
        }
        finish();
    }

    private Intent createOutgoingIntent() {
        if (isLoggedIn2()) {
            return new Intent(this, MainActivity.class);
        }
        Class<? extends Activity> target = ThemeSettingsStore.getFlag() ? WelcomeActivity.class : LoginActivity.class;
        return new Intent(this, target);
    }
}
