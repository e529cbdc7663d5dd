package app.core

import `j$`.util.MDkM
import `j$`.util.s0xm
import java.util.function.BiConsumer
import java.util.function.BiFunction
import java.util.function.Function

internal class PersistentHashMap2<K, V>(private var baseMap: aNZ<K, V>) : AbstractMutableMap<K, V>(), ImmutableMapBuilder.BuiltMap<K, V>, MDkM<K, V> {

    private var previousValue: V? = null
    private var ownership: Ownership = Ownership()
    private var root: MapEntry2<K, V> = baseMap.razV()
    private var sizeValue: Int = baseMap.size
    private var modCount: Int = 0


    override val size: Int
        get() = sizeValue

    fun getOwnership(): Ownership = ownership

    fun getRoot(): MapEntry2<K, V> = root

    fun getModCount() = modCount

    override fun containsKey(key: K): Boolean {
        return root.containsKey(key.hashCode(), key, 0)
    }

    override fun get(key: K): V? {
        return root.get(key.hashCode(), key, 0)
    }

    override fun put(key: K, value: V): V? {
        previousValue = null
        root = root.put(key.hashCode(), key, value, 0, this)
        return previousValue
    }

    override fun putAll(from: Map<out K, V>) {
        val persistentHashMap = when (from) {
            is PersistentHashMap2<out K, V> -> from.buildMap()
            is aNZ -> from
            else -> null
        }
        if (persistentHashMap != null) {
            // the counter collects the keys both maps already share
            val counter = Counter()
            val oldSize = size
            root = root.putAll(persistentHashMap.razV(), 0, counter, this)
            val newSize = oldSize + persistentHashMap.size - counter.value
            if (oldSize != newSize) updateSize(newSize)
        } else {
            super.putAll(from)
        }
    }

    override fun remove(key: K): V? {
        previousValue = null
        root = root.remove(key.hashCode(), key, 0, this) ?: MapEntry2.Empty.getNode()
        return previousValue
    }

    override fun remove(key: K, value: V): Boolean {
        val oldSize = size
        root = root.removeValue(key.hashCode(), key, value, 0, this) ?: MapEntry2.Empty.getNode()
        return oldSize != size
    }

    override fun build(): ImmutableMapBuilder<K, V> {
        return buildMap() as ImmutableMapBuilder<K, V>
    }

    fun buildMap(): aNZ<K, V> {
        // reuse the original map while nothing has changed
        val persistentHashMap = if (root === this.baseMap.razV()) {
            this.baseMap
        } else {
            ownership = Ownership()
            aNZ(root, size)
        }
        this.baseMap = persistentHashMap
        return persistentHashMap
    }

    override fun clear() {
        root = MapEntry2.Empty.getNode()
        updateSize(0)
    }

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = EntrySet2(this)

    override val keys: MutableSet<K>
        get() = KeySet2(this)

    override val values: MutableCollection<V>
        get() = MapValuesCollection3(this)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other is Map<*, *> && size == other.size) {
            return when (other) {
                is aNZ -> {
                    root.equalsWith(other.razV()) { a, b -> a == b }
                }
                is PersistentHashMap2 -> {
                    root.equalsWith(other.root) { a, b -> a == b }
                }
                is ValueMap2 -> {
                    root.equalsWith(other.persistentMap().razV()) { a, b -> a == b.value }
                }
                is SizedSet<*, *> -> {
                    root.equalsWith(other.source().root) { a, b -> a == b.value }
                }
                else -> MapUtils2.mapsEqual(this, other)
            }
        }
        return false
    }

    override fun hashCode(): Int {
        return MapUtils2.mapHashCode(this)
    }

    fun updateSize(newSize: Int) {
        sizeValue = newSize
        modCount++
    }

    fun setPreviousValue(value: V?) {
        previousValue = value
    }

    fun setModCount(count: Int) {
        modCount = count
    }

    override fun replaceAll(function: BiFunction<in K, in V, out V>) {
        s0xm.LLHr(this, function)
    }

    override fun replace(key: K, oldValue: V, newValue: V): Boolean {
        return s0xm.dFEn(this, key, oldValue, newValue)
    }

    override fun replace(key: K, value: V): V? {
        return s0xm.LLHr(this, key, value)
    }

    override fun putIfAbsent(key: K, value: V): V? {
        return s0xm.PgrR(this, key, value)
    }

    override fun merge(key: K, value: V, function: BiFunction<in V, in V, out V>): V? {
        return s0xm.SLQ(this, key, value, function)
    }

    override fun getOrDefault(key: K, defaultValue: V): V {
        return s0xm.SLQ(this, key, defaultValue)
    }

    override fun forEach(consumer: BiConsumer<in K, in V>) {
        s0xm.PgrR(this, consumer)
    }

    override fun computeIfPresent(key: K, function: BiFunction<in K, in V, out V?>): V? {
        return s0xm.LLHr(this, key, function)
    }

    override fun computeIfAbsent(key: K, function: Function<in K, out V>): V {
        return s0xm.PgrR(this, key, function)
    }

    override fun compute(key: K, function: BiFunction<in K, in V?, out V?>): V? {
        return s0xm.dFEn(this, key, function)
    }
}
