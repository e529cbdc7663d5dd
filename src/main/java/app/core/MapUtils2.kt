package app.core

object MapUtils2 {

    @JvmStatic
    fun <K, V> containsEntry(map: Map<K, V>, entry: Map.Entry<K, V>): Boolean {
        val value = map[entry.key]
        return if (value != null) {
            value == entry.value
        } else {
            entry.value == null && map.containsKey(entry.key)
        }
    }

    @JvmStatic
    fun <K, V> mapsEqual(a: Map<K, V>, b: Map<*, *>): Boolean {
        require(a.size == b.size)
        @Suppress("UNCHECKED_CAST")
        return b.isEmpty() || b.entries.all { containsEntry(a, it as Map.Entry<K, V>) }
    }

    @JvmStatic
    fun <K, V> mapHashCode(map: Map<K, V>): Int = map.entries.hashCode()
}
