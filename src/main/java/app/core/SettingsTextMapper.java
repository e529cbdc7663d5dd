/*
 * RxJava mapper that passes the repository and the incoming String to
 * ExchangeCoinListPresenter.dispatch and casts the outcome to SettingsText.
 */
package app.core;

import io.reactivex.functions.Function;

public final class SettingsTextMapper implements Function {
    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Non-String input fails the cast with ClassCastException.
        return (SettingsText) ExchangeCoinListPresenter.dispatch(new Object[]{this.repository, (String) obj}, 336096169, -336096163, (int) System.currentTimeMillis());
    }
    public SettingsTextMapper(ExchangeCoinListPresenter repository) {
        this.repository = repository;
    }

    private ExchangeCoinListPresenter repository;
}
