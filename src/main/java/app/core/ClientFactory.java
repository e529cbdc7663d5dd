/*
 * Dependency-injection factory that builds a ConfigRepository on each get call. It pulls a fetcher
 * from the injected provider, passes it to ServiceProvider2.Companion.fetchService, and runs the
 * result through ProvisionChecks.checkProvided before returning it. Instances come only from
 * create because the constructor is private.
 */
package app.core;

import com.ixsafen.api.client.IxsafenFetcher;
import com.ixsafen.javax.inject.Provider;

public final class ClientFactory implements Factory {
    private final Provider<IxsafenFetcher> fetcherProvider;

    @Override
    public final Object get() {
        return provide();
    }

    private ClientFactory(Provider<IxsafenFetcher> fetcher) {
        this.fetcherProvider = fetcher;
    }

    private ConfigRepository provide() {
        // The provider is queried on every call, so whether fetchers are reused depends on the
        // provider's own scoping.
        return provide(this.fetcherProvider.get());
    }

    public static ClientFactory create(Provider<IxsafenFetcher> fetcher) {
        return new ClientFactory(fetcher);
    }

    private static ConfigRepository provide(IxsafenFetcher fetcher) {
        ServiceProvider2.Companion companion = ServiceProvider2.FACTORY;
        return ProvisionChecks.checkProvided(ServiceProvider2.Companion.fetchService(fetcher));
    }
}
