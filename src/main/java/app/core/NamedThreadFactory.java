/*
 * ThreadFactory whose threads are produced by Ipv6Checks.dispatch from the stored name, the daemon
 * flag boxed as a Boolean, and the task; the returned object is cast to Thread.
 */
package app.core;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    private String name;
    private boolean daemon;

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable target) {
        return (Thread) Ipv6Checks.dispatch(new Object[]{this.name, Boolean.valueOf(this.daemon), target}, -926362254, 926362254, (int) System.currentTimeMillis());
    }

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }
}
