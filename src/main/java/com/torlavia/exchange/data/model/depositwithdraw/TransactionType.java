/*
 * Distinguishes default and internal transactions and turns a name string into one of them,
 * falling back to DEFAULT for anything unmatched.
 */
package com.torlavia.exchange.data.model.depositwithdraw;

public enum TransactionType {
    DEFAULT,
    INTERNAL;

    public static TransactionType fromName(String name) {

        TransactionType[] values = TransactionType.values();
        TransactionType v;

        for (TransactionType value : values) {
            v = value;

            // The match ignores case, so "internal" and "Internal" both give INTERNAL; a null name
            // never matches and ends at DEFAULT.
            if (v.name().equalsIgnoreCase(name))
                return value;
        }

        return DEFAULT;
    }
}
