package com.torlavia.exchange.view.activity.banking.withdraw;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.view.activity.TrackingActivity;

import app.core.ScreenRouter;
import app.core.BundleHelper;
import app.core.CharCipher;
import app.core.DataBindingHelper;
import app.core.PrimaryButtonClickListener;
import app.core.SecondaryButtonClickListener;
import app.core.UriConstants;
import app.core.WithdrawBlockedBinding;
import app.core.WithdrawBlockedCloseHandler;
import app.core.WithdrawBlockedToolbarHandler;

public class WithdrawBlockedActivity extends TrackingActivity {

    private static char fourthKey = '\u807b';
    // Counters advanced by every method; their parity picks branches that may throw.
    private static int flowStep = 0;
    private static int flowState = 1;
    private static char firstKey = '\u22d4';
    private static char secondKey = '\uab99';
    private static char thirdKey = '\u8238';
    private String currencyCode;
    private WithdrawBlockedBinding binding;
    private String networkName;

    public static Intent createIntent(Context context, String currency, String network) {
        Intent intent = new Intent(context, WithdrawBlockedActivity.class);
        intent.putExtra("PARAM_CODE_CURRENCY", currency);
        int r1 = flowState + 1;
        flowStep = r1 % 128;
        intent.putExtra(decode(new char[]{}).intern(), network);
        int r2 = flowState + 1;
        flowStep = r2 % 128;
        if (r2 % 2 != 0) {
            int crash = 88 / 0;
        }
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        flowState = (flowStep + 119) % 128;
        super.onCreate(savedInstanceState);
        ViewDataBinding contentBinding = DataBindingHelper.setContentView(this, 2131558526);
        flowState = (flowStep + 19) % 128;
        this.binding = (WithdrawBlockedBinding) contentBinding;
        Intent intent = this.getIntent();
        int r1 = flowState + 97;
        flowStep = r1 % 128;
        if (r1 % 2 == 0) {
            this.currencyCode = intent.getStringExtra("PARAM_CODE_CURRENCY");
            intent = this.getIntent();
        } else {
            this.currencyCode = intent.getStringExtra("PARAM_CODE_CURRENCY");
            intent = this.getIntent();
            ((Object) null).hashCode();
        }

        String network2 = intent.getStringExtra(decode(new char[]{}).intern());
        flowState = (flowStep + 93) % 128;
        this.networkName = network2;
        this.loadExchangeCode();
        String screenName = this.getScreenName();
        int r2 = flowStep + 111;
        flowState = r2 % 128;
        String action;
        String label;
        if (r2 % 2 != 0) {
            action = decode(new char[]{}).intern();
            label = decode(new char[]{});
        } else {
            action = decode(new char[]{}).intern();
            label = decode(new char[]{});
            int unused = ((Object[]) null).length;
        }

        flowState = (flowStep + 41) % 128;
        ScreenRouter.trackEventFull(screenName, action, label.intern(), null, this.currencyCode);
        int r3 = flowStep + 31;
        flowState = r3 % 128;
        if (r3 % 2 == 0) {
            int crash = 77 / 0;
        }
    }

    private void loadExchangeCode() {
        flowStep = (flowState + 51) % 128;
        this.setupToolbar();
        this.setButtons();
        int r1 = flowState + 91;
        flowStep = r1 % 128;
        if (r1 % 2 != 0) {
            int crash = 2 / 0;
        }
    }

    private void setupToolbar() {
        this.binding.setToolbarHandler(new WithdrawBlockedToolbarHandler(this));
        this.binding.setCloseHandler(new WithdrawBlockedCloseHandler(this));
        flowState = (flowStep + 73) % 128;
    }

    public final String getNetworkName() {
        flowState = (flowStep + 27) % 128;
        String network = this.networkName;
        int r1 = flowStep + 19;
        flowState = r1 % 128;
        if (r1 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return network;
    }

    public final void closeScreen() {
        flowStep = (flowState + 109) % 128;
        this.finish();
        flowState = (flowStep + 95) % 128;
    }

    private void setButtons() {
        this.binding.primaryButton.setOnClickListener(new PrimaryButtonClickListener(this));
        this.binding.secondaryButton.setOnClickListener(new SecondaryButtonClickListener(this));
        int r1 = flowState + 15;
        flowStep = r1 % 128;
        if (r1 % 2 != 0) {
            int unused = ((Object[]) null).length;
        }
    }

    public void openWebsite(View view) {
        Uri uri = (new Uri.Builder()).scheme(UriConstants.Schemes.WEB).authority(decode(new char[]{}).intern()).build();
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        int r1 = flowState + 35;
        flowStep = r1 % 128;
        if (r1 % 2 != 0) {
            BundleHelper.putScreenName(intent, this.getScreenName());
            this.startActivity(intent);
            int unused = ((Object[]) null).length;
        } else {
            BundleHelper.putScreenName(intent, this.getScreenName());
            this.startActivity(intent);
        }

        int r2 = flowState + 39;
        flowStep = r2 % 128;
        int r3 = r2 % 2 != 0 ? 68 : 88;
        this.finish();
        if (r3 == 68) {
            int crash = 74 / 0;
        }

        int r4 = flowStep + 85;
        flowState = r4 % 128;
        if (r4 % 2 == 0) {
            int crash = 11 / 0;
        }
    }

    public void finishOnClick(View view) {
        int r1 = flowStep + 79;
        flowState = r1 % 128;
        if (r1 % 2 == 0) {
            this.finish();
            ((Object) null).hashCode();
        } else {
            this.finish();
        }

        int r2 = flowState + 99;
        flowStep = r2 % 128;
        if (r2 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    // Decodes a string stored as char pairs; the first decoded char holds the length.
    private static String decode(char[] data) {
        char[] result = new char[data.length];
        char[] pair = new char[2];

        for (int r0 = 0; r0 < data.length; r0 += 2) {
            flowState = (flowStep + 23) % 128;
            pair[0] = data[r0];
            pair[1] = data[r0 + 1];
            CharCipher.decrypt(pair, firstKey, secondKey, thirdKey, fourthKey);
            result[r0] = pair[0];
            result[r0 + 1] = pair[1];
            flowStep = (flowState + 97) % 128;
        }

        return new String(result, 1, result[0]);
    }
}
