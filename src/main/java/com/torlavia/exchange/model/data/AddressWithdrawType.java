/*
 * Two withdrawal address kinds, matched case-insensitively by constant name; null or unmatched
 * text yields General, the default.
 */
package com.torlavia.exchange.model.data;

public enum AddressWithdrawType {
  General, Instant;

  public static AddressWithdrawType fromString(String value) {
    if (value == null) {
      return getDefault();
    }

    for (AddressWithdrawType type : AddressWithdrawType.values()) {
      if (type.name().equalsIgnoreCase(value)) {
        return type;
      }
    }

    return getDefault();
  }

  public static AddressWithdrawType getDefault() {
    return General;
  }
}
