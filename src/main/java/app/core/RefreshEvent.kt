package app.core

/**
 * Posted on the event bus when a screen changed data that the Exchange tab shows (e.g. after an
 * order edit); ExchangeFragment reloads its lists on it.
 */
class RefreshEvent(val refresh: Boolean)
