/*
 * Builds alarm and empty-state texts for a new high or low price. Each constant holds one string
 * resource for its name, which getNameText resolves; every public getter passes a template
 * resource and that name to ThemeResources.invoke. The week, empty-title and empty-group texts
 * lowercase the name using the default locale, while the alarm and empty-description texts keep
 * its case.
 */
package com.torlavia.exchange.data.model;

import com.torlavia.exchange.R;
import app.core.ThemeResources;

public enum HighLowType {
    /**
     * Uses R.string.empty, so texts built from unknown have an empty name inserted.
     */
    unknown(R.string.empty),
    high(R.string.new_high_price),
    low(R.string.new_low_price);

    private final int name;

    HighLowType(int n) {
        this.name = n;
    }

    /**
     * Resolves through the same ThemeResources.invoke call as DWStatus.getTitle, passing the
     * stored string id.
     */
    private String getNameText() {
        return (String) ThemeResources.invoke(new Object[]{name}, 818545877, -818545871, name);
    }

    /**
     * Passes the template id together with the resolved name, which the call is expected to insert
     * into the template.
     */
    public final String getAlarmText() {
        return (String) ThemeResources.invoke(new Object[]{R.string.high_low_alarm, getNameText()},
                155923146, -155923126, R.string.high_low_alarm);
    }

    public final String getWeekText() {
        return (String) ThemeResources.invoke(
                new Object[]{R.string.today_new_high_low_price_on_a_week, getNameText().toLowerCase()},
                155923146, -155923126, R.string.today_new_high_low_price_on_a_week);
    }

    public final String getEmptyTitle() {
        return (String) ThemeResources.invoke(
                new Object[]{R.string.empty_new_high_low_price_title, getNameText().toLowerCase()},
                155923146, -155923126, R.string.empty_new_high_low_price_title);
    }

    public final String getEmptyDesc() {
        return (String) ThemeResources.invoke(new Object[]{R.string.empty_new_high_low_price_desc, getNameText()},
                155923146, -155923126, R.string.empty_new_high_low_price_desc);
    }

    public final String getEmptyGroupDesc() {
        return (String) ThemeResources.invoke(
                new Object[]{R.string.empty_group_new_high_low_price_desc, getNameText().toLowerCase()},
                155923146, -155923126, R.string.empty_group_new_high_low_price_desc);
    }
}
