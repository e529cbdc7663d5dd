package com.torlavia.exchange.model.workflow;

public enum AuthType {
    EMAIL,
    TOTP,
    FUND_PASSWORD,
    CELLPHONE,
    UNKNOWN,
    ;

    public static AuthType parse(String type) {
        try {
            return AuthType.valueOf(type.toUpperCase());
        } catch (Exception e) {
            return AuthType.UNKNOWN;
        }
    }
}
