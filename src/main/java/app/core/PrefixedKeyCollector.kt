/*
 * Maps a MarketList to a set holding tagCache.accountKey combined with each market in turn, in the
 * same way as KeyCollector.
 */
package app.core

class PrefixedKeyCollector(
    private val tagCache: TagCache
) : (MarketList) -> Set<String> {

    override fun invoke(marketList: MarketList): Set<String> = prefixedKeysOf(marketList)

    fun prefixedKeysOf(marketList: MarketList): Set<String> = collectPrefixed(marketList)

    private fun collectPrefixed(marketList: MarketList): Set<String> {
        // Converting to a set collapses duplicate keys, and an empty market list yields an empty
        // set.
        return marketList.markets.map { tagCache.accountKey + it }.toSet()
    }
}
