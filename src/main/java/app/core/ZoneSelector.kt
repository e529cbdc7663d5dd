package app.core

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import com.torlavia.exchange.manager.TimeZoneManager
import io.reactivex.Single
import java.lang.reflect.Method
import kotlinx.coroutines.rx2.await

internal class ZoneSelector(private val owner: TimeZoneViewModel) {

    suspend fun invoke() {
        val language = owner.getLanguage()
        val firstText = decodeString(
            charArrayOf(),
            charArrayOf(),
            TextUtils.getOffsetBefore("", 0).toChar(),
            charArrayOf(),
            (ViewConfiguration.getTapTimeout() shr 16) - 299135418
        ).intern()
        val secondText = decodeString(
            charArrayOf(),
            charArrayOf(),
            (ViewConfiguration.getTouchSlop() shr 8).toChar(),
            charArrayOf(),
            TextUtils.indexOf("", '0', 0, 0) + 1
        ).intern()
        ScreenRouter.trackEvent(language, firstText, secondText)
        owner.getZoneState().value.let { state ->
            state.current
                .takeIf { it.isChecked }
                ?: state.zones.first { it.isChecked }
        }.let { entry ->
            (TimeZoneManager.dispatch(
                arrayOf<Any?>(
                    TimeZoneEntry.dispatch(arrayOf<Any?>(entry), -1621973110, 1621973110, System.identityHashCode(entry)) as TimeZoneManager.Type,
                    entry.zoneIdImmutable
                ),
                -1396963694, 1396963709, System.currentTimeMillis().toInt()
            ) as Single<Any>).await()
        }
        owner.reduceEvent(TimeZoneViewModel.Event.Done())
    }

    companion object {
        private val NAME_TABLE = byteArrayOf()
        private const val CIPHER_KEY = -4122969251058086884L
        private const val CIPHER_SALT = -604858647
        private const val CIPHER_SEED = '\u0c1c'
        private const val XOR_MASK = -0x3937bab07d2cf3e4L

        // decodes an obfuscated string through reflected helper methods
        private fun decodeString(table: CharArray, data: CharArray, seed: Char, state: CharArray, offset: Int): String {
            val cipher = CipherState()
            val stateCopy = state.copyOf()
            val tableCopy = table.copyOf()
            stateCopy[0] = (stateCopy[0].code xor seed.code).toChar()
            tableCopy[2] = (tableCopy[2].code + offset.toChar().code).toChar()
            val result = CharArray(data.size)
            cipher.index = 0
            while (cipher.index < data.size) {
                var tableIndex = 0
                var stateIndex = 0
                try {
                    var method = ReflectionCache.methods.get(1736384354)
                    if (method == null) {
                        val classId = 35 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = (ReflectionCache.loadClass(
                            classId,
                            6 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                            ((ViewConfiguration.getLongPressTimeout() shr 16) + 25189).toChar()
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methods.put(1736384354, method)
                    }
                    tableIndex = (method as Method).invoke(null, cipher) as Int
                    var indexMethod = ReflectionCache.methods.get(1214449675)
                    if (indexMethod == null) {
                        val methodClass = ReflectionCache.loadClass(
                            TextUtils.lastIndexOf("", '0') + 326,
                            6 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            TextUtils.getTrimmedLength("").toChar()
                        ) as Class<*>
                        val base: Byte = 0
                        val shift = NAME_TABLE[0]
                        indexMethod = methodClass.getMethod(methodName(base, base.toInt(), shift), Any::class.java)
                        ReflectionCache.methods.put(1214449675, indexMethod)
                    }
                    stateIndex = (indexMethod as Method).invoke(null, cipher) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val product = stateCopy[cipher.index % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                try {
                    var method = ReflectionCache.methods.get(-2086215513)
                    if (method == null) {
                        val methodClass = ReflectionCache.loadClass(
                            267 - Gravity.getAbsoluteGravity(0, 0),
                            View.MeasureSpec.getMode(0) + 6,
                            (54619 - Color.alpha(0)).toChar()
                        ) as Class<*>
                        method = methodClass.getMethod(methodName(0, 0, 0), Any::class.java, Int::class.java, Int::class.java)
                        ReflectionCache.methods.put(-2086215513, method)
                    }
                    (method as Method).invoke(null, cipher, product, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixed = stateCopy[stateIndex].code * 32718
                val mixedChar = tableCopy[tableIndex]
                val nextChar = try {
                    var method = ReflectionCache.methods.get(768453939)
                    if (method == null) {
                        val classId = Color.red(0) + 93
                        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val methodClass = ReflectionCache.loadClass(
                            classId,
                            7 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1),
                            (Color.rgb(0, 0, 0) + 16807432).toChar()
                        ) as Class<*>
                        method = methodClass.getMethod(methodName(0, 0, 3), Int::class.java, Int::class.java)
                        ReflectionCache.methods.put(768453939, method)
                    }
                    (method as Method).invoke(null, mixed, mixedChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                tableCopy[stateIndex] = nextChar
                stateCopy[stateIndex] = cipher.value
                val position = cipher.index
                val dataChar = data[cipher.index]
                result[position] = (stateCopy[stateIndex].code.toLong() xor dataChar.code.toLong() xor
                    (CIPHER_KEY xor XOR_MASK) xor
                    (CIPHER_SALT.toLong() xor XOR_MASK).toInt().toLong() xor
                    (CIPHER_SEED.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                cipher.index++
            }
            return String(result)
        }

        // builds a reflected method name from the name table
        private fun methodName(base: Byte, count: Int, shift: Byte): String {
            var value = 115 - shift
            val last = count * 3
            var position = base * 3 + 4
            val bytes = ByteArray(last + 1)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    return String(CharArray(last + 1) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val step = NAME_TABLE[position]
                position++
                index = next
                value += step
            }
        }
    }
}
