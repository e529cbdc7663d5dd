package com.torlavia.exchange.view.activity.security_level;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import com.torlavia.exchange.view.activity.TrackingActivity;
import app.core.AnalyticsManager;
import app.core.AnalyticsTracker;
import app.core.ClickHandler;
import app.core.Navigator3;
import app.core.SessionController;
import app.core.rrCj;
import app.core.vuR;

public class SecuritySettingsActivity extends TrackingActivity {
    // Branch counters updated on every call; their parity picks between equivalent paths.
    static int branchShadow;
    static int branchState = 1;
    private rrCj firstProvider;
    private SessionController sessionController;
    private Navigator3 binding;
    private rrCj secondProvider;
    private rrCj alertView;
    private rrCj actionSubscription;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int state = branchState;
        int i = state ^ 0x59;
        int i2 = (state & 0x59) << 1;
        // (a & b) + (a | b) equals a + b, so this is branchState + 0x59; from the initial
        // branchState of 1 that gives 1 + 89 = 90.
        int i3 = (i & i2) + (i2 | i);
        // Taking % 128 keeps each counter between -127 and 127, and between 0 and 127 while it
        // stays non-negative.
        branchShadow = i3 % 128;
        super.onCreate(savedInstanceState);
        Navigator3 inflated = (Navigator3) vuR.vf6(this, 2131558500);
        int shadow = branchShadow;
        int i5 = (shadow & 0x18) + (shadow | 0x18);
        // ~x + (x << 1) equals x - 1, so this is branchShadow + 23; a shadow of 90 gives 113,
        // which is odd and takes the second branch.
        int i6 = ~i5 + ((i5 & ~0) << 1);
        branchState = i6 % 128;
        String screenName;
        int i7;
        if (i6 % 2 == 0) {
            // The binding must be assigned before setUp(), which reads this.binding.
            this.binding = inflated;
            setUp();
            screenName = getScreenName();
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            i7 = -1 >> (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        } else {
            this.binding = inflated;
            setUp();
            screenName = getScreenName();
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            i7 = -1 - ~-~(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1 - 0 - 1;
        }
        char c = (char) i7;
        int targetSdkVersion = getApplicationInfo().targetSdkVersion;
        // This is targetSdkVersion + 3.
        int i8 = (targetSdkVersion & 3) + (targetSdkVersion | 3);
        // This throws StringIndexOutOfBoundsException if the package name has fewer than 19
        // characters.
        int codePointAt = getPackageName().codePointAt(18);
        int i9 = branchShadow + 116;
        int i10 = (i9 & ~0) + (i9 | 0xffffffff);
        branchState = i10 % 128;
        String string;
        int i11;
        if (i10 % 2 == 0) {
            string = decodeString(c, i8, codePointAt / 45).intern();
            i11 = 11206;
        } else {
            int i12 = (codePointAt | 0xffffffc5) << 1;
            int i13 = -(codePointAt ^ 0xffffffc5);
            string = decodeString(c, i8, (i12 & i13) + (i13 | i12)).intern();
            i11 = 11022;
        }
        // The resource string needs at least 42 characters, and -(-x) is just x.
        int i12 = -(-getResources().getString(2131887097).substring(41, 42).codePointAt(0));
        char c1 = (char) ((i11 & i12) + (i11 | i12));
        int shadow1 = branchShadow;
        int i13 = shadow1 & 0x1b;
        int i14 = shadow1 ^ 0x1b | i13;
        int i15 = (i13 & i14) + (i14 | i13);
        branchState = i15 % 128;
        int i16;
        int i17;
        Resources resources;
        if (i15 % 2 == 0) {
            i16 = getApplicationInfo().targetSdkVersion / 76;
            i17 = 59;
            resources = getResources();
        } else {
            int targetSdkVersion1 = getApplicationInfo().targetSdkVersion;
            i16 = ((targetSdkVersion1 | 0xfffffff8) << 1) - (targetSdkVersion1 ^ 0xfffffff8);
            i17 = -11;
            resources = getResources();
        }
        // The resource string needs at least 61 characters.
        int i18 = -(-resources.getString(2131888497).substring(60, 61).codePointAt(0));
        int i19 = i17 & i18;
        String string2 = decodeString(c1, i16, ((i17 | i18) & ~i19) - ~-(-(i19 << 1)) - 1);
        int shadow2 = branchShadow;
        int i20 = shadow2 & 0x29;
        int i21 = (shadow2 ^ 0x29 | i20) << 1;
        int i22 = -((shadow2 | 0x29) & ~i20);
        int i23 = (i21 & i22) + (i22 | i21);
        branchState = i23 % 128;
        AnalyticsTracker.track(screenName, string, string2.intern());
        int state2 = branchState;
        int i25 = (state2 & 0x2c) + (state2 | 0x2c);
        int i26 = (i25 & ~0) + (i25 | 0xffffffff);
        branchShadow = i26 % 128;
        if (i26 % 2 != 0) {
            ((SecuritySettingsActivity) null).superHashCode();
        }
    }

    @Override
    public void onDestroy() {
        int start = branchState + 42;
        // This is start - 1, so branchShadow gets (branchState + 41) % 128.
        int i = ((start | 0xffffffff) << 1) - ~start;
        branchShadow = i % 128;
        AnalyticsManager.getInstance().track(this);
        // Any of the four rrCj fields may be null, so each one is checked before fADv() is called.
        rrCj firstProvider = this.firstProvider;
        if (firstProvider != null) {
            int state = branchState;
            int i3 = (state & 0x33) + (state | 0x33);
            branchShadow = i3 % 128;
            firstProvider.fADv();
            int i5 = branchState + 112 - 1;
            branchShadow = i5 % 128;
        }
        rrCj alertView = this.alertView;
        if (alertView != null) {
            int state = branchState;
            int i3 = state & 0x47;
            int i4 = ((state ^ 0x47 | i3) << 1) - ~-((state | 0x47) & ~i3) - 1;
            branchShadow = i4 % 128;
            alertView.fADv();
            int i6 = branchShadow + 42 - 1;
            branchState = i6 % 128;
        }
        rrCj actionSubscription = this.actionSubscription;
        if (actionSubscription != null) {
            int state = branchState;
            int i3 = ((state | 0x63) << 1) - (state ^ 0x63);
            branchShadow = i3 % 128;
            actionSubscription.fADv();
            if (i3 % 2 != 0) {
                ((SecuritySettingsActivity) null).superHashCode();
            }
            int shadow = branchShadow;
            int i4 = shadow & ~0x5b | ~shadow & 0x5b;
            int i5 = -(-((shadow & 0x5b) << 1));
            int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
            branchState = i6 % 128;
        }
        rrCj secondProvider = this.secondProvider;
        if (secondProvider != null) {
            int state = branchState;
            int i3 = state | 0x5f;
            int i4 = (i3 << 1) - (~(state & 0x5f) & i3);
            branchShadow = i4 % 128;
            secondProvider.fADv();
            if (i4 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
        // onCreate assigns binding before anything else uses it, and it is unbound here before
        // super.onDestroy().
        this.binding.unbind();
        super.onDestroy();
        int state = branchState;
        int i3 = (state & ~0x31 | ~state & 0x31) + ((state & 0x31) << 1);
        branchShadow = i3 % 128;
    }

    private void setUp() {
        // setUp() runs only after onCreate has set the binding, because it reads includeHeader
        // from it.
        View view = this.binding.includeHeader.buttonView;
        view.setOnClickListener(new ClickHandler(this));
        AnalyticsManager.getInstance().attach(this);
        SessionController controller = new SessionController();
        int shadow = branchShadow;
        int i = shadow | 0x15;
        int i1 = i << 1;
        int i2 = -(~(shadow & 0x15) & i);
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        branchState = i3 % 128;
        // The controller is stored and set as the view model before the requests below run.
        this.sessionController = controller;
        this.binding.setViewModel(controller);
        this.binding.setCallback(new ActivityHolder());
        int shadow1 = branchShadow;
        int i5 = shadow1 & 0x63;
        int i6 = i5 + (shadow1 ^ 0x63 | i5);
        branchState = i6 % 128;
        // Each request is passed the screen name on its own call, in this order: settings, level
        // info, then device info.
        requestSettings(getScreenName());
        requestLevelInfo(getScreenName());
        int state = branchState;
        int i10 = state & 0x6f;
        int i8 = ((state | 0x6f) & ~i10) + (i10 << 1);
        branchShadow = i8 % 128;
        if (i8 % 2 == 0) {
            requestDeviceInfo(getScreenName());
        } else {
            requestDeviceInfo(getScreenName());
            ((SecuritySettingsActivity) null).superHashCode();
        }
    }
}
