package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class ItemsRequest(orderType: String) : ApiRequest3<FatcaQuestionSource>(orderType) {

    override fun responseClass(): Class<FatcaQuestionSource> = FatcaQuestionSource::class.java

    override fun server(): Int {
        return 12
    }

    override fun needAuthentication(): Boolean {
        return true
    }

    override fun configureRequest(callback: Request.Builder) {
        callback.get()
    }

    override fun applyCacheHeaders(sink: HttpUrl.Builder) {
        val firstChars = charArrayOf()
        val firstLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 4
        val firstOffset = (ViewConfiguration.getTouchSlop() shr 8) + 215
        val firstRotation = TextUtils.indexOf("", "") + 3
        val first = arrayOfNulls<Any>(1)
        decode(true, firstChars, firstLength, firstOffset, firstRotation, first)
        val builder = sink.addPathSegment((first[0] as String).intern())
        val secondChars = charArrayOf()
        val secondLength = ExpandableListView.getPackedPositionType(0L) + 5
        val threadTime = SystemClock.currentThreadTimeMillis()
        val secondOffset = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 214
        val secondRotation = 5 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
        val second = arrayOfNulls<Any>(1)
        decode(true, secondChars, secondLength, secondOffset, secondRotation, second)
        builder.addPathSegment((second[0] as String).intern())
    }

    companion object {

        private val NAME_BYTES = byteArrayOf()

        private const val NAME_SEED: Int = 183

        private const val CHAR_KEY: Int = 1381166958

        // Shifts each char, mixes it through a reflectively loaded method, then rotates and optionally reverses the result.
        private fun decode(
            reverse: Boolean,
            chars: CharArray,
            length: Int,
            offset: Int,
            rotation: Int,
            out: Array<Any?>
        ) {
            val state = CipherState()
            var buffer = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                buffer[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val original = buffer[position]
                val key = CHAR_KEY
                val mixed = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = original.code
                    var method: Any? = ReflectionCache.methods.get(413810931)
                    if (method == null) {
                        val base = 64 - TextUtils.getOffsetAfter("", 0)
                        val distance = PointF.length(0.0f, 0.0f)
                        val type = ReflectionCache.loadClass(
                            base,
                            (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 6,
                            (Color.blue(0) + 5783).toChar()
                        ) as Class<*>
                        val low: Byte = 0
                        val high: Byte = low
                        val names = arrayOfNulls<Any>(1)
                        decodeName(low.toShort(), high.toShort(), (high - 1).toByte().toShort(), names)
                        method = type.getMethod(
                            names[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(413810931, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                buffer[position] = mixed
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.methods.get(-1321624534)
                    if (method == null) {
                        val base = 179 - KeyEvent.normalizeMetaState(0)
                        val distance = PointF.length(0.0f, 0.0f)
                        val type = ReflectionCache.loadClass(
                            base,
                            (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 6,
                            (TextUtils.getOffsetBefore("", 0) + 34656).toChar()
                        ) as Class<*>
                        val low: Byte = 0
                        val high = (low + 1).toByte()
                        val names = arrayOfNulls<Any>(1)
                        decodeName(low.toShort(), high.toShort(), (-high).toByte().toShort(), names)
                        method = type.getMethod(names[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1321624534, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(buffer, 0, copy, 0, length)
                System.arraycopy(copy, 0, buffer, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, buffer, 0, length - state.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = buffer[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = ReflectionCache.methods.get(-1321624534)
                        if (method == null) {
                            val base = 178 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val firstPacked = ExpandableListView.getPackedPositionForChild(0, 0)
                            val secondPacked = ExpandableListView.getPackedPositionForChild(0, 0)
                            val type = ReflectionCache.loadClass(
                                base,
                                5 - (if (firstPacked < 0L) -1 else if (firstPacked == 0L) 0 else 1),
                                ((if (secondPacked < 0L) -1 else if (secondPacked == 0L) 0 else 1) + 34657).toChar()
                            ) as Class<*>
                            val low: Byte = 0
                            val high = (low + 1).toByte()
                            val names = arrayOfNulls<Any>(1)
                            decodeName(low.toShort(), high.toShort(), (-high).toByte().toShort(), names)
                            method = type.getMethod(names[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1321624534, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                buffer = reversed
            }
            out[0] = String(buffer)
        }

        private fun decodeName(count: Short, start: Short, position: Short, out: Array<Any?>) {
            var value = start + 98
            val bytes = NAME_BYTES
            val scaled = count * 4
            var index = position + 4
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var written: Int
            if (bytes == null) {
                written = 0
                value += last
            } else {
                written = 0
            }
            while (true) {
                result[written] = value.toByte()
                if (written == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                written++
                index++
                value += bytes[index]
            }
        }
    }
}
