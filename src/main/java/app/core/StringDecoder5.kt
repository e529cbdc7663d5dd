package app.core

import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * String tables decoded once, when the object is initialized.
 * Every table holds the same entries in its own array.
 */
object StringDecoder5 {

    // 0xc0204d35f2735930 as a signed Long
    private const val XOR_MASK = -0x3fdfb2ca0d8ca6d0L

    // ── decoded arrays ──
    private val primaryStrings: Array<String>
    private val secondaryStrings: Array<String>
    private val tertiaryStrings: Array<String>
    private val quaternaryStrings: Array<String>
    private val quinaryStrings: Array<String>
    private val senaryStrings: Array<String>

    // ── decoding tables, set by initFields() ──
    private var encodedBytes: ByteArray? = null
    private var encodedChars: ShortArray? = null
    private var xorKey: Int = 0
    private var seedValue: Int = 0
    private var seedB: Int = 0
    private val charTable: ByteArray = byteArrayOf()

    // ── bookkeeping ──
    private val blockSize: Int = 12
    private var counterA: Int = 0
    private var counterB: Int = 1
    private var stepA: Int = 0
    private var stepB: Int = 1

    init {
        initFields()
        val firstOut = arrayOfNulls<Any>(1)
        decodeString(
            (ViewConfiguration.getWindowTouchSlop() shr 8) + 1526746332,
            Gravity.getAbsoluteGravity(0, 0) + 2084734753,
            (ViewConfiguration.getEdgeSlop() shr 16).toShort(),
            -42 - AndroidCharacter.getMirror('0').code,
            ((Process.getThreadPriority(0) + 20) shr 6).toByte(),
            firstOut
        )
        val first = (firstOut[0] as String).intern()

        val secondOut = arrayOfNulls<Any>(1)
        decodeString(
            1526746334 - ExpandableListView.getPackedPositionChild(0L),
            View.MeasureSpec.getSize(0) + 2084734755,
            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toShort(),
            View.getDefaultSize(0, 0) - 90,
            ExpandableListView.getPackedPositionType(0L).toByte(),
            secondOut
        )
        val second = (secondOut[0] as String).intern()

        val thirdOut = arrayOfNulls<Any>(1)
        decodeString(
            1526746350 - TextUtils.lastIndexOf("", '0'),
            TextUtils.lastIndexOf("", '0') + 2084734758,
            ExpandableListView.getPackedPositionGroup(0L).toShort(),
            Process.getGidForName("") - 88,
            ((Process.getThreadPriority(0) + 20) shr 6).toByte(),
            thirdOut
        )
        val third = (thirdOut[0] as String).intern()

        primaryStrings = arrayOf("", first, second, third)
        secondaryStrings = arrayOf("", first, second, third)
        tertiaryStrings = arrayOf("", first, second, third)
        quaternaryStrings = arrayOf("", first, second, third)
        quinaryStrings = arrayOf("", first, second, third)
        senaryStrings = arrayOf("", first, second, third)

        val step = stepA + 53
        stepB = step % 128
        if (step % 2 == 0) {
            val unused = 37 / 0
        }
    }

    /**
     * Returns the tertiary table; the extra arguments are not used.
     */
    @JvmStatic
    fun invokeStrings(s1: Array<Any?>, a: Int, b: Int, c: Int): Any {
        return resolveTertiaryStrings(s1)
    }

