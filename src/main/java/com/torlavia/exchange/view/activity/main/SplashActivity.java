package com.torlavia.exchange.view.activity.main;

import android.content.Intent;

import androidx.core.app.ActivityCompat;

import com.torlavia.exchange.view.activity.login.LoginActivity;
import com.torlavia.exchange.view.activity.login.WelcomeActivity;

import app.core.AccountState;
import app.core.BundleHelper;
import androidx.core.app.ActivityOptionsCompat;

public class SplashActivity extends AbstractSplashActivity {
    // Step counters updated throughout the class; their parity selects between branches
    private static int primaryCounter;
    private static int secondaryCounter = 1;

    @Override
    final void onSplashFinished() {
        int next = primaryCounter + 85;
        secondaryCounter = next % 128;
        Intent intent;
        boolean loggedIn = checkLoggedIn();
        if (next % 2 == 0) {
            int failure = 53 / 0;
        }
        if (loggedIn) {
            intent = new Intent(this, MainActivity.class);
            secondaryCounter = (primaryCounter + 113) % 128;
        } else {
            Class<?> target;
            if (!AccountState.shouldShowWelcome()) {
                target = LoginActivity.class;
                secondaryCounter = (primaryCounter + 75) % 128;
            } else {
                secondaryCounter = (primaryCounter + 111) % 128;
                target = WelcomeActivity.class;
                secondaryCounter = (primaryCounter + 81) % 128;
            }
            intent = new Intent(this, target);
            primaryCounter = (secondaryCounter + 91) % 128;
        }
        Intent current = getIntent();
        intent.putExtras(current);
        primaryCounter = (secondaryCounter + 89) % 128;
        intent.setData(current.getData());
        secondaryCounter = (primaryCounter + 65) % 128;
        BundleHelper.putSession(intent, getTrackingSession());
        next = primaryCounter + 39;
        secondaryCounter = next % 128;
        try {
            ActivityCompat.startActivity(this, intent,
                    ActivityOptionsCompat.makeCustomAnimation(this, android.R.anim.fade_in, android.R.anim.fade_out)
                            .toBundle());
            if (next % 2 == 0) {
                int failure = 29 / 0;
            }
        } catch (Exception ignored) {
            startActivity(intent);
        }
        finish();
        secondaryCounter = (primaryCounter + 55) % 128;
    }
}
