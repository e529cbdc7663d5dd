package app.core

import java.lang.reflect.Method

data class StringPair4(val first: String = "", val second: String = "") : ViewModelTag {

    override fun toString(): String = buildString {
        append(decodeString(charArrayOf(), 37277).intern())
        append(first)
        append(decodeString(charArrayOf(), 9151).intern())
        append(second)
        append(decodeString(charArrayOf('\uda36'), 42641).intern())
    }

    override fun hashCode(): Int = first.hashCode() * 31 + second.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringPair4) return false
        if (first != other.first) return false
        if (second != other.second) return false
        return true
    }

    companion object {
        private var seed = -8105038743498721313L

        private val seedMask = 0xbeac292f373c2dc0uL.toLong()

        private val encodedBytes = byteArrayOf()

        @JvmStatic
        fun of(first: String, second: String): StringPair4 {
            return createWithDispatch(arrayOf<Any?>(first, second), 2093530738, -2093530738, System.currentTimeMillis().toInt()) as StringPair4
        }

        @JvmStatic
        fun createWithDispatch(args: Array<Any?>, code: Int, negatedCode: Int, timestamp: Int): Any {
            return createFromArgs(args)
        }

        private fun createFromArgs(args: Array<Any?>): Any {
            val first = args[0] as String
            val second = args[1] as String
            return StringPair4(first, second)
        }

        // Decodes a character array through reflectively resolved helper methods.
        private fun decodeString(chars: CharArray, key: Int): String {
            try {
                val state = DecodeState()
                state.key = key
                val length = chars.size
                val values = LongArray(length)
                state.index = 0
                while (state.index < chars.size) {
                    val index = state.index
                    val transformed = transformMethod().invoke(null, chars[state.index].code, state, state) as Long
                    values[index] = transformed xor (seed xor seedMask)
                    advanceMethod().invoke(null, state, state)
                }
                val result = CharArray(length)
                state.index = 0
                while (state.index < chars.size) {
                    result[state.index] = values[state.index].toInt().toChar()
                    advanceMethod().invoke(null, state, state)
                }
                return String(result)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun transformMethod(): Method {
            var method = ReflectionCache.methodCache.get(-1127644499)
            if (method == null) {
                val owner = ReflectionCache.loadClass(64, 6, 5783.toChar()) as Class<*>
                method = owner.getMethod(methodName(0, 0, 0), Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                ReflectionCache.methodCache.put(-1127644499, method)
            }
            return method as Method
        }

        private fun advanceMethod(): Method {
            var method = ReflectionCache.methodCache.get(1219574540)
            if (method == null) {
                val owner = ReflectionCache.loadClass(75, 6, 48582.toChar()) as Class<*>
                method = owner.getMethod(methodName(1, 0, 0), Any::class.java, Any::class.java)
                ReflectionCache.methodCache.put(1219574540, method)
            }
            return method as Method
        }

        // Builds a helper method name from the encoded byte table.
        private fun methodName(start: Int, offset: Int, length: Int): String {
            var index = 3 - offset * 4
            val bytes = encodedBytes
            val count = length * 3
            var value = start + 103
            val out = ByteArray(1 - count)
            val last = 0 - count
            var position = 0
            while (true) {
                out[position] = value.toByte()
                index++
                val next = position + 1
                if (position == last) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                value += bytes[index]
                position = next
            }
        }
    }
}
