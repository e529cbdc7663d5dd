package app.core;

import io.reactivex.functions.Predicate;

public final class ResultFilter implements Predicate {
    private static int roundCounter = 1;
    private static int parityCounter;
    private ItemSearcher provider;
    private String query;
    private KeywordMatcher config;

    // Single static entry point through which the filter call is routed.
    public static Object dispatch(Object[] args, int selector, int check, int seed) {
        return dispatchImpl(args);
    }

    private static Object dispatchImpl(Object[] args) {
        ResultFilter filter = (ResultFilter) args[0];
        Object value = args[1];
        int remainder = 2 % 2;
        int counter = parityCounter;
        int next = ((counter | 0x57) << 1) - (counter ^ 0x57);
        int nextRound = next % 128;
        roundCounter = nextRound;
        int parity = next % 2;
        ItemSearcher searcher = filter.provider;
        String text = filter.query;
        KeywordMatcher matcher = filter.config;
        ChildChartAdapter item = (ChildChartAdapter) value;
        int step = (nextRound ^ 0x55) + ((nextRound & 0x55) << 1);
        parityCounter = step % 128;
        if (step % 2 != 0) {
            ((Boolean) ItemSearcher.dispatch(new Object[]{searcher, text, matcher, item}, -1563558740, 1563558745,
                    (int) System.currentTimeMillis())).booleanValue();
            throw null;
        }
        return ((Boolean) ItemSearcher.dispatch(new Object[]{searcher, text, matcher, item}, -1563558740, 1563558745,
                (int) System.currentTimeMillis())).booleanValue();
    }

    @Override
    public final boolean test(Object obj) {
        return (Boolean) dispatch(new Object[]{this, obj}, 1526582710, -1526582710, System.identityHashCode(this));
    }

    public ResultFilter(ItemSearcher ItemSearcher, String str, KeywordMatcher kProperty) {
        this.provider = ItemSearcher;
        this.query = str;
        this.config = kProperty;
    }
}
