package app.core

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class ServerConfig5(
    private val prefix: String = "",
    private val separator: String = "",
    private val label: String = "",
    private val host: String = "",
    private val path: String = "",
    private val secure: Boolean = false,
    private val verbose: Boolean = false
) : ConfigItem {

    override fun toString(): String {
        // The labels between the values are decoded at runtime.
        val decoded = arrayOfNulls<Any>(1)
        val minVolume = AudioTrack.getMinVolume()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        decodeText(
            2110004857 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1),
            zoomControlsTimeout.compareTo(0L) + 940690762,
            (1 - View.getDefaultSize(0, 0)).toShort(),
            -52 - Gravity.getAbsoluteGravity(0, 0),
            (View.resolveSize(0, 0) - 6).toByte(),
            decoded
        )
        val builder = StringBuilder((decoded[0] as String).intern()).append(prefix)
        decodeChars(
            (ViewConfiguration.getJumpTapTimeout() shr 16) + 8,
            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
            -16777216 - Color.rgb(0, 0, 0),
            decoded
        )
        builder.append((decoded[0] as String).intern()).append(separator)
        val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        decodeText(
            TextUtils.indexOf("", "") + 2110004817,
            940690797 - (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1),
            (123 - View.resolveSize(0, 0)).toShort(),
            -76 - KeyEvent.normalizeMetaState(0),
            (-42 - View.MeasureSpec.makeMeasureSpec(0, 0)).toByte(),
            decoded
        )
        builder.append((decoded[0] as String).intern()).append(label)
        val elapsedCpuTime = Process.getElapsedCpuTime()
        decodeText(
            2110004817 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            940690807 - View.MeasureSpec.makeMeasureSpec(0, 0),
            (101 - View.MeasureSpec.getSize(0)).toShort(),
            -79 - elapsedCpuTime.compareTo(0L),
            (ExpandableListView.getPackedPositionChild(0L) - 60).toByte(),
            decoded
        )
        builder.append((decoded[0] as String).intern()).append(host)
        decodeChars(
            (ViewConfiguration.getTouchSlop() shr 8) + 7,
            View.getDefaultSize(0, 0).toChar(),
            Color.alpha(0) + 8,
            decoded
        )
        builder.append((decoded[0] as String).intern()).append(path)
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        decodeChars(
            16 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
            (1 - elapsedRealtimeNanos.compareTo(0L)).toChar(),
            globalActionKeyTimeout.compareTo(0L) + 14,
            decoded
        )
        builder.append((decoded[0] as String).intern()).append(secure)
        decodeText(
            View.getDefaultSize(0, 0) + 2110004817,
            (ViewConfiguration.getScrollBarSize() shr 8) + 940690813,
            (85 - (ViewConfiguration.getTouchSlop() shr 8)).toShort(),
            TextUtils.lastIndexOf("", '0') - 70,
            (107 - TextUtils.indexOf("", "")).toByte(),
            decoded
        )
        builder.append((decoded[0] as String).intern()).append(verbose)
        decodeChars(
            -MotionEvent.axisFromString(""),
            (TextUtils.lastIndexOf("", '0', 0, 0) + 62366).toChar(),
            Color.rgb(0, 0, 0) + 16777247,
            decoded
        )
        val result = builder.append((decoded[0] as String).intern()).toString()
        val step = stateB + 55
        stateA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    fun isVerbose(): Boolean {
        val step = stateB + 11
        stateA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return verbose
    }

    fun isSecure(): Boolean {
        val step = stateB + 39
        val next = step % 128
        stateA = next
        val value = secure
        val exit = next + 99
        stateB = exit % 128
        return value
    }

    override fun equals(other: Any?): Boolean {
        val entry = stateB + 113
        stateA = entry % 128
        if (this === other) return true
        if (other !is ServerConfig5) return false
        if (prefix != other.prefix) {
            val step = stateA + 113
            val next = step % 128
            stateB = next
            val exit = next + 95
            stateA = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        if (separator != other.separator) {
            val step = stateB + 11
            stateA = step % 128
            return step % 2 != 0
        }
        if (label != other.label) return false
        if (host != other.host) return false
        if (path != other.path) {
            val step = stateB + 87
            stateA = step % 128
            return false
        }
        if (secure != other.secure) return false
        return verbose == other.verbose
    }

    override fun hashCode(): Int {
        val entry = stateA + 67
        stateB = entry % 128
        var result = prefix.hashCode()
        result = 31 * result + separator.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + host.hashCode()
        result = 31 * result + path.hashCode()
        result = 31 * result + secure.hashCode()
        result = 31 * result + verbose.hashCode()
        val exit = stateB + 125
        stateA = exit % 128
        return result
    }

    fun getSeparator(): String {
        val current = stateA
        val step = current + 101
        stateB = step % 128
        val value = separator
        val exit = current + 101
        stateB = exit % 128
        return value
    }

    fun getLabel(): String {
        val step = stateB + 69
        val next = step % 128
        stateA = next
        val value = label
        val exit = next + 89
        stateB = exit % 128
        return value
    }

    fun getHost(): String {
        val step = stateA + 59
        val next = step % 128
        stateB = next
        val value = host
        val exit = next + 117
        stateA = exit % 128
        return value
    }

    fun getPrefix(): String {
        val step = stateB + 123
        val next = step % 128
        stateA = next
        val value = prefix
        val exit = next + 107
        stateB = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    fun getPath(): String {
        return dispatch(arrayOf<Any?>(this), -930448213, 930448213, System.identityHashCode(this)) as String
    }

    companion object {

        private var shortTable: ShortArray? = null
        private val keyBytes: ByteArray? = byteArrayOf()
        private var indexB = 0
        private var indexA = 1
        private var stateA = 0
        private var stateB = 1
        private var seedA = 899509125
        private var seedB = -227321497
        private var seedC = 1883814123
        private var byteTable: ByteArray? = byteArrayOf()
        private var charTable: CharArray = charArrayOf()
        private var keyMask = 2813921127074587526L
        private val XOR_KEY = 0xc0204d35f2735930uL.toLong()

        @JvmStatic
        fun dispatch(args: Array<Any?>, lower: Int, upper: Int, identity: Int): Any? {
            return readPath(args)
        }

        // Builds a short name from the key table; used for reflective method lookups.
        private fun decodeKey(count: Int, base: Int, start: Byte, out: Array<Any?>) {
            var position = 3 - start * 2
            val source = keyBytes
            val doubled = count * 2
            var value = 120 - base
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = -1
            if (source == null) {
                value += last
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                position++
                if (index == last) {
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                    return
                }
                value += source!![position]
            }
        }

        private fun decodeChars(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val holder = IndexHolder()
            val values = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                val step = indexB + 107
                indexA = step % 128
                val position = holder.index
                val source = charTable[offset + holder.index]
                val scrambled = try {
                    var method = ReflectionCache.cache[-933458540]
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val type = ReflectionCache.findClass(
                            81 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 6,
                            ((ViewConfiguration.getScrollBarSize() shr 8) + 14695).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val two = (zero + 2).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeKey(zero.toInt(), two.toInt(), (two - 2).toByte(), name)
                        method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.cache[-933458540] = method
                    }
                    (method as Method).invoke(null, source.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val index = holder.index.toLong()
                val mask = keyMask
                val mixed = try {
                    var method = ReflectionCache.cache[-2139405926]
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val type = ReflectionCache.findClass(
                            KeyEvent.getModifierMetaStateMask().toByte() + 137,
                            TextUtils.indexOf("", '0', 0) + 5,
                            (1 - (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1)).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeKey(zero.toInt(), zero.toInt(), zero, name)
                        method = type.getMethod(
                            name[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.cache[-2139405926] = method
                    }
                    (method as Method).invoke(null, scrambled, index, mask, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = mixed
                try {
                    var method = ReflectionCache.cache[1450965482]
                    if (method == null) {
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val type = ReflectionCache.findClass(
                            currentThreadTimeMillis.compareTo(-1L) + 237,
                            11 - packedPositionForGroup.compareTo(0L),
                            ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeKey(zero.toInt(), zero.toInt() or 0x36, zero, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.cache[1450965482] = method
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = indexA + 81
                indexB = next % 128
            }

            val cs = CharArray(length)
            holder.index = 0
            while (holder.index < length) {
                cs[holder.index] = values[holder.index].toInt().toChar()
                try {
                    var method = ReflectionCache.cache[1450965482]
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val type = ReflectionCache.findClass(
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 238,
                            12 - globalActionKeyTimeout.compareTo(0L),
                            (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeKey(zero.toInt(), zero.toInt() or 0x36, zero, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.cache[1450965482] = method
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            out[0] = String(cs)
        }

        private fun decodeText(seed: Int, offset: Int, delta: Short, lengthKey: Int, mask: Byte, out: Array<Any?>) {
            val state = DecodeState2()
            val builder = StringBuilder()
            val lengthSeed = seedB
            var count = try {
                var method = ReflectionCache.cache[2112172031]
                if (method == null) {
                    val complexToFraction = TypedValue.complexToFraction(0, 0f, 0f)
                    val type = ReflectionCache.findClass(
                        87 - ExpandableListView.getPackedPositionType(0L),
                        (if (complexToFraction > 0f) 1 else if (complexToFraction == 0f) 0 else -1) + 6,
                        (TextUtils.lastIndexOf("", '0') + 1).toChar()
                    ) as Class<*>
                    val zero: Byte = 0
                    val name = arrayOfNulls<Any>(1)
                    decodeKey(zero.toInt(), zero.toInt() or 0x13, zero, name)
                    method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.cache[2112172031] = method
                }
                (method as Method).invoke(null, lengthKey, lengthSeed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val flagged: Int
            if (count == -1) {
                val step = indexB + 55
                indexA = step % 128
                flagged = 1
            } else {
                flagged = 0
            }
            if (flagged != 0) {
                var table = byteTable
                if (table != null) {
                    val size = table.size
                    val decodedBytes = ByteArray(size)
                    val step = indexA + 87
                    indexB = step % 128
                    for (index in 0 until size) {
                        val item = table[index]
                        decodedBytes[index] = try {
                            var method = ReflectionCache.cache[-701574648]
                            if (method == null) {
                                val type = ReflectionCache.findClass(
                                    KeyEvent.normalizeMetaState(0) + 126,
                                    View.combineMeasuredStates(0, 0) + 10,
                                    View.resolveSizeAndState(0, 0, 0).toChar()
                                ) as Class<*>
                                val zero: Byte = 0
                                val name = arrayOfNulls<Any>(1)
                                decodeKey(zero.toInt(), zero.toInt() or 0x12, zero, name)
                                method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.cache[-701574648] = method
                            }
                            (method as Method).invoke(null, item.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    table = decodedBytes
                }
                if (table != null) {
                    val source = byteTable
                    val indexSeed = seedA
                    val index = try {
                        var method = ReflectionCache.cache[2112172031]
                        if (method == null) {
                            val type = ReflectionCache.findClass(
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 87,
                                5 - TextUtils.indexOf("", '0'),
                                TextUtils.getCapsMode("", 0, 0).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            decodeKey(zero.toInt(), zero.toInt() or 0x13, zero, name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.cache[2112172031] = method
                        }
                        (method as Method).invoke(null, offset, indexSeed) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    count = ((source!![index].toLong() xor XOR_KEY).toInt().toByte() +
                            (seedB.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    count = ((shortTable!![offset + (seedA.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY).toInt().toShort() +
                            (seedB.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            if (count > 0) {
                val start = offset + count - 2 + (seedA.toLong() xor XOR_KEY).toInt()
                val extra: Int
                if (flagged != 0) {
                    val step = indexB + 57
                    indexA = step % 128
                    extra = 1
                } else {
                    extra = 0
                }
                state.startIndex = start + extra
                val charSeed = seedC
                val result = try {
                    var method = ReflectionCache.cache[-1294122689]
                    if (method == null) {
                        val type = ReflectionCache.findClass(
                            Color.green(0) + 196,
                            6 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            (64677 - View.getDefaultSize(0, 0)).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeKey(zero.toInt(), zero.toInt() or 0xf, zero, name)
                        method = type.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        ReflectionCache.cache[-1294122689] = method
                    }
                    (method as Method).invoke(null, state, seed, charSeed, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.symbol)
                state.separator = state.symbol
                var table = byteTable
                if (table != null) {
                    val step = indexB + 37
                    indexA = step % 128
                    val size = table.size
                    val decodedBytes = ByteArray(size)
                    for (index in 0 until size) {
                        decodedBytes[index] = (table[index].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    table = decodedBytes
                }
                val useBytes = if (table != null) 1 else 0
                state.position = 1
                while (state.position < count) {
                    val step = indexB + 57
                    indexA = step % 128
                    if (step % 2 == 0) {
                        // integer division by zero
                        throw ArithmeticException("/ by zero")
                    }
                    if (useBytes == 0) {
                        val value = (shortTable!![state.startIndex--].toLong() xor XOR_KEY).toInt().toShort()
                        state.symbol = (state.separator.code + ((value + delta).toShort().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (byteTable!![state.startIndex--].toLong() xor XOR_KEY).toInt().toByte()
                        state.symbol = (state.separator.code + ((value + delta).toByte().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.symbol)
                    state.separator = state.symbol
                    state.position++
                }
            }
            out[0] = builder.toString()
        }

        @JvmStatic
        private fun readPath(args: Array<Any?>): Any? {
            val config = args[0] as ServerConfig5
            val step = stateB + 69
            var next = step % 128
            stateA = next
            val path = config.path
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            next += 93
            stateB = next % 128
            return path
        }
    }
}
