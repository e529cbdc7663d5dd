package app.core;

import io.reactivex.functions.Consumer;

public final class ResultConsumer6 implements Consumer {
    private String mFirst;
    private ExchangePresenter2 mHolder;
    private String mSecond;

    @Override
    public final void accept(Object authResponse) {
        // Passes the presenter, both strings and the response in that order. A value that is not
        // an ApiResponse20 throws ClassCastException.
        ExchangePresenter2.dispatch(
                new Object[]{mHolder, mFirst, mSecond, (ApiResponse20) authResponse},
                -728698361,
                728698363,
                (int) System.currentTimeMillis());
    }

    public ResultConsumer6(ExchangePresenter2 presenter, String first, String second) {
        mHolder = presenter;
        this.mFirst = first;
        this.mSecond = second;
    }
}
