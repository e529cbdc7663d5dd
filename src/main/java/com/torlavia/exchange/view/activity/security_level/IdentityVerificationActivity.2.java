package com.torlavia.exchange.view.activity.security_level;

import android.content.Intent;
import android.widget.TextView;

import com.torlavia.exchange.model.exchange.ExchangeSecurityVerification;
import com.torlavia.exchange.util.validator.IdentityValidator;

import app.core.AgreementConsumer;
import app.core.AnalyticsTracker;
import app.core.BirthdateConsumer;
import app.core.ButtonStateConsumer;
import app.core.CancelClickListener;
import app.core.ComputationScheduler;
import app.core.ContentBinding;
import app.core.DialogHelper;
import app.core.FieldValidator;
import app.core.HelpClickListener;
import app.core.HtmlParser;
import app.core.IdTypeClickListener;
import app.core.IdentityBinding;
import app.core.IdentityBinding2;
import app.core.Navigator;
import app.core.PhoneVerifier;
import app.core.RetryClickListener;
import app.core.SchedulerProvider;
import app.core.StringResolver;
import app.core.SubmitClickListener;
import app.core.rrCj;
import app.core.uR2e;

public class IdentityVerificationActivity extends BaseVerificationActivity {
    // Flow counters shared by all methods; their parity picks the branch taken.
    static int flowCounter = 1;
    static int flowMirror;

    private rrCj disposable;
    private rrCj dataSource;

    private uR2e<Boolean> birthdateValid;
    private uR2e<Boolean> agreementFlag;

    private PhoneVerifier phoneVerifier;

    FieldValidator[] validators;

    private IdentityBinding binding;
    private Navigator navigator;
    private ContentBinding contentBinding;
    private IdentityBinding2 identityBinding2;

    private int currentStep;
    private ExchangeSecurityVerification.IdType idType;

