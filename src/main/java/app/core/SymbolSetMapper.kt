package app.core

import kotlin.jvm.functions.Function1

/*
 * Maps the markets of a response to a set of account-key-prefixed symbols.
 */
internal class SymbolSetMapper(
    private val envh: ExchangeHub
) : Function1<FavoriteData, Set<String>> {
    override fun invoke(p1: FavoriteData): Set<String> {
        val d = p1
        // Same prefixing as FetchSymbolsAction, but the set is returned rather than emitted.
        return d.markets
            .map { m -> "${ExchangeHub.getAccountKey(envh)}$m" }
            .toSet()
    }
}
