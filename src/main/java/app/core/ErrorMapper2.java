package app.core;

import io.reactivex.functions.Function;

public final class ErrorMapper2 implements Function {
    @Override
    public final Object apply(Object value) throws Exception {
        Throwable throwable = (Throwable) value;
        return TradeAlgorithmViewModel.access$3700();
    }
}
