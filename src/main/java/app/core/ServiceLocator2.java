package app.core;

import android.content.Context;

/**
 * Holds the current view binder and page factory.
 *
 * @see Injector
 * @see ContextPageFactory
 */
public final class ServiceLocator2 {

    // -- Properties --
    private static Injector injector;
    private static ContextPageFactory provider;

    /**
     * Register a custom Injector (injector).
     *
     * @param maybeAnchorName receiver, must not be null
     * @param viewBinder the viewBinder to register
     */
    public static final void setInjector(Trackers maybeAnchorName, Injector viewBinder) {
        Preconditions3.checkNotNull(maybeAnchorName, "");
        Preconditions3.checkNotNull(viewBinder, "");
        injector = viewBinder;
    }

    /**
     * Register a custom page factory.
     *
     * @param maybeAnchorName receiver, must not be null
     * @param viewModelFactory the provider to register
     */
    public static final void setProvider(Trackers maybeAnchorName, ContextPageFactory viewModelFactory) {
        Preconditions3.checkNotNull(maybeAnchorName, "");
        Preconditions3.checkNotNull(viewModelFactory, "");
        provider = viewModelFactory;
    }

    static {
        injector = new Injector() {
            @Override
            public final <T extends ExchangeDialogFragment & ArgsAware> void bindTo(T dialogHost, Context context) {
                Injector.DefaultBinder.bindDefaults(dialogHost, context);
            }
        };
    }

    public static final Injector getInjector() {
        return injector;
    }

    public static final ContextPageFactory getProvider() {
        return provider;
    }
}
