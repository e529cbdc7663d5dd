package app.core

import androidx.core.os.bundleOf

import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

internal class UrlItemClickHandler(private val fragment: HybridUrlListFragment) : (String) -> Unit {
    private companion object {
        // 문자열 복원에 쓰이는 테이블
        private val KEY_CHARS: CharArray = charArrayOf()
        private val NAME_TABLE: ByteArray = byteArrayOf()
        private const val SEED: Long = 7777550978597883984L

        // 인코딩된 문자열을 리플렉션으로 찾은 메서드를 통해 한 글자씩 복원한다.
        private fun decode(count: Int, key: Char, offset: Int, out: Array<Any?>) {
            try {
                val cursor = DecodeCursor()
                val values = LongArray(count)
                cursor.position = 0
                while (cursor.position < count) {
                    val index = cursor.position
                    val symbol = KEY_CHARS[offset + cursor.position]

                    var charMethod = ReflectionCache.methods[-933458540]
                    if (charMethod == null) {
                        val owner = ReflectionCache.loadClass(
                            81 - ExpandableListView.getPackedPositionType(0L),
                            6 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 14695).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        methodName(0, 0, 0 or 0x1a, name)
                        charMethod = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methods[-933458540] = charMethod
                    }
                    val symbolValue = (charMethod as Method).invoke(null, symbol.code) as Long

                    var mixMethod = ReflectionCache.methods[-2139405926]
                    if (mixMethod == null) {
                        val owner = ReflectionCache.loadClass(
                            View.resolveSize(0, 0) + 136,
                            (ViewConfiguration.getTouchSlop() shr 8) + 4,
                            KeyEvent.keyCodeFromString("").toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        methodName(0, 0, 0 or 0x1b, name)
                        mixMethod = owner.getMethod(
                            name[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods[-2139405926] = mixMethod
                    }
                    values[index] = (mixMethod as Method).invoke(
                        null,
                        symbolValue,
                        cursor.position.toLong(),
                        SEED,
                        key.code
                    ) as Long

                    var advanceMethod = ReflectionCache.methods[1450965482]
                    if (advanceMethod == null) {
                        val owner = ReflectionCache.loadClass(
                            238 - View.MeasureSpec.getSize(0),
                            10 - TextUtils.lastIndexOf("", '0'),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        methodName(0, 0, 0, name)
                        advanceMethod = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods[1450965482] = advanceMethod
                    }
                    (advanceMethod as Method).invoke(null, cursor, cursor)
                }

                val chars = CharArray(count)
                cursor.position = 0
                while (cursor.position < count) {
                    chars[cursor.position] = values[cursor.position].toInt().toChar()

                    var advanceMethod = ReflectionCache.methods[1450965482]
                    if (advanceMethod == null) {
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val owner = ReflectionCache.loadClass(
                            (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 237,
                            ExpandableListView.getPackedPositionType(0L) + 11,
                            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        methodName(0, 0, 0, name)
                        advanceMethod = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods[1450965482] = advanceMethod
                    }
                    (advanceMethod as Method).invoke(null, cursor, cursor)
                }
                out[0] = String(chars)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // 리플렉션으로 찾을 메서드 이름을 만든다.
        private fun methodName(tableStart: Int, lengthUnits: Int, seed: Int, out: Array<Any?>) {
            var value = seed * 2 + 66
            var tableIndex = 3 - tableStart * 4
            val table = NAME_TABLE
            val last = lengthUnits * 4
            val bytes = ByteArray(last + 1)
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                tableIndex++
                val delta = table[tableIndex]
                position = next
                value = -delta + value
            }
        }
    }

    private fun openSelectedUrl(url: String) {
        val complexToFloat = TypedValue.complexToFloat(0)
        val pairKeyOut = arrayOfNulls<Any>(1)
        decode(
            TextUtils.indexOf("", '0', 0, 0) + 4,
            (63355 - TextUtils.getCapsMode("", 0, 0)).toChar(),
            if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1,
            pairKeyOut
        )
        val resultPair = (pairKeyOut[0] as String).intern() to url

        val requestKeyOut = arrayOfNulls<Any>(1)
        decode(
            40 - View.getDefaultSize(0, 0),
            (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
            TextUtils.lastIndexOf("", '0', 0, 0) + 4,
            requestKeyOut
        )

        FragmentResultHelper.setResult(
            fragment = fragment,
            requestKey = (requestKeyOut[0] as String).intern(),
            result = bundleOf(resultPair)
        )

        fragment.dismiss()
    }

    override fun invoke(url: String) {
        openSelectedUrl(url)
    }
}
