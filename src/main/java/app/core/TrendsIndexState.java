package app.core;

/**
 * The state one crypto-trends index hero shows (layout_crypto_trends_index_hero), handed to
 * IndexHeroBinding.setState by the bindings that include the hero.
 */
public interface TrendsIndexState {
}
