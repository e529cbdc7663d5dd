package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import okhttp3.RequestBody

class UploadRequest2(url: String, private val secret: String) : ApiRequest3<ApiResponse20>(url) {

    override fun server() = 8

    override fun responseClass() = ApiResponse20::class.java

    override fun needAuthentication() = true

    override fun configureRequest(callback: Request.Builder) {
        val unused = 2 % 2
        val step = sequence + 113
        sequenceAlt = step % 128
        val stepParity = step % 2
        val s = secret
        val name = arrayOfNulls<Any>(1)
        decodeString(null, Color.rgb(0, 0, 0) + 16777343, null, byteArrayOf(), name)
        callback.post(
            BodyEncoder.dispatch(
                arrayOf<Any?>(
                    mapOf(
                        TupleUtils.pairOf(
                            (name[0] as String).intern(),
                            s
                        )
                    )
                ),
                -1560586253,
                1560586253,
                System.currentTimeMillis().toInt()
            ) as RequestBody
        )
        val next = sequenceAlt + 75
        sequence = next % 128
        if (next % 2 != 0) {
            val quotient = 25 / 0
        }
    }

    override fun applyCacheHeaders(headers: HttpUrl.Builder) {
        val unused = 2 % 2
        val step = sequence + 83
        sequenceAlt = step % 128
        val stepParity = step % 2
        val first = arrayOfNulls<Any>(1)
        decodeString(null, TextUtils.indexOf("", '0', 0, 0) + 128, null, byteArrayOf(), first)
        headers.addPathSegment((first[0] as String).intern())
        val second = arrayOfNulls<Any>(1)
        decodeString(null, 127 - (ViewConfiguration.getKeyRepeatDelay() shr 16), null, byteArrayOf(), second)
        headers.addPathSegment((second[0] as String).intern())
        val third = arrayOfNulls<Any>(1)
        decodeString(null, 127 - KeyEvent.keyCodeFromString(""), null, byteArrayOf(), third)
        headers.addPathSegment((third[0] as String).intern())
        val next = sequenceAlt + 51
        sequence = next % 128
        val nextParity = next % 2
    }

    companion object {
        private val KEY_DATA: ByteArray? = byteArrayOf()
        private val KEY_LENGTH = 53

        private var counterA = 0
        private var counterB = 1
        private var sequence = 0
        private var sequenceAlt = 1

        private var useDirectOrder = true
        private var useReverseOrder = true

        private var keyChars: CharArray? = charArrayOf()
        private var seedValue = 1375005702

        // Decodes an encoded string into out[0]; the reflectively resolved helper advances state.index.
        private fun decodeString(chars: CharArray?, offset: Int, ints: IntArray?, bytes: ByteArray?, out: Array<Any?>) {
            val unused = 2 % 2
            val state = DecodeState()
            var table = keyChars
            if (table != null) {
                val length = table.size
                val decoded = CharArray(length)
                for (index in 0 until length) {
                    val c = table[index]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.methods.get(63545112)
                        if (method == null) {
                            val classId = 261 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            val classGroup = TextUtils.getOffsetBefore("", 0) + 6
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val owner = ReflectionCache.loadClass(
                                classId,
                                classGroup,
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
                            ) as Class<*>
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(b.toShort(), b1, (b1 - 1).toByte().toInt(), name)
                            method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(63545112, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                }
                table = decoded
            }
            val seed = seedValue
            val intValue = try {
                val args = arrayOf<Any?>(seed)
                var method = ReflectionCache.methods.get(1596438550)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        KeyEvent.normalizeMetaState(0) + 47,
                        54 - AndroidCharacter.getMirror('0').code,
                        (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(1596438550, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useReverseOrder) {
                state.length = bytes!!.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    val step = counterB + 27
                    counterA = step % 128
                    if (step % 2 != 0) {
                        decoded[state.index] =
                            (table!![bytes[(state.length + 1) * state.index].toInt() ushr offset].code ushr intValue).toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = ReflectionCache.methods.get(1679834508)
                            if (method == null) {
                                val classId = Color.argb(0, 0, 0, 0) + 107
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val owner = ReflectionCache.loadClass(
                                    classId,
                                    (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 7,
                                    (36216 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                                ) as Class<*>
                                val b: Byte = 0
                                val b1 = b
                                val name = arrayOfNulls<Any>(1)
                                decodeName(b.toShort(), b1, b1.toInt(), name)
                                method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(1679834508, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        decoded[state.index] =
                            (table!![bytes[state.length - 1 - state.index] + offset].code - intValue).toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = ReflectionCache.methods.get(1679834508)
                            if (method == null) {
                                val owner = ReflectionCache.loadClass(
                                    107 - ExpandableListView.getPackedPositionGroup(0L),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 9,
                                    (36216 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                                ) as Class<*>
                                val b: Byte = 0
                                val b1 = b
                                val name = arrayOfNulls<Any>(1)
                                decodeName(b.toShort(), b1, b1.toInt(), name)
                                method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(1679834508, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                out[0] = String(decoded)
                return
            }
            var next = 0
            if (!useDirectOrder) {
                state.length = ints!!.size
                val decoded = CharArray(state.length)
                while (true) {
                    state.index = next
                    if (state.index >= state.length) {
                        break
                    }
                    decoded[state.index] = (table!![ints[state.length - 1 - state.index] - offset].code - intValue).toChar()
                    next = state.index + 1
                }
                val s = String(decoded)
                val step = counterA + 1
                counterB = step % 128
                val stepParity = step % 2
                out[0] = s
                return
            }
            state.length = chars!!.size
            val decoded = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                decoded[state.index] = (table!![chars[state.length - 1 - state.index].code - offset].code - intValue).toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methods.get(1679834508)
                    if (method == null) {
                        val classId = 107 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        val classGroup = 7 - TextUtils.indexOf("", '0', 0, 0)
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val owner = ReflectionCache.loadClass(
                            classId,
                            classGroup,
                            ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 36215).toChar()
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = b
                        val name = arrayOfNulls<Any>(1)
                        decodeName(b.toShort(), b1, b1.toInt(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1679834508, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded)
        }

        // Builds a method name from KEY_DATA into out[0].
        private fun decodeName(lengthSeed: Short, valueSeed: Byte, positionSeed: Int, out: Array<Any?>) {
            var value = 121 - valueSeed * 2
            val source = KEY_DATA
            var position = 3 - positionSeed * 3
            val length = 1 - lengthSeed * 2
            val result = ByteArray(length)
            var index: Int
            if (source == null) {
                value = -value + length
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val nextIndex = index + 1
                result[index] = value.toByte()
                if (nextIndex == length) {
                    out[0] = java.lang.String(result, 0)
                    return
                }
                position++
                value = -source!![position] + value
                index = nextIndex
            }
        }
    }
}
