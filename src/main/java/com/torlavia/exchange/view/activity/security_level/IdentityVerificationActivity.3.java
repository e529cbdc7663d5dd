package com.torlavia.exchange.view.activity.security_level;
import android.os.Bundle;
import android.view.View;
import com.torlavia.exchange.util.WebPage;
import app.core.AnalyticsLogger;
import app.core.BundleExtras;
import app.core.ContentBinding;
import app.core.DialogHelper;
import app.core.DisposableBag;
import com.torlavia.exchange.data.model.exchange.Exchange;
import app.core.InputValidator;
import app.core.ScreenBinding;
import app.core.ValueRelay;
import app.core.VerificationPresenter;
import app.core.WebPageLauncher;

public class IdentityVerificationActivity extends BaseVerificationActivity {

    // Rolling counters; their parity picks between equivalent branches.
    static int opIndex = 1;
    static int guardState;
    private DisposableBag disposables;
    private ValueRelay<Boolean> agreementState;
    private ValueRelay<Boolean> inputState;
    InputValidator[] validators;
    private ScreenBinding screenBinding;
    private ContentBinding contentBinding;
    private VerificationPresenter presenter;
    private int currentStep;

    public final void setViewEnabled(Boolean isEnabled) throws Exception {
        opIndex = (guardState + 101) % 128;
        int step = currentStep;
        boolean apply = true;
        if (step != -1) {
            int next = guardState + 115;
            opIndex = next % 128;
            apply = step == 1;
        }
        if (apply) {
            contentBinding.confirmButton.setEnabled(isEnabled);
            opIndex = (guardState + 101) % 128;
        }
        int next = guardState + 29;
        opIndex = next % 128;
        if (next % 2 == 0) {
            // Deliberate null dereference
            int length = ((Object[]) null).length;
        }
    }

    public void onBackClick(View view) {
        int next = guardState + 43;
        opIndex = next % 128;
        this.onBackPressed();
        guardState = (opIndex + 87) % 128;
    }

    public void onSubmitClick(View view) {
        int next = opIndex + 51;
        guardState = next % 128;
        if (currentStep == 1) {
            this.updateStepVisibility(0);
            String exchangeCode = this.getExchangeCode();
            String category = decodeString8(new char[]{});
            int check = guardState + 93;
            opIndex = check % 128;
            if (check % 2 == 0) {
                AnalyticsLogger.logEvent(exchangeCode, category.intern(), decodeString8(new char[]{}).intern());
                // Deliberate null dereference
                ((IdentityVerificationActivity) null).superHashCode();
            } else {
                AnalyticsLogger.logEvent(exchangeCode, category.intern(), decodeString8(new char[]{}).intern());
            }
            guardState = (opIndex + 15) % 128;
        }
        guardState = (opIndex + 35) % 128;
    }

    public void onIdTypeClick(View view) {
        int next = opIndex + 97;
        guardState = next % 128;
        boolean selectIdType;
        if (next % 2 != 0) {
            DialogHelper.handleClick(this, view);
            int step = currentStep;
            // Deliberate null dereference
            ((IdentityVerificationActivity) null).superHashCode();
            selectIdType = step != 0;
        } else {
            DialogHelper.handleClick(this, view);
            selectIdType = currentStep != 0;
        }
        if (!selectIdType) {
            int check = opIndex + 109;
            guardState = check % 128;
            if (check % 2 == 0) {
                this.updateStepVisibility(1);
            } else {
                this.updateStepVisibility(0);
            }
            String exchangeCode = this.getExchangeCode();
            String category = decodeString8(new char[]{}).intern();
            String action = decodeString8(new char[]{});
            int logCheck = opIndex + 27;
            guardState = logCheck % 128;
            if (logCheck % 2 == 0) {
                AnalyticsLogger.logEvent(exchangeCode, category, action.intern());
            } else {
                AnalyticsLogger.logEvent(exchangeCode, category, action.intern());
                // Deliberate null dereference
                int length = ((Object[]) null).length;
            }
            return;
        }
        this.showIdTypeSelection();
        String exchangeCode = this.getExchangeCode();
        String category = decodeString8(new char[]{}).intern();
        int check = guardState + 1;
        opIndex = check % 128;
        if (check % 2 != 0) {
            AnalyticsLogger.logEvent(exchangeCode, category, decodeString8(new char[]{}).intern());
        } else {
            AnalyticsLogger.logEvent(exchangeCode, category, decodeString8(new char[]{}).intern());
            // Deliberate null dereference
            ((IdentityVerificationActivity) null).superHashCode();
        }
    }

    public void onAgreementClick(View view) {
        Bundle bundle = new Bundle();
        Exchange exchange = this.getCurrentExchange();
        int next = opIndex + 89;
        guardState = next % 128;
        if (next % 2 != 0) {
            BundleExtras.putExchange(bundle, exchange);
            WebPageLauncher.open(this, WebPage.UNSUPPORTED_COUNTRIES, bundle);
            // Deliberate null dereference
            ((IdentityVerificationActivity) null).superHashCode();
        } else {
            BundleExtras.putExchange(bundle, exchange);
            WebPageLauncher.open(this, WebPage.UNSUPPORTED_COUNTRIES, bundle);
        }
        String exchangeCode = this.getExchangeCode();
        String category = decodeString8(new char[]{}).intern();
        int check = guardState + 125;
        opIndex = check % 128;
        if (check % 2 == 0) {
            AnalyticsLogger.logEvent(exchangeCode, category, decodeString8(new char[]{}).intern());
            // Deliberate null dereference
            int length = ((Object[]) null).length;
        } else {
            AnalyticsLogger.logEvent(exchangeCode, category, decodeString8(new char[]{}).intern());
        }
        int last = guardState + 39;
        opIndex = last % 128;
        if (last % 2 != 0) {
            return;
        }
        // Deliberate division by zero
        int trap = 7 / 0;
    }
}
