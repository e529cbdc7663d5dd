/*
 * Immutable value that pairs an AccountProfile with a visibility flag. equals, hashCode and
 * toString are all based on both fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class WalletState {
    private final AccountProfile withdrawsChanceResponse;
    private final boolean totalAmountConvertedVisible;

    public WalletState(AccountProfile withdrawsChanceResponse, boolean totalAmountConvertedVisible) {
        // A null profile throws here, so the field is never null and hashCode can call it
        // directly.
        Intrinsics.checkParameterIsNotNull(withdrawsChanceResponse, "");

        this.withdrawsChanceResponse = withdrawsChanceResponse;
        this.totalAmountConvertedVisible = totalAmountConvertedVisible;
    }

    @Override
    public final String toString() {
        // The flag is labelled isTotalAmountConvertedVisible in the output.
        return "WalletState(withdrawsChanceResponse=" + this.withdrawsChanceResponse +
                ", isTotalAmountConvertedVisible=" + this.totalAmountConvertedVisible + ")";
    }

    public final boolean isTotalAmountConvertedVisible() {
        return this.totalAmountConvertedVisible;
    }

    @Override
    public final int hashCode() {
        // The profile's hash is multiplied by 31 and the flag's hash is added; Boolean.hashCode
        // gives 1231 for true and 1237 for false.
        return this.withdrawsChanceResponse.hashCode() * 31 +
                Boolean.hashCode(this.totalAmountConvertedVisible);
    }

    public final AccountProfile getWithdrawsChanceResponse() {
        return this.withdrawsChanceResponse;
    }

    @Override
    public final boolean equals(Object o) {

        // The same reference returns true at once. Null and non-WalletState objects are unequal.
        // Two WalletStates are equal when their profiles match under Intrinsics.areEqual and their
        // flags are the same.
        if (this != o) {
            if (o instanceof app.core.WalletState) {
                return Intrinsics.areEqual(this.withdrawsChanceResponse,
                        ((app.core.WalletState) o).withdrawsChanceResponse)
                        && this.totalAmountConvertedVisible == ((app.core.WalletState) o).totalAmountConvertedVisible;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