    @Override
    public void onBackPressed() {
        int counter = flowCounter;
        int mixed = counter & ~0x23 | ~counter & 0x23;
        int carry = -(-((counter & 0x23) << 1));
        int sum = (mixed & carry) + (carry | mixed);
        flowMirror = sum % 128;
        int parity = sum % 2;

        if (currentStep != 1) {
            super.onBackPressed();
            String exchangeCode = getExchangeCode();
            String category = decodeString(new char[]{});
            int next = flowCounter;
            int step = (next ^ 0x41) + ((next & 0x41) << 1);
            flowMirror = step % 128;
            String action;
            String label;
            if (step % 2 == 0) {
                action = category.intern();
                label = decodeString(new char[]{}).intern();
            } else {
                action = category.intern();
                label = decodeString(new char[]{}).intern();
                ((IdentityVerificationActivity) null).superHashCode();
            }
            AnalyticsTracker.track(exchangeCode, action, label);
            int after = flowCounter;
            int low = after & 0xd;
            int high = after | 0xd;
            int total = (low ^ high) + ((high & low) << 1);
            flowMirror = total % 128;
            int afterParity = total % 2;
            return;
        }

        int next = flowCounter;
        int low = next & 0x11;
        int high = -(-(next ^ 0x11 | low));
        int step = (low & high) + (high | low);
        flowMirror = step % 128;
        int stepParity = step % 2;
        updateStepVisibility(0);
        String exchangeCode = getExchangeCode();
        String category = decodeString(new char[]{});
        int before = flowCounter;
        int shared = before & 0x5d;
        int track = ((0x5d | before) & ~shared) - ~(shared << 1) - 1;
        flowMirror = track % 128;
        if (track % 2 != 0) {
            AnalyticsTracker.track(exchangeCode, category.intern(),
                    decodeString(new char[]{}).intern());
            int unused = 30 / 0;
        } else {
            AnalyticsTracker.track(exchangeCode, category.intern(),
                    decodeString(new char[]{}).intern());
        }
        int mirror = flowMirror;
        int end = (mirror ^ 9) + ((mirror & 9) << 1);
        flowCounter = end % 128;
        int endParity = end % 2;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            int mirror = flowMirror;
            int shared = mirror & 0xf;
            int rest = (mirror | 0xf) & ~shared;
            int carry = -(-(shared << 1));
            int sum = (rest ^ carry) + ((rest & carry) << 1);
            flowCounter = sum % 128;
            int parity = sum % 2;

            super.onActivityResult(requestCode, resultCode, data);

            FieldValidator[] validators = this.validators;
            int counter = flowCounter;
            int doubled = ((counter | 0x66) << 1) - (counter ^ 0x66);
            int step = ~doubled + ((doubled & ~0) << 1);
            flowMirror = step % 128;
            int stepParity = step % 2;
            int index = 0;
            int count = validators.length;
            while (true) {
                if (index >= count) {
                    int last = flowCounter;
                    int done = ((last ^ 0x3d | last & 0x3d) << 1) - ~-(~last & 0x3d | last & ~0x3d) - 1;
                    flowMirror = done % 128;
                    int doneParity = done % 2;
                    return;
                }
                int before = flowCounter;
                int added = (before ^ 0x60) + ((before & 0x60) << 1);
                int loopStep = ((added | 0xffffffff) << 1) - ~added;
                flowMirror = loopStep % 128;
                int loopParity = loopStep % 2;

                FieldValidator validator = validators[index];
                validator.onActivityResult(requestCode, resultCode, data);

                int after = flowMirror;
                int bits = after & 0x49;
                int afterStep = ((after | 0x49) & ~bits) + (bits << 1);
                flowCounter = afterStep % 128;
                int afterParity = afterStep % 2;
                index = ((index & 1) << 1) + (index ^ 1);

                int tail = flowCounter + 44 - 1;
                flowMirror = tail % 128;
                int tailParity = tail % 2;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void setupContent(int resultCode, ExchangeSecurityVerification.IdType idType) {
        DialogHelper.attach(this);

        navigator = new Navigator();

        phoneVerifier = getDependencies().phoneVerifierFactory().create();

        Boolean initial = Boolean.FALSE;
        birthdateValid = uR2e.gM(initial);
        birthdateValid.fADv(SchedulerProvider.main()).vf6(new BirthdateConsumer(this), ComputationScheduler.errorHandler);

        agreementFlag = uR2e.gM(initial);
        agreementFlag.vf6(new AgreementConsumer(this), ComputationScheduler.errorHandler);

        contentBinding.idTypeContainer.selectButton.setOnClickListener(new IdTypeClickListener(this));
        contentBinding.cancelButton.setOnClickListener(new CancelClickListener(this));
        setDebouncedClickListener(contentBinding.submitButton, new SubmitClickListener(this));

        identityBinding2.bindPhoneVerifier(phoneVerifier);
        identityBinding2.retryButton.setOnClickListener(new RetryClickListener(this));

        TextView titleView = binding.titleText;
        Object[] args = new Object[3];
        int counter = flowCounter;
        int mixed = counter ^ 0x33;
        int carry = (counter & 0x33) << 1;
        int sum = (mixed & carry) + (carry | mixed);
        flowMirror = sum % 128;
        if (sum % 2 != 0) {
            args[1] = getDependencies().getAccountName();
            args[0] = StringResolver.getString(2130968970);
            args[5] = StringResolver.getString(2130968970);
        } else {
            args[0] = getDependencies().getAccountName();
            args[1] = StringResolver.getString(2130968970);
            args[2] = StringResolver.getString(2130968970);
        }
        titleView.setText(HtmlParser.parse(StringResolver.getFormattedString(2131887307, args)));

        binding.helpLink.setOnClickListener(new HelpClickListener(this));

        IdentityValidator.combine(createValidators()).vf6(new ButtonStateConsumer(birthdateValid), ComputationScheduler.errorHandler);

        if (resultCode == RESULT_OK) {
            int next = flowCounter;
            int step = ((next ^ 0x4b | next & 0x4b) << 1) - (~next & 0x4b | next & ~0x4b);
            flowMirror = step % 128;
            if (step % 2 != 0) {
                selectIdType((ExchangeSecurityVerification.IdType) null);
                updateStepVisibility(1);
            } else {
                selectIdType((ExchangeSecurityVerification.IdType) null);
                updateStepVisibility(0);
            }
            int mirror = flowMirror;
            int end = ((mirror | 0x55) << 1) - (mirror ^ 0x55);
            flowCounter = end % 128;
            if (end % 2 == 0) {
                int unused = 82 / 0;
            }
            return;
        }

        selectIdType(idType);
        updateStepVisibility(resultCode);
        int next = flowCounter;
        int step = (next ^ 0x25) + ((next & 0x25) << 1);
        flowMirror = step % 128;
        if (step % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    public final void setSubmitEnabled(Boolean enabled) throws Exception {
        int mirror = flowMirror;
        int sum = (mirror ^ 0x7b) + ((mirror & 0x7b) << 1);
        flowCounter = sum % 128;

        int step = currentStep;
        if (sum % 2 == 0) {
            ((IdentityVerificationActivity) null).superHashCode();
        }

        if (step == -1 || step == 0) {
            contentBinding.submitButton.setEnabled(enabled);
            int counter = flowCounter;
            int low = counter & 5;
            int high = -(-(counter ^ 5 | low));
            int next = (low ^ high) + ((high & low) << 1);
            flowMirror = next % 128;
            int parity = next % 2;
        }

        int counter = flowCounter;
        int end = counter + 122 - 1;
        flowMirror = end % 128;
        int endParity = end % 2;
    }
}
