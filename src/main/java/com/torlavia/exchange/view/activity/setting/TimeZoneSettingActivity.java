/*
 * Builds the time-zone setting screen by creating the base activity, then passing this activity to
 * TimeZoneSettingHost to display.
 */
package com.torlavia.exchange.view.activity.setting;

import android.os.Bundle;

import com.torlavia.exchange.ui.common.view.BaseActivity;

import app.core.TimeZoneSettingHost;

/** The time-zone setting screen (Page.TIME_ZONE_SETTING): hosts the current TimeZoneSettingRoute. */
public class TimeZoneSettingActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires overrides of onCreate to call super; calling it first sets up the base
        // activity before the host uses it.
        super.onCreate(savedInstanceState);
        TimeZoneSettingHost.showTimeZoneSetting(this);
    }
}
