/*
 * Text watcher that, after any change to the watched text, fetches the mobile number activity's
 * binding and hides its status view, so a status shown for the earlier text does not remain beside
 * the edited one.
 */
package com.torlavia.exchange.view.activity.security_level;

import android.text.Editable;
import android.view.View;

import app.core.MobileNumberBinding;
import app.core.SimpleTextWatcher;

final class MobileNumberVerificationActivity$1 extends SimpleTextWatcher {
    private MobileNumberVerificationActivity activity;

    MobileNumberVerificationActivity$1(final MobileNumberVerificationActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void afterTextChanged(final Editable editable) {
        // Hide the status view as soon as the number is edited
        final MobileNumberBinding binding = MobileNumberVerificationActivity.access$3200(this.activity);
        final View statusView = binding.statusView;
        // GONE also frees the view's layout space, unlike INVISIBLE.
        statusView.setVisibility(View.GONE);
    }
}
