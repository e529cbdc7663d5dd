/*
 * Base for search list builders: subclasses must supply buildSearch, while isAvailable defaults to
 * FALSE and configure does nothing unless overridden.
 */
package com.torlavia.exchange.model.search;

import app.core.ExchangeAdapter;
import app.core.SearchView;
import app.core.SearchViewContract;
import app.core.B6DD;
import app.core.nho;

import java.io.Serializable;

public abstract class SearchViewStrategy implements Serializable {

    public abstract B6DD<SearchView> buildSearch(ExchangeAdapter exchangeAdapter);

    public nho<Boolean> isAvailable(String exchange, String code) {
        return nho.vf6(Boolean.FALSE);
    }

    public void configure(SearchViewContract view) {
    }
}
