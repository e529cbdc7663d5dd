package app.core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class ScopeUtils {
    public static final void registerFactory(IntentFactory3.Key path, final Function0<? extends IntentFactory3> provider) {
        Intrinsics.checkNotNullParameter(path, "");
        Intrinsics.checkNotNullParameter(provider, "");
        DependencyRegistry.register(IntentFactory3.Key.getCanonicalName(), provider);
    }

    public static final IntentFactory3 resolveFactory(final IntentFactory3.Key path) {
        Intrinsics.checkNotNullParameter(path, "");
        return (IntentFactory3) DependencyRegistry.resolve(IntentFactory3.Key.getCanonicalName());
    }
}
