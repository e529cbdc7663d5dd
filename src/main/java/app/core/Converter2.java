package app.core;

import com.torlavia.exchange.realtime.RealTimeBaseParser;

import kotlin.jvm.functions.Function0;

/**
 * Makes the sink a realtime stream feeds its messages into: messages are parsed on a pool, each
 * worker thread with its own parser from the factory, and handed to the listener in order.
 */
public final class Converter2 {
    private final Function0<? extends RealTimeBaseParser> parserFactory;

    public Converter2(Function0<? extends RealTimeBaseParser> parserFactory) {
        Preconditions3.checkNotNull(parserFactory, "");
        this.parserFactory = parserFactory;
    }

    public ByteStringSink convert(RealTimeListener source) {
        return new RealTimeMessageProcessor(ThreadLocal.withInitial(parserFactory::invoke), source);
    }
}
