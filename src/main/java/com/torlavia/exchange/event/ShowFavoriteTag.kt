package com.torlavia.exchange.event

enum class ShowFavoriteTag {
    NONE,
    WALLETS_MAIN_TAB_FAVORITE_FILTER,
    MARKET_FAVORITE_TAB;
}
