package app.core;

import io.reactivex.functions.Consumer;

public final class BooleanConsumer2 implements Consumer {
    private String tag;
    private PairHandler handler;

    @Override
    public final void accept(Object o) {
        PairHandler.dispatch(new Object[]{this.handler, this.tag, (Boolean) o}, 1305760301, -1305760298, (int) System.currentTimeMillis());
    }

    public BooleanConsumer2(PairHandler handler, String str) {
        this.handler = handler;
        this.tag = str;
    }
}
