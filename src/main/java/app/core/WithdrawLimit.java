package app.core;

import java.math.BigDecimal;

public class WithdrawLimit {
    /**
     * Each field is bound to the API key named in its annotation.
     */
    @ApiField(name = "currency")
    private String currency;

    @ApiField(name = "minimum")
    private BigDecimal minimum;

    @ApiField(name = "onetime")
    private BigDecimal onetime;

    @ApiField(name = "daily")
    private BigDecimal daily;

    @ApiField(name = "phone_daily")
    private BigDecimal phoneDaily;

    @ApiField(name = "remaining_daily_fiat")
    private BigDecimal remainingDailyFiat;

    @ApiField(name = "remaining_daily_krw")
    private BigDecimal remainingDailyKRW;

    @ApiField(name = "fixed")
    private Integer fixed;

    @ApiField(name = "withdraw_delayed_fiat")
    private BigDecimal withdrawDelayedFiat;

    @ApiField(name = "delayed_deposit_amount")
    private BigDecimal delayedDepositAmount;

    /**
     * This is a primitive field, so it stays false unless it is set.
     */
    @ApiField(name = "can_withdraw")
    private boolean canWithdraw;

    /**
     * Like the other BigDecimal getters, this returns null if the field was never set.
     */
    public final BigDecimal getRemainingDailyFiat() {
        return remainingDailyFiat;
    }

    public final BigDecimal getOnetime() {
        return onetime;
    }

    public final BigDecimal getMinimum() {
        return minimum;
    }

    public final BigDecimal getDaily() {
        return daily;
    }

    /**
     * This returns 8 when fixed is null, so callers never receive null here.
     */
    public final Integer getFixedOrDefault() {
        return OptionalValue
                .ofNullable(fixed)
                .orElse(8);
    }

    @Override
    public String toString() {
        // delayedDepositAmount is not included in this output.
        return "WithdrawLimit{" +
                "currency='" + currency + '\'' +
                ", minimum=" + minimum +
                ", onetime=" + onetime +
                ", daily=" + daily +
                ", phoneDaily=" + phoneDaily +
                ", remainingDailyFiat=" + remainingDailyFiat +
                ", remainingDailyKRW=" + remainingDailyKRW +
                ", fixed=" + fixed +
                ", withdrawDelayedFiat=" + withdrawDelayedFiat +
                ", canWithdraw=" + canWithdraw +
                '}';
    }
}
