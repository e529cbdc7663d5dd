package com.torlavia.exchange.view.activity.main;

import android.content.Intent;
import android.net.Uri;

import com.torlavia.exchange.view.dialog.data.EmergencyPopupUIM;

import app.core.AlertBuilder;
import app.core.ExchangeDialogFragment;

final class MainActivity$5 extends AlertBuilder.Action {
    // Rolling counters mixed into branch choices; they hold no app state.
    private static int counter;
    private static int state = 1;
    private MainActivity activity;
    private EmergencyPopupUIM popup;

    MainActivity$5(MainActivity mainActivity, EmergencyPopupUIM emergencyPopupUIM) {
        this.activity = mainActivity;
        this.popup = emergencyPopupUIM;
    }

    @Override
    public final boolean openLink(ExchangeDialogFragment controller) {
        Intent intent = new Intent("android.intent.action.VIEW");
        int current = state;
        int masked = current & 0x5d;
        int doubled = (current ^ 0x5d | masked) << 1;
        int negated = -((current | 0x5d) & ~masked);
        int mixed = ((doubled | negated) << 1) - (negated ^ doubled);
        counter = mixed % 128;
        intent.setData(Uri.parse(this.popup.getCsUri()));
        int next = counter + 127 - 1 - 1;
        state = next % 128;
        this.activity.launchIntent(intent);
        int current2 = state;
        int masked2 = current2 & 9;
        int doubled2 = (current2 ^ 9 | masked2) << 1;
        int negated2 = -((current2 | 9) & ~masked2);
        int mixed2 = ((doubled2 | negated2) << 1) - (negated2 ^ doubled2);
        counter = mixed2 % 128;
        if (mixed2 % 2 != 0) {
            // Throws a NullPointerException on purpose.
            ((MainActivity$5) null).hashCode();
        }
        return true;
    }

    @Override
    public final void dismiss(ExchangeDialogFragment controller) {
        int i = counter;
        int mixed = (i ^ 0x47) - ~-(-((i & 0x47) << 1)) - 1;
        state = mixed % 128;
        this.activity.onPopupClosed();
        if (mixed % 2 == 0) {
            // Throws a NullPointerException on purpose.
            ((MainActivity$5) null).hashCode();
        }
        int i2 = counter;
        int next = ((i2 | 0x72) << 1) - (i2 ^ 0x72) - 1;
        state = next % 128;
    }
}
