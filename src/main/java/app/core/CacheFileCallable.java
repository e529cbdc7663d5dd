package app.core;

import java.io.File;
import java.util.concurrent.Callable;

public final class CacheFileCallable implements Callable {
    private EventTarget target;

    public CacheFileCallable(EventTarget eventTarget) {
        this.target = eventTarget;
    }

    @Override
    public final Object call() {
        Object[] objArr = new Object[]{this.target};
        return (File) EventTarget.dispatch(objArr, -2005675810, 2005675811, (int) System.currentTimeMillis());
    }
}
