/*
 * Turns a MarketList into a set of keys, each being tagCache.accountKey combined with one market.
 */
package app.core

class KeyCollector(
    private val tagCache: TagCache
) : (MarketList) -> Set<String> {

    override fun invoke(marketList: MarketList): Set<String> = keysOf(marketList)

    fun keysOf(marketList: MarketList): Set<String> = collectKeys(marketList)

    private fun collectKeys(marketList: MarketList): Set<String> {
        // Repeated markets yield one key in the set, and an empty market list yields an empty set.
        return marketList.markets.map { tagCache.accountKey + it }.toSet()
    }
}
