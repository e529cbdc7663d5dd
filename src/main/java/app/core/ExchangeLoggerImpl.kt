package app.core

/** The logger of an exchange (ExchangeInfo2.holidays), named by the exchange code. */
class ExchangeLoggerImpl(code: String) : NamedValue(code)
