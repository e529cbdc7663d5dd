/*
 * Maps supported fiat currencies to a display name and a currency code, with lookups by code that
 * ignore case.
 */
package com.torlavia.exchange.model.fiat;

import com.torlavia.exchange.R;

import app.core.StringResolver;

public enum Fiat {
    /**
     * Names are resolved once, at class initialization. UNKNOWN's code is also the resolved none
     * label rather than a currency code.
     */
    UNKNOWN(StringResolver.getText(R.string.label_none), StringResolver.getText(R.string.label_none)),
    /**
     * KRW's code is "KRWP", so fromCode("krwp") returns KRW, while fromCode("KRW") finds no match
     * and returns UNKNOWN.
     */
    KRW(StringResolver.getText(R.string.label_fiat_krw), "KRWP"),
    SGD(StringResolver.getText(R.string.label_fiat_sgd), "SGD"),
    IDR(StringResolver.getText(R.string.label_fiat_idr), "IDR"),
    THB(StringResolver.getText(R.string.label_fiat_thb), "THB"),
    ;

    String name;
    String code;
    Fiat(String name, String currencyCode) {
        this.name = name;
        this.code = currencyCode;
    }

    public static boolean isSupportedCode(String currencyCode){
        for(Fiat fiat : Fiat.values()){
            if(fiat.code.equalsIgnoreCase(currencyCode)){
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first constant whose code matches, or UNKNOWN. A null code matches nothing,
     * since equalsIgnoreCase returns false for null.
     */
    public static Fiat fromCode(String currencyCode) {
        for(Fiat fiat : Fiat.values()){
            if(fiat.code.equalsIgnoreCase(currencyCode)){
                return fiat;
            }
        }

        return UNKNOWN;
    }

    public final String getName() {
        return name;
    }

    public final String getCode() {
        return code;
    }
}
