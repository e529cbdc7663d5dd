package app.core;

import java.util.concurrent.CompletableFuture;

import kotlinx.coroutines.internal.ClassValueCtorCache$cache$1;

public final class FutureFactory {
    public static CompletableFuture newFuture() {
        return new CompletableFuture<>();
    }

    public static Object lookupCached(ClassValueCtorCache$cache$1 cache, Class type) {
        return cache.get(type);
    }
}
