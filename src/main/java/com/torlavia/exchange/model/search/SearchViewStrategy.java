package com.torlavia.exchange.model.search;

import common.ExchangeAdapter;
import common.SearchView;
import common.SearchViewContract;
import j.B6DD;
import j.nho;

import java.io.Serializable;

public abstract class SearchViewStrategy implements Serializable {

    public abstract B6DD<SearchView> buildSearch(ExchangeAdapter exchangeAdapter);

    /**
     * Subclasses that do not override this report every code as unavailable.
     */
    public nho<Boolean> isAvailable(String exchange, String code) {
        return nho.vf6(Boolean.FALSE);
    }

    public void configure(SearchViewContract view) {
    }
}
