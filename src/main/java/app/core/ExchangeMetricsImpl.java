/*
 * Maps each ExchangeMetrics role to one fixed implementation class, so callers get a page store,
 * value checker, mobile verifier, key source and value provider without naming those classes.
 */
package app.core;

/**
 * Singapore's ExchangeMetrics: every create method builds a new object per call.
 */
public final class ExchangeMetricsImpl implements ExchangeMetrics {
    @Override
    public final PageStore createPageStore() {
        return new DefaultExchangeDataSource();
    }

    @Override
    public final ValueChecker createValueChecker() {
        return new SuitabilityChecker();
    }

    @Override
    public final MobileVerifier createMobileVerifier() {
        return new OtpSessionController();
    }

    @Override
    public final KeyExchangeSource createKeyExchangeSource() {
        return new OpponentFetcher();
    }

    @Override
    public final ValueProvider2 createValueProvider() {
        return new DefaultValueProvider();
    }
}
