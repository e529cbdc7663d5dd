/*
 * Three high/low kinds, each holding a name string resource. Every public getter fills a different
 * format string resource with that localized name; the tooltip, hint and subtitle getters
 * lowercase it first, using the default locale.
 */
package com.torlavia.exchange.model.data;

import app.core.StringResolver;

public enum HighLowType {
    unknown(2131887023),
    high(2131887622),
    low(2131887623);
    private int name;

    private HighLowType(int name) {
        this.name = name;
    }

    private String getName() {
        return StringResolver.getString(name);
    }

    public final String getDisplayText() {
        return StringResolver.getFormattedString(2131887201, getName());
    }

    public final String getTooltip() {
        return StringResolver.getFormattedString(2131888271, getName().toLowerCase());
    }

    public final String getHint() {
        return StringResolver.getFormattedString(2131887035, getName().toLowerCase());
    }

    public final String getLabel() {
        return StringResolver.getFormattedString(2131887034, getName());
    }

    public final String getSubtitle() {
        return StringResolver.getFormattedString(2131887033, getName().toLowerCase());
    }
}
