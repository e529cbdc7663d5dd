package app.core

import android.graphics.PointF
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method

class ServerConfig2(
    private val scheme: String,
    private val host: String,
    private val path: String,
    private val query: String
) : Keyed {

    fun getScheme(): String {
        val round = stateIndex + 89
        val slot = round % 128
        stateSlot = slot
        val s = scheme
        val next = slot + 17
        stateIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return s
    }

    fun getHost(): String {
        val round = stateSlot + 31
        var slot = round % 128
        stateIndex = slot
        val host: String
        if (round % 2 != 0) {
            host = this.host
            throw ArithmeticException("/ by zero")
        } else {
            host = this.host
        }
        slot += 41
        stateSlot = slot % 128
        if (slot % 2 == 0) {
            throw NullPointerException()
        }
        return host
    }

    fun getQuery(): String {
        val index = stateIndex
        stateSlot = (index + 37) % 128
        val s = query
        stateSlot = (index + 23) % 128
        return s
    }

    fun getPath(): String {
        return dispatch(arrayOf<Any?>(this), -1787386399, 1787386399, System.identityHashCode(this)) as String
    }

    companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        private const val encodedLength: Int = 218
        private var stateA: Int = 0
        private var stateB: Int = 1
        private var stateIndex: Int = 0
        private var stateSlot: Int = 1
        private var key: Long = 6884584974990099144L
        private var keyMask: Int = -2100098020
        private var charKey: Char = '\u0c1c'
        private val CIPHER_MASK: Long = 0xc6c8454f82d30c1cUL.toLong()

        @JvmStatic
        fun dispatch(args: Array<Any?>, flags: Int, check: Int, identity: Int): Any? {
            return readPath(args)
        }

        private fun readPath(args: Array<Any?>): Any? {
            val config = args[0] as ServerConfig2
            val index = stateIndex
            stateSlot = (index + 19) % 128
            val s = config.path
            val next = index + 1
            stateSlot = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return s
        }

        // Decodes an obfuscated string; the cipher steps are looked up reflectively and cached.
        private fun decryptString(table: CharArray, input: CharArray, seed: Char, keys: CharArray, offset: Int, out: Array<Any?>) {
            val state = CipherState()
            val keysLength = keys.size
            val keyCopy = CharArray(keysLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(keys, 0, keyCopy, 0, keysLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            tableCopy[2] = (tableCopy[2].code + offset).toChar()
            val inputLength = input.size
            val output = CharArray(inputLength)
            state.index = 0
            while (state.index < inputLength) {
                val round = stateA + 3
                stateB = round % 128
                var first = 0
                var second = 0
                try {
                    var method: Any? = ReflectionCache.methods[1736384354]
                    if (method == null) {
                        method = (ReflectionCache.resolveClass(34 - android.os.Process.getGidForName(""),
                                5 - android.os.Process.getGidForName(""),
                                ((ViewConfiguration.getFadingEdgeLength() shr 16) + 25189).toChar()) as Class<*>)
                                .getMethod("", Any::class.java)
                        ReflectionCache.methods.put(1736384354, method)
                    }
                    first = (method as Method).invoke(null, state) as Int
                    var secondMethod: Any? = ReflectionCache.methods[1214449675]
                    if (secondMethod == null) {
                        val cls = ReflectionCache.resolveClass(TextUtils.indexOf("", '0', 0) + 326,
                                TextUtils.getOffsetAfter("", 0) + 6,
                                (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()) as Class<*>
                        val nameSeed: Byte = 1
                        val nameOffset = (nameSeed - 1).toByte()
                        val names = arrayOfNulls<Any>(1)
                        decodeName(nameSeed.toShort(), nameOffset.toInt(), nameOffset.toInt(), names)
                        secondMethod = cls.getMethod(names[0] as String, Any::class.java)
                        ReflectionCache.methods.put(1214449675, secondMethod)
                    }
                    second = (secondMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val mixed = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[first]
                try {
                    var method: Any? = ReflectionCache.methods[-2086215513]
                    if (method == null) {
                        val classIndex = 267 - (ViewConfiguration.getTapTimeout() shr 16)
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val cls = ReflectionCache.resolveClass(classIndex,
                                7 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 54619).toChar()) as Class<*>
                        val nameSeed: Byte = 3
                        val nameOffset = (nameSeed - 3).toByte()
                        val names = arrayOfNulls<Any>(1)
                        decodeName(nameSeed.toShort(), nameOffset.toInt(), nameOffset.toInt(), names)
                        method = cls.getMethod(names[0] as String, Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-2086215513, method)
                    }
                    (method as Method).invoke(null, state, mixed, tableChar.code)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val keyMixed = keyCopy[second].code * 32718
                val tableNext = tableCopy[first]
                val charValue: Char
                try {
                    var method: Any? = ReflectionCache.methods[768453939]
                    if (method == null) {
                        val cls = ReflectionCache.resolveClass((android.os.Process.myTid() shr 22) + 93,
                                6 - (android.os.Process.myPid() shr 22), (TextUtils.indexOf("", '0') + 30217).toChar()) as Class<*>
                        val nameSeed: Byte = 0
                        val nameOffset = nameSeed
                        val names = arrayOfNulls<Any>(1)
                        decodeName(nameSeed.toShort(), nameOffset.toInt(), nameOffset.toInt(), names)
                        method = cls.getMethod(names[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(768453939, method)
                    }
                    charValue = (method as Method).invoke(null, keyMixed, tableNext.code) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                tableCopy[second] = charValue
                keyCopy[second] = state.value
                val position = state.index
                val inputChar = input[state.index]
                output[position] = ((keyCopy[second].code xor inputChar.code).toLong()
                        xor (key xor CIPHER_MASK)
                        xor (keyMask.toLong() xor CIPHER_MASK).toInt().toLong()
                        xor (charKey.code.toLong() xor CIPHER_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
                val nextRound = stateB + 3
                stateA = nextRound % 128
            }
            out[0] = String(output)
        }

        private fun decodeName(seed: Short, offset: Int, length: Int, out: Array<Any?>) {
            var index = 4 - offset * 4
            var value = seed + 112
            val doubled = length * 2
            val bytes = encodedBytes
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            if (bytes == null) {
                val previous = index
                index++
                value += previous
                position = 0
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                position++
                val b = bytes[index]
                index++
                value = b + value
            }
        }
    }

    override fun toString(): String {
        val scheme = this.scheme
        val host = this.host
        val path = this.path
        val query = this.query
        val part1 = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), charArrayOf(), (TextUtils.indexOf("", "", 0, 0) + 13976).toChar(), charArrayOf(),
                171474485 + View.combineMeasuredStates(0, 0), part1)
        val prefix = (part1[0] as String).intern()
        val builder = StringBuilder(prefix).append(scheme)
        val pointLength = PointF.length(0.0f, 0.0f)
        val part2 = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), charArrayOf(), TextUtils.indexOf("", "").toChar(), charArrayOf(),
                if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1, part2)
        val builder1 = builder.append((part2[0] as String).intern()).append(host)
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val part3 = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), charArrayOf(),
                ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar(), charArrayOf(),
                Gravity.getAbsoluteGravity(0, 0), part3)
        val builder2 = builder1.append((part3[0] as String).intern()).append(path)
        val part4 = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(), charArrayOf(),
                1717261459 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), part4)
        val builder3 = builder2.append((part4[0] as String).intern()).append(query)
        val part5 = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), charArrayOf('\ub1ff'), ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 20317).toChar(), charArrayOf(),
                KeyEvent.normalizeMetaState(0) + 340761725, part5)
        val result = builder3.append((part5[0] as String).intern()).toString()
        val round = stateIndex + 125
        stateSlot = round % 128
        return result
    }

    override fun hashCode(): Int {
        val round = stateSlot + 53
        stateIndex = round % 128
        val parity = round % 2
        val hashCode = scheme.hashCode()
        return if (parity != 0) {
            ((hashCode shl 58 shr host.hashCode() shr 117) + path.hashCode() - 67) shr query.hashCode()
        } else {
            ((hashCode * 31 + host.hashCode()) * 31 + path.hashCode()) * 31 + query.hashCode()
        }
    }

    override fun equals(other: Any?): Boolean {
        var index = stateIndex
        stateSlot = (index + 15) % 128
        if (this === other) {
            return true
        }
        if (other !is ServerConfig2) {
            index += 23
            stateSlot = index % 128
            if (index % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
        if (scheme != other.scheme) {
            stateIndex = (stateSlot + 17) % 128
            return false
        }
        if (host != other.host) {
            return false
        }
        if (path == other.path) {
            if (query != other.query) {
                return false
            }
            return true
        }
        stateIndex = (stateSlot + 13) % 128
        return false
    }
}
