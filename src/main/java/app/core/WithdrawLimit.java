/*
 * Holds one withdrawal-limit record decoded by Gson, with each field bound to its snake_case JSON
 * key through @SerializedName. Amounts are BigDecimal, so decimal values keep their exact digits
 * and scale. A key missing from the JSON leaves its object field null. Getters expose five of the
 * amounts plus the fixed value, and toString prints the fields.
 */
package app.core;

import java.math.BigDecimal;
import com.google.gson.annotations.SerializedName;

public class WithdrawLimit {
    @SerializedName(value = "currency")
    private String currency;

    @SerializedName(value = "minimum")
    private BigDecimal minimum;

    @SerializedName(value = "onetime")
    private BigDecimal onetime;

    @SerializedName(value = "daily")
    private BigDecimal daily;

    @SerializedName(value = "phone_daily")
    private BigDecimal phoneDaily;

    @SerializedName(value = "remaining_daily_fiat")
    private BigDecimal remainingDailyFiat;

    @SerializedName(value = "remaining_daily_krw")
    private BigDecimal remainingDailyKRW;

    /**
     * Boxed, so an absent or null JSON value stays distinct from 0; getFixedOrDefault supplies the
     * fallback for that case.
     */
    @SerializedName(value = "fixed")
    private Integer fixed;

    @SerializedName(value = "withdraw_delayed_fiat")
    private BigDecimal withdrawDelayedFiat;

    @SerializedName(value = "delayed_deposit_amount")
    private BigDecimal delayedDepositAmount;

    /**
     * Primitive, so a missing can_withdraw key decodes as false rather than null.
     */
    @SerializedName(value = "can_withdraw")
    private boolean canWithdraw;

    public final BigDecimal getRemainingDailyFiat() {
        return remainingDailyFiat;
    }

    public final BigDecimal getRemainingDailyKRW() {
        return remainingDailyKRW;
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
     * Passes fixed through OptionalValue and gives 8 to orElse as the value to use when fixed is
     * null.
     */
    public final Integer getFixedOrDefault() {
        return OptionalValue
                .ofNullable(fixed)
                .orElse(8);
    }

    @Override
    public String toString() {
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
