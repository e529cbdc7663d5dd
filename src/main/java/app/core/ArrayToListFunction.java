package app.core;

import io.reactivex.functions.Function;

import java.util.List;

public final class ArrayToListFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return (List) WithdrawAddressPresenter.dispatch(new Object[]{(WithdrawFee[]) obj}, -1692274701, 1692274704, (int) System.currentTimeMillis());
    }
}
