/*
 * An immutable value holding the five parts of a withdrawal receiver, with equality, hashing and a
 * text form built field by field. copy builds a new instance and uses the keep mask to take each
 * field either from the source or from the matching argument. isSaved turns the nullable saved
 * flag into a plain boolean.
 */
package app.core;

import com.torlavia.exchange.ui.banking.ExchangeUIM;

import java.util.Objects;

/**
 * The receiver of a crypto withdrawal as chosen on the wallet selection screen: the receiving
 * exchange, the address and its sub-address (memo / destination tag), the nickname, and whether
 * it is a saved address.
 */
public final class ReceiverAddress implements ViewModelTag {
    private final ExchangeUIM exchange;
    private final String address;
    private final String subAddress;
    private final String nickname;
    /**
     * isSaved reads both null and FALSE as not saved, but equals and hashCode still tell null and
     * FALSE apart.
     */
    private final Boolean saved;

    public ReceiverAddress(ExchangeUIM exchange, String address, String subAddress, String nickname, Boolean saved) {
        this.exchange = exchange;
        this.address = address;
        this.subAddress = subAddress;
        this.nickname = nickname;
        this.saved = saved;
    }

    /** Copies source; each bit of keep (1 exchange, 2 address, 4 sub-address, 8 nickname, 16 saved) keeps its value. */
    public static ReceiverAddress copy(ReceiverAddress source, ExchangeUIM exchange, String address, String subAddress,
            String nickname, Boolean saved, int keep) {
        // For example, keep = 6 (2 | 4) takes the address and sub-address from source and the
        // other three fields from the arguments. A keep of 0 uses every argument, and 31 copies
        // source whole.
        return new ReceiverAddress((keep & 1) != 0 ? source.exchange : exchange,
                (keep & 2) != 0 ? source.address : address,
                (keep & 4) != 0 ? source.subAddress : subAddress,
                (keep & 8) != 0 ? source.nickname : nickname,
                (keep & 16) != 0 ? source.saved : saved);
    }

    public final ExchangeUIM getExchange() {
        return this.exchange;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getSubAddress() {
        return this.subAddress;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final boolean isSaved() {
        return Boolean.TRUE.equals(this.saved);
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal instances get equal hashes;
        // any of the fields may be null.
        return Objects.hash(this.exchange, this.address, this.subAddress, this.nickname, this.saved);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. The class is final, so no
        // subclass can make the comparison one-sided.
        if (!(other instanceof ReceiverAddress)) {
            return false;
        }
        ReceiverAddress that = (ReceiverAddress) other;
        return Objects.equals(this.exchange, that.exchange) && Objects.equals(this.address, that.address)
                && Objects.equals(this.subAddress, that.subAddress) && Objects.equals(this.nickname, that.nickname)
                && Objects.equals(this.saved, that.saved);
    }

    @Override
    public final String toString() {
        // Prints the raw saved value, so a null flag shows as null and not as false.
        return "ReceiverAddress(exchange=" + this.exchange + ", address=" + this.address + ", subAddress=" + this.subAddress
                + ", nickname=" + this.nickname + ", saved=" + this.saved + ")";
    }
}
