/*
 * Returns true only when the instrument list has at least one entry.
 */
package app.core

internal object Check { fun check(list: List<MarketInstrument>) = list.isNotEmpty() }
