package app.core;

import com.torlavia.exchange.ui.exchange.AbstractCoinListPresenter;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ActionConsumer2 implements Consumer {
    private Function1 action;

    @Override
    public final void accept(Object value) {
        AbstractCoinListPresenter.dispatch(new Object[]{action, value}, -1951529297, 1951529311, (int)System.currentTimeMillis());
    }

    public ActionConsumer2(Function1 action) {
        this.action = action;
    }
}
