package app.core

open class IntObjectMap<E> @JvmOverloads constructor(capacity: Int = 10) : Cloneable {
    @JvmField
    var needsGc: Boolean = false
    @JvmField
    var keys: IntArray = IntArray(0)
    @JvmField
    var values: Array<Any?> = arrayOfNulls(0)

    @JvmField
    var size = 0

    init {
        if (capacity == 0) {
            keys = ArrayUtils5.EMPTY_INTS
            values = ArrayUtils5.EMPTY_OBJECTS
        } else {
            val n = ArrayUtils5.idealIntArraySize(capacity)
            keys = IntArray(n)
            values = arrayOfNulls(n)
        }
    }

    public override fun clone(): Any {
        return copy()
    }

    open fun copy(): IntObjectMap<E> {
        @Suppress("UNCHECKED_CAST")
        val k = super.clone() as IntObjectMap<E>
        k.keys = keys.clone()
        k.values = values.clone()
        return k
    }

    open operator fun get(key: Int): E? {
        return IntObjectMapHelper.get(this, key)
    }

    open operator fun get(key: Int, valueIfKeyNotFound: E?): E? {
        return IntObjectMapHelper.get(this, key, valueIfKeyNotFound)
    }

    open fun delete(index: Int) {
        if (values[index] !== IntObjectMapHelper.deletedMarker()) {
            values[index] = IntObjectMapHelper.deletedMarker()
            needsGc = true
        }
    }

    /**
     * Replaces the value mapped to the specified key, if there is one,
     * and returns the previous value, or null if the key is not mapped.
     */
    open fun setValue(key: Int, value: E?): E? {
        var oldValue: E? = null
        val i = indexOfKey(key)
        if (i >= 0) {
            @Suppress("UNCHECKED_CAST")
            oldValue = values[i] as E?
            values[i] = value
        }
        return oldValue
    }

    /**
     * Adds a mapping from the specified key to the specified value,
     * replacing the previous mapping from the specified key if there
     * was one.
     */
    open fun put(key: Int, value: E?) {
        var i = ArrayUtils5.binarySearch(keys, size, key)

        if (i >= 0) {
            values[i] = value
        } else {
            i = i.inv()

            if (i < size && values[i] === IntObjectMapHelper.deletedMarker()) {
                keys[i] = key
                values[i] = value
                return
            }

            if (needsGc && size >= this.keys.size) {
                IntObjectMapHelper.gc(this)

                // Search again because indices may have changed.
                i = ArrayUtils5.binarySearch(keys, size, key).inv()
            }

            if (size >= this.keys.size) {
                val n = ArrayUtils5.idealIntArraySize(size + 1)

                keys = keys.copyOf(n)
                values = values.copyOf(n)
            }

            if (size - i != 0) {
                keys.copyInto(keys, i + 1, i, size)
                values.copyInto(values, i + 1, i, size)
            }

            keys[i] = key
            values[i] = value
            size++
        }
    }

    /**
     * Returns the number of key-value mappings that this IntObjectMap
     * currently stores.
     */
    open fun size(): Int {
        if (needsGc) {
            IntObjectMapHelper.gc(this)
        }
        return size
    }

    open fun isEmpty(): Boolean {
        return size() == 0
    }

    /**
     * Given an index in the range `0...size()-1`, returns
     * the key from the `index`th key-value mapping that this
     * IntObjectMap stores.
     */
    open fun keyAt(index: Int): Int {
        if (needsGc) {
            IntObjectMapHelper.gc(this)
        }
        return keys[index]
    }

    /**
     * Given an index in the range `0...size()-1`, returns
     * the value from the `index`th key-value mapping that this
     * IntObjectMap stores.
     */
    open fun valueAt(index: Int): E? {
        if (needsGc) {
            IntObjectMapHelper.gc(this)
        }
        @Suppress("UNCHECKED_CAST")
        return values[index] as E?
    }

    /**
     * Returns the index for which [.keyAt] would return the
     * specified key, or a negative number if the specified
     * key is not mapped.
     */
    open fun indexOfKey(key: Int): Int {
        if (needsGc) {
            IntObjectMapHelper.gc(this)
        }
        return ArrayUtils5.binarySearch(keys, size, key)
    }

    /**
     * Returns an index for which [.valueAt] would return the
     * specified key, or a negative number if no keys map to the
     * specified value.
     * Beware that this is a linear search, unlike lookups by key,
     * and that multiple keys can map to the same value and this will
     * find only one of them.
     * Note also that unlike most collections' `indexOf` methods,
     * this method compares values using `==` rather than `equals`.
     */
    open fun indexOfValue(value: E?): Int {
        if (needsGc) {
            IntObjectMapHelper.gc(this)
        }

        for (i in 0 until size) if (values[i] === value) return i

        return -1
    }

    /**
     * Returns true if the key exists in the array. This is equivalent to
     * indexOfKey(key) >= 0.
     *
     * @param key Potential key in the IntObjectMap
     * @return true if the key is defined in the IntObjectMap
     */
    open operator fun contains(key: Int): Boolean {
        return indexOfKey(key) >= 0
    }

    /**
     * Returns true if the value exists in the array. This is equivalent to
     * indexOfValue(value) >= 0.
     *
     * @param value Potential value in the IntObjectMap
     * @return true if the value is defined in the IntObjectMap
     */
    open fun containsValue(value: E?): Boolean {
        if (needsGc) {
            IntObjectMapHelper.gc(this)
        }

        for (i in 0 until size) {
            if (values[i] === value) {
                return 0 <= i
            }
        }

        return false
    }

    /**
     * Removes all key-value mappings from this IntObjectMap.
     */
    open fun clear() {
        val n = size
        val values = this.values

        for (i in 0 until n) {
            values[i] = null
        }

        size = 0
        needsGc = false
    }

    /**
     * Puts a key/value pair into the IntObjectMap. Optimized for the case where
     * the key is greater than all existing keys in the IntObjectMap.
     */
    open fun append(key: Int, value: E?) {
        if (size != 0 && key <= keys[size - 1]) {
            put(key, value)
            return
        }

        if (needsGc && size >= this.keys.size) {
            IntObjectMapHelper.gc(this)
        }

        val pos = size
        if (pos >= this.keys.size) {
            val n = ArrayUtils5.idealIntArraySize(pos + 1)

            keys = keys.copyOf(n)
            values = values.copyOf(n)
        }

        keys[pos] = key
        values[pos] = value
        size = pos + 1
    }

    /**
     * Provides a representation of the IntObjectMap as described in
     * [Map.toString]
     *
     * @return a string representation of the IntObjectMap
     */
    override fun toString(): String {
        if (size() <= 0) {
            return "{}"
        }

        val buffer = StringBuilder(size * 28)
        buffer.append('{')
        for (i in 0 until size) {
            if (i > 0) {
                buffer.append(", ")
            }
            val key: Int = keyAt(i)
            buffer.append(key)
            buffer.append('=')

            val value: E? = valueAt(i)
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
