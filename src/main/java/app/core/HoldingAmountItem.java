package app.core;

import com.torlavia.exchange.ui.exchange.Theme;

import java.util.Collection;

/**
 * One row of the Exchange tab's "my assets" list: the held currency, its texts and colours, its
 * quote, and the values SortComparators orders it by. UimMapper builds it from a holding.
 */
public interface HoldingAmountItem extends SortableItem, ViewModelTag {

    static HoldingAmountItem of(SettingsSource holding, Theme theme, String currencyAbbreviation) {
        return UimMapper.create(holding, theme, currencyAbbreviation);
    }

    /** Takes the holding's latest values (its formatted amount is kept from the first bind). */
    void bind(SettingsSource holding, String currencyAbbreviation);

    /** The currency code of the holding; the list is keyed by it. */
    String getTitle();

    String getKey();

    CharSequence getLabel();

    String getSubTitle();

    Details getDetails();

    Quote getQuoteData();

    /** The names a search keyword is matched against. */
    Collection<String> getNames();

    /** The row colours of the theme. */
    interface Details {
        int getBackColor();

        int getLabelColor();

        int getSubTitleColor();

        int getValueColor();

        int getTitleColor();
    }

    /** The quote texts of the row: title, caption, footer and the value's prefix and suffix. */
    interface Quote {
        CharSequence getTitle();

        CharSequence getCaption();

        int getCaptionColor();

        CharSequence getFooter();

        int getFooterColor();

        CharSequence getValuePrefix();

        CharSequence getValueSuffix();
    }
}