    /**
     * Decodes one string into out[0]. Parts of the work are done by methods
     * looked up through reflection and cached in ReflectionCache.
     */
    private fun decodeString(base: Int, offset: Int, shift: Short, lengthKey: Int, mask: Byte, out: Array<Any?>) {
        val ignored = 2 % 2
        val state = DecoderState()
        val builder = StringBuilder()
        val key = seedB
        var count = try {
            val args = arrayOfNulls<Any>(2)
            args[1] = key
            args[0] = lengthKey
            var method = ReflectionCache.methodCache.get(2112172031)
            if (method == null) {
                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val cls = ReflectionCache.loadClass(
                    (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 86,
                    (Process.myTid() shr 22) + 6,
                    Gravity.getAbsoluteGravity(0, 0).toChar()
                ) as Class<*>
                val name = arrayOfNulls<Any>(1)
                buildString(0, 0, 0, name)
                method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ReflectionCache.methodCache.put(2112172031, method)
            }
            (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        val flag: Int
        if (count == -1) {
            val step = counterA + 43
            counterB = step % 128
            flag = if (step % 2 != 0) 1 else 0
        } else {
            flag = 0
        }

        if (flag != 0) {
            var bytes = encodedBytes
            if (bytes != null) {
                val step = counterA + 21
                counterB = step % 128
                val stepParity = step % 2
                val size = bytes.size
                val mapped = ByteArray(size)
                var i = 0
                while (i < size) {
                    val current = bytes[i]
                    val byteValue = try {
                        val args = arrayOf<Any?>(current.toInt())
                        var method = ReflectionCache.methodCache.get(-701574648)
                        if (method == null) {
                            val first = View.MeasureSpec.makeMeasureSpec(0, 0) + 126
                            val second = 58 - AndroidCharacter.getMirror('0').code
                            val maxVolume = AudioTrack.getMaxVolume()
                            val cls = ReflectionCache.loadClass(
                                first,
                                second,
                                (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            buildString(0, 0, 1, name)
                            method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-701574648, method)
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[i] = byteValue
                    i++
                    val next = counterB + 107
                    counterA = next % 128
                    val nextParity = next % 2
                }
                bytes = mapped
            }
            if (bytes != null) {
                val source = encodedBytes
                val keyValue = xorKey
                val index = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = keyValue
                    args[0] = offset
                    var method = ReflectionCache.methodCache.get(2112172031)
                    if (method == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        val cls = ReflectionCache.loadClass(
                            87 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                            6 - View.combineMeasuredStates(0, 0),
                            View.resolveSizeAndState(0, 0, 0).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        buildString(0, 0, 0, name)
                        method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(2112172031, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                count = ((source!![index].toLong() xor XOR_MASK).toInt().toByte() +
                        (seedB.toLong() xor XOR_MASK).toInt()).toByte().toInt()
            } else {
                count = ((encodedChars!![offset + (xorKey.toLong() xor XOR_MASK).toInt()].toLong() xor XOR_MASK)
                    .toInt().toShort() + (seedB.toLong() xor XOR_MASK).toInt()).toShort().toInt()
            }
        }

        if (count > 0) {
            state.index = offset + count - 2 + (xorKey.toLong() xor XOR_MASK).toInt() + flag
            val seed = seedValue
            val result = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = builder
                args[2] = seed
                args[1] = base
                args[0] = state
                var method = ReflectionCache.methodCache.get(-1294122689)
                if (method == null) {
                    val packed = ExpandableListView.getPackedPositionForGroup(0)
                    val length = PointF.length(0.0f, 0.0f)
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val cls = ReflectionCache.loadClass(
                        196 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                        6 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                        (64677 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    buildString(0, 0, charTable.size.toByte().toInt(), name)
                    method = cls.getMethod(
                        name[0] as String,
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Any::class.java
                    )
                    ReflectionCache.methodCache.put(-1294122689, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (result as StringBuilder).append(state.current)
            state.previous = state.current
            var bytes = encodedBytes
            if (bytes != null) {
                val size = bytes.size
                val mapped = ByteArray(size)
                for (i in 0 until size) {
                    mapped[i] = (bytes[i].toLong() xor XOR_MASK).toInt().toByte()
                }
                bytes = mapped
            }
            val hasBytes = if (bytes != null) 1 else 0
            state.position = 1
            while (state.position < count) {
                if ((hasBytes xor 1) != 1) {
                    val b1 = (encodedBytes!![state.index--].toLong() xor XOR_MASK).toInt().toByte()
                    state.current = (state.previous.code + ((b1 + shift).toByte().toInt() xor mask.toInt())).toChar()
                } else {
                    val s1 = (encodedChars!![state.index--].toLong() xor XOR_MASK).toInt().toShort()
                    state.current = (state.previous.code + ((s1 + shift).toShort().toInt() xor mask.toInt())).toChar()
                }
                builder.append(state.current)
                state.previous = state.current
                state.position++
            }
        }
        out[0] = builder.toString()
    }

    private fun resolveTertiaryStrings(s1: Array<Any?>): Any {
        val ignored = 2 % 2
        val next = stepA + 115
        stepB = next % 128
        val current = stepB
        val parity = next % 2
        val result = tertiaryStrings
        val after = current + 93
        stepA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    @JvmStatic
    fun getPrimaryStrings(): Array<String> {
        val ignored = 2 % 2
        val next = stepB + 41
        stepA = next % 128
        val current = stepA
        val parity = next % 2
        val result = primaryStrings
        val after = current + 63
        stepB = after % 128
        val afterParity = after % 2
        return result
    }

    @JvmStatic
    fun getSecondaryStrings(): Array<String> {
        val ignored = 2 % 2
        var step = stepB
        val next = step + 87
        stepA = next % 128
        val result: Array<String>
        if (next % 2 != 0) {
            result = secondaryStrings
            val unused = 50 / 0
        } else {
            result = secondaryStrings
        }
        step += 115
        stepA = step % 128
        val parity = step % 2
        return result
    }

    @JvmStatic
    fun getQuinaryStrings(): Array<String> {
        val ignored = 2 % 2
        val step = stepB + 93
        stepA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return quinaryStrings
    }

    @JvmStatic
    fun getQuaternaryStrings(): Array<String> {
        val ignored = 2 % 2
        val step = stepA + 67
        stepB = step % 128
        val parity = step % 2
        val result = quaternaryStrings
        if (parity == 0) {
            val unused = 57 / 0
        }
        return result
    }

    @JvmStatic
    fun getTertiaryStrings(): Array<String> {
        return invokeStrings(arrayOf(), 1141529755, -1141529755, System.currentTimeMillis().toInt()) as Array<String>
    }

    @JvmStatic
    fun getSenaryStrings(): Array<String> {
        val ignored = 2 % 2
        val current = stepB
        val next = current + 103
        stepA = next % 128
        val parity = next % 2
        val result = senaryStrings
        val after = current + 25
        stepA = after % 128
        val afterParity = after % 2
        return result
    }

    // ── Init — fields set here ──
    @JvmStatic
    internal fun initFields() {
        seedValue = 1452075606
        seedB = -227321491
        xorKey = 1909334511
        encodedBytes = byteArrayOf()
    }

    // ── Helper: builds a method name from charTable ──
    private fun buildString(start: Int, count: Int, base: Int, out: Array<Any?>) {
        val table = charTable
        var index = start * 4 + 4
        val last = count * 3
        var value = base + 101
        val bytes = ByteArray(last + 1)
        var position: Int
        if (table == null) {
            var next = index
            next++
            position = 0
            value = index + value
            index = next
        } else {
            position = 0
        }
        while (true) {
            bytes[position] = value.toByte()
            if (position == last) {
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            val b = table[index]
            position++
            index++
            value = b + value
        }
    }
}
