/*
 * Implements fetchKeyAsync by forwarding to the interface's DefaultImpls helper, passing this
 * instance so the default body runs for it.
 */
package app.core;

import io.reactivex.Single;

import java.util.List;

public abstract class RepositoryBase implements KeyExchangeSource {
    @Override
    public final Single<List<AddressCountry>> fetchKeyAsync(final String buildNumber, final String version) {
        return KeyExchangeSource.DefaultImpls.fetchKeyAsync(this, buildNumber, version);
    }
}
