package app.core;

/**
 * The answer of ParameterizedRequest. No caller reads its body: ExchangeSettingsRepository only waits for the
 * request to answer before it sends ApiRequest6.
 */
public final class CheckResult {
}
