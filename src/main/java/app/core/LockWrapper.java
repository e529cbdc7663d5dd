package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class LockWrapper implements Lockable {
    private final Lock lock;

    public LockWrapper(Lock lock) {
        Intrinsics.checkNotNull(lock, "");
        this.lock = lock;
    }

    // Bit 0 of mask selects a new ReentrantLock instead of the given lock
    public LockWrapper(Lock lock, int mask) {
        this((mask & 1) != 0 ? new ReentrantLock() : lock);
    }

    @Override
    public void lock() {
        this.lock.lock();
    }

    @Override
    public final void unlock() {
        this.lock.unlock();
    }

    protected final Lock getLock() {
        return this.lock;
    }

    public LockWrapper() {
        this(null, 1);
    }
}
