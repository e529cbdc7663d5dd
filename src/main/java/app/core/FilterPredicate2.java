package app.core;

import io.reactivex.functions.Predicate;

public final class FilterPredicate2 implements Predicate {
    private WithdrawPresenter filter;

    @Override
    public final boolean test(Object t) {
        return (Boolean) WithdrawPresenter.dispatch(new Object[]{this.filter, (String) t}, -187338013, 187338018,
                (int) System.currentTimeMillis());
    }

    public FilterPredicate2(WithdrawPresenter filter) {
        this.filter = filter;
    }
}
