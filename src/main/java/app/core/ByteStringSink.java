package app.core;

import okio.ByteString;

/**
 * Takes the realtime stream's incoming messages: start begins handing parsed results on,
 * submit queues one message, cancelPending drops the queued ones, shutdown ends it for good.
 */
public interface ByteStringSink {
    void start();

    void submit(ByteString byteString);

    void shutdown();

    void cancelPending();
}
