/*
 * Holds one LocaleProvider2, created by LocaleProviderFactory when the class initializes, and
 * returns that same instance on every getInstance call.
 */
package app.core;

public final class SharedExecutors {
    private static final LocaleProvider2 instance = LocaleProviderFactory.create();

    public static final LocaleProvider2 getInstance() {
        return SharedExecutors.instance;
    }
}
