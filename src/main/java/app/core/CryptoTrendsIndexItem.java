/*
 * Immutable value for one row of the index list: the constructor fixes all six fields and the
 * getters only return them, so a row that changes needs a new instance.
 */
package app.core;

/**
 * One row of the crypto trends index list (list_crypto_trends_index_list_simple): title and its
 * colour, subtitle, description, and whether the subtitle and the divider show.
 */
public final class CryptoTrendsIndexItem implements ViewModelTag {

    private final CharSequence title;
    private final CharSequence subtitle;
    private final CharSequence description;
    /**
     * A colour as an int, applied to the title; the class does not check the value.
     */
    private final int textColor;
    /**
     * The subtitle text is kept even when this is false; only this flag decides whether it shows.
     */
    private final boolean subtitleVisible;
    private final boolean dividerVisible;

    public CryptoTrendsIndexItem(CharSequence title, CharSequence subtitle, CharSequence description,
            int textColor, boolean subtitleVisible, boolean dividerVisible) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.textColor = textColor;
        this.subtitleVisible = subtitleVisible;
        this.dividerVisible = dividerVisible;
    }

    public final CharSequence getTitle() {
        return title;
    }

    public final CharSequence getSubtitle() {
        return subtitle;
    }

    public final CharSequence getDescription() {
        return description;
    }

    public final int getTextColor() {
        return textColor;
    }

    public final boolean isSubtitleVisible() {
        return subtitleVisible;
    }

    public final boolean isDividerVisible() {
        return dividerVisible;
    }
}
