package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class BadgeListRequest(endpoint: String) : ApiRequest3<ApiResponse5>(
    url = endpoint,
) {
    override fun responseClass(): Class<ApiResponse5> = ApiResponse5::class.java

    override fun configureRequest(callback: Request.Builder) {
        callCounterB = (callCounterA + 19) % 128
        callback.get()
        callCounterA = (callCounterB + 95) % 128
    }

    override fun needAuthentication() = true

    override fun applyCacheHeaders(sink: HttpUrl.Builder) {
        callCounterB = (callCounterA + 25) % 128
        val header = arrayOfNulls<Any>(1)
        decode(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L), header)
        sink.addPathSegment((header[0] as String).intern())
        callCounterB = (callCounterA + 53) % 128
    }

    override fun server() = 12

    companion object {
        private val NAME_TABLE: ByteArray? = byteArrayOf()
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var callCounterA = 0
        private var callCounterB = 1
        private var decodeKey = -3292149488364971354L

        // Decrypts an encrypted string; each char is restored through reflectively loaded helpers.
        private fun decode(data: CharArray, offset: Int, out: Array<Any?>) {
            val state = DecodeState()
            val chars = DecodeState.prepare(decodeKey xor 0xe840900446f695b6UL.toLong(), data, offset)
            state.position = 4
            while (state.position < chars.size) {
                decodeCounterB = (decodeCounterA + 67) % 128
                state.offset = state.position - 4
                val target = state.position
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val index = state.offset.toLong()
                val key = decodeKey
                val decoded = try {
                    var method: Any? = ReflectionCache.methods[-1687062798]
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val owner = ReflectionCache.loadClass(
                            TextUtils.lastIndexOf("", '0') + 150,
                            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 5,
                            (Color.rgb(0, 0, 0) + 16777216).toChar(),
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        readName(0, 0, 1, name)
                        val found = owner.getMethod(
                            name[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                        )
                        ReflectionCache.methods[-1687062798] = found
                        method = found
                    }
                    (method as Method).invoke(null, mixed, index, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[target] = decoded
                try {
                    var method: Any? = ReflectionCache.methods[-1207887817]
                    if (method == null) {
                        val cpuTime = android.os.Process.getElapsedCpuTime()
                        val owner = ReflectionCache.loadClass(
                            307 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 5,
                            (7072 - TextUtils.getOffsetBefore("", 0)).toChar(),
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        readName(0, 0, 0, name)
                        val found = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods[-1207887817] = found
                        method = found
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodeCounterA = (decodeCounterB + 51) % 128
            }
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Builds the name of a reflected method from NAME_TABLE.
        private fun readName(length: Int, start: Byte, seed: Short, out: Array<Any?>) {
            var value = seed * 51 + 71
            val last = length * 4
            var tableIndex = 3 - start * 2
            val table = NAME_TABLE
            val bytes = ByteArray(last + 1)
            var i = 0
            if (table == null) {
                value = tableIndex + last
            }
            while (true) {
                bytes[i] = value.toByte()
                if (i == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                tableIndex++
                i++
                value += table!![tableIndex]
            }
        }
    }
}
