/*
 * Lists active EmptyPrice records from one fixed exchange for the adapter's source. They are
 * ordered by symbol, then by the key's place in the adapter's code list, and labelled
 * symbol(quote).
 */
package com.torlavia.exchange.model.search;

import app.core.EmptyPrice;
import app.core.ExchangeAdapter;
import app.core.RecordLoader;
import app.core.SearchView;
import app.core.B6DD;
import app.core.RzOl;
import app.core.ggXh;
import app.core.mmMU;

import java.util.List;

public class NamePairSearchViewStrategy extends SearchViewStrategy {

    @Override
    public final B6DD<SearchView> buildSearch(ExchangeAdapter exchangeAdapter) {
        // The loaded List is passed to B6DD.gM so the filters and comparator see single EmptyPrice
        // records.
        return RecordLoader
                .getInstance()
                .load(exchangeAdapter.getSource(), EmptyPrice.class)
                .toObservable()
                .vf6((ggXh<List, mmMU<EmptyPrice>>) B6DD::gM)
                .vf6((RzOl<EmptyPrice>) pt -> "upbit".equalsIgnoreCase(pt.getExchange()))
                .vf6((RzOl<EmptyPrice>) EmptyPrice::isActive)
                .fADv((pt1, pt2) -> comparePairs(exchangeAdapter, pt1, pt2))
                .lmye(NamePairSearchViewStrategy::toView);
    }

    private static SearchView toView(EmptyPrice pt) {
        SearchView view = new SearchView();
        view.setSymbol(pt.getDescription());
        view.setName(pt.getSymbol());
        view.setType(pt.getType());
        view.setCode(pt.getCode());
        // Description fills the symbol slot and symbol fills the name slot; symbol X with quote Q
        // gives X(Q).
        view.setLabel(pt.getSymbol() + "(" + pt.getQuote() + ")");
        return view;
    }

    // by symbol, then by position of the key in the exchange's code list
    private int comparePairs(ExchangeAdapter exchangeAdapter, EmptyPrice pt1, EmptyPrice pt2) {
        int s = pt1.getSymbol().compareTo(pt2.getSymbol());
        if (s != 0) {
            return s;
        }

        // A key absent from getCodes keeps -1 and so sorts before any listed key, and a key listed
        // twice takes its last index. With codes [A, B, C], keys C and A give 2 and 0, so the
        // first record sorts after the second.
        int p1 = -1;
        int p2 = -1;
        int i = 0;
        for (String pair : exchangeAdapter.getCodes()) {
            if (pair.equals(pt1.getKey())) {
                p1 = i;
            }
            if (pair.equals(pt2.getKey())) {
                p2 = i;
            }
            i++;
        }

        return compareInts(p1, p2);
    }

    private static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }
}
