package app.core

/** An error about a currency the order screen asked for (not listed, suspended): the currency's code. */
class CurrError(val currency: String?)
