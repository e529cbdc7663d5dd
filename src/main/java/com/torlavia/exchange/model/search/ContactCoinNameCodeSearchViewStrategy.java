/*
 * Builds the coin search list from ContactCoinSource for the adapter's source, mapping each
 * CoinItem to a SearchView labelled with its name and code.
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

public class ContactCoinNameCodeSearchViewStrategy extends SearchViewStrategy {

    @Override
    public final B6DD<SearchView> buildSearch(ExchangeAdapter exchangeAdapter) {
        // B6DD.vf6 takes each emitted CoinItem array so the mapping step receives single items.
        // The chain also gets IoScheduler.io() and IoScheduler.mainThread().
        return new ContactCoinSource(exchangeAdapter.getSource()).
                toObservable()
                .sdJt(IoScheduler.io())
                .fADv(IoScheduler.mainThread())
                .vf6((ggXh<CoinItem[], mmMU<CoinItem>>) B6DD::vf6)
                .lmye(ContactCoinNameCodeSearchViewStrategy::toNameCodeView);
    }

    private static SearchView toNameCodeView(CoinItem coin) {
        SearchView view = new SearchView(coin.getId());
        view.setSymbol(coin.getSymbol());
        view.setName(coin.getName());
        view.setType(coin.getType());
        view.setCode(coin.getCode());
        // Name Coin with code C1 gives Coin(C1).
        view.setLabel(coin.getName() + "(" + coin.getCode() + ")");
        return view;
    }
}
