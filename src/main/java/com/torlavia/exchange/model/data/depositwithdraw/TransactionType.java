/*
 * Transaction kinds, looked up by name without regard to case.
 */
package com.torlavia.exchange.model.data.depositwithdraw;

public enum TransactionType {
    DEFAULT,
    INTERNAL,
    ;

    public static TransactionType fromName(String name) {
        for (TransactionType value : values()) {
            if (value.name().equalsIgnoreCase(name))
                return value;
        }

        // Unmatched or null names fall back to DEFAULT instead of throwing.
        return DEFAULT;
    }
}
