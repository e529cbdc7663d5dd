package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.Gson
import java.lang.reflect.Method
import okhttp3.RequestBody.Companion.toRequestBody

class ConfigRequest3(url: String, @JvmField var config: DateSource) :
    ApiRequest3<ApiResponse5>(url) {

    override fun responseClass(): Class<ApiResponse5> {
        return ApiResponse5::class.java
    }

    override fun configureRequest(callback: Request.Builder) {
        val gson = GsonProvider.resolveGson(
            arrayOf<Any?>(), -1624812981, 1624812981, System.currentTimeMillis().toInt()
        ) as Gson
        val json: String = gson.toJson(config)
        callback.post(json.toRequestBody(jsonMediaType))
    }

    override fun needAuthentication(): Boolean {
        return true
    }

    override fun applyCacheHeaders(builder: HttpUrl.Builder) {
        val custom = decryptString(
            true,
            charArrayOf(),
            11 - Drawable.resolveOpacity(0, 0),
            184 - ExpandableListView.getPackedPositionGroup(0L),
            TextUtils.indexOf("", "", 0) + 2
        )
        MemberRequestLogger.logMemberLevel(builder, custom.intern())
    }

    override fun server(): Int {
        return 12
    }

    companion object {
        // Encoded bytes from which the names of the reflected helpers are built
        private val NAME_DATA = byteArrayOf()
        private const val CHAR_KEY = 1381166933

        // Shifts, transforms, rotates and optionally reverses the encoded characters
        private fun decryptString(reverse: Boolean, chars: CharArray, length: Int, offset: Int, rotation: Int): String {
            val state = DecodeState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                result[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                result[index] = transformChar(result[index], CHAR_KEY)
                advance(state)
            }
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    advance(state)
                }
                result = reversed
            }
            return String(result)
        }

        // Transforms one character through a reflectively looked-up helper
        private fun transformChar(c: Char, key: Int): Char {
            try {
                var method = ReflectionCache.methods[413810931]
                if (method == null) {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val holder = ReflectionCache.loadClass(
                        65 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 6,
                        (5783 - KeyEvent.getDeadChar(0, 0)).toChar()
                    ) as Class<*>
                    val nameByte = NAME_DATA[3]
                    method = holder.getMethod(
                        decodeName(nameByte.toInt(), nameByte, nameByte.toShort()),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methods[413810931] = method
                }
                return (method as Method).invoke(null, c.code, key) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Moves the decoding cursor forward through a reflectively looked-up helper
        private fun advance(state: DecodeState) {
            try {
                var method = ReflectionCache.methods[-1321624534]
                if (method == null) {
                    val holder = ReflectionCache.loadClass(
                        179 - Gravity.getAbsoluteGravity(0, 0),
                        MotionEvent.axisFromString("") + 7,
                        (34656 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                    ) as Class<*>
                    val data = NAME_DATA
                    method = holder.getMethod(
                        decodeName(data[2].toInt(), data[3], data[3].toShort()),
                        Any::class.java,
                        Any::class.java
                    )
                    ReflectionCache.methods[-1321624534] = method
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Builds a method name from the encoded byte table
        private fun decodeName(base: Int, start: Byte, count: Short): String {
            var position = 4 - start * 4
            val data = NAME_DATA
            val doubled = count * 2
            var value = base + 98
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var i = -1
            while (true) {
                i++
                bytes[i] = value.toByte()
                if (i == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += -data[position]
                position++
            }
        }
    }
}
