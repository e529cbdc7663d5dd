package app.core

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import com.torlavia.exchange.R

class StyledText private constructor(@JvmField var style: BaseSpec,
                                     private val text: CharSequence,
                                     @JvmField var startIndex: Int,
                                     @JvmField var endIndex: Int, @JvmField var extra: Int)
    : CharSequenceProvider {

    @JvmOverloads
    constructor(text: CharSequence = "") : this(
        DefaultConfig(),
        text,
        ThemeResources.dispatch(arrayOf<Any?>(R.font.nft_font_0), -483087071, 483087088, R.font.nft_font_0) as Int,
        DisplayUtil.dispatch(arrayOf<Any?>(12.0f), 1418953824, -1418953822, System.currentTimeMillis().toInt()) as Int,
        R.style.BaseNFTText
    )

    override fun getText(): CharSequence {
        return text
    }

    override fun getValue(): Int {
        return style.getValue()
    }


    override fun hashCode(): Int {
        var result = style.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + startIndex
        result = 31 * result + endIndex
        result = 31 * result + extra
        return result
    }

    override fun equals(any : Any?) : Boolean{
        return when{
            this === any -> true
            any !is StyledText ->false
            style != any.style ->false
            text != any.text ->false
            startIndex != any.startIndex ->false
            endIndex != any.endIndex ->false
            else ->this.extra == any.extra
        }
    }


    override fun toString(): String {
        val styleLabel = arrayOfNulls<Any>(1)
        decode(2000002215 - TextUtils.getOffsetBefore("", 0),
            -202927707 - View.getDefaultSize(0, 0),
            (KeyEvent.getMaxKeyCode() shr 16).toShort(),
            -52 - (ViewConfiguration.getScrollBarSize() shr 8),
            (-15 - MotionEvent.axisFromString("")).toByte(),
            styleLabel)
        val builder = StringBuilder((styleLabel[0] as String).intern()).append(style)

        val minVolume = AudioTrack.getMinVolume()
        val textLabel = arrayOfNulls<Any>(1)
        decode(2000002175 - View.MeasureSpec.makeMeasureSpec(0, 0),
            -202927688 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toShort(),
            ExpandableListView.getPackedPositionGroup(0L) - 65,
            (-45 - ((Process.getThreadPriority(0) + 20) shr 6)).toByte(),
            textLabel)
        builder.append((textLabel[0] as String).intern()).append(text as Any)

        val elapsedCpuTime = Process.getElapsedCpuTime()
        val startLabel = arrayOfNulls<Any>(1)
        decode((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 2000002174,
            ExpandableListView.getPackedPositionGroup(0L) - 202927682,
            View.combineMeasuredStates(0, 0).toShort(),
            -61 - Process.getGidForName(""),
            (TextUtils.getOffsetAfter("", 0) - 86).toByte(),
            startLabel)
        builder.append((startLabel[0] as String).intern()).append(startIndex)

        val maxVolume = AudioTrack.getMaxVolume()
        val endLabel = arrayOfNulls<Any>(1)
        decode(View.MeasureSpec.makeMeasureSpec(0, 0) + 2000002175,
            View.MeasureSpec.getSize(0) - 202927671,
            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toShort(),
            -61 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            (-74 - TextUtils.indexOf("", "", 0, 0)).toByte(),
            endLabel)
        builder.append((endLabel[0] as String).intern()).append(endIndex)

        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val extraLabel = arrayOfNulls<Any>(1)
        decode(2000002175 - Color.blue(0),
            -202927662 - ExpandableListView.getPackedPositionChild(0L),
            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toShort(),
            -60 - (ViewConfiguration.getScrollBarSize() shr 8),
            (-119 - Gravity.getAbsoluteGravity(0, 0)).toByte(),
            extraLabel)
        builder.append((extraLabel[0] as String).intern()).append(extra)

        val elapsedCpuTimeEnd = Process.getElapsedCpuTime()
        val closingLabel = arrayOfNulls<Any>(1)
        decode((ViewConfiguration.getScrollBarSize() shr 8) + 2000002172,
            -202927649 - (if (elapsedCpuTimeEnd < 0L) -1 else if (elapsedCpuTimeEnd == 0L) 0 else 1),
            (TextUtils.indexOf("", '0', 0) + 1).toShort(),
            -71 - Color.green(0),
            (21 - (ViewConfiguration.getEdgeSlop() shr 16)).toByte(),
            closingLabel)
        return builder.append((closingLabel[0] as String).intern()).toString()
    }

    companion object {
        private var shortTable: ShortArray? = null
        private val lookupBytes = ByteArray(0)
        private var indexKey: Int = -26527893
        private var lengthKey: Int = -227321480
        private var charKey: Int = 2058959517
        private var byteTable: ByteArray? = ByteArray(0)
        private const val XOR_KEY: Long = -4602593925076395728L

        // Builds a reflective method name from the lookup bytes.
        @JvmStatic
        private fun decodeString(count: Int, start: Byte, base: Int, out: Array<Any?>) {
            val size = 1 - count * 3
            var index = 3 - start * 4
            val source = lookupBytes
            var value = base + 101
            val result = ByteArray(size)
            var position = 0
            if (source == null) {
                value = -index + value
            }
            while (true) {
                index++
                result[position] = value.toByte()
                if (++position == size) {
                    out[0] = String(CharArray(size) { (result[it].toInt() and 0xff).toChar() })
                    return
                }
                value = -source[index] + value
            }
        }

        // Decodes an encoded string from the byte or short table into out[0].
        @JvmStatic
        private fun decode(seed: Int, offset: Int, shift: Short, lengthSeed: Int, mask: Byte, out: Array<Any?>) {
            val span = CharSpan()
            val builder = StringBuilder()
            var length: Int = try {
                var method: Any? = ReflectionCache.methods.get(2112172031)
                if (method == null) {
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val cls = ReflectionCache.loadClass(
                        87 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                        7 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1),
                        (ViewConfiguration.getTouchSlop() shr 8).toChar()) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeString(0, 0, 0, name)
                    method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(2112172031, method)
                }
                (method as Method).invoke(null, lengthSeed, lengthKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val useByteTable = if (length == -1) 1 else 0
            if (useByteTable != 0) {
                var table = byteTable
                if (table != null) {
                    val copy = ByteArray(table.size)
                    for (i in table.indices) {
                        val value: Byte = try {
                            var method: Any? = ReflectionCache.methods.get(-701574648)
                            if (method == null) {
                                val cls = ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0) + 126,
                                    10 - KeyEvent.keyCodeFromString(""),
                                    (Process.myPid() shr 22).toChar()) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                decodeString(0, 0, 1, name)
                                method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-701574648, method)
                            }
                            (method as Method).invoke(null, table[i].toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copy[i] = value
                    }
                    table = copy
                }
                if (table != null) {
                    val index: Int = try {
                        var method: Any? = ReflectionCache.methods.get(2112172031)
                        if (method == null) {
                            val cls = ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout() shr 16) + 87,
                                6 - TextUtils.getCapsMode("", 0, 0),
                                (Process.myTid() shr 22).toChar()) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeString(0, 0, 0, name)
                            method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(2112172031, method)
                        }
                        (method as Method).invoke(null, offset, indexKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((byteTable!![index].toLong() xor XOR_KEY).toInt().toByte()
                            + (lengthKey.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    length = ((shortTable!![offset + (indexKey.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                        .toInt().toShort() + (lengthKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                span.index = offset + length - 2 + (indexKey.toLong() xor XOR_KEY).toInt() + useByteTable
                val appended: Any? = try {
                    var method: Any? = ReflectionCache.methods.get(-1294122689)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout() shr 16) + 196,
                            6 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            ((ViewConfiguration.getPressedStateDuration() shr 16) + 64677).toChar()) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeString(0, 0, lookupBytes.size.toByte().toInt(), name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Any::class.java)
                        ReflectionCache.methods.put(-1294122689, method)
                    }
                    (method as Method).invoke(null, span, seed, charKey, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(span.current)
                span.last = span.current
                var table = byteTable
                if (table != null) {
                    val copy = ByteArray(table.size)
                    for (i in table.indices) {
                        copy[i] = (table[i].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    table = copy
                }
                val useBytes = table != null
                span.count = 1
                while (span.count < length) {
                    if (useBytes) {
                        val encoded = (byteTable!![span.index--].toLong() xor XOR_KEY).toInt().toByte()
                        span.current = (span.last.code + ((encoded + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val encoded = (shortTable!![span.index--].toLong() xor XOR_KEY).toInt().toShort()
                        span.current = (span.last.code + ((encoded + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(span.current)
                    span.last = span.current
                    span.count++
                }
            }
            out[0] = builder.toString()
        }
    }
}
