package com.torlavia.exchange.view.activity.security_level;
import android.view.View;

import com.torlavia.exchange.model.exchange.ExchangeSecurityVerification;

import app.core.ActivityIdentityVerificationBinding;
import app.core.DialogHelper;
import app.core.IdAuthCompleteView;
import app.core.IdImageUploadView;
import app.core.IdImageView;
import app.core.IdInputView;
import app.core.IdVerificationRequest;
import app.core.NumberUtil;
import app.core.S0p;
import app.core.StringResolver;
import app.core.aSA6;
import app.core.rrCj;
import app.core.uR2e;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 본인인증
 */
public class IdentityVerificationActivity extends BaseVerificationActivity {
    static int branchCounter = 1;
    static int branchSeed;
    private static long stringKey = -3871202676872581003L;
    private rrCj auxiliaryDisposable;
    private rrCj d;
    private uR2e<Boolean> isDateValid;
    private uR2e<Boolean> isAgreement;
    IdImageView[] validators;
    private ActivityIdentityVerificationBinding binding;
    private IdAuthCompleteView mVBIdAuthCompleteView;
    private IdInputView mVBIdInputView;
    private IdImageUploadView mVBIdImageUploadView;
    private int currentStep;
    private ExchangeSecurityVerification.IdType mIdType;

    // Collects the form values and the visible id images and sends them, unless a request is already running.
    private void submitVerification() {
        // Without a chosen id type nothing is sent and no message is shown.
        if (mIdType == null) {
            return;
        }
        String birthYear = mVBIdImageUploadView.birthYearInput.getText().toString().trim();
        int birthMonth = NumberUtil.parseNumber(mVBIdImageUploadView.birthMonthInput.getText().toString().trim()).intValue();
        // A month of zero or below is rejected with a message before anything is sent.
        if (birthMonth <= 0) {
            DialogHelper.showMessage(StringResolver.getString(2131888002));
            return;
        }
        int birthDay = Integer.valueOf(mVBIdImageUploadView.birthDayInput.getText().toString().trim()).intValue();
        String birthdate = birthYear + "-" + StringResolver.format(2131888227, new Object[]{Integer.valueOf(birthMonth)})
                + "-" + StringResolver.format(2131888227, new Object[]{Integer.valueOf(birthDay)});

        String addressLine3 = mVBIdImageUploadView.addressLine3Input.getText().toString().trim();
        String address = mVBIdImageUploadView.addressLine1Input.getText().toString().trim()
                + " " + mVBIdImageUploadView.addressLine2Input.getText().toString().trim()
                + (addressLine3.length() > 0 ? " " + addressLine3 : "")
                + " " + mVBIdImageUploadView.cityInput.getText().toString().trim()
                + " " + mVBIdImageUploadView.countryInput.getText().toString().trim();

        Map<String, File> files = new HashMap<>();
        int segment = 1;
        for (IdImageView validator : validators) {
            if (validator.getVisibility() == View.VISIBLE) {
                // Keys are numbered over visible views only, so they stay gapless: views visible,
                // hidden, visible give id_image_1 and id_image_2.
                files.put("id_image_" + segment, new File(validator.getImagePath()));
                segment = segment + 1;
            }
        }
        // Only one request may run at a time; d stays set until clearRequest or releaseRequest
        // resets it, so a repeat tap meanwhile does nothing.
        if (d != null) {
            return;
        }

        // The country text is sent here as well as at the end of the joined address.
        String fileMimString = mVBIdImageUploadView.countryInput.getText().toString().trim();
        IdVerificationRequest kycV1Vb =
                new IdVerificationRequest(getExchangeCode(), "security_level",
                        2,
                        // params
                        mVBIdImageUploadView.firstNameInput.getText().toString().trim(),
                        mVBIdImageUploadView.lastNameInput.getText().toString().trim(),
                        birthdate,
                        mVBIdImageUploadView.emailInput.getText().toString().toLowerCase().trim(),
                        mVBIdImageUploadView.zipCodeInput.getText().toString().trim(),
                        mVBIdImageUploadView.stateInput.getText().toString().trim(),
                        fileMimString,
                        address,
                        mIdType.getKey(),
                        binding.idNumberInput.getText().toString().trim(),
                        files);
        // The returned handle is kept in d, which is what the guard above checks.
        d = kycV1Vb
                .request()
                .sdJt(disposable -> onRequestStarted())
                .gM(this::onRequestFinished)
                .sdJt(S0p.sdJt())
                .fADv(aSA6.vf6())
                .vf6(this::onSubmitResponse)
                .sdJt(error -> clearRequest())
                .gM(this::releaseRequest)
                .vf6(this::onSubmitResult, this::onSubmitError);
    }

    /**
     * Clearing d lets the next submission through the in-flight guard.
     */
    public final void clearRequest() throws Exception {
        d = null;
    }

    public final void releaseRequest() throws Exception {
        d = null;
    }

    public final void onRequestStarted() throws Exception {
        showLoading();
    }

    public final void onRequestFinished() throws Exception {
        hideLoading();
    }
}
