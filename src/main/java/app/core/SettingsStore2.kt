/*
 * Abstract typed key-value store whose keys compare by name alone, so keys with different T but
 * equal names collide. Both read-only views copy current entries and differ only in the flag.
 */
package app.core

abstract class SettingsStore2 {
    class Key<T>(val name: String) {
        override fun equals(other: Any?) = name == (other as? Key<*>)?.name
        override fun hashCode() = name.hashCode()
        override fun toString() = name
    }

    class Entry<T>(val key: Key<T>, val value: T)

    abstract fun <T> get(key: Key<T>): T

    abstract fun entries(): Map<Key<*>, Any>

    fun readOnly(): ReadOnlyStore {
        return ReadOnlyStore(entries().toMutableMap(), false)
    }

    fun readOnlyAll(): SettingsStore2 {
        return ReadOnlyStore(entries().toMutableMap(), true)
    }
}
