package app.core

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.data.model.exchange.Exchange
import java.lang.reflect.Method
import java.text.Normalizer

/** The text in Unicode's composed form (NFC), so that Hangul compares and shows as one form. */
private fun String?.normalized(): String? = this?.let { Normalizer.normalize(it, Normalizer.Form.NFC) }

class MarketPair(
    private val kind: Int,
    @JvmField var base: String?,
    @JvmField var alias: String?,
    private val name: String,
    private val quote: String?,
    private val inverted: Boolean,
    private val suffix: String?
) : ViewModelTag {

    private val normalizedBase = base.normalized()
    private val normalizedAlias = (alias?.let {
        val regex = Regex(decodeChars(charArrayOf(), 54120 - TextUtils.indexOf("", '0')).intern())
        regex.replace(
            it,
            decodeString(
                -418090268 - TextUtils.indexOf("", "", 0),
                -1008229759 - Color.argb(0, 0, 0, 0),
                (SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1).toShort(),
                -7 - SystemClock.elapsedRealtime().compareTo(0L),
                (-112 - TextUtils.getCapsMode("", 0, 0)).toByte()
            ).intern()
        )
    }).normalized()

    val normalizedBase2 get() = normalizedBase

    fun getKind() = kind

    fun getName() = name

    fun getQuote() = quote

    fun getSuffix() = suffix

    fun getNormalizedAlias() = normalizedAlias

    override fun toString(): String =
        StringBuilder(decodeChars(charArrayOf(), 60271 - (ViewConfiguration.getTapTimeout() shr 16)).intern())
            .append(kind)
            .append(
                decodeString(
                    -418090256 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                    -1008229758 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16).toShort(),
                    -1 - TextUtils.getOffsetAfter("", 0),
                    (111 - (ViewConfiguration.getScrollBarSize() shr 8)).toByte()
                ).intern()
            ).append(base)
            .append(
                decodeString(
                    SystemClock.currentThreadTimeMillis().compareTo(-1L) - 418090257,
                    TextUtils.indexOf("", '0') - 1008229751,
                    (-1 - TextUtils.lastIndexOf("", '0')).toShort(),
                    -2 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                    (100 - TextUtils.indexOf("", "", 0, 0)).toByte()
                ).intern()
            ).append(alias)
            .append(
                decodeChars(charArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 29669).intern()
            ).append(name)
            .append(
                decodeString(
                    TextUtils.lastIndexOf("", '0') - 418090255,
                    -1008229745 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                    View.MeasureSpec.getSize(0).toShort(),
                    8 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                    (56 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toByte()
                ).intern()
            ).append(quote)
            .append(
                decodeString(
                    TextUtils.lastIndexOf("", '0') - 418090255,
                    -1008229730 - android.os.Process.getElapsedCpuTime().compareTo(0L),
                    (ViewConfiguration.getScrollDefaultDelay() shr 16).toShort(),
                    13 - Drawable.resolveOpacity(0, 0),
                    (23 - MotionEvent.axisFromString("")).toByte()
                ).intern()
            ).append(inverted)
            .append(
                decodeString(
                    -418090256 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    TextUtils.indexOf("", "", 0, 0) - 1008229710,
                    (KeyEvent.getModifierMetaStateMask().toByte() + 1).toShort(),
                    2 - Color.red(0),
                    (102 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toByte()
                ).intern()
            ).append(suffix)
            .append(decodeChars(charArrayOf('\u2ca5'), 15901 - Drawable.resolveOpacity(0, 0)).intern())
            .toString()

    fun isInverted() = inverted

    override fun equals(other: Any?): Boolean {
        return this === other || (other is MarketPair &&
                kind == other.kind &&
                base == other.base &&
                alias == other.alias &&
                name == other.name &&
                quote == other.quote &&
                inverted == other.inverted &&
                suffix == other.suffix)
    }

    override fun hashCode(): Int {
        var result = kind
        result = 31 * result + base.hashCode()
        result = 31 * result + (alias?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + (quote?.hashCode() ?: 0)
        result = 31 * result + inverted.hashCode()
        result = 31 * result + (suffix?.hashCode() ?: 0)
        return result
    }

    companion object {
        private const val CHAR_MASK = -0x4153d6d0c8c3d240L
        private const val MASK = -0x3fdfb2ca0d8ca6d0L
        private val nameBytes = byteArrayOf()
        private var charSeed = 0L
        private var indexSeed = 0
        private var countSeed = 0
        private var stepSeed = 0
        private var byteTable: ByteArray? = null
        private var shortTable: ShortArray? = null

        init {
            initTables()
        }

        fun create(
            n: ServerConfig7,
            exchange: Exchange,
            inverted: Boolean = true
        ): MarketPair {
            return MarketPair(
                n.getId(),
                n.getTitle(),
                n.getBody(),
                n.getExternalReference().orEmpty(),
                n.getPublisherName(),
                inverted,
                n.getThumb()
            )
        }

        private fun initTables() {
            charSeed = 6225515797777809740L
            indexSeed = -831847345
            countSeed = -227321543
            stepSeed = -359082996
            byteTable = byteArrayOf()
        }

        private fun signOf(value: Float): Int = if (value > 0f) 1 else if (value == 0f) 0 else -1

        // Looks up a reflected static method through the shared cache and invokes it,
        // rethrowing the underlying cause of any failure.
        private inline fun callCached(key: Int, args: Array<Any?>, lookup: () -> Method): Any? =
            try {
                var method = ReflectionCache.methods[key]
                if (method == null) {
                    method = lookup()
                    ReflectionCache.methods[key] = method
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

        // Decodes an obfuscated string held as characters under the given key.
        private fun decodeChars(chars: CharArray, key: Int): String {
            val cursor = CharCursor()
            cursor.key = key
            val length = chars.size
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < chars.size) {
                val index = cursor.index
                val value = callCached(-1127644499, arrayOf(chars[cursor.index].code, cursor, cursor)) {
                    (ReflectionCache.loadClass(
                        64 - TextUtils.indexOf("", ""),
                        MotionEvent.axisFromString("") + 7,
                        (signOf(AudioTrack.getMinVolume()) + 5783).toChar()
                    ) as Class<*>).getMethod(
                        decodeName(0, 0, 2),
                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                    )
                } as Long
                values[index] = value xor (charSeed xor CHAR_MASK)
                callCached(1219574540, arrayOf(cursor, cursor)) {
                    (ReflectionCache.loadClass(
                        75 - TextUtils.getCapsMode("", 0, 0),
                        7 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                        (48583 - signOf(AudioTrack.getMaxVolume())).toChar()
                    ) as Class<*>).getMethod(decodeName(0, 0, 3), Any::class.java, Any::class.java)
                }
            }
            val result = CharArray(length)
            cursor.index = 0
            while (cursor.index < chars.size) {
                result[cursor.index] = values[cursor.index].toInt().toChar()
                callCached(1219574540, arrayOf(cursor, cursor)) {
                    (ReflectionCache.loadClass(
                        74 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                        TextUtils.getOffsetBefore("", 0) + 6,
                        (48582 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                    ) as Class<*>).getMethod(decodeName(0, 0, 3), Any::class.java, Any::class.java)
                }
            }
            return String(result)
        }

        // Decodes an obfuscated string from the byte or short tables.
        private fun decodeString(key: Int, offset: Int, shift: Short, lengthKey: Int, mask: Byte): String {
            val cursor = StringCursor()
            val builder = StringBuilder()
            var count = callCached(2112172031, arrayOf(lengthKey, countSeed)) {
                (ReflectionCache.loadClass(
                    87 - Color.green(0),
                    (KeyEvent.getMaxKeyCode() shr 16) + 6,
                    signOf(TypedValue.complexToFloat(0)).toChar()
                ) as Class<*>).getMethod(decodeName(0, 0, 0), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            } as Int
            val unset = if (count == -1) 1 else 0
            if (unset != 0) {
                var table = byteTable
                if (table != null) {
                    val decoded = ByteArray(table.size)
                    for (j in table.indices) {
                        decoded[j] = callCached(-701574648, arrayOf(table[j].toInt())) {
                            (ReflectionCache.loadClass(
                                TextUtils.lastIndexOf("", '0', 0) + 127,
                                10 - Drawable.resolveOpacity(0, 0),
                                TextUtils.getOffsetAfter("", 0).toChar()
                            ) as Class<*>).getMethod(decodeName(0, 0, 1), Int::class.javaPrimitiveType)
                        } as Byte
                    }
                    table = decoded
                }
                count = if (table != null) {
                    val source = byteTable
                    val index = callCached(2112172031, arrayOf(offset, indexSeed)) {
                        (ReflectionCache.loadClass(
                            87 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            SystemClock.elapsedRealtime().compareTo(0L) + 5,
                            (-16777216 - Color.rgb(0, 0, 0)).toChar()
                        ) as Class<*>).getMethod(decodeName(0, 0, 0), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    } as Int
                    ((source!![index].toLong() xor MASK).toInt().toByte() +
                            (countSeed.toLong() xor MASK).toInt()).toByte().toInt()
                } else {
                    ((shortTable!![offset + (indexSeed.toLong() xor MASK).toInt()].toLong() xor MASK).toInt().toShort() +
                            (countSeed.toLong() xor MASK).toInt()).toShort().toInt()
                }
            }
            if (count > 0) {
                cursor.position = offset + count - 2 + (indexSeed.toLong() xor MASK).toInt() + unset
                val step = stepSeed
                val result = callCached(-1294122689, arrayOf(cursor, key, step, builder)) {
                    (ReflectionCache.loadClass(
                        196 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        KeyEvent.normalizeMetaState(0) + 6,
                        (64677 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                    ) as Class<*>).getMethod(
                        decodeName(0, 0, nameBytes.size.toByte().toInt()),
                        Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java
                    )
                }
                (result as StringBuilder).append(cursor.current)
                cursor.previous = cursor.current
                var table = byteTable
                if (table != null) {
                    val decoded = ByteArray(table.size)
                    for (j in table.indices) {
                        decoded[j] = (table[j].toLong() xor MASK).toInt().toByte()
                    }
                    table = decoded
                }
                val hasBytes = if (table != null) 1 else 0
                cursor.count = 1
                while (cursor.count < count) {
                    if ((hasBytes xor 1) != 0) {
                        val value = (shortTable!![cursor.position--].toLong() xor MASK).toInt().toShort()
                        cursor.current = (cursor.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (byteTable!![cursor.position--].toLong() xor MASK).toInt().toByte()
                        cursor.current = (cursor.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(cursor.current)
                    cursor.previous = cursor.current
                    cursor.count++
                }
            }
            return builder.toString()
        }

        // Builds the name of a reflected helper method.
        private fun decodeName(first: Byte, second: Short, start: Int): String {
            var index = first * 3 + 4
            val last = second * 3
            var value = start + 101
            val source = nameBytes
            val out = ByteArray(last + 1)
            var i = 0
            while (true) {
                out[i] = value.toByte()
                if (i == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += source[index++]
                i++
            }
        }
    }
}
