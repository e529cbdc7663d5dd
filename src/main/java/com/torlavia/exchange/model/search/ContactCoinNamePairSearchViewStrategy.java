/*
 * Uses the same ContactCoinSource search as the name-code strategy, but labels each SearchView
 * with the coin name and network instead of its code.
 */
package com.torlavia.exchange.model.search;

import app.core.CoinItem;
import app.core.ContactCoinSource;
import app.core.ExchangeAdapter;
import app.core.IoScheduler;
import app.core.SearchView;
import app.core.B6DD;
import app.core.ggXh;
import app.core.mmMU;

public class ContactCoinNamePairSearchViewStrategy extends SearchViewStrategy {

    @Override
    public final B6DD<SearchView> buildSearch(ExchangeAdapter exchangeAdapter) {
        // Each CoinItem array from the source goes through B6DD.vf6, so toNamePairView is applied
        // to single items.
        return new ContactCoinSource(exchangeAdapter.getSource()).
                toObservable()
                .sdJt(IoScheduler.io())
                .fADv(IoScheduler.mainThread())
                .vf6((ggXh<CoinItem[], mmMU<CoinItem>>) B6DD::vf6)
                .lmye(ContactCoinNamePairSearchViewStrategy::toNamePairView);
    }

    private static SearchView toNamePairView(CoinItem coin) {
        SearchView view = new SearchView(coin.getId());
        view.setSymbol(coin.getSymbol());
        view.setName(coin.getName());
        view.setType(coin.getType());
        view.setCode(coin.getCode());
        // Name Coin on network Net gives Coin(Net), while the SearchView id comes from the coin.
        view.setLabel(coin.getName() + "(" + coin.getNetwork() + ")");
        return view;
    }
}
