package app.core

import java.util.ConcurrentModificationException

/**
 * Map that keeps a sorted array of key hash codes and a parallel array of
 * keys and values; lookups use a binary search over the hash codes.
 */
class HashArrayMap<K, V> constructor(capacity: Int = 0) {
    /**
     * With capacity 0, the shared empty arrays are used, so nothing is allocated until the first
     * put grows them.
     */
    private var hashes: IntArray = if (capacity == 0) {
        CompactArrays.EMPTY_INTS
    } else {
        IntArray(capacity)
    }
    private var array: Array<Any?> = if (capacity == 0) {
        CompactArrays.EMPTY_OBJECTS
    } else {
        // Entry i keeps its key at 2*i and its value at 2*i+1, so this is twice the capacity.
        // Capacity 4 gives 8 slots.
        arrayOfNulls<Any>(capacity shl 1)
    }
    /**
     * Number of entries. Slots at or past size in hashes and array hold no live entry.
     */
    protected var size = 0

    /**
     * Returns the entry index, or the bitwise inverse of the insert position. Equal hashes sit
     * next to each other, so collisions are scanned on both sides of the binary-search hit.
     */
    private fun indexOf(key: Any?, hash: Int): Int {
        val N = size

        // Important fast case: if nothing is in here, nothing to look for.
        if (N == 0) {
            return -1
        }
        var index = CompactArrays.binarySearch(hashes, N, hash)

        // If the hash code wasn't found, then we have no entry for this key.
        if (index < 0) {
            // A negative result is passed through, and put inverts it to get the insert position.
            return index
        }

        // If the key at the returned index matches, that's what we want.
        if (key == array[index shl 1]) {
            return index
        }

        // Search for a matching key after the index.
        var end: Int
        end = index + 1
        while (end < N && hashes[end] == hash) {
            if (key == array[end shl 1]) return end
            end++
        }

        // Search for a matching key before the index.
        var i = index - 1
        while (i >= 0 && hashes[i] == hash) {
            if (key == array[i shl 1]) return i
            i--
        }

        // Key not found -- return negative value indicating where a
        // new entry for this key should go.  We use the end of the
        // hash chain to reduce the number of array entries that will
        // need to be copied when inserting.
        return end.inv()
    }
    /**
     * Null keys are stored under hash 0. Non-null keys whose hashCode is 0 share that run, so the
     * key itself is still compared.
     */
    private fun indexOfNull(): Int {
        val N = size

        // Important fast case: if nothing is in here, nothing to look for.
        if (N == 0) {
            return -1
        }
        var index = CompactArrays.binarySearch(hashes, N, 0)

        // If the hash code wasn't found, then we have no entry for this key.
        if (index < 0) {
            return index
        }

        // If the key at the returned index matches, that's what we want.
        if (null == array[index shl 1]) {
            return index
        }

        // Search for a matching key after the index.
        var end: Int
        end = index + 1
        while (end < N && hashes[end] == 0) {
            if (null == array[end shl 1]) return end
            end++
        }

        // Search for a matching key before the index.
        var i = index - 1
        while (i >= 0 && hashes[i] == 0) {
            if (null == array[i shl 1]) return i
            i--
        }

        // Key not found -- return negative value indicating where a
        // new entry for this key should go.  We use the end of the
        // hash chain to reduce the number of array entries that will
        // need to be copied when inserting.
        return end.inv()
    }

    private fun indexOf(key: Any?): Int {
        // Routes null through indexOfNull so it lands in the same hash-0 run that put uses.
        return if (key == null) indexOfNull() else indexOf(key, key.hashCode())
    }

    /**
     * Retrieve a value from the array.
     * @param key The desired key; may be null.
     * @return Returns the value associated with the given key,
     * or null if there is none.
     */
    operator fun get(key: Any?): V? {
        // A null result does not tell a missing key apart from a key stored with a null value.
        val index = indexOf(key)
        @Suppress("UNCHECKED_CAST")
        return if (index >= 0) (array[(index shl 1) + 1]) as V? else null
    }
    private fun containsKey(key: Any?): Boolean {
        val index = indexOf(key)
        return index >= 0
    }

    private fun keyAt(index: Int): K {
        @Suppress("UNCHECKED_CAST")
        return array[index shl 1] as K
    }

    private fun valueAt(index: Int): V {
        @Suppress("UNCHECKED_CAST")
        return array[(index shl 1) + 1] as V
    }

