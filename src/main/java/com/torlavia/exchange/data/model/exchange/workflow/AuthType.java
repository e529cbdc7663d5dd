/*
 * Names the kinds of authentication and parses a type string case-insensitively, giving UNKNOWN
 * for null or unmatched input.
 */
package com.torlavia.exchange.data.model.exchange.workflow;

public enum AuthType {
    EMAIL, TOTP, FUND_PASSWORD, CELLPHONE, UNKNOWN;

    public static AuthType parse(String type) {

        try {
            AuthType v = valueOf(type.toUpperCase());
            return v;
        } catch (Exception e) {
            return UNKNOWN;
        }
    }
}
