package app.core

import java.util.Locale

/** The formats of the THB market: the shared formatters of DecimalFormatter5 for its symbol and locale. */
class PlainFormatLoader(symbol: String, locale: Locale) : DecimalFormatter5(symbol, locale)
