/*
 * Maps each query string in a reactive chain to a SettingsText. It packs the presenter and the
 * string into an array for ExchangeCoinListPresenter's static dispatch.
 */
package app.core;

import io.reactivex.functions.Function;

public final class StringToResultMapper implements Function {
    private ExchangeCoinListPresenter presenter;

    public StringToResultMapper(ExchangeCoinListPresenter exchangeCoinListPresenter) {
        this.presenter = exchangeCoinListPresenter;
    }

    @Override
    public final Object apply(Object query) {
        Object[] arr = new Object[2];
        arr[0] = this.presenter;
        arr[1] = (String) query;
        // The cast throws ClassCastException if dispatch returns anything other than a
        // SettingsText.
        return (SettingsText) ExchangeCoinListPresenter.dispatch(arr, -769584144, 769584152, (int) System.currentTimeMillis());
    }
}
