/*
 * RxJava Function that casts each input to UpstreamEvent, ignores it, and returns
 * ValueHolder.access$3700().
 */
package app.core;

import io.reactivex.functions.Function;

public final class ValueSelector implements Function {

    @Override
    public final Object apply(Object obj) throws Exception {
        UpstreamEvent event = (UpstreamEvent) obj;
        return ValueHolder.access$3700();
    }
}
