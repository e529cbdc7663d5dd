package com.torlavia.exchange.view.activity;

import android.os.Bundle;

public class TerminateActivity extends TrackingActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // finish() runs before the process exit below.
        finish();
        // Ends the whole process, not only this screen
        Runtime.getRuntime().exit(0);
    }

}
