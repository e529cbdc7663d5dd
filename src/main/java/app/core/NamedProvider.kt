package app.core

import android.os.SystemClock
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

class NamedProvider(val name: String, val provider: ItemList6<ListRow>) : ViewModelTag {


    override fun toString(): String {
        val prefix = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 13451 - KeyEvent.normalizeMetaState(0), prefix)
        val separator = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 8861 - KeyEvent.keyCodeFromString(""), separator)
        val suffix = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf('\u252b'), (ViewConfiguration.getLongPressTimeout() shr 16) + 33149, suffix)
        return (prefix[0] as String).intern() + name + (separator[0] as String).intern() + provider +
            (suffix[0] as String).intern()
    }

    override fun hashCode(): Int {
        return name.hashCode() * 31 + provider.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is NamedProvider -> false
            name != other.name -> false
            provider != other.provider -> false
            else -> true
        }
    }

    companion object {

        private var ENCODED_BYTES: ByteArray = byteArrayOf()

        private var xorMask: Long = -6525830802939836222L

        // Builds an instance from packed arguments; the trailing integers are not read.
        @JvmStatic
        fun fromArguments(arguments: Array<Any?>, key: Int, negatedKey: Int, timestamp: Int): Any {
            val name = arguments[0] as String
            @Suppress("UNCHECKED_CAST")
            val provider = arguments[1] as ItemList6<ListRow>
            return NamedProvider(name, provider)
        }

        private fun create(name: String, provider: ItemList6<ListRow>): NamedProvider {
            return fromArguments(
                arrayOf(name, provider),
                1898088237, -1898088237, System.currentTimeMillis().toInt()
            ) as NamedProvider
        }

        @JvmStatic
        fun withOverrides(
            base: NamedProvider,
            name: String? = base.name,
            provider: ItemList6<*>? = base.provider,
            changeType: Int
        ): NamedProvider {
            return fromArguments(
                arrayOf(
                    if ((changeType and 0x01) != 0) base.name else name,
                    if ((changeType and 0x02) != 0) base.provider else provider
                ),
                1898088237, -1898088237, System.currentTimeMillis().toInt()
            ) as NamedProvider
        }

        // Decodes an obfuscated string through reflectively loaded helper methods.
        private fun decodeChars(encodedChars: CharArray, key: Int, dst: Array<Any?>) {
            val cursor = CipherCursor()
            cursor.key = key
            val length = encodedChars.size
            val obfuscated = LongArray(length)
            cursor.index = 0
            while (cursor.index < encodedChars.size) {
                val index = cursor.index
                val code = encodedChars[cursor.index].code
                val transformed = rethrowingCause {
                    transformMethod().invoke(null, code, cursor, cursor) as Long
                }
                obfuscated[index] = transformed xor (xorMask xor 0xbeac292f373c2dc0uL.toLong())
                rethrowingCause { advanceMethod().invoke(null, cursor, cursor) }
            }
            val original = CharArray(length)
            cursor.index = 0
            while (cursor.index < encodedChars.size) {
                original[cursor.index] = obfuscated[cursor.index].toInt().toChar()
                rethrowingCause { advanceMethod().invoke(null, cursor, cursor) }
            }
            dst[0] = String(original)
        }

        private fun transformMethod(): Method {
            var method: Any? = ReflectionCache.methodCache.get(-1127644499)
            if (method == null) {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val holder = ReflectionCache.loadClass(
                    64 - ExpandableListView.getPackedPositionType(0L),
                    7 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                    ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 5783).toChar()
                ) as Class<*>
                val methodName = arrayOfNulls<Any>(1)
                decodeName(0, 0, 0, methodName)
                method = holder.getMethod(
                    methodName[0] as String,
                    Int::class.javaPrimitiveType,
                    Any::class.java,
                    Any::class.java
                )
                ReflectionCache.methodCache.put(-1127644499, method)
            }
            return method as Method
        }

        private fun advanceMethod(): Method {
            var method: Any? = ReflectionCache.methodCache.get(1219574540)
            if (method == null) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val holder = ReflectionCache.loadClass(
                    (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 74,
                    5 - ExpandableListView.getPackedPositionChild(0L),
                    ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 48582).toChar()
                ) as Class<*>
                val methodName = arrayOfNulls<Any>(1)
                decodeName(0, 1, 0, methodName)
                method = holder.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                ReflectionCache.methodCache.put(1219574540, method)
            }
            return method as Method
        }

        // Reflective failures surface as their underlying cause when one exists.
        private inline fun <T> rethrowingCause(block: () -> T): T {
            try {
                return block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Decodes a reflectively looked-up member name from ENCODED_BYTES.
        private fun decodeName(first: Byte, second: Byte, third: Byte, dst: Array<Any?>) {
            val source = ENCODED_BYTES
            var position = 4 - third * 3
            val doubled = first * 2
            var current = second + 103
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var count = 0
            while (true) {
                bytes[count] = current.toByte()
                val next = count + 1
                if (count == last) {
                    dst[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val value = source[position]
                position++
                current += -value
                count = next
            }
        }
    }

}
