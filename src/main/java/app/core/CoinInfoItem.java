package app.core;

/**
 * The Coin info tab's title row (list_detail_coin_info_general_title): the coin's name, the line
 * under it and the address of its icon.
 */
public final class CoinInfoItem implements ViewModelTag {
    private final CharSequence title;
    private final CharSequence subtitle;
    private final String imageUrl;

    public CoinInfoItem(CharSequence title, CharSequence subtitle, String imageUrl) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
    }

    public final CharSequence getTitle() {
        return title;
    }

    public final CharSequence getSubtitle() {
        return subtitle;
    }

    public final String getImageUrl() {
        return imageUrl;
    }
}
