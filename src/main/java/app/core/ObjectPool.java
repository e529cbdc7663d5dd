package app.core;

import java.util.Queue;

abstract class ObjectPool<T extends Poolable> {
    private static final int MAX_POOL_SIZE = 20;
    private final Queue<T> pool = ArrayUtils.newQueue(MAX_POOL_SIZE);

    final T acquire() {
        T object = pool.poll();
        return object != null ? object : create();
    }

    public final void release(T object) {
        if (pool.size() < MAX_POOL_SIZE) {
            pool.offer(object);
        }
    }

    abstract T create();
}
