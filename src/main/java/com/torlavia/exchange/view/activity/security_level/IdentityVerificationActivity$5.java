/*
 * Dialog validator that, when validateAll runs, applies the ID type captured at construction to
 * the owning identity verification activity and then asks each ID type option to update its state,
 * always returning true.
 */
package com.torlavia.exchange.view.activity.security_level;

import com.torlavia.exchange.model.exchange.ExchangeSecurityVerification;

import app.core.IdTypeOption;
import app.core.AlertBuilder;
import app.core.ExchangeDialogFragment;

final class IdentityVerificationActivity$5 extends AlertBuilder.Validator {
    private IdentityVerificationActivity activity;

    IdentityVerificationActivity$5(final IdentityVerificationActivity identityVerificationActivity, final ExchangeSecurityVerification.IdType idType) {
        this.activity = identityVerificationActivity;
        this.idType = idType;
    }

    @Override
    public final boolean validateAll(final ExchangeDialogFragment dialogController) {
        // Apply the chosen ID type, then let every option refresh its state
        IdentityVerificationActivity.access$3200(this.activity, this.idType);
        // The options are read and refreshed only after the type is applied, so each option
        // updates against the new selection.
        final IdTypeOption[] options = IdentityVerificationActivity.access$3300(this.activity);
        for (int n = 0; n < options.length; n++) {
            options[n].updateState();
        }
        return true;
    }

    private ExchangeSecurityVerification.IdType idType;
}
