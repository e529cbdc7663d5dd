package app.core;

import android.util.Pair;

import io.reactivex.functions.Consumer;

public final class ResultConsumer4 implements Consumer {
    private LevelContentPresenter owner;
    private String tag;
    private ExchangeInfo2 listener;

    @Override
    public final void accept(Object value) {
        LevelContentPresenter.dispatch(new Object[]{this.owner, this.tag, this.listener, (Pair) value}, 789272613, -789272607, (int) System.currentTimeMillis());
    }

    public ResultConsumer4(LevelContentPresenter owner, String tag, ExchangeInfo2 listener) {
        this.owner = owner;
        this.tag = tag;
        this.listener = listener;
    }
}
