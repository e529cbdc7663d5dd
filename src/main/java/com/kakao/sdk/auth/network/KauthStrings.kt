package com.kakao.sdk.auth.network

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.core.DecodeState
import app.core.ReflectionCache
import java.lang.reflect.Method

/**
 * Decodes the protected strings used by [kauth] and holds its branch counters.
 */
internal object KauthStrings {
    private const val seed = 27
    private var key: Long = 0
    private val encodedBytes = byteArrayOf()
    internal var counterA = 0
    internal var counterB = 1
    internal var counterC = 0
    internal var counterD = 1

    init {
        initStatics()
        val check = counterC + 19
        counterD = check % 128
        if (check % 2 == 0) {
            throw NullPointerException()
        }
    }

    internal fun initStatics() {
        key = -7103526375937405702L
    }

    internal fun decodeString(value: CharArray, offset: Int, out: Array<Any?>) {
        val state = DecodeState()
        val chars = DecodeState.expand(key xor 0xE840900446F695B6u.toLong(), value, offset)
        state.position = 4
        while (state.position < chars.size) {
            val branch = counterA + 123
            counterB = branch % 128
            state.byteIndex = state.position - 4
            val position = state.position
            val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
            val index = state.byteIndex.toLong()
            val currentKey = key
            val decoded = try {
                val args = arrayOf<Any?>(mixed, index, currentKey)
                var method = ReflectionCache.methodCache.get(-1687062798)
                if (method == null) {
                    val first = 149 - TextUtils.indexOf("", "", 0)
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val type = ReflectionCache.loadClass(
                        first,
                        (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 5,
                        Color.argb(0, 0, 0, 0).toChar()
                    ) as Class<*>
                    val b = (seed and 5).toByte()
                    val b1 = (b - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeName(b.toShort(), b1.toInt(), b1.toShort(), name)
                    method = type.getMethod(
                        name[0] as String,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(-1687062798, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            chars[position] = decoded
            try {
                val args = arrayOf<Any?>(state, state)
                var method = ReflectionCache.methodCache.get(-1207887817)
                if (method == null) {
                    val first = KeyEvent.getModifierMetaStateMask().toByte().toInt() + 308
                    val second = 6 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val type = ReflectionCache.loadClass(
                        first,
                        second,
                        ((if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 7072).toChar()
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeName(0, 0, 0, name)
                    method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methodCache.put(-1207887817, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val result = String(chars, 4, chars.size - 4)
        val check = counterA + 1
        counterB = check % 128
        if (check % 2 == 0) {
            throw NullPointerException()
        }
        out[0] = result
    }

    private fun decodeName(base: Short, start: Int, count: Short, out: Array<Any?>) {
        val source = encodedBytes
        val length = 1 - count * 4
        var position = 4 - start * 2
        var current = base * 51 + 71
        val result = ByteArray(length)
        var index: Int
        if (source == null) {
            val previous = position
            position++
            current = previous + length
            index = 0
        } else {
            index = 0
        }
        while (true) {
            val next = index + 1
            result[index] = current.toByte()
            if (next == length) {
                // Each byte becomes one char with a zero high byte.
                out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                return
            }
            val delta = source[position]
            position++
            current += delta
            index = next
        }
    }
}
