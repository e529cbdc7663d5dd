package app.core

/**
 * Immutable map backed by a hash trie.
 */
internal open class PersistentHashMap<K, V>(internal val root: HashTrieNode<K, V>, private val count: Int) : AbstractPersistentMap<K, V>(), MapEntryAlias<K, V> {

    override val size: Int
        get() = count

    /**
     * A null key hashes to 0, and the lookup starts from the root at shift 0.
     */
    override fun containsKey(key: K): Boolean = root.containsKey(key?.hashCode() ?: 0, key, 0)

    override operator fun get(key: K): V? = root.get(key?.hashCode() ?: 0, key, 0)

    /**
     * Associates the specified [value] with the specified [key] in the map. Returns this map if nothing changed,
     * otherwise a new [PersistentHashMap] object.
     */
    public fun put(key: K, value: V): PersistentHashMap<K, V> {
        // A null result means nothing changed; otherwise the count moves by sizeDelta.
        val putResult = root.put(key?.hashCode() ?: 0, key, value, 0) ?: return this
        return PersistentHashMap(putResult.node, size + putResult.sizeDelta)
    }

    /**
     * Removes the specified [key] and its corresponding value from this map.
     */
    public fun remove2(key: K): PersistentHashMap<K, V> {
        val newNode = root.remove(key?.hashCode() ?: 0, key, 0)
        // Identity check: an unchanged root means the key was absent, so the size stays the same.
        if (root === newNode) return this
        // A null node means the last entry was removed, so the shared empty map is returned.
        return if (newNode == null) emptyMap() else PersistentHashMap(newNode, size - 1)
    }

    companion object {
        private val EMPTY = PersistentHashMap<Any?, Any?>(HashTrieNode.emptyRoot(), 0)

        /**
         * One empty instance serves every K and V; it holds no entries, so the cast exposes no
         * wrongly typed value.
         */
        internal fun <K, V> emptyMap(): PersistentHashMap<K, V> = EMPTY as PersistentHashMap<K, V>
    }

    // ---------------------------- views --------------------------

    final override val keys: PersistentSet<K> get() = keys()

    final override val values: PersistentCollection<V> get() = valuesView()

    final override val entries: PersistentSet<Map.Entry<K, V>> get() = entryView()

    private fun keys() = MapKeySet(this)

    private fun valuesView() = MapValuesCollection(this)

    private fun entryView() = EntryIterator4(this)
}
