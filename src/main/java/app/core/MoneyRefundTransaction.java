/*
 * Immutable value pairing a required refund Transaction2 with an optional DepositAddressInfo2,
 * with equality, hashing and text built from both fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class MoneyRefundTransaction {
    private final Transaction2 refund;
    private final DepositAddressInfo2 subAddressCoin;

    static {
        int addressStability = DepositAddressInfo2.stability;
        int refundStability = Transaction2.stability;
    }

    public MoneyRefundTransaction(Transaction2 transaction, DepositAddressInfo2 subaddress) {
        // Rejects a null transaction through Kotlin's parameter check; subaddress may be null.
        Intrinsics.checkNotNullParameter(transaction, "");
        this.refund = transaction;
        this.subAddressCoin = subaddress;
    }

    @Override
    public final String toString() {
        // String concatenation prints a missing subaddress as null.
        return "MoneyRefundTransaction(refund=" + this.refund + ", subAddressCoin=" + this.subAddressCoin + ")";
    }

    @Override
    public final int hashCode() {
        // 31 times the refund hash plus the subaddress hash, or 0 when it is null; a refund
        // hashing to 2 with no subaddress gives 62.
        int hashCode = this.refund.hashCode() * 31;
        DepositAddressInfo2 depositAddressInfo2 = this.subAddressCoin;
        return hashCode + (depositAddressInfo2 == null ? 0 : depositAddressInfo2.hashCode());
    }

    public final DepositAddressInfo2 getSubAddressCoin() {
        return this.subAddressCoin;
    }

    public final Transaction2 getRefund() {
        return this.refund;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoneyRefundTransaction)) {
            return false;
        }
        MoneyRefundTransaction moneyRefundTransaction = (MoneyRefundTransaction) obj;
        // Intrinsics.areEqual treats two nulls as equal, matching the null handling in hashCode.
        if (!Intrinsics.areEqual(this.refund, moneyRefundTransaction.refund)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subAddressCoin, moneyRefundTransaction.subAddressCoin)) {
            return false;
        }
        return true;
    }
}
