/*
 * Value holder for the figures a withdrawal input needs: an int fixed, five BigDecimal amounts
 * (balance, remaining daily amount, one-time limit, withdrawal limit and internal fee) and two
 * boolean flags. Each BigDecimal goes through Preconditions3.checkNotNull in the constructor. All
 * fields are final and set only there. equals, hashCode and toString each cover all eight fields
 * in the same order.
 */
package app.core;

import java.math.BigDecimal;

public final class WithdrawInputInfo {
   private final BigDecimal balance;
   private final BigDecimal remainDaily;
   private final BigDecimal oneTimeLimit;
   private final BigDecimal withdrawalLimit;
   private final BigDecimal withdrawInternalFee;
   private final boolean shouldUpdateHasWithdrawDelayEffect;
   private final boolean hasWithdraw24HourLimitAmount;
   private final int fixed;

   public WithdrawInputInfo(
       int fixed,
       BigDecimal balance,
       BigDecimal remainDaily,
       BigDecimal oneTimeLimit,
       BigDecimal withdrawalLimit,
       BigDecimal withdrawInternalFee,
       boolean shouldUpdateHasWithdrawDelayEffect,
       boolean hasWithdraw24HourLimitAmount) {
      super();

      // fixed and the two booleans are primitives, so only the five BigDecimal arguments are
      // checked.
      Preconditions3.checkNotNull(balance, "");
      Preconditions3.checkNotNull(remainDaily, "");
      Preconditions3.checkNotNull(oneTimeLimit, "");
      Preconditions3.checkNotNull(withdrawalLimit, "");
      Preconditions3.checkNotNull(withdrawInternalFee, "");

      // Values are stored as given, with no range or sign checks, so zero or negative amounts are
      // kept unchanged.
      this.fixed = fixed;
      this.balance = balance;
      // 남은 일일 출금 가능량
      this.remainDaily = remainDaily;
      this.oneTimeLimit = oneTimeLimit;
      this.withdrawalLimit = withdrawalLimit;
      this.withdrawInternalFee = withdrawInternalFee;
      this.shouldUpdateHasWithdrawDelayEffect = shouldUpdateHasWithdrawDelayEffect;
      this.hasWithdraw24HourLimitAmount = hasWithdraw24HourLimitAmount;
   }

   public int getFixed() {
      return fixed;
   }

   public BigDecimal getBalance() {
      return this.balance;
   }

   public BigDecimal getOneTimeLimit() {
      return this.oneTimeLimit;
   }

   public BigDecimal getRemainDaily() {
      return this.remainDaily;
   }

   public BigDecimal getWithdrawInternalFee() {
      return this.withdrawInternalFee;
   }

   public BigDecimal getWithdrawalLimit() {
      return this.withdrawalLimit;
   }

   public boolean getHasWithdraw24HourLimitAmount() {
      return this.hasWithdraw24HourLimitAmount;
   }

   public boolean getShouldUpdateHasWithdrawDelayEffect() {
      return this.shouldUpdateHasWithdrawDelayEffect;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference skips every comparison and reaches the final return true. Otherwise
      // fields are compared in declaration order and the first mismatch returns false.
      if(this != other) {
         if(!(other instanceof WithdrawInputInfo)) {
            return false;
         }

         WithdrawInputInfo that = (WithdrawInputInfo)other;
         boolean sameFixed;
         if(this.fixed == that.fixed) {
            sameFixed = true;
         } else {
            sameFixed = false;
         }

         // For example, two objects that differ only in hasWithdraw24HourLimitAmount pass every
         // earlier check and fail only at the last comparison.
         if(!sameFixed) {
            return false;
         }

         if(!Preconditions3.areEqual(this.balance, that.balance)) {
            return false;
         }

         if(!Preconditions3.areEqual(this.remainDaily, that.remainDaily)) {
            return false;
         }

         if(!Preconditions3.areEqual(this.oneTimeLimit, that.oneTimeLimit)) {
            return false;
         }

         if(!Preconditions3.areEqual(this.withdrawalLimit, that.withdrawalLimit)) {
            return false;
         }

         if(!Preconditions3.areEqual(this.withdrawInternalFee, that.withdrawInternalFee)) {
            return false;
         }

         if(this.shouldUpdateHasWithdrawDelayEffect != that.shouldUpdateHasWithdrawDelayEffect) {
            return false;
         }

         if(this.hasWithdraw24HourLimitAmount != that.hasWithdraw24HourLimitAmount) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int fixedValue = this.fixed;
      // Folds the fields starting from fixed: each step multiplies by 31 and adds the next field's
      // hash, and the flags use Boolean.hashCode (1231 for true, 1237 for false). The int
      // arithmetic may overflow and wrap, which still gives a valid hash. BigDecimal.hashCode
      // depends on scale, so 1.0 and 1.00 hash differently.
      int result = (((((
          (fixedValue * 31 + this.balance.hashCode()) * 31 + this.remainDaily.hashCode()) * 31 + this
              .oneTimeLimit.hashCode()) * 31 + this.withdrawalLimit.hashCode()) * 31 + this
                .withdrawInternalFee.hashCode()) * 31 + Boolean
                    .hashCode(this.shouldUpdateHasWithdrawDelayEffect)) * 31 + Boolean
                        .hashCode(this.hasWithdraw24HourLimitAmount);
      return result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Fields appear in the same order as in equals and hashCode.
      builder.append("WithdrawInputInfoData(fixed=").append(this.fixed);
      builder.append(", balance=").append(this.balance);
      builder.append(", remainDaily=").append(this.remainDaily);
      builder.append(", oneTimeLimit=").append(this.oneTimeLimit);
      builder.append(", withdrawalLimit=").append(this.withdrawalLimit);
      builder.append(", withdrawInternalFee=").append(this.withdrawInternalFee);
      builder.append(", shouldUpdateHasWithdrawDelayEffect=").append(this.shouldUpdateHasWithdrawDelayEffect);
      builder.append(", hasWithdraw24HourLimitAmount=").append(this.hasWithdraw24HourLimitAmount);
      builder.append(")");
      return builder.toString();
   }
}
