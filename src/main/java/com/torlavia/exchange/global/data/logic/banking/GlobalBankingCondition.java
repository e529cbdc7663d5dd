/*
 * Holds one user's banking state: a level and a permission object fixed at construction, plus
 * boolean flags for fiat policy consent, crypto and fiat withdrawal limits, whether a limit came
 * from a fiat deposit, SMS authentication expiry, a withdrawal lock and virtual account creation.
 * Every flag starts false and changes through its setter or by direct access from the same
 * package, because the fields are package-private. Two setters return this so calls can be
 * chained, and the rest return void.
 */
package com.torlavia.exchange.global.data.logic.banking;

import java.io.Serializable;

import app.core.BankingStateHolder;
import app.core.UserBankingPermission;

/**
 * Because of Serializable, serializing an instance also serializes userBankingPermission, so a
 * non-null permission object must itself be serializable or writing fails with
 * NotSerializableException.
 */
public class GlobalBankingCondition implements Serializable, BankingStateHolder {

  /**
   * Set only by the constructor, with no setter, so the level stays fixed for the life of the
   * object.
   */
  int level;

  UserBankingPermission userBankingPermission;
  boolean isFiatAccountPolicyAgree;
  boolean isCryptoWithdrawLimit;
  boolean isFiatWithdrawLimit;

  boolean isWithdrawLimitCausedByFiatDeposit;
  boolean isSMSAuthExpired;

  // 출금 잠금
  boolean isWithdrawalLocked;
  boolean isVirtualAccountCreated;

  public GlobalBankingCondition(int level, UserBankingPermission userBankingPermission) {
    this.level = level;
    this.userBankingPermission = userBankingPermission;
  }

  public final int getLevel() {
    return level;
  }

  /**
   * Returns this so it can be chained with setCryptoWithdrawLimit in one expression; the
   * fiat-limit and later setters return void and cannot be chained.
   */
  public final GlobalBankingCondition setFiatAccountPolicyAgree(boolean fiatAccountPolicyAgree) {
    this.isFiatAccountPolicyAgree = fiatAccountPolicyAgree;
    return this;
  }

  public final boolean isCryptoWithdrawLimit() {
    return this.isCryptoWithdrawLimit;
  }

  public final GlobalBankingCondition setCryptoWithdrawLimit(boolean isCryptoWithdrawLimit) {
    this.isCryptoWithdrawLimit = isCryptoWithdrawLimit;
    return this;
  }

  public final boolean isFiatWithdrawLimit() {
    return this.isFiatWithdrawLimit;
  }

  public final void setFiatWithdrawLimit(boolean fiatWithdrawLimit) {
    this.isFiatWithdrawLimit = fiatWithdrawLimit;
  }

  public final void setWithdrawLimitCausedByFiatDeposit(boolean isWithdrawLimitCausedByFiatDeposit) {
    this.isWithdrawLimitCausedByFiatDeposit = isWithdrawLimitCausedByFiatDeposit;
  }

  public final boolean isSMSAuthExpired() {
    return this.isSMSAuthExpired;
  }

  public final void setSMSAuthExpired(boolean smsAuthExpired) {
    this.isSMSAuthExpired = smsAuthExpired;
  }

  public final boolean isWithdrawalLocked() {
    return this.isWithdrawalLocked;
  }

  @Override
  public final void setWithdrawalLocked(boolean withdrawalLocked) {
    this.isWithdrawalLocked = withdrawalLocked;
  }

  public final boolean isVirtualAccountCreated() {
    return this.isVirtualAccountCreated;
  }

  public final void setVirtualAccountCreated(boolean virtualAccountCreated) {
    this.isVirtualAccountCreated = virtualAccountCreated;
  }

  @Override
  public String toString() {
    // The label reads "BankingCondition" rather than the class name, and userBankingPermission is
    // left out, so two instances with different permissions can print the same text.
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
}
