package app.core;

/**
 * The featured crypto-trends index row (list_item_crypto_trends_index_featured_child): the states
 * of its two heroes.
 */
public interface HeroViewModel {

    TrendsIndexState getFirstState();

    TrendsIndexState getSecondState();
}
