/*
 * An immutable hash-trie map from keys to value holders. Each put returns a new map, or this same
 * map when the trie reports no change. Its Builder starts from a map and builds a new map only
 * when its root node has changed.
 */
package app.core

private typealias MapNode = HashTrieNode<Key<Any?>, ValueHolder<Any?>>

class PersistentHashMap3(node: MapNode, size: Int) :
    HashTrieMap<Key<Any?>, ValueHolder<Any?>>(node, size), PersistentLocalMap {

    companion object {
        private val EMPTY = PersistentHashMap3(HashTrieNode.empty(), 0)

        fun getEmpty2(): PersistentHashMap3 = EMPTY
    }

    override fun entryView(): PersistentLocalMap.Builder = builder()

    override fun put(key: Key<Any?>, value: ValueHolder<Any?>): PersistentLocalMap {
        // The trie returns null when the put changes nothing, so no new map is made.
        val mutator = getRoot().put(key.hashCode(), key, value, 0) ?: return this
        return PersistentHashMap3(mutator.node(), size + mutator.sizeDelta())
    }

    override fun <T> getTyped(key: Key<T>): T = CompositionLocalMaps.getValue(this, key)

    override fun getOrNull(key: Key<*>): Any? = LocalMapLookup.find(this, key)

    class Builder(private var map: PersistentHashMap3) :
        HashTrieMapBuilder<Key<Any?>, ValueHolder<Any?>>(map), PersistentLocalMap.Builder {

        public override fun getMap(): HashTrieMap<Key<Any?>, ValueHolder<Any?>> = buildHashMap()

        override fun build(): PersistentLocalMap = buildHashMap()

        /** Returns the last built map, or a new one if the node has changed since. */
        private fun buildHashMap(): PersistentHashMap3 {
            // This is an identity check, so an unchanged root reuses the cached map instead of
            // wrapping the same node again.
            if (node !== map.getRoot()) {
                ownership = MutabilityToken()
                map = PersistentHashMap3(node, size)
            }
            return map
        }
    }

    fun builder(): Builder = Builder(this)
}
