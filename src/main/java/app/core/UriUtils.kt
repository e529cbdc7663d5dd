package app.core

import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method

class UriUtils {
    companion object {
        private lateinit var chars: CharArray
        private var seed: Long = 0L
        private val keyBytes: ByteArray = byteArrayOf()
        private const val keyLength: Int = 30
        private var cursorA: Int = 0
        private var cursorB: Int = 1
        private var offsetA: Int = 0
        private var offsetB: Int = 1

        init {
            initStatics()
            val length = 5 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
            val step = Color.argb(0, 0, 0, 0).toChar()
            val seedPart = View.getDefaultSize(0, 0)
            val out = arrayOfNulls<Any>(1)
            buildChars(length, step, seedPart, out)
            val next = offsetB + 53
            offsetA = next % 128
        }

        @JvmStatic
        fun isAppScheme(uri: String): Boolean {
            val entry = offsetA + 33
            offsetB = entry % 128
            val scheme = Uri.parse(uri).scheme
            val denied = false
            val length = 5 - View.MeasureSpec.makeMeasureSpec(0, 0)
            val step = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
            val cpuTime = android.os.Process.getElapsedCpuTime()
            val seedPart = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) - 1
            var matches = true
            val out = arrayOfNulls<Any>(1)
            buildChars(length, step, seedPart, out)
            if (scheme != (out[0] as String).intern()) {
                val check = offsetB + 15
                offsetA = check % 128
                if (check % 2 != 0) {
                    val appScheme = AppResources.Strings.app_scheme
                    val ignored = scheme == (ThemeResources.dispatch(
                        arrayOf<Any?>(appScheme), 818545877, -818545871, appScheme
                    ) as String)
                    throw NullPointerException()
                }
                val appScheme = AppResources.Strings.app_scheme
                if (scheme != (ThemeResources.dispatch(
                        arrayOf<Any?>(appScheme), 818545877, -818545871, appScheme
                    ) as String)
                ) {
                    var counter = offsetA
                    val next = counter + 39
                    offsetB = next % 128
                    matches = if (next % 2 == 0) true else denied
                    counter += 33
                    offsetB = counter % 128
                    return matches
                }
            }
            val exit = offsetA + 71
            offsetB = exit % 128
            return matches
        }

        @JvmStatic
        internal fun initStatics() {
            chars = charArrayOf()
            seed = -4007647951497679595L
        }

        // Decodes an obfuscated string through reflectively resolved helpers.
        private fun buildChars(length: Int, step: Char, seedPart: Int, dest: Array<Any?>) {
            val cursor = CipherCursor()
            val longChars = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val position = cursor.index
                val source = chars[seedPart + cursor.index]
                val mixed: Long = try {
                    val args = arrayOf<Any?>(source.code)
                    var method = ReflectionCache.methods.get(-933458540)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            TextUtils.indexOf("", '0', 0, 0) + 82,
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 6,
                            (Gravity.getAbsoluteGravity(0, 0) + 14695).toChar()
                        ) as Class<*>
                        val first: Byte = 1
                        val second = (first - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        buildKey(first, second, second.toShort(), name)
                        method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-933458540, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val index = cursor.index.toLong()
                val currentSeed = seed
                val scrambled: Long = try {
                    val args = arrayOf<Any?>(mixed, index, currentSeed, step.code)
                    var method = ReflectionCache.methods.get(-2139405926)
                    if (method == null) {
                        val classIndex = 136 - TextUtils.getOffsetBefore("", 0)
                        val uptime = SystemClock.uptimeMillis()
                        val owner = ReflectionCache.loadClass(
                            classIndex,
                            (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 3,
                            View.MeasureSpec.getSize(0).toChar()
                        ) as Class<*>
                        val first: Byte = 0
                        val second: Byte = first
                        val name = arrayOfNulls<Any>(1)
                        buildKey(first, second, second.toShort(), name)
                        method = owner.getMethod(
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
                longChars[position] = scrambled
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methods.get(1450965482)
                    if (method == null) {
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val owner = ReflectionCache.loadClass(
                            (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 237,
                            11 - (ViewConfiguration.getTapTimeout() shr 16),
                            (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                        ) as Class<*>
                        val first = (keyLength - 3).toByte()
                        val second: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        buildKey(first, second, second.toShort(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1450965482, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            val result = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val turn = cursorB + 77
                cursorA = turn % 128
                if (turn % 2 != 0) {
                    result[cursor.index] = longChars[cursor.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.methods.get(1450965482)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                238 - View.MeasureSpec.getSize(0),
                                11 - View.MeasureSpec.getSize(0),
                                (Color.rgb(0, 0, 0) + 16777216).toChar()
                            ) as Class<*>
                            val first = (keyLength - 3).toByte()
                            val second: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            buildKey(first, second, second.toShort(), name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1450965482, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }
                result[cursor.index] = longChars[cursor.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methods.get(1450965482)
                    if (method == null) {
                        val complex = TypedValue.complexToFloat(0)
                        val owner = ReflectionCache.loadClass(
                            (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 238,
                            59 - AndroidCharacter.getMirror('0').code,
                            (-1 - MotionEvent.axisFromString("")).toChar()
                        ) as Class<*>
                        val first = (keyLength - 3).toByte()
                        val second: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        buildKey(first, second, second.toShort(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1450965482, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val text = String(result)
            val next = cursorA + 115
            cursorB = next % 128
            dest[0] = text
        }

        // Decodes a reflective method name from keyBytes.
        private fun buildKey(pad: Byte, seedA: Byte, len: Short, dest: Array<Any?>) {
            var keyIndex = 120 - pad * 2
            var lookupIndex = 4 - seedA * 4
            val resultSize = len * 4
            val table: ByteArray? = keyBytes
            val resultBytes = ByteArray(resultSize + 1)
            var delta = 0
            var written: Int
            var done = false
            if (table == null) {
                keyIndex = lookupIndex
                delta = resultSize
                written = 0
            } else {
                resultBytes[0] = keyIndex.toByte()
                written = 1
                if (resultSize == 0) {
                    done = true
                } else {
                    delta = table[lookupIndex].toInt()
                }
            }
            while (!done) {
                lookupIndex++
                keyIndex += -delta
                val current = written
                resultBytes[current] = keyIndex.toByte()
                written = current + 1
                if (current == resultSize) {
                    break
                }
                delta = table!![lookupIndex].toInt()
            }
            // Each byte widened to a char with a zero high byte.
            dest[0] = String(CharArray(resultBytes.size) { (resultBytes[it].toInt() and 0xFF).toChar() })
        }
    }
}
