/*
 * Holds an account profile that Gson fills from JSON, exposing the withdraw_limit, member_level,
 * currency and account objects through getters.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public class AccountProfile {

    @SerializedName("withdraw_limit")
    private WithdrawLimit withdrawLimit;

    /**
     * The member_level key is read into a DepositAddress2 and the currency key into a WithdrawFee,
     * so the JSON must match those types.
     */
    @SerializedName("member_level")
    private DepositAddress2 memberLevel;

    @SerializedName("currency")
    private WithdrawFee currency;

    @SerializedName("account")
    private Account account;

    public final WithdrawLimit getWithdrawLimit() {
        return this.withdrawLimit;
    }

    public final DepositAddress2 getMemberLevel() {
        return this.memberLevel;
    }

    public final WithdrawFee getCurrency() {
        return this.currency;
    }

    public final Account getAccount() {
        return this.account;
    }
}
