/*
 * Provider-style factory: each get() takes a Gson from the injected Provider and wraps it in a new
 * WorkflowErrorMapper, so every call returns a fresh mapper. Instances come only from of(),
 * because the constructor is private.
 */
package app.core;

import com.google.gson.Gson;
import com.ixsafen.javax.inject.Provider;

public final class GsonBackedFactory implements ActualContract {

    private final Provider<Gson> gsonProvider;

    private GsonBackedFactory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override
    public final Object get() {
        return provide();
    }

    private WorkflowErrorMapper provide() {
        return wrap(this.gsonProvider.get());
    }

    public static GsonBackedFactory of(Provider<Gson> gsonProvider) {
        return new GsonBackedFactory(gsonProvider);
    }

    private static WorkflowErrorMapper wrap(Gson gson) {
        return new WorkflowErrorMapper(gson);
    }
}
