/*
 * Dialog validator whose openContactWrite callback sends the security settings activity to the
 * contact-writing page, passing null as the second argument, and then returns true.
 */
package com.torlavia.exchange.view.activity.security_level;

import com.torlavia.exchange.view.navigation.Page;

import app.core.AlertBuilder;
import app.core.ExchangeDialogFragment;

final class SecuritySettingsActivity$1 extends AlertBuilder.Validator
{
    private SecuritySettingsActivity activity;

    SecuritySettingsActivity$1(final SecuritySettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean openContactWrite(final ExchangeDialogFragment dialogController) {
        SecuritySettingsActivity.access$4900(this.activity, Page.CONTACT_WRITE, null);
        return true;
    }
}
