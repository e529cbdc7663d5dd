/*
 * Restarts the whole app process as soon as this activity is created, with the new process opening
 * on SplashActivity. ProcessPhoenix.triggerRebirth starts the given intent in a fresh process and
 * ends the current one.
 */
package com.torlavia.exchange.view.activity;

import android.content.Intent;
import android.os.Bundle;

import com.torlavia.exchange.view.activity.main.SplashActivity;
import com.jakewharton.processphoenix.ProcessPhoenix;

public class RestartActivity extends TrackingActivity {

    private static int restartIndex = 1;

    private static int restartCursor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both branches below pass this same intent, once wrapped in a one-element array and once
        // on its own.
        Intent nextIntent = new Intent(this, SplashActivity.class);

        int restartCalc;
        restartCalc = restartIndex + 97;
        restartCursor = restartCalc % 128;
        if (restartCalc % 2 != 0) {
            ProcessPhoenix.triggerRebirth(this, new Intent[]{nextIntent});
        } else {
            ProcessPhoenix.triggerRebirth(this, nextIntent);
        }

        restartCalc = restartIndex + 55;
        restartCursor = restartCalc % 128;
        if (restartCalc % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
