package com.torlavia.exchange.data.model.fiat;

import com.torlavia.exchange.R;

import app.core.StringResolver;

/**
 * The fiat currencies the exchanges trade against, each with its currency code and its label resource.
 * UNKNOWN stands for any code that is no supported fiat.
 */
public enum Fiat {
    UNKNOWN("", R.string.label_none),
    KRW("KRW", R.string.label_fiat_krw),
    SGD("SGD", R.string.label_fiat_sgd),
    IDR("IDR", R.string.label_fiat_idr),
    THB("THB", R.string.label_fiat_thb),
    ;

    private final String code;
    private final int labelId;

    Fiat(String code, int labelId) {
        this.code = code;
        this.labelId = labelId;
    }

    /** The currency code (e.g. "SGD"). */
    public final String getCode() {
        return code;
    }

    /** The currency code, as the exchange configuration lists it. */
    public final String toCurrency() {
        return code;
    }

    public final String getCurrency() {
        return code;
    }

    public final String symbol() {
        return code;
    }

    /** The localized label of this currency. */
    public final String label() {
        return StringResolver.getText(labelId);
    }

    /** The fiat whose code matches, ignoring case; UNKNOWN when none does (or the code is null). */
    public static Fiat fromCode(String currencyCode) {
        if (currencyCode != null) {
            for (Fiat fiat : values()) {
                if (fiat != UNKNOWN && fiat.code.equalsIgnoreCase(currencyCode)) {
                    return fiat;
                }
            }
        }
        return UNKNOWN;
    }

    public static Fiat of(String currencyCode) {
        return fromCode(currencyCode);
    }

    /** True if the code is one of the supported fiat currencies. */
    public static boolean isFiat(String currencyCode) {
        return fromCode(currencyCode) != UNKNOWN;
    }

    public static boolean isValidCode(String currencyCode) {
        return isFiat(currencyCode);
    }

    public static boolean supports(String currencyCode) {
        return isFiat(currencyCode);
    }

    public static boolean isKrw(String currencyCode) {
        return fromCode(currencyCode) == KRW;
    }
}
