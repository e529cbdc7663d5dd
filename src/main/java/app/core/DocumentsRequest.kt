package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method
import kotlin.math.sign

/**
 * 인증이 필요한 요청. 응답 타입은 [CrixStatus] 배열.
 */
class DocumentsRequest(
    url: String,
    private val category: String?,
    private val value: String?
) : ApiRequest3<Array<CrixStatus>>(url) {
    override fun applyCacheHeaders(sink: HttpUrl.Builder) {
        val builder = CallFactory.wrapSink(sink)
        val withPath = builder.addHeader(
            decode(
                true,
                charArrayOf(),
                ExpandableListView.getPackedPositionForChild(0, 0).sign + 5,
                SystemClock.elapsedRealtimeNanos().sign + 301,
                3 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
            ).intern()
        )
        val withCategory = RequestParams.addQueryParamIfPresent(
            withPath,
            decode(
                false,
                charArrayOf(),
                8 - (KeyEvent.getMaxKeyCode() shr 16),
                299 - TextUtils.lastIndexOf("", '0'),
                6 - TextUtils.indexOf("", '0', 0, 0)
            ).intern(),
            category
        )
        RequestParams.addQueryParamIfPresent(
            withCategory,
            decode(
                false,
                charArrayOf(),
                (ViewConfiguration.getScrollBarSize() shr 8) + 8,
                Color.blue(0) + 300,
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 1
            ).intern(), value
        )
    }

    override fun configureRequest(callback: Request.Builder) {}

    override fun responseClass(): Class<Array<CrixStatus>> {
        return Array<CrixStatus>::class.java
    }

    override fun server(): Int {
        return 1
    }

    override fun needAuthentication(): Boolean {
        return true
    }

    companion object {

        // 문자 변환 메서드에 함께 넘기는 키
        private const val DECODE_KEY = 1381167008

        // 메서드 이름 복원용 테이블
        private val NAME_TABLE = byteArrayOf()

        /**
         * 인코딩된 문자에 [offset] 을 더해 리플렉션으로 변환한 뒤,
         * [rotation] 만큼 회전하고 [reverse] 이면 뒤집어 문자열로 돌려준다.
         */
        private fun decode(reverse: Boolean, encoded: CharArray, length: Int, offset: Int, rotation: Int): String {
            try {
                val state = DecoderState()
                var chars = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    state.current = encoded[state.index]
                    chars[state.index] = (offset + state.current.code).toChar()
                    val position = state.index
                    val c = chars[position]
                    var transform = ReflectionCache.methods.get(413810931)
                    if (transform == null) {
                        val owner = ReflectionCache.loadClass(
                            64 - (ViewConfiguration.getEdgeSlop() shr 16),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 6,
                            (5783 - View.MeasureSpec.getMode(0)).toChar()
                        ) as Class<*>
                        transform = owner.getMethod(
                            decodeName(0, 0, 1),
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(413810931, transform)
                    }
                    chars[position] = (transform as Method).invoke(null, c.code, DECODE_KEY) as Char
                    // 다음 문자로 진행
                    var advance = ReflectionCache.methods.get(-1321624534)
                    if (advance == null) {
                        val owner = ReflectionCache.loadClass(
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 179,
                            (Process.myTid() shr 22) + 6,
                            (ExpandableListView.getPackedPositionChild(0L) + 34657).toChar()
                        ) as Class<*>
                        advance = owner.getMethod(decodeName(0, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1321624534, advance)
                    }
                    (advance as Method).invoke(null, state, state)
                }
                if (rotation > 0) {
                    state.shift = rotation
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                    System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    state.index = 0
                    while (state.index < length) {
                        reversed[state.index] = chars[length - state.index - 1]
                        var advance = ReflectionCache.methods.get(-1321624534)
                        if (advance == null) {
                            val owner = ReflectionCache.loadClass(
                                KeyEvent.keyCodeFromString("") + 179,
                                ViewConfiguration.getZoomControlsTimeout().sign + 5,
                                (34656 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                            ) as Class<*>
                            advance = owner.getMethod(decodeName(0, 0, 0), Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1321624534, advance)
                        }
                        (advance as Method).invoke(null, state, state)
                    }
                    chars = reversed
                }
                return String(chars)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /**
         * [NAME_TABLE] 에서 리플렉션으로 찾을 메서드 이름을 만든다.
         */
        private fun decodeName(lengthSeed: Byte, positionSeed: Byte, valueSeed: Short): String {
            val span = lengthSeed * 4
            val table = NAME_TABLE
            var position = 4 - positionSeed * 3
            var value = 99 - valueSeed
            val bytes = ByteArray(1 - span)
            val last = 0 - span
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // 상위 바이트 0 으로 각 바이트를 문자로 옮긴다
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val delta = table[position]
                position++
                index = next
                value = -delta + value
            }
        }
    }
}
