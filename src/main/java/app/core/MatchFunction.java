package app.core;

import io.reactivex.functions.Predicate;

/**
 * The per-item test of {@link SymbolSearch}: keeps a coin when SymbolSearch.accept finds the
 * upper-cased query in it.
 */
public final class MatchFunction implements Predicate<ThemeItem> {
    private final SymbolSearch search;
    private final String query;
    private final KeywordMatcher matcher;

    public MatchFunction(SymbolSearch search, String query, KeywordMatcher matcher) {
        this.search = search;
        this.query = query;
        this.matcher = matcher;
    }

    @Override
    public boolean test(ThemeItem item) {
        return SymbolSearch.accept(search, query, matcher, item);
    }
}
