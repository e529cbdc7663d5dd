package app.core;

/**
 * An exchange's logger (ExchangeInfo2.holidays); its implementations are named by the exchange code
 * (see NamedValue).
 */
public interface ExchangeLogger {
}
