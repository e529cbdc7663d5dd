package app.core

/**
 * Posted on the event bus to bring the Exchange tab's current list back to its top;
 * ExchangeFragment scrolls its tab view on it.
 */
class ScrollToTopEvent
