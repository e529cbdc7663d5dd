package com.torlavia.exchange.model.data.security_level;

public final class ThaiCitizen extends Citizenship {
    public static final ThaiCitizen instance = new ThaiCitizen();

    private ThaiCitizen() {
        super("", (byte) 0);
    }
}
