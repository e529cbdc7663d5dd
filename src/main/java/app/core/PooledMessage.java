/*
 * Keeps a shared free list of message objects, each pairing a payload with a SubscriptionKey and a
 * next link for chaining. obtain reuses the most recently recycled instance or allocates a new
 * one. recycle clears all three fields and returns the instance to the list. Both lock the static
 * list, and a recycled message must not be used again, since obtain may hand it to another caller.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

final class PooledMessage {
    private static final List<PooledMessage> pool = new ArrayList<>();
    Object payload;
    PooledMessage next;
    SubscriptionKey handler;

    private PooledMessage(Object object, SubscriptionKey subscriptionKey) {
        this.payload = object;
        this.handler = subscriptionKey;
    }

    // Reuses a pooled instance when one is available.
    static PooledMessage obtain(SubscriptionKey subscriptionKey, Object object) {
        List<PooledMessage> list;
        list = pool;
        synchronized (list) {
            int size = list.size();
            if (size > 0) {
                // Taking from the end avoids shifting the remaining elements.
                PooledMessage message = list.remove(size - 1);
                message.payload = object;
                message.handler = subscriptionKey;
                message.next = null;
                return message;
            }
        }
        return new PooledMessage(object, subscriptionKey);
    }

    static void recycle(PooledMessage message) {
        message.payload = null;
        message.handler = null;
        message.next = null;
        List<PooledMessage> list = pool;
        synchronized (list) {
            // The pool holds at most 10000 messages; any further recycled message is not kept.
            if (pool.size() < 10000) {
                pool.add(message);
            }
        }
    }
}
