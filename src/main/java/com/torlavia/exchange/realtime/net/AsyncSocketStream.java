package com.torlavia.exchange.realtime.net;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * A socket stream that reports what happens on it as events to one observer: the subclass opens the
 * connection (connect), writes (write), closes it (disconnect) and calls notifyEvent as data comes.
 */
public abstract class AsyncSocketStream {

    public enum AsyncSocketChannelStatus {
        NotOpen,
        Opening,
        Open,
        AtEnd,
        Error,
        Closed
    }

    public enum AsyncSocketChannelEvent {
        OpenComplete,
        IsReadable,
        IsWritable,
        EndEncountered,
        ErrorOccured
    }

    /** Gets each event with its parameter (the bytes read, an error, or null). */
    public interface Observer {
        void onEvent(AsyncSocketChannelEvent event, Object param);
    }

    /** An observer given to the stream factory. */
    public interface Listener extends Observer {
    }

    /** The host resolved through the local DNS cache did not verify. */
    public static class LocalDnsCacheMalfuctionException extends IOException {
        public LocalDnsCacheMalfuctionException() {
            super("local DNS cache malfunction");
        }
    }

    private final Observer observer;
    private volatile AsyncSocketChannelStatus status = AsyncSocketChannelStatus.NotOpen;

    protected AsyncSocketStream(Observer observer) {
        this.observer = observer;
    }

    public abstract void connect();

    public abstract void write(ByteBuffer data);

    public abstract String describe();

    public abstract boolean hasPendingPackets();

    public abstract void disconnect() throws IOException;

    public void close() throws IOException {
        disconnect();
    }

    public final AsyncSocketChannelStatus getStatus() {
        return status;
    }

    protected final void setStatus(AsyncSocketChannelStatus status) {
        this.status = status;
    }

    protected final void notifyEvent(AsyncSocketChannelEvent event, Object param) {
        observer.onEvent(event, param);
    }
}
