package app.core

import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

internal class RegisterFailureHandler(private val exchangeCode: String) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        ErrorReporter.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
        val details = arrayOf("register_fail_fcm_token", e.message)
        val length = 16 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
        val key = View.combineMeasuredStates(0, 0).toChar()
        val offset = -1 - TextUtils.indexOf("", '0', 0)
        val decoded = arrayOfNulls<Any>(1)
        decodeString(length, key, offset, decoded)
        EventTracker.trackEvent(exchangeCode, (decoded[0] as String).intern(), details)
        Dispatcher6.resetWatchdog(exchangeCode)
        val callback = Dispatcher6.callbacks.remove(exchangeCode)
        callback?.invoke()
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private val encodedChars = charArrayOf()
        private val stringKey = 5126824174832756837L

        // Decodes an obfuscated string from encodedChars into out[0], resolving the helpers by reflection.
        private fun decodeString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val counter = IndexHolder()
            val values = LongArray(length)
            counter.index = 0
            while (counter.index < length) {
                val position = counter.index
                val encoded = encodedChars[offset + counter.index]
                val charValue = try {
                    var method: Any? = ReflectionCache.methods.get(-933458540)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val type = ReflectionCache.resolveClass(
                            81 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            7 - elapsedRealtimeNanos.compareTo(0L),
                            (14695 - ExpandableListView.getPackedPositionType(0L)).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(0, 0, 1, name)
                        method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-933458540, method)
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val index = counter.index.toLong()
                val decodedValue = try {
                    val args = arrayOf<Any?>(charValue, index, stringKey, key.code)
                    var method: Any? = ReflectionCache.methods.get(-2139405926)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val type = ReflectionCache.resolveClass(
                            137 - elapsedRealtimeNanos.compareTo(0L),
                            uptimeMillis.compareTo(0L) + 3,
                            TextUtils.getCapsMode("", 0, 0).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(0, 0, 0, name)
                        method = type.getMethod(
                            name[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(-2139405926, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = decodedValue
                try {
                    var method: Any? = ReflectionCache.methods.get(1450965482)
                    if (method == null) {
                        val type = ReflectionCache.resolveClass(
                            237 - TextUtils.lastIndexOf("", '0'),
                            59 - AndroidCharacter.getMirror('0').code,
                            (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(0, 0, 27, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1450965482, method)
                    }
                    (method as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            counter.index = 0
            while (counter.index < length) {
                chars[counter.index] = values[counter.index].toInt().toChar()
                try {
                    var method: Any? = ReflectionCache.methods.get(1450965482)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val type = ReflectionCache.resolveClass(
                            (Process.myPid() shr 22) + 238,
                            11 - (ViewConfiguration.getTouchSlop() shr 8),
                            (1 - elapsedRealtime.compareTo(0L)).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(0, 0, 27, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1450965482, method)
                    }
                    (method as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars)
        }

        // Decodes an obfuscated method name from nameBytes into out[0].
        private fun decodeMethodName(seed: Short, length: Int, shift: Int, out: Array<Any?>) {
            var current = 120 - shift * 2
            var source = seed * 3 + 4
            val table = nameBytes
            val last = length * 3
            val bytes = ByteArray(last + 1)
            var index = 0
            while (true) {
                bytes[index] = current.toByte()
                val next = index + 1
                if (index == last) {
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                val step = table[source]
                source++
                index = next
                current = step + current
            }
        }
    }
}
