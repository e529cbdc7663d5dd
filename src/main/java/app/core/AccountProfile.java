package app.core;

/**
 * Has no setters; fields are filled through their JsonField keys.
 */
public class AccountProfile {

    @JsonField("withdraw_limit")
    private WithdrawLimit withdrawLimit;

    @JsonField("member_level")
    private DepositAddress2 memberLevel;

    @JsonField("currency")
    private Currency currency;

    @JsonField("account")
    private Account account;

    public final WithdrawLimit getWithdrawLimit() {
        return this.withdrawLimit;
    }

    public final DepositAddress2 getMemberLevel() {
        return this.memberLevel;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final Account getAccount() {
        return this.account;
    }
}
