/*
 * Immutable value pairing an AddressWithdrawType with a ratio ordinal; equality, hashing and
 * string form use both fields.
 */
package app.core;

import com.torlavia.exchange.data.model.AddressWithdrawType;

public final class WithdrawActivityState {

    private final AddressWithdrawType addressWithdrawType;
    private final int ratioOrdinal;

    public WithdrawActivityState(AddressWithdrawType addressWithdrawType, int i) {
        // hashCode dereferences this field, so it must be non-null.
        Preconditions3.check(addressWithdrawType, "");
        this.addressWithdrawType = addressWithdrawType;
        this.ratioOrdinal = i;
    }

    public final AddressWithdrawType getAddressWithdrawType() {
        return this.addressWithdrawType;
    }

    public final int getRatioOrdinal() {
        return this.ratioOrdinal;
    }

    @Override
    public final String toString() {
        return "WithdrawActivityState(addressWithdrawType=" + this.addressWithdrawType + ", ratioOrdinal=" + this.ratioOrdinal + ")";
    }

    @Override
    public final int hashCode() {
        // Type hash times 31 plus ordinal; a type hash of 2 and ordinal 1 gives 63.
        return (this.addressWithdrawType.hashCode() * 31) + this.ratioOrdinal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawActivityState)) {
            return false;
        }
        WithdrawActivityState other = (WithdrawActivityState) obj;
        // The type is compared with ==, by identity rather than equals().
        return this.addressWithdrawType == other.addressWithdrawType && this.ratioOrdinal == other.ratioOrdinal;
    }

}
