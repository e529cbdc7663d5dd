package app.core

import android.graphics.PointF
import android.os.SystemClock
import android.text.AndroidCharacter
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method
import java.math.BigDecimal

object AmountParser {
    private var seed = 0L
    private val nameBytes = byteArrayOf()

    init {
        initSeed()
    }

    @JvmStatic
    fun parseAmounts(source: Int): Map<String, BigDecimal> {
        val focusedChar = SymbolDispatcher.dispatch(
            arrayOf<Any>(),
            -1915323614,
            1915323617,
            System.currentTimeMillis().toInt()
        ) as Char
        val tokens = ThemeResources.getStringArray(
            arrayOf<Any>(source),
            1049500163,
            -1049500147,
            source
        ) as Array<String>
        val resultMap = mutableMapOf<String, BigDecimal>()
        for (token in tokens) {
            val parsed = parseDecimal(token)
            if (parsed != null) {
                resultMap.put(token.replace('.', focusedChar), parsed)
            }
        }
        return resultMap
    }

    @JvmStatic
    fun parseDecimal(input: String): BigDecimal? {
        val expanded = input
            .replace("+", "")
            .replace("", "000000")
            .replace("", "000")
            .replace("", "000000000000")
            .replace("", "00000000")
            .replace("", "0000")
            .replace("", "000")
            .replace("", "00")
        val chars = charArrayOf()
        val threadTime = SystemClock.currentThreadTimeMillis()
        val offset = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1
        val decoded = arrayOfNulls<Any>(1)
        decrypt(chars, offset, decoded)
        val cleaned = expanded
            .replace((decoded[0] as String).intern(), "")
            .replace(",", "")
        val bigDecimal: BigDecimal
        try {
            bigDecimal = BigDecimal(cleaned)
        } catch (e: NumberFormatException) {
            CrashReporter2.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
            return null
        }
        return bigDecimal
    }

    // Decodes an obfuscated string; the per-character steps are looked up reflectively and cached.
    private fun decrypt(chars: CharArray, offset: Int, out: Array<Any?>) {
        val state = CipherState()
        val buffer = CipherState.prepare(seed xor 0xe840900446f695b6uL.toLong(), chars, offset)
        state.index = 4
        while (state.index < buffer.size) {
            state.offset = state.index - 4
            val position = state.index
            val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
            val step = state.offset.toLong()
            val key = seed
            val decodedChar: Char
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = key
                args[1] = step
                args[0] = mixed
                var method = ReflectionCache.methods.get(-1687062798)
                if (method == null) {
                    val targetClass = ReflectionCache.loadClass(
                        149 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        6 - View.getDefaultSize(0, 0),
                        (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                    ) as Class<*>
                    val zero: Byte = 0
                    val negative = (zero - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeName(zero, negative.toShort(), (negative + 1).toByte().toShort(), name)
                    method = targetClass.getMethod(
                        name[0] as String,
                        java.lang.Long.TYPE,
                        java.lang.Long.TYPE,
                        java.lang.Long.TYPE
                    )
                    ReflectionCache.methods.put(-1687062798, method)
                }
                decodedChar = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            buffer[position] = decodedChar
            try {
                val args = arrayOf<Any?>(state, state)
                var method = ReflectionCache.methods.get(-1207887817)
                if (method == null) {
                    val classId = (ViewConfiguration.getTapTimeout() shr 16) + 307
                    val classLength = 54 - AndroidCharacter.getMirror('0').code
                    val length = PointF.length(0.0f, 0.0f)
                    val targetClass = ReflectionCache.loadClass(
                        classId,
                        classLength,
                        ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 7072).toChar()
                    ) as Class<*>
                    val zero: Byte = 0
                    val negative = (zero - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeName(zero, negative.toShort(), (-negative).toByte().toShort(), name)
                    method = targetClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methods.put(-1207887817, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        out[0] = String(buffer, 4, buffer.size - 4)
    }

    internal fun initSeed() {
        seed = -4728384033159449594L
    }

    // Builds a reflective member name from the encoded byte table.
    private fun decodeName(base: Byte, start: Short, shift: Short, out: Array<Any?>) {
        var value = 122 - shift * 51
        val source = nameBytes
        val count = base * 3
        var position = start + 4
        val bytes = ByteArray(1 - count)
        val last = 0 - count
        var index: Int
        if (source == null) {
            index = 0
            value = position + -last
        } else {
            index = 0
        }
        while (true) {
            bytes[index] = value.toByte()
            position++
            if (index == last) {
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            index++
            value += -source[position]
        }
    }
}
