/*
 * Declares the presenter contract for the withdrawal screen, on top of the subscription support it
 * inherits from SubscribablePresenter. It exposes observable enabled state and address text,
 * boolean checks on limit, withdrawability and address validity, and actions to submit, confirm,
 * refresh the fee and clear the amount. Two nested enums define the preset amount ratios and the
 * kinds of warning the screen can report.
 */
package com.torlavia.exchange.presenter.banking;

import app.core.SubscribablePresenter;
import app.core.ObservableText;
import app.core.ObservableValue;
import app.core.RatioConstants;

import java.math.BigDecimal;

public interface WithdrawPresenter extends SubscribablePresenter {

    public ObservableValue<Boolean> observeEnabled();

    public ObservableText observeAddress();

    public String formatRatio(AmountRatio ratio);

    public CharSequence getWarningText();

    public boolean isOverLimit();
    public boolean isWithdrawable();
    public boolean isAddressValid();

    public void submitWithdraw();
    public void showConfirm();
    public void refreshFee();

    public void clearAmount();

    public String getAddress();

    public String getAmount();

    /**
     * Each preset carries the BigDecimal from its RatioConstants entry, read through
     * getMultiplicand. formatRatio turns a preset into display text.
     */
    public enum AmountRatio {
        Ratio10(RatioConstants.RATIO_10),
        Ratio25(RatioConstants.RATIO_25),
        Ratio50(RatioConstants.RATIO_50),
        RatioMax(RatioConstants.RATIO_MAX);
        
        private AmountRatio(BigDecimal multiplicand) {
            this.multiplicand = multiplicand;
        }

        /**
         * This field is not final, but the only assignment shown is in the constructor, so each
         * constant keeps the multiplicand it was declared with.
         */
        private BigDecimal multiplicand;

        public final BigDecimal getMultiplicand() {
            return multiplicand;
        }
    }

    /**
     * None is the no-warning case. The other constants name separate conditions, such as daily
     * versus one-time limits and amounts under a minimum.
     */
    public enum WarningType {
        None,
        OverAvailable,
        OverLimitDaily,
        OverLimitOneTime,
        OverLimit,
        UnderMinimum,
        OverFixed
    }
}
