/*
 * Names date and time output formats, each bound to a method of Regex.Serialized.sdJt that format
 * applies to a value of that type. The two D_ constants are flagged fromDate, and the rest default
 * to false. CHART reuses HM's method, so both produce the same text.
 */
package com.torlavia.exchange.model.exchange;

import app.core.DateFunction;

import kotlin.text.Regex;

public enum DateTimePattern {
    D_Y4MD(Regex.Serialized.sdJt::UX8g, true),
    D_Y4M(Regex.Serialized.sdJt::gM, true),
    Y4MD(Regex.Serialized.sdJt::UX8g),
    Y4M(Regex.Serialized.sdJt::gM),
    Y2MD(Regex.Serialized.sdJt::sdJt),
    MD(Regex.Serialized.sdJt::fADv),
    HMS(Regex.Serialized.sdJt::vf6),
    HM(Regex.Serialized.sdJt::Oia8),
    CHART(Regex.Serialized.sdJt::Oia8),
    ;

    private boolean fromDate;

    private DateFunction<Regex.Serialized.sdJt, String> function;

    DateTimePattern(DateFunction<Regex.Serialized.sdJt, String> function) {
        this(function, false);
    }

    DateTimePattern(DateFunction<Regex.Serialized.sdJt, String> function, boolean fromDate) {
        this.function = function;
        this.fromDate = fromDate;
    }

    public final String format(Regex.Serialized.sdJt value) {
        return this.function.invoke(value);
    }

    public final boolean isFromDate() {
        return fromDate;
    }
}
