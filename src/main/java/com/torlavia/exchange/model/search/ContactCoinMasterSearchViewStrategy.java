/*
 * Builds the coin search list from ContactCoinMasterSource for the adapter's source, turning each
 * CoinItem into a SearchView labelled with its name and network.
 */
package com.torlavia.exchange.model.search;

import app.core.CoinItem;
import app.core.ContactCoinMasterSource;
import app.core.ExchangeAdapter;
import app.core.IoScheduler;
import app.core.SearchView;
import app.core.B6DD;
import app.core.ggXh;
import app.core.mmMU;

public class ContactCoinMasterSearchViewStrategy extends SearchViewStrategy {

    @Override
    public final B6DD<SearchView> buildSearch(ExchangeAdapter exchangeAdapter) {
        // The source emits CoinItem arrays, and passing each through B6DD.vf6 lets the last step
        // map single CoinItem values. The chain is also given IoScheduler.io() and
        // IoScheduler.mainThread().
        return new ContactCoinMasterSource(exchangeAdapter.getSource()).
                toObservable()
                .sdJt(IoScheduler.io())
                .fADv(IoScheduler.mainThread())
                .vf6((ggXh<CoinItem[], mmMU<CoinItem>>) B6DD::vf6)
                .lmye(ContactCoinMasterSearchViewStrategy::toView);
    }

    private static SearchView toView(CoinItem coin) {
        SearchView view = new SearchView(coin.getId());
        view.setSymbol(coin.getSymbol());
        view.setName(coin.getName());
        view.setType(coin.getType());
        view.setCode(coin.getCode());
        // Name Coin on network Net gives the label Coin(Net).
        view.setLabel(coin.getName() + "(" + coin.getNetwork() + ")");
        return view;
    }
}
