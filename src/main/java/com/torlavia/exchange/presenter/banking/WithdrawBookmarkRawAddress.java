/*
 * Holds one saved withdrawal destination as a name, an address and an optional sub-address, in a
 * final, serializable class whose fields are set once in the constructor. Equality and hashing
 * cover all three fields, so two bookmarks with the same values match as map keys or set members.
 * toString lists the same three fields.
 */
package com.torlavia.exchange.presenter.banking;

import app.core.NLMY;

import java.io.Serializable;

/**
 * 저장된 주소: 이름, 주소, 보조주소
 */
public final class WithdrawBookmarkRawAddress implements Serializable {
    private final String name;
    private final String address;
    private final String subAddress;

    /**
     * Only name and address are passed to NLMY.fADv, each with its field label. subAddress is
     * stored with no such call, so it may be null.
     */
    public WithdrawBookmarkRawAddress(String name, String address, String subAddress){
        NLMY.fADv(name, "name");
        NLMY.fADv(address, "address");
        this.name = name;
        this.address = address;
        this.subAddress = subAddress;
    }

    public final String getName() {
        return name;
    }

    public final String getAddress() {
        return address;
    }

    public final String getSubAddress() {
        return subAddress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WithdrawBookmarkRawAddress)) return false;

        WithdrawBookmarkRawAddress withdrawBookmarkRawAddress = (WithdrawBookmarkRawAddress) other;

        // Fields are compared in the same order and over the same set that hashCode combines,
        // which keeps equal objects on equal hashes.
        if (!NLMY.sdJt(name, withdrawBookmarkRawAddress.name)) return false;
        if (!NLMY.sdJt(address, withdrawBookmarkRawAddress.address)) return false;

        if (!NLMY.sdJt(subAddress, withdrawBookmarkRawAddress.subAddress)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts at 0 and folds in each field with a factor of 31, and a null field adds
        // 0. For example, with only name set (hash h), the result goes h, then 31h, then 961h.
        // With all three fields null it is 0.
        int result = 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (address != null ? address.hashCode() : 0);
        result = 31 * result + (subAddress != null ? subAddress.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // A null field prints as "null", e.g. WithdrawBookmarkRawAddress(name=Home, address=abc,
        // subAddress=null).
        StringBuilder sb = new StringBuilder();

        sb.append("WithdrawBookmarkRawAddress");
        sb.append("(");
        sb.append("name=");
        sb.append(name);
        sb.append(", ");
        sb.append("address=");
        sb.append(address);
        sb.append(", ");
        sb.append("subAddress=");
        sb.append(subAddress);
        sb.append(")");

        return sb.toString();
    }
}
