/*
 * Runs the app-lock settings screen. onCreate inflates a data-bound layout, and initViews wires
 * the back button, creates a presenter, attaches and loads it for the current exchange code, and
 * binds its state. onResume passes the fingerprint service (null before API 23) to the presenter's
 * check, and onActivityResult forwards results to the presenter. The presenter answers through
 * showState, showMessage and navigate, which update the binding, show a dialog or open a page.
 * Every method also rewrites two static counters that all instances share, tests the result's
 * parity, and chooses a branch on it.
 */
package com.torlavia.exchange.view.activity.secure;

import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.torlavia.exchange.view.activity.TrackingActivity;
import com.torlavia.exchange.view.navigation.Page;

import app.core.ActivityAppLockSettingBinding;
import app.core.AppLockSettingPresenter;
import app.core.AppLockSettingView;
import app.core.AppLockState;
import app.core.BindingHelper;
import app.core.DialogHelper;
import app.core.PageNavigator;
import androidx.databinding.DataBindingUtil;

public class AppLockSettingActivity extends TrackingActivity implements AppLockSettingView {
    // Flow-check counters: evenCounter always holds an even value, oddCounter an odd one.
    private static int evenCounter;
    private static int oddCounter = 1;
    /**
     * Assigned in onCreate before initViews runs, because initViews, showState and onDestroy all
     * dereference it.
     */
    private ActivityAppLockSettingBinding binding;
    /**
     * Created in initViews during onCreate; onResume and onActivityResult rely on the lifecycle
     * having run onCreate first.
     */
    private AppLockSettingPresenter presenter;

    @Override
    public void onCreate(Bundle bundle) {
        int counter = evenCounter;
        int shared = counter & 0x27;
        // Negating twice gives back the same value, so combined is counter | 0x27.
        int combined = -(-(counter | 0x27));
        // (a & b) + (a | b) equals a + b, so next is counter + 0x27; with counter 0 this gives 39.
        int next = (shared & combined) + (combined | shared);
        // The remainder by 128 keeps the stored value within -127..127, and within 0..127 when
        // next is not negative.
        oddCounter = next % 128;
        int parity = next % 2;
        // The superclass setup runs before setContentView inflates the layout.
        super.onCreate(bundle);
        // 2131558432 is the activity's layout resource
        ActivityAppLockSettingBinding inflated = (ActivityAppLockSettingBinding) DataBindingUtil.setContentView(this, 2131558432);
        counter = evenCounter;
        shared = counter & 0x21;
        next = ((counter ^ 0x21 | shared) << 1) - ((counter | 0x21) & ~shared);
        oddCounter = next % 128;
        parity = next % 2;
        // The binding is stored before initViews, which reads its toolbar.
        this.binding = inflated;
        this.initViews();
        int offset = evenCounter + 105 - 1;
        // ~x + 2x equals x - 1, so next is evenCounter + 103.
        next = ~offset + ((offset & ~0) << 1);
        oddCounter = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onResume() {
        int counter = evenCounter;
        // 2(c | b) - (c ^ b) equals c + b, so next is evenCounter + 0x71.
        int next = ((counter | 0x71) << 1) - (counter ^ 0x71);
        oddCounter = next % 128;
        String exchangeCode;
        if (next % 2 == 0) {
            super.onResume();
            exchangeCode = this.getExchangeCode();
            int crash = 49 / 0;
        } else {
            super.onResume();
            exchangeCode = this.getExchangeCode();
        }

        int shared;
        int parity;
        FingerprintManager fingerprintManager;
        // FingerprintManager exists only from API 23 (M), so older devices pass null to the
        // presenter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            counter = evenCounter;
            shared = counter & 0x3d;
            next = ((counter | 0x3d) & ~shared) + (shared << 1);
            oddCounter = next % 128;
            parity = next % 2;
            // "fingerprint" is the value of Context.FINGERPRINT_SERVICE.
            fingerprintManager = (FingerprintManager) this.getSystemService("fingerprint");
            counter = evenCounter;
            next = ((counter | 0x74) << 1) - (counter ^ 0x74) - 0 - 1;
            oddCounter = next % 128;
            parity = next % 2;
        } else {
            fingerprintManager = null;
            counter = evenCounter;
            int sum = ((counter | 8) << 1) - (counter ^ 8);
            next = ~sum + ((sum & ~0) << 1);
            oddCounter = next % 128;
            parity = next % 2;
        }

        // This check runs on each resume, after super.onResume and after the exchange code is
        // read.
        this.presenter.checkFingerprint(exchangeCode, fingerprintManager);
        counter = oddCounter;
        shared = counter & 0x25;
        next = ((counter ^ 0x25 | shared) << 1) - ((counter | 0x25) & ~shared);
        evenCounter = next % 128;
        if (next % 2 != 0) {
            int crash = 23 / 0;
        }
    }

