package com.valtatix.foundation.network.model

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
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
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.core.AnnotationSets
import app.core.DecodeState
import app.core.IndexCursor
import app.core.ReflectionCache
import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.util.Random
import java.util.zip.CRC32

// Moshi adapter whose JSON names are kept encoded and rebuilt at runtime.
class RelayDTO_Publish_Result_JsonRpcErrorJsonAdapter(moshi: Moshi) : JsonAdapter<RelayDTO.Publish.Result.JsonRpcError>() {
    @Volatile
    private var constructorRef: Constructor<RelayDTO.Publish.Result.JsonRpcError>? = null
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>
    private val jsonRpcErrorAdapter: JsonAdapter<RelayDTO.Error>
    private val longAdapter: JsonAdapter<Long>

    init {
        val keys = arrayOf("", "", "")
        val firstOut = arrayOfNulls<Any>(1)
        decodeCipher(charArrayOf(), TextUtils.getOffsetAfter("", 0) + 5, (ViewConfiguration.getTouchSlop() shr 8) + 5, Color.red(0) + 255, false, firstOut)
        keys[1] = (firstOut[0] as String).intern()
        val secondOut = arrayOfNulls<Any>(1)
        decodeCipher(charArrayOf('\ufffe', '\u0003'), TextUtils.indexOf("", "", 0, 0) + 2, 1 - Color.argb(0, 0, 0, 0), 247 - TextUtils.getCapsMode("", 0, 0), false, secondOut)
        keys[2] = (secondOut[0] as String).intern()
        options = JsonReader.Options.of(*keys)
        stringAdapter = moshi.adapter(String::class.java, AnnotationSets.empty(), "")
        val errorType: Type = RelayDTO.Error::class.java
        val errorAnnotations = AnnotationSets.empty()
        val errorOut = arrayOfNulls<Any>(1)
        val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        decodeCipher(charArrayOf(), 5 - (android.os.Process.myPid() shr 22), 5 - View.combineMeasuredStates(0, 0), 256 - actionKeyTimeout.compareTo(0L), false, errorOut)
        jsonRpcErrorAdapter = moshi.adapter(errorType, errorAnnotations, (errorOut[0] as String).intern())
        val longAnnotations = AnnotationSets.empty()
        val longOut = arrayOfNulls<Any>(1)
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val minVolume = AudioTrack.getMinVolume()
        decodeCipher(charArrayOf('\ufffe', '\u0003'), packedPosition.compareTo(0L) + 3, 1 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1), 247 - View.getDefaultSize(0, 0), false, longOut)
        longAdapter = moshi.adapter(Long::class.javaPrimitiveType, longAnnotations, (longOut[0] as String).intern())
    }

    // com.squareup.moshi.JsonAdapter
    override fun fromJson(reader: JsonReader): RelayDTO.Publish.Result.JsonRpcError {
        val step = branchSeed + 117
        branchState = step % 128
        if (step % 2 == 0) {
            readValue(reader)
            throw NullPointerException()
        }
        return readValue(reader)
    }

    // com.squareup.moshi.JsonAdapter
    override fun toJson(writer: JsonWriter, value: RelayDTO.Publish.Result.JsonRpcError?) {
        val step = branchSeed + 45
        branchState = step % 128
        writeValue(writer, value)
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun toString(): String {
        val text = StringBuilder(58).append("").toString()
        val step = branchSeed + 99
        branchState = step % 128
        return text
    }

    private fun readValue(reader: JsonReader): RelayDTO.Publish.Result.JsonRpcError {
        val step = branchState + 9
        branchSeed = step % 128
        val longOut = arrayOfNulls<Any>(1)
        decodeCipher(charArrayOf('\ufffe', '\u0003'), TextUtils.indexOf("", "", 0) + 2, 1 - Color.green(0), (ViewConfiguration.getScrollBarSize() shr 8) + 247, false, longOut)
        val longFieldName = (longOut[0] as String).intern()
        val errorOut = arrayOfNulls<Any>(1)
        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        val elapsed = SystemClock.elapsedRealtime()
        decodeCipher(charArrayOf(), zoomTimeout.compareTo(0L) + 4, elapsed.compareTo(0L) + 4, ExpandableListView.getPackedPositionChild(0L) + 256, false, errorOut)
        val errorFieldName = (errorOut[0] as String).intern()
        reader.beginObject()
        var mask = -1
        var jsonrpc: String? = null
        var error: RelayDTO.Error? = null
        var id: Long? = null
        while (reader.hasNext()) {
            val loopStep = branchSeed + 63
            branchState = loopStep % 128
            if (loopStep % 2 == 0) {
                reader.selectName(options)
                throw ArithmeticException("/ by zero")
            }
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    jsonrpc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("", "", reader)
                    mask = -2
                }
                1 -> {
                    error = jsonRpcErrorAdapter.fromJson(reader)
                    if (error == null) {
                        val next = branchState + 69
                        branchSeed = next % 128
                        if (next % 2 != 0) {
                            Util.unexpectedNull(errorFieldName, errorFieldName, reader)
                            throw ArithmeticException("/ by zero")
                        }
                        throw Util.unexpectedNull(errorFieldName, errorFieldName, reader)
                    }
                }
                2 -> {
                    val next = branchState + 3
                    branchSeed = next % 128
                    if (next % 2 != 0) {
                        longAdapter.fromJson(reader)
                        throw NullPointerException()
                    }
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(longFieldName, longFieldName, reader)
                }
            }
        }
        reader.endObject()
        if (mask == -2) {
            return RelayDTO.Publish.Result.JsonRpcError(
                jsonrpc as String,
                error ?: throw Util.missingProperty(errorFieldName, errorFieldName, reader),
                id ?: throw Util.missingProperty(longFieldName, longFieldName, reader)
            )
        }
        var constructor = constructorRef
        if (constructor == null) {
            val next = branchState + 59
            branchSeed = next % 128
            constructor = RelayDTO.Publish.Result.JsonRpcError::class.java.getDeclaredConstructor(String::class.java, RelayDTO.Error::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = constructor
        }
        return constructor.newInstance(
            jsonrpc,
            error ?: throw Util.missingProperty(errorFieldName, errorFieldName, reader),
            id ?: throw Util.missingProperty(longFieldName, longFieldName, reader),
            mask,
            null
        )
    }

    private fun writeValue(writer: JsonWriter, value: RelayDTO.Publish.Result.JsonRpcError?) {
        if (value == null) {
            throw NullPointerException("")
        }
        val step = branchState + 125
        branchSeed = step % 128
        writer.beginObject()
        writer.name("")
        stringAdapter.toJson(writer, value.jsonrpc)
        val errorOut = arrayOfNulls<Any>(1)
        decodeCipher(charArrayOf(), 5 - (ViewConfiguration.getLongPressTimeout() shr 16), 5 - Color.blue(0), ImageFormat.getBitsPerPixel(0) + 256, false, errorOut)
        writer.name((errorOut[0] as String).intern())
        jsonRpcErrorAdapter.toJson(writer, value.error)
        val longOut = arrayOfNulls<Any>(1)
        val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        decodeCipher(charArrayOf('\ufffe', '\u0003'), ExpandableListView.getPackedPositionGroup(0L) + 2, 1 - (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1), TextUtils.indexOf("", "", 0, 0) + 247, false, longOut)
        writer.name((longOut[0] as String).intern())
        longAdapter.toJson(writer, value.id)
        writer.endObject()
        val next = branchState + 45
        branchSeed = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var cipherKeyA = '\u0000'
        private var cipherKeyB = '\u0000'
        private var cipherKeyC = '\u0000'
        private var cipherKeyD = '\u0000'
        private val cipherTable = byteArrayOf()
        private const val cipherSize = 156
        private var cipherSeed = 0
        private var cipherState = 1
        private val cipherBytes = byteArrayOf()
        private const val cipherMask = 42
        private var initState = 0
        private var initSeed = 1
        private var branchSeed = 0
        private var branchState = 1
        private const val keyValue = 1424917532

        init {
            initKeys()
            val next = initSeed + 33
            initState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        internal fun initKeys() {
            cipherKeyB = '\u4b87'
            cipherKeyC = '\ud765'
            cipherKeyA = '\u6cec'
            cipherKeyD = '\u64dd'
        }

        // Rebuilds a string from offset chars through a reflectively resolved transform, then rotates and optionally reverses it.
        private fun decodeCipher(chars: CharArray, length: Int, shift: Int, offset: Int, reverse: Boolean, out: Array<Any?>) {
            val state = DecodeState()
            var decoded = CharArray(length)
            state.flowIndex = 0
            while (state.flowIndex < length) {
                state.cipherChar = chars[state.flowIndex]
                decoded[state.flowIndex] = (offset + state.cipherChar.code).toChar()
                val position = state.flowIndex
                val current = decoded[position]
                val key = keyValue
                val unmasked = try {
                    var method = ReflectionCache.find(-1383774204)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val id = (57693 - (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1)).toChar()
                        val nameLength = 6 - View.MeasureSpec.getMode(0)
                        val maxVolume = AudioTrack.getMaxVolume()
                        val nameOffset = (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) + 428
                        val zero: Byte = 0
                        method = ReflectionCache.resolve(id, nameLength, nameOffset, -2073452148, false, decodeName(zero, zero, zero.toInt()), arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, current.code, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = unmasked
                try {
                    var advance = ReflectionCache.find(349365262)
                    if (advance == null) {
                        advance = ReflectionCache.resolve(Drawable.resolveOpacity(0, 0).toChar(), 6 - Gravity.getAbsoluteGravity(0, 0), (ViewConfiguration.getTapTimeout() shr 16) + 6, 1027476870, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift)
                val next = cipherState + 11
                cipherSeed = next % 128
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.flowIndex = 0
                while (state.flowIndex < length) {
                    val before = cipherState + 1
                    cipherSeed = before % 128
                    reversed[state.flowIndex] = decoded[length - state.flowIndex - 1]
                    try {
                        var advance = ReflectionCache.find(349365262)
                        if (advance == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            advance = ReflectionCache.resolve((MotionEvent.axisFromString("") + 1).toChar(), threadTime.compareTo(-1L) + 5, 6 - TextUtils.getCapsMode("", 0, 0), 1027476870, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (advance as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val after = cipherState + 85
                    cipherSeed = after % 128
                }
                decoded = reversed
            }
            val text = String(decoded)
            val next = cipherState + 71
            cipherSeed = next % 128
            out[0] = text
        }

        // Decodes char pairs in 16 rounds through reflectively resolved mixing steps.
        private fun decodeChars(chars: CharArray, length: Int, out: Array<Any?>) {
            val cursor = IndexCursor()
            val decoded = CharArray(chars.size)
            cursor.index = 0
            val pair = CharArray(2)
            while (cursor.index < chars.size) {
                pair[0] = chars[cursor.index]
                pair[1] = chars[cursor.index + 1]
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val before = cipherSeed + 15
                    cipherState = before % 128
                    val right = pair[1]
                    val left = pair[0]
                    val leftMix = (left.code + sum) xor ((left.code shl 4) + (cipherKeyA.code.toLong() xor 0x9fda273648b81ee3uL.toLong()).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val keyD = cipherKeyD
                    val newRight = try {
                        var method = ReflectionCache.find(470339851)
                        if (method == null) {
                            val id = (25095 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                            val nameLength = Color.alpha(0) + 6
                            val nameOffset = TextUtils.indexOf("", '0', 0) + 408
                            val zero: Byte = 0
                            method = ReflectionCache.resolve(id, nameLength, nameOffset, 904149123, false, decodeName(zero, cipherTable[0], zero.toInt()), arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, right.code, leftMix, leftShift, keyD.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[1] = newRight
                    val leftNow = pair[0]
                    val rightMix = (newRight.code + sum) xor ((newRight.code shl 4) + (cipherKeyB.code.toLong() xor 0x9fda273648b81ee3uL.toLong()).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val keyC = cipherKeyC
                    val newLeft = try {
                        var method = ReflectionCache.find(470339851)
                        if (method == null) {
                            val id = (25096 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                            val nameLength = 6 - TextUtils.indexOf("", "")
                            val nameOffset = 407 - (ViewConfiguration.getEdgeSlop() shr 16)
                            val zero: Byte = 0
                            method = ReflectionCache.resolve(id, nameLength, nameOffset, 904149123, false, decodeName(zero, cipherTable[0], zero.toInt()), arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, leftNow.code, rightMix, rightShift, keyC.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    sum -= 40503
                    round++
                }
                decoded[cursor.index] = pair[0]
                decoded[cursor.index + 1] = pair[1]
                try {
                    var advance = ReflectionCache.find(-1258128624)
                    if (advance == null) {
                        val id = (7890 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val nameLength = (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) + 5
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val nameOffset = 576 - threadTime.compareTo(-1L)
                        val zero: Byte = 0
                        advance = ReflectionCache.resolve(id, nameLength, nameOffset, -1662086504, false, decodeName(zero, (zero.toInt() or 0x39).toByte(), zero.toInt()), arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val after = cipherSeed + 1
                cipherState = after % 128
            }
            out[0] = String(decoded, 0, length)
        }

        /**
         * Checks the file returned by a reflectively called method of [context] against expected zip
         * directory checksums. The result holds a name array or null, [token], a status derived from
         * [token] and a value scrambled from [seed].
         */
        @JvmStatic
        fun checkIntegrity(context: Context?, token: Int, seed: Int): Array<Any?> {
            val step = branchSeed + 121
            branchState = step % 128
            val outNames = arrayOfNulls<Array<String>>(1)
            val currentTimeMillis = System.currentTimeMillis()
            val timeKey = currentTimeMillis.toInt() xor 0x1476e95c
            val checkValue = try {
                val args = arrayOf<Any?>(token xor timeKey, IntArray(0), outNames)
                var method = ReflectionCache.find(-1852570780)
                if (method == null) {
                    val length = PointF.length(0f, 0f)
                    val id = (63848 - (if (length > 0f) 1 else if (length == 0f) 0 else -1)).toChar()
                    val nameLength = KeyEvent.getDeadChar(0, 0) + 5
                    val nameOffset = TextUtils.getOffsetBefore("", 0) + 447
                    val start = cipherBytes[6]
                    val count = (start - 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeBytes(start.toShort(), count.toInt(), count.toInt(), nameOut)
                    method = ReflectionCache.resolve(id, nameLength, nameOffset, -1200035092, false, nameOut[0] as String, arrayOf<Class<*>?>(Int::class.javaPrimitiveType, IntArray::class.java, Array<Array<String>>::class.java))
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val seedConstant = -142321962L
            val uptime = SystemClock.uptimeMillis().toInt()
            val factor = -318L
            val allBits = -1L
            val notConstant = seedConstant xor allBits
            val notCheck = checkValue xor allBits
            val uptimeLong = uptime.toLong()
            val mixed = -317 * seedConstant + 319 * checkValue +
                (((notConstant or notCheck or uptimeLong) xor allBits) or (((uptimeLong xor allBits) or seedConstant or checkValue) xor allBits)) * factor +
                factor * (((notCheck or seedConstant) xor allBits) or ((seedConstant or uptimeLong) xor allBits)) +
                318 * (notCheck or ((notConstant or uptimeLong) xor allBits)) + -1782046096
            val notToken = token.inv()
            val elapsed = SystemClock.elapsedRealtime().toInt()
            val highMask = 167828970 + ((notToken or 0xbdfbbeff.toInt()).inv() or (0xd3f7cb65.toInt() or token).inv()) * -302 +
                (0xbdfbbeff.toInt() or token).inv() * -604 + ((0x91f38a65.toInt() or token).inv() or 0x10410020) * 302
            val lowMask = -974972001 + ((0xfbffb4f7.toInt() or elapsed).inv() or (elapsed.inv() or 0xa6555f4d.toInt()).inv()) * -318 +
                ((0x24045f0d or elapsed).inv() or 0x82510040.toInt()) * -318 + ((elapsed or 0xdbfba0f2.toInt()).inv() or 0x79aeb4b7) * 318
            val check = (((mixed shr 32).toInt() and highMask) or (mixed.toInt() and lowMask)) xor timeKey
            val result: Array<Any?>
            if (check != token) {
                val next = branchSeed + 69
                branchState = next % 128
                val names = outNames[0]
                result = arrayOfNulls<Any>(4)
                result[1] = intArrayOf(token)
                result[2] = intArrayOf(check)
                val free = Runtime.getRuntime().freeMemory().toInt()
                val notFree = free.inv()
                val scrambled = seed + (1744873016 + ((0x3a6b3110 or free).inv() or 0x1655bd28) * 672 +
                    ((free or 0x1655bd28).inv() or (0xc594ceef.toInt() or notFree).inv()) * -672 +
                    ((0xe9aa42d7.toInt() or notFree).inv() or 0x4148c28) * 672 + 16)
                var shuffled = scrambled xor (scrambled shl 13)
                shuffled = shuffled xor (shuffled ushr 17)
                result[3] = intArrayOf(shuffled xor (shuffled shl 5))
                result[0] = names
            } else {
                var directResult: Array<Any?>? = null
                try {
                    val classOut = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), MotionEvent.axisFromString("") + 27, classOut)
                    val cls = Class.forName(classOut[0] as String)
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), 18 - (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1), methodOut)
                    if (cls.getDeclaredMethod(methodOut[0] as String).invoke(null) == null) {
                        val found = arrayOfNulls<Any>(4)
                        found[1] = intArrayOf(token)
                        found[2] = intArrayOf(token)
                        val pid = android.os.Process.myPid()
                        val scrambled = seed + (1705446158 + ((0xeeff11be.toInt() or pid.inv()).inv() or 0xc0400008.toInt()) * -591 +
                            (pid or 0xeeff11be.toInt()) * 591)
                        var shuffled = scrambled xor (scrambled shl 13)
                        shuffled = shuffled xor (shuffled ushr 17)
                        found[3] = intArrayOf(shuffled xor (shuffled shl 5))
                        found[0] = emptyArray<String>()
                        directResult = found
                    }
                } catch (e: Exception) {
                }
                if (directResult != null) {
                    result = directResult
                } else {
                    var firstLookup = ReflectionCache.find(-2015341566)
                    if (firstLookup == null) {
                        val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val id = (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1).toChar()
                        val nameLength = 6 - Color.argb(0, 0, 0, 0)
                        val nameOffset = TextUtils.lastIndexOf("", '0') + 95
                        val start = cipherBytes[6]
                        val count = (start - 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeBytes(count.toShort(), count.toInt(), start.toInt(), nameOut)
                        firstLookup = ReflectionCache.resolve(id, nameLength, nameOffset, -1374896758, false, nameOut[0] as String, null)
                    }
                    val status = if ((firstLookup as Field).getInt(null) != 0) token xor 9 else token
                    var secondLookup = ReflectionCache.find(-2015341566)
                    if (secondLookup == null) {
                        val id = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                        val nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 6
                        val nameOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 95
                        val start = cipherBytes[6]
                        val count = (start - 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeBytes(count.toShort(), count.toInt(), start.toInt(), nameOut)
                        secondLookup = ReflectionCache.resolve(id, nameLength, nameOffset, -1374896758, false, nameOut[0] as String, null)
                    }
                    val flagBonus = if ((secondLookup as Field).getInt(null) != 0) 16 else 0
                    result = arrayOfNulls<Any>(4)
                    result[1] = intArrayOf(token)
                    result[2] = intArrayOf(status)
                    val elapsedNow = SystemClock.elapsedRealtime().toInt()
                    val scrambled = seed + (654190332 + ((0xfefdf9b6.toInt() or elapsedNow).inv() or (elapsedNow.inv() or 0x4fbee7ef).inv()) * -318 +
                        ((0xd1247ed or elapsedNow).inv() or 0x42aca002) * -318 +
                        ((elapsedNow or 0xf2edb812.toInt()).inv() or 0xbc5159b4.toInt()) * 318 + flagBonus)
                    var shuffled = scrambled xor (scrambled shl 13)
                    shuffled = shuffled xor (shuffled ushr 17)
                    result[3] = intArrayOf(shuffled xor (shuffled shl 5))
                    result[0] = emptyArray<String>()
                }
            }
            if ((result[2] as IntArray)[0] != token) {
                return result
            }
            if (context == null) {
                val next = branchSeed + 59
                branchState = next % 128
                val missing = arrayOfNulls<Any>(4)
                missing[1] = intArrayOf(token)
                missing[2] = intArrayOf(token)
                val scrambled = seed + (-1530074520 + ((0xd752e303.toInt() or notToken).inv() or (0xd7ec2ec3.toInt() or token).inv()) * 1900 +
                    ((notToken or 0x2813d13c).inv() or (token or 0x28ad1cfc).inv()) * -950 +
                    ((token or 0x2813d13c).inv() or (notToken or 0x28ad1cfc).inv()) * 950)
                var shuffled = scrambled xor (scrambled shl 13)
                shuffled = shuffled xor (shuffled ushr 17)
                missing[3] = intArrayOf(shuffled xor (shuffled shl 5))
                return missing
            }
            try {
                val crc = CRC32()
                val buffer = ByteArray(8)
                val filePath = try {
                    val classOut = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), 23 - Color.blue(0), classOut)
                    val cls = Class.forName(classOut[0] as String)
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), TextUtils.indexOf("", '0', 0) + 19, methodOut)
                    cls.getMethod(methodOut[0] as String).invoke(context) as String
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val file = File(filePath)
                val header = DataInputStream(BufferedInputStream(FileInputStream(file)))
                var entryCount = 0
                var directoryOffset = 0
                try {
                    // zip end-of-central-directory record
                    header.skipBytes((file.length() - 22L).toInt())
                    header.readFully(buffer)
                    crc.update(buffer)
                    if (crc.value != 2844092735L) {
                        val mismatch = arrayOfNulls<Any>(4)
                        mismatch[1] = intArrayOf(token)
                        mismatch[2] = intArrayOf(token xor 1)
                        val random = Random().nextInt(1113065263)
                        val notRandom = random.inv()
                        val scrambled = seed + (-1373464356 + ((0xfdb7212c.toInt() or random).inv() or 0xb187f09a.toInt()) * -318 +
                            ((0xb187f09a.toInt() or random).inv() or (0x4e78dff7 or notRandom).inv()) * 318 +
                            ((random or 0x4e78dff7).inv() or (0xb3cffedb.toInt() or notRandom).inv()) * 318 + 16)
                        var shuffled = scrambled xor (scrambled shl 13)
                        shuffled = shuffled xor (shuffled ushr 17)
                        mismatch[3] = intArrayOf(shuffled xor (shuffled shl 5))
                        try {
                            header.close()
                        } catch (closeError: IOException) {
                        }
                        return mismatch
                    }
                    entryCount = java.lang.Short.reverseBytes(header.readShort()).toInt()
                    header.skipBytes(6)
                    directoryOffset = java.lang.Integer.reverseBytes(header.readInt())
                } catch (readError: Throwable) {
                    try {
                        header.close()
                    } catch (closeError: IOException) {
                    }
                    throw readError
                }
                try {
                    header.close()
                } catch (closeError: IOException) {
                }
                val stream = DataInputStream(BufferedInputStream(FileInputStream(file)))
                try {
                    stream.skipBytes(directoryOffset)
                    var remaining = entryCount
                    var firstEntryOffset = -1
                    while (true) {
                        val left = remaining - 1
                        if (remaining <= 0) {
                            val passed = arrayOfNulls<Any>(4)
                            passed[1] = intArrayOf(token)
                            passed[2] = intArrayOf(token)
                            val max = Runtime.getRuntime().maxMemory().toInt()
                            val scrambled = seed + (-1782325782 + (0x4cbfbbff or max).inv() * -301 +
                                ((0xb35cc406.toInt() or max).inv() or (max.inv() or 0x41db23f).inv()) * -301 +
                                ((max or 0xfbe24dc0.toInt()).inv() or 0xb35cc406.toInt()) * 301)
                            var shuffled = scrambled xor (scrambled shl 13)
                            shuffled = shuffled xor (shuffled ushr 17)
                            passed[3] = intArrayOf(shuffled xor (shuffled shl 5))
                            try {
                                stream.close()
                            } catch (closeError: IOException) {
                            }
                            return passed
                        }
                        stream.readFully(buffer)
                        crc.reset()
                        crc.update(buffer)
                        if (crc.value != 1388741895L) {
                            val mismatch = arrayOfNulls<Any>(4)
                            mismatch[1] = intArrayOf(token)
                            mismatch[2] = intArrayOf(token xor 2)
                            val scrambled = seed + (-512518088 + (0x10108840 or notToken) * -192 +
                                ((0xdf50ca40.toInt() or notToken).inv() or 0x20013039) * -384 +
                                ((0xdffecfc6.toInt() or token).inv() or (notToken or 0xff51fa79.toInt()).inv() or (0x30bfbdff or token).inv()) * 192 + 16)
                            var shuffled = scrambled xor (scrambled shl 13)
                            shuffled = shuffled xor (shuffled ushr 17)
                            mismatch[3] = intArrayOf(shuffled xor (shuffled shl 5))
                            try {
                                stream.close()
                            } catch (closeError: IOException) {
                            }
                            return mismatch
                        }
                        stream.skipBytes(20)
                        val entryName = ByteArray(java.lang.Short.reverseBytes(stream.readShort()).toInt())
                        stream.skipBytes(12)
                        val entryOffset = java.lang.Integer.reverseBytes(stream.readInt())
                        stream.readFully(entryName)
                        crc.update(entryName)
                        val value = crc.value
                        if (firstEntryOffset < 0) {
                            if (value != 3286905046L) {
                                val mismatch = arrayOfNulls<Any>(4)
                                mismatch[1] = intArrayOf(token)
                                mismatch[2] = intArrayOf(token xor 3)
                                val scrambled = seed + (((0xb1462ac5.toInt() or token).inv() or 0x4cbecdc4) * 398 - 1848514916 +
                                    ((0xb1462ac5.toInt() or notToken).inv() or 0x4cbecdc4) * 398 + 16)
                                var shuffled = scrambled xor (scrambled shl 13)
                                shuffled = shuffled xor (shuffled ushr 17)
                                mismatch[3] = intArrayOf(shuffled xor (shuffled shl 5))
                                try {
                                    stream.close()
                                } catch (closeError: IOException) {
                                    return mismatch
                                }
                                val next = branchState + 65
                                branchSeed = next % 128
                                return mismatch
                            }
                            remaining = left
                            firstEntryOffset = entryOffset
                        } else {
                            if (value != 2305745111L && value != 4254087999L && value != 3845907709L) {
                                if (entryOffset < 0) {
                                    val next = branchState + 3
                                    branchSeed = next % 128
                                    val negative = arrayOfNulls<Any>(4)
                                    negative[1] = intArrayOf(token)
                                    negative[2] = intArrayOf(token xor 6)
                                    val uptimeNow = SystemClock.uptimeMillis().toInt()
                                    val notUptime = uptimeNow.inv()
                                    val scrambled = seed + (-667870648 + ((0xe1e92cdf.toInt() or notUptime).inv() or (0xcd55e4e7.toInt() or uptimeNow).inv()) * 210 +
                                        ((uptimeNow or 0xf3eb3fdf.toInt()).inv() or (notUptime or 0xdf57f7e7.toInt()).inv()) * 210 + 16)
                                    var shuffled = scrambled xor (scrambled shl 13)
                                    shuffled = shuffled xor (shuffled ushr 17)
                                    negative[3] = intArrayOf(shuffled xor (shuffled shl 5))
                                    try {
                                        stream.close()
                                    } catch (closeError: IOException) {
                                    }
                                    return negative
                                }
                                if (entryOffset > firstEntryOffset) {
                                    val misplaced = arrayOfNulls<Any>(4)
                                    misplaced[1] = intArrayOf(token)
                                    misplaced[2] = intArrayOf(token xor 7)
                                    val total = Runtime.getRuntime().totalMemory().toInt()
                                    val notTotal = total.inv()
                                    val scrambled = seed + (((0xd19146e4.toInt() or notTotal).inv() or (0xddadcae2.toInt() or total).inv() or (notTotal or 0x2252351d).inv()) * 959 - 87358128 +
                                        ((total or 0x2252351d).inv() or ((notTotal or 0xddadcae2.toInt()).inv() or (0xd19146e4.toInt() or total).inv())) * 959 + 16)
                                    var shuffled = scrambled xor (scrambled shl 13)
                                    shuffled = shuffled xor (shuffled ushr 17)
                                    misplaced[3] = intArrayOf(shuffled xor (shuffled shl 5))
                                    try {
                                        stream.close()
                                    } catch (closeError: IOException) {
                                        return misplaced
                                    }
                                    val next = branchState + 9
                                    branchSeed = next % 128
                                    return misplaced
                                }
                            } else if (entryOffset < firstEntryOffset) {
                                val next = branchSeed + 67
                                branchState = next % 128
                                val earlier = arrayOfNulls<Any>(4)
                                earlier[1] = intArrayOf(token)
                                earlier[2] = intArrayOf(token xor 5)
                                val random = Random().nextInt()
                                val scrambled = seed + (-1626087879 + ((random or 0x28bf2a97).inv() or 0xd7fe3c5e.toInt()) * -465 +
                                    (0x28bf2a97 or (0xd7fe3c5e.toInt() or random).inv()) * 930 +
                                    (random or 0xffff3edf.toInt()) * 465 + 16)
                                var shuffled = scrambled xor (scrambled shl 13)
                                shuffled = shuffled xor (shuffled ushr 17)
                                earlier[3] = intArrayOf(shuffled xor (shuffled shl 5))
                                try {
                                    stream.close()
                                } catch (closeError: IOException) {
                                }
                                return earlier
                            }
                            remaining = left
                        }
                    }
                } catch (readError: Throwable) {
                    try {
                        stream.close()
                    } catch (closeError: IOException) {
                    }
                    throw readError
                }
            } catch (failure: Throwable) {
                // any failure while reading falls through to the failure result below
            }
            val failed = arrayOfNulls<Any>(4)
            failed[1] = intArrayOf(token)
            failed[2] = intArrayOf(token xor 0xd)
            val uid = android.os.Process.myUid()
            val scrambled = seed + (((0xe5280bc9.toInt() or uid).inv() or 0xa170434) * -283 + 2016580532 +
                (uid or 0xef3f0ffd.toInt()).inv() * 283 + 16)
            var shuffled = scrambled xor (scrambled shl 13)
            shuffled = shuffled xor (shuffled ushr 17)
            failed[3] = intArrayOf(shuffled xor (shuffled shl 5))
            return failed
        }

        private fun decodeName(start: Byte, base: Byte, count: Int): String {
            var position = 3 - start * 2
            val last = count * 2
            var value = 122 - base
            val table = cipherTable
            val bytes = ByteArray(last + 1)
            var index: Int
            if (table == null) {
                index = 0
                value = position + last
            } else {
                index = 0
            }
            while (true) {
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    // each byte becomes one char with a zero high byte
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                value = table[position] + value
            }
        }

        private fun decodeBytes(start: Short, count: Int, seed: Int, out: Array<Any?>) {
            var value = seed * 28 + 79
            val table = cipherBytes
            var position = 6 - start * 3
            val length = count * 4 + 4
            val bytes = ByteArray(length)
            var index: Int
            if (table == null) {
                index = 0
                value = position + value - 24
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                index++
                position++
                if (index == length) {
                    // each byte becomes one char with a zero high byte
                    out[0] = String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                value = value + table[position] - 24
            }
        }
    }
}
