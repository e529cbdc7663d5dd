package com.kakao.sdk.auth.network

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import app.core.ReflectionCache
import app.core.ValueHolder4
import java.lang.reflect.Method

/**
 * Decodes the protected strings used by [kapiWithOAuth] and holds its branch counters.
 */
internal object KapiWithOAuthStrings {
    private const val seed = 225
    private var key: Long = 0
    private lateinit var charTable: CharArray
    private val encodedBytes = byteArrayOf()
    internal var counterA = 0
    internal var counterB = 1
    internal var counterC = 0
    internal var counterD = 1

    init {
        initStatics()
        val check = counterC + 63
        counterD = check % 128
        if (check % 2 == 0) {
            throw NullPointerException()
        }
    }

    internal fun initStatics() {
        charTable = CharArray(0)
        key = 2233093316947970879L
    }

    internal fun decodeString(length: Int, keyChar: Char, offset: Int, out: Array<Any?>) {
        val state = ValueHolder4()
        val values = LongArray(length)
        state.index = 0
        while (state.index < length) {
            val branch = counterB + 83
            counterA = branch % 128
            if (branch % 2 == 0) {
                val position = state.index
                val tableChar = charTable[offset + state.index]
                val mapped = try {
                    val args = arrayOf<Any?>(tableChar.code)
                    var method = ReflectionCache.methodCache.get(-933458540)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            81 - (ViewConfiguration.getScrollBarSize() shr 8),
                            TextUtils.getOffsetAfter("", 0) + 6,
                            (14695 - KeyEvent.keyCodeFromString("")).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0x1a, 0, name)
                        method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-933458540, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val index = state.index.toLong()
                val currentKey = key
                val transformed = try {
                    val args = arrayOf<Any?>(mapped, index, currentKey, keyChar.code)
                    var method = ReflectionCache.methodCache.get(-2139405926)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            136 - KeyEvent.keyCodeFromString(""),
                            View.resolveSize(0, 0) + 4,
                            View.resolveSize(0, 0).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0x1b, 0, name)
                        method = type.getMethod(
                            name[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-2139405926, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = transformed
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methodCache.get(1450965482)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            238 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 11,
                            (KeyEvent.getMaxKeyCode() shr 16).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1450965482, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                val position = state.index
                val tableChar = charTable[offset ushr state.index]
                val mapped = try {
                    val args = arrayOf<Any?>(tableChar.code)
                    var method = ReflectionCache.methodCache.get(-933458540)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            TextUtils.lastIndexOf("", '0') + 82,
                            6 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            (MotionEvent.axisFromString("") + 14696).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0x1a, 0, name)
                        method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-933458540, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val index = state.index.toLong()
                val currentKey = key
                val transformed = try {
                    val args = arrayOf<Any?>(mapped, index, currentKey, keyChar.code)
                    var method = ReflectionCache.methodCache.get(-2139405926)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            136 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            Color.red(0) + 4,
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0x1b, 0, name)
                        method = type.getMethod(
                            name[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-2139405926, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = transformed
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methodCache.get(1450965482)
                    if (method == null) {
                        val first = KeyEvent.getDeadChar(0, 0) + 238
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val type = ReflectionCache.loadClass(
                            first,
                            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 10,
                            (TextUtils.indexOf("", '0', 0) + 1).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1450965482, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        val chars = CharArray(length)
        state.index = 0
        while (state.index < length) {
            val branch = counterA + 41
            counterB = branch % 128
            if (branch % 2 == 0) {
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methodCache.get(1450965482)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 238,
                            10 - TextUtils.indexOf("", '0', 0),
                            (MotionEvent.axisFromString("") + 1).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1450965482, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                throw NullPointerException()
            }
            chars[state.index] = values[state.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(state, state)
                var method = ReflectionCache.methodCache.get(1450965482)
                if (method == null) {
                    val first = 238 - Drawable.resolveOpacity(0, 0)
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val type = ReflectionCache.loadClass(
                        first,
                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 11,
                        (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeName(0, 0, 0, name)
                    method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methodCache.put(1450965482, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        out[0] = String(chars)
    }

    private fun decodeName(length: Byte, first: Short, offset: Short, out: Array<Any?>) {
        val scaled = length * 4
        var position = 3 - offset * 3
        var current = first * 2 + 66
        val source = encodedBytes
        val result = ByteArray(1 - scaled)
        val last = 0 - scaled
        var index = -1
        if (source == null) {
            current += position
            index = -1
        }
        while (true) {
            index++
            position++
            result[index] = current.toByte()
            if (index == last) {
                // Each byte becomes one char with a zero high byte.
                out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                return
            }
            current += source[position]
        }
    }
}