    /**
     * Add a new value to the array map.
     * @param key The key under which to store the value.
     *
     * If
     * this key already exists in the array, its value will be replaced.
     * @param value The value to store for the given key.
     * @return Returns the old value that was stored for the given key, or null if there
     * was no such key.
     */
    fun put(key: K, value: V): V? {
        // Snapshot of size, compared again later to detect changes made during this call.
        val osize = size
        val hash: Int
        var index: Int
        if (key == null) {
            hash = 0
            index = indexOfNull()
        } else {
            hash = key.hashCode()
            index = indexOf(key, hash)
        }
        if (index >= 0) {
            // The key exists, so its value is replaced in place. Size and order stay the same.
            index = (index shl 1) + 1
            @Suppress("UNCHECKED_CAST")
            val old = array[index] as V?
            array[index] = value
            return old
        }
        index = index.inv()
        if (osize >= hashes.size) {
            // Growth steps: below 4 grows to 4, 4 to 7 grows to 8, and from 8 up grows by half.
            // For example 8 becomes 12 and 12 becomes 18.
            val n = if (osize >= 8) {
                osize + (osize shr 1)
            } else if (osize >= 4) {
                8
            } else {
                4
            }
            val ohashes = hashes
            val oarray = array
            hashes = ohashes.copyOf(n)
            array = oarray.copyOf(n shl 1)
            // If size changed while copying, the new arrays may have missed entries, so it throws
            // instead.
            if (osize != size) {
                throw ConcurrentModificationException()
            }
        }
        // Shifts entries from index to the end right by one to open a slot. In array this moves
        // whole key/value pairs, two slots per entry.
        if (index < osize) {
            hashes.copyInto(
                destination = hashes,
                destinationOffset = index + 1,
                startIndex = index,
                endIndex = osize
            )
            array.copyInto(
                destination = array,
                destinationOffset = (index + 1) shl 1,
                startIndex = (index) shl 1,
                endIndex = (size) shl 1
            )
        }
        // Writes only when size is unchanged and the slot fits. Any other case throws
        // ConcurrentModificationException.
        if (osize == size) {
            if (index < hashes.size) {
                hashes[index] = hash
                array[index shl 1] = key
                array[(index shl 1) + 1] = value
                size++
                return null
            }
        }
        throw ConcurrentModificationException()
    }

    private val isEmpty: Boolean
        /**
         * Return true if there are no items in this map.
         */
        get() = size <= 0

    /**
     * Looks up each of its own keys in the other map, whether that is a HashArrayMap or any Map. A
     * null value only matches if the other map holds the key. ClassCastException or
     * NullPointerException from those lookups counts as not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is HashArrayMap<*, *>) {
            if (size != other.size) {
                return false
            }
            try {
                for (i in 0 until size) {
                    val key = keyAt(i)
                    val mine = valueAt(i)
                    @Suppress("UNCHECKED_CAST")
                    val v = other[key] as V?
                    if (mine == null) {
                        if (v != null || !other.containsKey(key)) {
                            return false
                        }
                    } else if (mine != v) {
                        return false
                    }
                }
            } catch (ignored: ClassCastException) {
                return false
            } catch (ignored: NullPointerException) {
                return false
            }
            return true
        } else if (other is Map<*, *>) {
            if (size != other.size) {
                return false
            }
            try {
                for (i in 0 until size) {
                    val key = keyAt(i)
                    val mine = valueAt(i)
                    val v = other[key]
                    if (mine == null) {
                        if (v != null || !other.containsKey(key)) {
                            return false
                        }
                    } else if (mine != v) {
                        return false
                    }
                }
            } catch (ignored: ClassCastException) {
                return false
            } catch (ignored: NullPointerException) {
                return false
            }
            return true
        }
        return false
    }

    /**
     * Adds value hash XOR key hash for each entry. The sum ignores order, so equal contents hash
     * alike. Value hash 5 with key hash 3 adds 6.
     */
    override fun hashCode(): Int {
        val hashes = hashes
        val array = array
        var result = 0
        var i = 0
        // Index of the first value slot. It steps by 2 to visit only values.
        var v = 1
        val s = size
        while (i < s) {
            val value = array[v]
            result += value.hashCode() xor hashes[i]
            i++
            v += 2
        }
        return result
    }

    override fun toString(): String {
        if (isEmpty) {
            return "{}"
        }
        // Starts with room for about 28 characters per entry.
        val buffer = StringBuilder(size * 28)
        buffer.append('{')
        for (i in 0 until size) {
            if (i > 0) {
                buffer.append(", ")
            }
            val key = keyAt(i)
            // A self-reference prints as "(this Map)" so the map never recurses into its own
            // toString.
            if (key !== this) {
                buffer.append(key)
            } else {
                buffer.append("(this Map)")
            }
            buffer.append('=')
            val value = valueAt(i)
            if (value !== this) {
                buffer.append(value)
            } else {
                buffer.append("(this Map)")
            }
        }
        buffer.append('}')
        return buffer.toString()
    }
}
