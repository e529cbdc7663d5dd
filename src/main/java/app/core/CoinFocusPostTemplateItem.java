package app.core;

/**
 * What a coin focus post template row (list_item_coin_focus_post_template) shows: the base and
 * name texts, the suffix, the image and whether the divider is hidden (inverted).
 */
public interface CoinFocusPostTemplateItem {
    String getBase();

    boolean isInverted();

    String getName();

    String getImageUrl();

    String getSuffix();
}
