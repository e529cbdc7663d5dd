/*
 * Posts events to an EventBus executor one message at a time. emit wraps the subscriber and event
 * in a pooled message, queues it and schedules this runnable; each run then dispatches exactly one
 * queued message.
 */
package app.core;

final class PendingPostRunner implements Runnable, EventEmitter {

    private final NodeQueue queue;
    private final EventBus target;

    PendingPostRunner(EventBus eventBus) {
        target = eventBus;
        queue = new NodeQueue();
    }

    @Override
    public void emit(SubscriptionKey subscriber, Object event) {
        PooledMessage pooledMessage = PooledMessage.obtain(subscriber, event);
        //入队
        queue.enqueue(pooledMessage);
        target.getExecutor().execute(this);
    }

    @Override
    public void run() {
        //出队
        PooledMessage pooledMessage = queue.poll();
        //无事件，直接抛出异常
        if (pooledMessage == null) {
            throw new IllegalStateException("No pending post available");
        }
        target.dispatchMessage(pooledMessage);
    }
}
