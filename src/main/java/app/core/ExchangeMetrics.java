package app.core;

/**
 * The per-exchange factory of ExchangeInfo2.formatter: each call builds a new object for the
 * exchange's pages, checks and verifiers.
 */
public interface ExchangeMetrics {
    PageStore createPageStore();

    ValueChecker createValueChecker();

    MobileVerifier createMobileVerifier();

    KeyExchangeSource createKeyExchangeSource();

    ValueProvider2 createValueProvider();
}
