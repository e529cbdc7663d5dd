/*
 * Holds a user's banking state: a level and a permission set at construction, plus boolean flags
 * filled in afterwards through setters. Every flag starts false until its setter is called, so a
 * freshly built instance reports no limits, locks or expiries. Callers read the flags back through
 * the getters, and toString dumps them for logging.
 */
package com.torlavia.exchange.data.logic.banking;

import app.core.UserBankingPermission;

import java.io.Serializable;

/**
 * Serializable, so instances can be passed in bundles or intents as long as the permission field
 * also serializes.
 */
public class BankingCondition implements Serializable {
    int level;
    boolean isFiatAccountPolicyAgree;
    boolean isCryptoWithdrawLimit;
    boolean isFiatWithdrawLimit;
    boolean isWithdrawLimitCausedByFiatDeposit;
    boolean isSMSAuthExpired;
    boolean isWithdrawalLocked;
    boolean isVirtualAccountCreated;
    /**
     * Has a setter but no getter, and toString does not print it.
     */
    boolean isLastCheckOverdue;
    UserBankingPermission userBankingPermission;

    /**
     * Only level and permission are set here; every boolean keeps its default of false.
     */
    public BankingCondition(int level, UserBankingPermission userBankingPermission) {
        this.level = level;
        this.userBankingPermission = userBankingPermission;
    }

    @Override
    public String toString() {
        return "BankingCondition{" +
                "level=" + level +
                ", isFiatAccountPolicyAgree=" + isFiatAccountPolicyAgree +
                ", isCryptoWithdrawLimit=" + isCryptoWithdrawLimit +
                ", isFiatWithdrawLimit=" + isFiatWithdrawLimit +
                ", isWithdrawLimitCausedByFiatDeposit=" + isWithdrawLimitCausedByFiatDeposit +
                ", isSMSAuthExpired=" + isSMSAuthExpired +
                ", isWithdrawalLocked=" + isWithdrawalLocked +
                ", isVirtualAccountCreated=" + isVirtualAccountCreated +
                '}';
    }

    public final boolean isWithdrawalLocked() {
        return isWithdrawalLocked;
    }

    public final void setWithdrawalLocked(boolean withdrawalLocked) {
        isWithdrawalLocked = withdrawalLocked;
    }

    public final boolean isWithdrawLimitCausedByFiatDeposit() {
        return isWithdrawLimitCausedByFiatDeposit;
    }

    public final void setWithdrawLimitCausedByFiatDeposit(boolean withdrawLimitCausedByFiatDeposit) {
        isWithdrawLimitCausedByFiatDeposit = withdrawLimitCausedByFiatDeposit;
    }

    public final void setLastCheckOverdue(boolean lastCheckOverdue) {
        isLastCheckOverdue = lastCheckOverdue;
    }

    public final boolean isVirtualAccountCreated() {
        return isVirtualAccountCreated;
    }

    public final void setVirtualAccountCreated(boolean virtualAccountCreated) {
        isVirtualAccountCreated = virtualAccountCreated;
    }

    public final boolean isSMSAuthExpired() {
        return isSMSAuthExpired;
    }

    public final void setSMSAuthExpired(boolean SMSAuthExpired) {
        isSMSAuthExpired = SMSAuthExpired;
    }

    public final boolean isFiatWithdrawLimit() {
        return isFiatWithdrawLimit;
    }

    public final void setFiatWithdrawLimit(boolean fiatWithdrawLimit) {
        isFiatWithdrawLimit = fiatWithdrawLimit;
    }

    public final boolean isCryptoWithdrawLimit() {
        return isCryptoWithdrawLimit;
    }

    /**
     * Returns this, unlike the void setters, so the two chainable setters can be combined as new
     * BankingCondition(level,
     * permission).setCryptoWithdrawLimit(true).setFiatAccountPolicyAgree(false).
     */
    public final BankingCondition setCryptoWithdrawLimit(boolean cryptoWithdrawLimit) {
        isCryptoWithdrawLimit = cryptoWithdrawLimit;
        return this;
    }

    public final UserBankingPermission getUserBankingPermission() {
        return userBankingPermission;
    }

    public final int getLevel() {
        return level;
    }

    /**
     * Chainable like setCryptoWithdrawLimit; the flag it sets has no getter.
     */
    public final BankingCondition setFiatAccountPolicyAgree(boolean fiatAccountPolicyAgree) {
        isFiatAccountPolicyAgree = fiatAccountPolicyAgree;
        return this;
    }
}
