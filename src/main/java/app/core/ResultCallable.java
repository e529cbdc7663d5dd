package app.core;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    private StateSource2 source;

    @Override
    public final Object call() {
        return (LabelFormatter) CoinInfoRepository.dispatch(new Object[]{source}, -515575235, 515575243, (int) System.currentTimeMillis());
    }

    public ResultCallable(StateSource2 source) {
        this.source = source;
    }
}
