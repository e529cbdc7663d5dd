package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

class ProfileRequest(
    baseUrl: String,
    private val label: String
) : ApiRequest3<ResponseBase>(baseUrl) {

    override fun configureRequest(callback: Request.Builder) {
        requestFlow = (requestStep + 7) % 128
        callback.get()
        requestFlow = (requestStep + 59) % 128
    }

    override fun applyCacheHeaders(sink: HttpUrl.Builder) {
        requestStep = (requestFlow + 53) % 128
        NetworkBridge.wrap(sink)
            .section(
                decryptString(
                    charArrayOf(),
                    charArrayOf(),
                    (ExpandableListView.getPackedPositionForChild(0, 0)
                        .let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 44676).toChar(),
                    charArrayOf(),
                    ImageFormat.getBitsPerPixel(0) + 1
                ).intern()
            )
            .put(
                decryptString(
                    charArrayOf(),
                    charArrayOf(),
                    (ExpandableListView.getPackedPositionForGroup(0)
                        .let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 57806).toChar(),
                    charArrayOf(),
                    TextUtils.getOffsetBefore("", 0)
                ).intern(),
                label
            )
        val next = requestStep + 47
        requestFlow = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun responseClass(): Class<ResponseBase> = ResponseBase::class.java

    override fun server(): Int = 1

    override fun needAuthentication(): Boolean = true

    private companion object {
        val encData: ByteArray? = byteArrayOf()
        val keySize = 214
        var decodeFlow = 0
        var decodeStep = 1
        var requestFlow = 0
        var requestStep = 1
        var keySum = -4122969251058086884L
        var keyMagic = -2100098020
        var charKey = '\u90ed'

        fun decryptString(
            keyChars: CharArray,
            input: CharArray,
            mask: Char,
            seedChars: CharArray,
            shift: Int
        ): String {
            val state = CipherState()
            val seedCopy = seedChars.copyOf()
            val keyCopy = keyChars.copyOf()
            seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
            keyCopy[2] = keyCopy[2] + shift
            val output = CharArray(input.size)
            state.index = 0
            decodeStep = (decodeFlow + 55) % 128
            while (state.index < input.size) {
                decodeFlow = (decodeStep + 53) % 128
                try {
                    var first = ReflectionCache.methods[1736384354]
                    if (first == null) {
                        first = (ReflectionCache.loadClass(
                            TextUtils.lastIndexOf("", '0', 0) + 36,
                            6 - TextUtils.getCapsMode("", 0, 0),
                            (25189 - View.resolveSize(0, 0)).toChar()
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methods[1736384354] = first
                    }
                    val firstIndex = (first as Method).invoke(null, state) as Int

                    var second = ReflectionCache.methods[1214449675]
                    if (second == null) {
                        second = (ReflectionCache.loadClass(
                            325 - View.combineMeasuredStates(0, 0),
                            (KeyEvent.getMaxKeyCode() shr 16) + 6,
                            TextUtils.indexOf("", "", 0, 0).toChar()
                        ) as Class<*>).getMethod(decodeKey(-1, 0, 2), Any::class.java)
                        ReflectionCache.methods[1214449675] = second
                    }
                    val secondIndex = (second as Method).invoke(null, state) as Int

                    val scaled = seedCopy[state.index % 4].code * 32718
                    val keyChar = keyCopy[firstIndex]
                    var third = ReflectionCache.methods[-2086215513]
                    if (third == null) {
                        third = (ReflectionCache.loadClass(
                            android.os.Process.getGidForName("") + 268,
                            ViewConfiguration.getScrollFriction()
                                .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 5,
                            (54619 - PointF.length(0.0f, 0.0f)
                                .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }).toChar()
                        ) as Class<*>).getMethod(
                            decodeKey(-1, 0, 0),
                            Any::class.java,
                            Int::class.java,
                            Int::class.java
                        )
                        ReflectionCache.methods[-2086215513] = third
                    }
                    (third as Method).invoke(null, state, scaled, keyChar.code)

                    val scaledSecond = seedCopy[secondIndex].code * 32718
                    val keyCharSecond = keyCopy[firstIndex]
                    var fourth = ReflectionCache.methods[768453939]
                    if (fourth == null) {
                        fourth = (ReflectionCache.loadClass(
                            93 - Color.green(0),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 6,
                            (SystemClock.elapsedRealtime()
                                .let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 30215).toChar()
                        ) as Class<*>).getMethod(decodeKey(-1, 0, 3), Int::class.java, Int::class.java)
                        ReflectionCache.methods[768453939] = fourth
                    }
                    val mixed = (fourth as Method).invoke(null, scaledSecond, keyCharSecond.code) as Char

                    keyCopy[secondIndex] = mixed
                    seedCopy[secondIndex] = state.current
                    output[state.index] = (seedCopy[secondIndex].code.toLong() xor
                        input[state.index].code.toLong() xor
                        (keySum xor -0x3937bab07d2cf3e4L) xor
                        (keyMagic.toLong() xor -0x3937bab07d2cf3e4L).toInt().toLong() xor
                        (charKey.code.toLong() xor -0x3937bab07d2cf3e4L).toInt().toChar().code.toLong())
                        .toInt().toChar()
                    state.index++
                } catch (e: Throwable) {
                    // Reflective calls wrap their failures; rethrow the original one.
                    throw e.cause ?: e
                }
            }
            val result = String(output)
            decodeStep = (decodeFlow + 63) % 128
            return result
        }

        fun decodeKey(start: Int, count: Int, base: Byte): String {
            val data = encData
            val last = count * 3
            var value = 115 - base
            var src = start + 4
            val bytes = ByteArray(last + 1)
            var dst = -1
            if (data == null) {
                dst = -1
                value = -src + last
            }
            while (true) {
                src++
                dst++
                bytes[dst] = value.toByte()
                if (dst == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                value = -data!![src] + value
            }
        }
    }
}
