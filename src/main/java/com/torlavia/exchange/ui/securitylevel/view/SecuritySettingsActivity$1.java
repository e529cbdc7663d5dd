package com.torlavia.exchange.ui.securitylevel.view;

import com.torlavia.exchange.navigation.Page;

import app.core.ExchangeDialogFragment;
import app.core.TwoButtonDialogFragment;

final class SecuritySettingsActivity$1 extends TwoButtonDialogFragment.ButtonClickListener {
    private SecuritySettingsActivity activity;

    SecuritySettingsActivity$1(SecuritySettingsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final boolean onButtonClick(ExchangeDialogFragment dialog) {
        SecuritySettingsActivity.access$4100(activity, Page.CONTACT_WRITE, null);
        return true;
    }
}
