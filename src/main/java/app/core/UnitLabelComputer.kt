package app.core

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.ui.detail.DisplayUnitType
import java.lang.reflect.Method

internal class UnitLabelComputer(
    private val headerBuilder: UnitStateHolder<*>.HeaderBuilder,
    private val stateHolder: UnitStateHolder<*>,
    private val unitType: DisplayUnitType
) : Function0<Boolean> {

    public override operator fun invoke(): Boolean {
        val i = 2 % 2
        val i1 = stateD + 69
        stateC = i1 % 128
        val i2 = i1 % 2
        val b = buildLabel()
        val i3 = stateC + 9
        stateD = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 65 / 0
        }
        return b
    }

    fun buildLabel(): Boolean {
        val i = 2 % 2
        headerBuilder.reset()
        stateHolder.setDisplayUnit(headerBuilder.symbol, unitType)
        val symbol = headerBuilder.symbol
        val currencyCode = stateHolder.getCurrencyCode()
        val formatter = stateHolder.getFormatter()
        val formatted = LabelFormatter2.dispatch(
            arrayOf<Any?>(formatter), 1216501293, -1216501290, System.identityHashCode(formatter)
        ) as String
        val unitLabel: String
        if (unitType == DisplayUnitType.Total) {
            val i1 = stateD + 55
            stateC = i1 % 128
            val i2 = i1 % 2
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val i3 = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) - 737222785
            val i4 = (ViewConfiguration.getWindowTouchSlop() shr 8) - 872664734
            val s4 = (-107 - View.getDefaultSize(0, 0)).toShort()
            val i5 = -123 - KeyEvent.keyCodeFromString("")
            val b = ((ViewConfiguration.getPressedStateDuration() shr 16) - 107).toByte()
            val result = arrayOfNulls<Any>(1)
            decryptChunk(i3, i4, s4, i5, b, result)
            unitLabel = (result[0] as String).intern()
            val i6 = stateC + 33
            stateD = i6 % 128
            val i7 = i6 % 2
        } else {
            val i1 = Color.red(0) - 737222784
            val i2 = -872664729 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
            val s4 = (View.resolveSizeAndState(0, 0, 0) - 26).toShort()
            val length = PointF.length(0.0f, 0.0f)
            val i3 = -123 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val b = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 27).toByte()
            val result = arrayOfNulls<Any>(1)
            decryptChunk(i1, i2, s4, i3, b, result)
            unitLabel = (result[0] as String).intern()
        }
        val i1 = android.os.Process.getGidForName("") - 737222783
        val i2 = -872664724 - Drawable.resolveOpacity(0, 0)
        val s4 = (KeyEvent.getDeadChar(0, 0) + 32).toShort()
        val i3 = ImageFormat.getBitsPerPixel(0) - 114
        val maxVolume = AudioTrack.getMaxVolume()
        val b = (-109 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toByte()
        val result = arrayOfNulls<Any>(1)
        decryptChunk(i1, i2, s4, i3, b, result)
        val secondLabel = (result[0] as String).intern()
        val i4 = KeyEvent.getModifierMetaStateMask().toByte() - 737222783
        val i5 = -872664712 - TextUtils.indexOf("", '0')
        val s6 = ((ViewConfiguration.getWindowTouchSlop() shr 8) - 112).toShort()
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val i6 = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) - 120
        val b1 = ((ViewConfiguration.getEdgeSlop() shr 16) + 105).toByte()
        val result1 = arrayOfNulls<Any>(1)
        decryptChunk(i4, i5, s6, i6, b1, result1)
        ScreenRouter.dispatch(
            arrayOf<Any?>(symbol, secondLabel, currencyCode, (result1[0] as String).intern(), formatted, unitLabel),
            176651998, -176651995, System.currentTimeMillis().toInt()
        )
        return true
    }

    // Decodes one obfuscated string into resultArray[0]
    private fun decryptChunk(arg0: Int, arg1: Int, arg2: Short, arg3: Int, arg4: Byte, resultArray: Array<Any?>) {
        val i = 2 % 2
        val limit = DecoderState()
        val resultBuilder = StringBuilder()
        val lengthSeed = lengthKey
        var count: Int = try {
            val args = arrayOfNulls<Any>(2)
            args[1] = lengthSeed
            args[0] = arg3
            var method: Any? = ReflectionCache.methodCache.get(2112172031)
            if (method == null) {
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val cls = ReflectionCache.loadClass(
                    (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 86,
                    6 - Color.blue(0),
                    (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                ) as Class<*>
                val nameLength = nameBytes.size.toByte()
                val name = arrayOfNulls<Any>(1)
                decodeName(0, nameLength.toInt(), (nameLength - 4).toByte().toInt(), name)
                method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ReflectionCache.methodCache.put(2112172031, method)
            }
            (method as Method).invoke(null, *args) as Int
        } catch (throwable: Throwable) {
            throw throwable.cause ?: throwable
        }
        val adjust = if (count == -1) 1 else 0
        if (adjust != 0) {
            var bytes = byteTable
            if (bytes != null) {
                val size = bytes.size
                val decoded = ByteArray(size)
                for (position in 0 until size) {
                    val b1 = bytes[position]
                    val byteValue = try {
                        val args = arrayOf<Any?>(b1.toInt())
                        var method: Any? = ReflectionCache.methodCache.get(-701574648)
                        if (method == null) {
                            val i7 = 126 - View.combineMeasuredStates(0, 0)
                            val i8 = Gravity.getAbsoluteGravity(0, 0) + 10
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val cls = ReflectionCache.loadClass(
                                i7, i8,
                                (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar()
                            ) as Class<*>
                            val b2: Byte = 0
                            val b3 = (b2 + 3).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(b2.toInt(), b3.toInt(), (b3 - 3).toByte().toInt(), name)
                            method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-701574648, method)
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (throwable: Throwable) {
                        throw throwable.cause ?: throwable
                    }
                    decoded[position] = byteValue
                }
                bytes = decoded
            }
            if (bytes != null) {
                val table = byteTable
                val offsetSeed = offsetKey
                val index = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = offsetSeed
                    args[0] = arg1
                    var method: Any? = ReflectionCache.methodCache.get(2112172031)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val cls = ReflectionCache.loadClass(
                            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 86,
                            6 - TextUtils.getOffsetBefore("", 0),
                            Color.alpha(0).toChar()
                        ) as Class<*>
                        val nameLength = nameBytes.size.toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, nameLength.toInt(), (nameLength - 4).toByte().toInt(), name)
                        method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(2112172031, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (throwable: Throwable) {
                    throw throwable.cause ?: throwable
                }
                count = ((table!![index].toLong() xor XOR_KEY).toInt().toByte() +
                        (lengthKey.toLong() xor XOR_KEY).toInt()).toByte().toInt()
            } else {
                count = ((stringData[arg1 + (offsetKey.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY).toInt().toShort() +
                        (lengthKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
            }
        }
        if (count > 0) {
            limit.startIndex = arg1 + count - 2 + (offsetKey.toLong() xor XOR_KEY).toInt() + adjust
            val charSeed = charKey
            val appended = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = resultBuilder
                args[2] = charSeed
                args[1] = arg0
                args[0] = limit
                var method: Any? = ReflectionCache.methodCache.get(-1294122689)
                if (method == null) {
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    val cls = ReflectionCache.loadClass(
                        (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 195,
                        TextUtils.getTrimmedLength("") + 6,
                        ((ViewConfiguration.getFadingEdgeLength() shr 16) + 64677).toChar()
                    ) as Class<*>
                    val b1: Byte = 0
                    val b2 = b1
                    val name = arrayOfNulls<Any>(1)
                    decodeName(b1.toInt(), b2.toInt(), b2.toInt(), name)
                    method = cls.getMethod(
                        name[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Any::class.java
                    )
                    ReflectionCache.methodCache.put(-1294122689, method)
                }
                (method as Method).invoke(null, *args)
            } catch (throwable: Throwable) {
                throw throwable.cause ?: throwable
            }
            (appended as StringBuilder).append(limit.separator)
            limit.symbol = limit.separator
            var bytes = byteTable
            if (bytes != null) {
                val size = bytes.size
                val decoded = ByteArray(size)
                for (position in 0 until size) {
                    decoded[position] = (bytes[position].toLong() xor XOR_KEY).toInt().toByte()
                }
                val next = stateB + 69
                stateA = next % 128
                val parity = next % 2
                bytes = decoded
            }
            val hasBytes = if (bytes != null) 1 else 0
            limit.position = 1
            while (limit.position < count) {
                val i7 = stateB + 47
                var i8 = i7 % 128
                stateA = i8
                if (i7 % 2 != 0) {
                    throw NullPointerException()
                }
                if (hasBytes != 0) {
                    i8 += 113
                    stateB = i8 % 128
                    val c: Char
                    if (i8 % 2 == 0) {
                        val table = byteTable
                        val i9 = limit.startIndex
                        limit.startIndex = 0
                        val b1 = (table!![i9] / -4602593925076395728L).toInt().toByte()
                        c = (limit.symbol.code shr ((b1 / arg2).toByte().toInt() xor arg4.toInt())).toChar()
                    } else {
                        val b1 = (byteTable!![limit.startIndex--].toLong() xor XOR_KEY).toInt().toByte()
                        c = (limit.symbol.code + ((b1 + arg2).toByte().toInt() xor arg4.toInt())).toChar()
                    }
                    limit.separator = c
                } else {
                    val s1 = (stringData[limit.startIndex--].toLong() xor XOR_KEY).toInt().toShort()
                    limit.separator = (limit.symbol.code + ((s1 + arg2).toShort().toInt() xor arg4.toInt())).toChar()
                }
                resultBuilder.append(limit.separator)
                limit.symbol = limit.separator
                limit.position++
            }
        }
        val string = resultBuilder.toString()
        val i7 = stateB + 105
        stateA = i7 % 128
        val i8 = i7 % 2
        resultArray[0] = string
    }

    // Decodes a reflective member name into result[0]
    private fun decodeName(arg0: Int, arg1: Int, arg2: Int, result: Array<Any?>) {
        val bytes = nameBytes
        var index = arg2 * 2 + 4
        var value = 105 - arg1
        val doubled = arg0 * 2
        val out = ByteArray(1 - doubled)
        val last = 0 - doubled
        var position: Int
        if (bytes == null) {
            position = 0
            value += -last
            index++
        } else {
            position = 0
        }
        while (true) {
            out[position] = value.toByte()
            if (position == last) {
                // Each byte maps to the char with the same low 8 bits
                result[0] = String(out, Charsets.ISO_8859_1)
                return
            }
            position++
            value += -bytes[index]
            index++
        }
    }

    companion object {
        // 0xc0204d35f2735930 as a signed long
        private const val XOR_KEY = -0x3fdfb2ca0d8ca6d0L

        private var byteTable: ByteArray? = null

        private val nameBytes = byteArrayOf()

        private const val NAME_SEED = 27

        private var stateA = 0

        private var stateB = 1

        private var stateC = 0

        private var stateD = 1

        private var offsetKey = -965699666

        private var lengthKey = -227321423

        private var charKey = -645760571

        private var stringData = shortArrayOf()
    }
}
