package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThreadStartersKt {

    public static Thread startThread$default(boolean start, boolean daemon, ClassLoader classLoader, String name, int priority, Function0 block, int mask) {
        return startThread((mask & 1) != 0 ? true : start, (mask & 2) != 0 ? false : daemon, (mask & 4) != 0 ? null : classLoader, (mask & 8) != 0 ? null : name, (mask & 16) != 0 ? -1 : priority, block);
    }

    private static Thread startThread(boolean start, boolean daemon, ClassLoader classLoader, String name, int priority, Function0<Unit> block) {
        Preconditions3.checkNotNull(block, "");
        Thread thread = new Thread() {
            @Override // java.lang.Thread, java.lang.Runnable
            public final void run() {
                block.invoke();
            }
        };
        if (daemon) {
            thread.setDaemon(true);
        }
        if (priority > 0) {
            thread.setPriority(priority);
        }
        if (name != null) {
            thread.setName(name);
        }
        if (classLoader != null) {
            thread.setContextClassLoader(classLoader);
        }
        if (start) {
            thread.start();
        }
        return (Thread) thread;
    }
}
