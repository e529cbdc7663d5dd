package app.core;

import android.util.Pair;

import com.torlavia.exchange.ui.exchange.AbstractCoinListPresenter;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class PairMapper  implements Function {
    private Function1 mapper;

    @Override
    public final Object apply(Object obj) {
        return (Pair) AbstractCoinListPresenter.dispatch(new Object[]{mapper, obj}, 1020664251, -1020664251, (int) System.currentTimeMillis());
    }

    public PairMapper(Function1 mapper) {
        this.mapper = mapper;
    }
}
