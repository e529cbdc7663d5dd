/*
 * RxJava Consumer that casts each emitted value to Integer and forwards it, with the held
 * ConversionHandler, to ConversionHandler.dispatch.
 */
package app.core;

import io.reactivex.functions.Consumer;

public final class TimestampConsumer implements Consumer {
    private ConversionHandler target;

    @Override
    public final void accept(Object t) {
        // A non-Integer emission throws ClassCastException here, before dispatch runs.
        ConversionHandler.dispatch(new Object[]{target, (Integer) t}, -653067046, 653067049, (int) System.currentTimeMillis());
    }

    public TimestampConsumer(ConversionHandler target) {
        this.target = target;
    }

}