    @Override
    public void onBackPressed() {
        int counter = oddCounter;
        int difference = counter ^ 0x41;
        int doubled = (counter & 0x41 | difference) << 1;
        int negated = -difference;
        // Adding the xor to twice the and is plain addition, so next is 2(c | 0x41) - (c ^ 0x41),
        // which equals oddCounter + 0x41; with counter 1 this gives 130 - 64 = 66.
        int next = (doubled ^ negated) + ((doubled & negated) << 1);
        evenCounter = next % 128;
        int parity = next % 2;
        super.onBackPressed();
        next = oddCounter + 46 - 1;
        evenCounter = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onDestroy() {
        int counter = oddCounter;
        // Same identity as onResume: next is oddCounter + 13.
        int next = ((counter | 0xd) << 1) - (counter ^ 0xd);
        evenCounter = next % 128;
        if (next % 2 != 0) {
            // Unbinding before super.onDestroy detaches the binding from its views while the views
            // still exist.
            this.binding.unbind();
            super.onDestroy();
            int length = ((Object[]) null).length;
        } else {
            this.binding.unbind();
            super.onDestroy();
        }

        next = oddCounter + 46 - 1;
        evenCounter = next % 128;
        if (next % 2 != 0) {
            ((AppLockSettingActivity) null).hashCode();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int counter = evenCounter;
        // next is evenCounter + 43.
        int next = (counter & 0x2b) + (counter | 0x2b);
        oddCounter = next % 128;
        if (next % 2 != 0) {
            // Only the exchange code, request code and result code reach the presenter; the
            // returned Intent is not passed on.
            this.presenter.onActivityResult(this.getExchangeCode(), requestCode, resultCode);
        } else {
            this.presenter.onActivityResult(this.getExchangeCode(), requestCode, resultCode);
            int crash = 80 / 0;
        }

        counter = oddCounter;
        int sum = (counter & 0x1c) + (counter | 0x1c);
        // sum - 1, so next is oddCounter + 27.
        next = ~sum + ((sum & ~0) << 1);
        evenCounter = next % 128;
        int parity = next % 2;
    }

    private void initViews() {
        // The toolbar back button goes through onBackButtonClick, which calls onBackPressed.
        this.binding.toolbar.backButton.setOnClickListener(this::onBackButtonClick);
        // The presenter gets this activity as its AppLockSettingView for callbacks.
        AppLockSettingPresenter created = new AppLockSettingPresenter(this);
        int counter = oddCounter;
        // The xor of c and b plus twice their and equals c + b, so next is oddCounter + 0x35.
        int next = (counter & ~0x35 | ~counter & 0x35) + ((counter & 0x35) << 1);
        evenCounter = next % 128;
        if (next % 2 != 0) {
            this.presenter = created;
            created.attach(this.getExchangeCode());
            int length = ((Object[]) null).length;
        } else {
            this.presenter = created;
            created.attach(this.getExchangeCode());
        }

        // load runs only after attach, and the state below is read only after load.
        this.presenter.load(this.getExchangeCode());
        counter = evenCounter;
        int shared = counter & 0x77;
        int rest = (counter | 0x77) & ~shared;
        int carry = shared << 1;
        next = (rest & carry) + (rest | carry);
        oddCounter = next % 128;
        int parity = next % 2;
        // This sets the initial state; showState replaces it later.
        this.binding.setState(this.presenter.getState());
        counter = oddCounter;
        shared = counter & 0x2f;
        int combined = -(-(counter ^ 0x2f | shared));
        next = (shared ^ combined) + ((combined & shared) << 1);
        evenCounter = next % 128;
        if (next % 2 != 0) {
            ((AppLockSettingActivity) null).hashCode();
        }
    }

    public void onBackButtonClick(View view) {
        int counter = evenCounter;
        // next is evenCounter + 0x5f.
        int next = (counter ^ 0x5f) + ((counter & 0x5f) << 1);
        oddCounter = next % 128;
        if (next % 2 != 0) {
            this.onBackPressed();
        } else {
            this.onBackPressed();
            int crash = 75 / 0;
        }

        counter = evenCounter;
        int shared = counter & 0x11;
        int combined = counter ^ 0x11 | shared;
        next = (shared ^ combined) + ((combined & shared) << 1);
        oddCounter = next % 128;
        if (next % 2 == 0) {
            int crash = 22 / 0;
        }
    }

    @Override
    public final void showState(AppLockState state) {
        int counter = evenCounter;
        int sum = (counter & 0x2a) + (counter | 0x2a);
        // (sum | -1) is -1, so this equals -2 - ~sum = sum - 1, making next evenCounter + 41.
        int next = ((sum | 0xffffffff) << 1) - ~sum;
        oddCounter = next % 128;
        int parity = next % 2;
        // Setting a new state object makes the data-bound layout redraw from it.
        this.binding.setState(state);
        next = evenCounter + 35;
        oddCounter = next % 128;
        parity = next % 2;
    }

    @Override
    public final void showMessage(int messageId) {
        int counter = oddCounter;
        int next = (counter ^ 0x79) + ((counter & 0x79) << 1);
        evenCounter = next % 128;
        if (next % 2 != 0) {
            // The dialog is shown from the message id alone; no context is passed.
            DialogHelper.show(messageId);
            int length = ((Object[]) null).length;
        } else {
            DialogHelper.show(messageId);
        }
    }

    @Override
    public final void navigate(Page page, Bundle bundle, int requestCode) {
        int counter = oddCounter;
        int shared = counter & 0xb;
        int combined = counter ^ 0xb | shared;
        // combined is counter | 0xb, and 2(c | b) - (c ^ b) gives next = oddCounter + 11.
        int next = ((shared | combined) << 1) - (combined ^ shared);
        evenCounter = next % 128;
        if (next % 2 == 0) {
            // requestCode is forwarded so a started page can return through onActivityResult.
            PageNavigator.navigate(this, page, bundle, requestCode);
        } else {
            PageNavigator.navigate(this, page, bundle, requestCode);
            int length = ((Object[]) null).length;
        }
    }
}
