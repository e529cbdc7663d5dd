package com.torlavia.exchange.ui.detail.view

import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity
import app.core.BodyReader
import app.core.IndexHolder
import app.core.RawResponse
import app.core.ReflectionCache
import app.core.ScreenRouter
import java.lang.reflect.Method
import kotlin.math.sign

internal class OrderResponseHandler(
    private val owner: SimpleOrderEditActivity
) : (RawResponse) -> Unit {

    override fun invoke(result: RawResponse) {
        handleResponse(result)
    }

    fun handleResponse(result: RawResponse) {
            val locatecode = result.response?.code
            if (locatecode == null || locatecode < 200 || locatecode >= 300) {
                val activitys = SchemeHandlingActivity.intentToMainActivity(
                    arrayOf<Any?>(owner),
                    -392532256,
                    392532259,
                    System.identityHashCode(owner),
                ) as String
                val readBody = BodyReader.readBody(result)
                val flixXx2 = decode(charArrayOf(), 15 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern()
                val flix22 = decode(charArrayOf(), MotionEvent.axisFromString("") + 11).intern()
                val flixXx = decode(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 10).intern()
                ScreenRouter.dispatch(
                    arrayOf<Any?>(activitys, flixXx2, flix22, flixXx, null, readBody),
                    176651998,
                    -176651995,
                    System.currentTimeMillis().toInt(),
                )
            }
    }

    private companion object {
        private val nameTable = byteArrayOf()
        private val firstShiftKey = '\ubfa5'
        private val firstRoundKey = '\ua887'
        private val secondShiftKey = '\u324b'
        private val secondRoundKey = '\u283c'

        // Decodes an obfuscated string: each character pair goes through 16 rounds whose step is looked up reflectively
        private fun decode(encoded: CharArray, length: Int): String {
            val position = IndexHolder()
            val decoded = CharArray(encoded.size)
            position.index = 0
            val pair = CharArray(2)
            while (position.index < encoded.size) {
                pair[0] = encoded[position.index]
                pair[1] = encoded[position.index + 1]
                var sum = 58224
                repeat(16) {
                    val right = pair[1]
                    val left = pair[0]
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + ((firstShiftKey.code.toLong() xor 0x70479a17caed532aL).toInt() and 0xFFFF))
                    val shiftedLeft = left.code ushr 5
                    val newRight = try {
                        var step: Any? = ReflectionCache.methods.get(1664531135)
                        if (step == null) {
                            val stepClass = ReflectionCache.loadClass(
                                313 - (Process.myPid() shr 22),
                                Drawable.resolveOpacity(0, 0) + 6,
                                KeyEvent.normalizeMetaState(0).toChar(),
                            ) as Class<*>
                            val seed = (nameTable[2] + 1).toByte()
                            step = stepClass.getMethod(
                                decodeMethodName(seed, seed.toInt(), seed.toShort()),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                            )
                            ReflectionCache.methods.put(1664531135, step)
                        }
                        (step as Method).invoke(null, right.code, mixedLeft, shiftedLeft, firstRoundKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[1] = newRight
                    val currentLeft = pair[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + ((secondShiftKey.code.toLong() xor 0x70479a17caed532aL).toInt() and 0xFFFF))
                    val shiftedRight = newRight.code ushr 5
                    val newLeft = try {
                        var step: Any? = ReflectionCache.methods.get(1664531135)
                        if (step == null) {
                            val classId = 312 - TextUtils.indexOf("", '0', 0, 0)
                            val classGroup = View.resolveSizeAndState(0, 0, 0) + 6
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val stepClass = ReflectionCache.loadClass(
                                classId,
                                classGroup,
                                (1 - timeout.sign).toChar(),
                            ) as Class<*>
                            val seed = (nameTable[2] + 1).toByte()
                            step = stepClass.getMethod(
                                decodeMethodName(seed, seed.toInt(), seed.toShort()),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                            )
                            ReflectionCache.methods.put(1664531135, step)
                        }
                        (step as Method).invoke(null, currentLeft.code, mixedRight, shiftedRight, secondRoundKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    sum -= 40503
                }
                decoded[position.index] = pair[0]
                decoded[position.index + 1] = pair[1]
                try {
                    var advance: Any? = ReflectionCache.methods.get(1157539907)
                    if (advance == null) {
                        advance = (ReflectionCache.loadClass(
                            Process.myTid() shr 22,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 6,
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1157539907, advance)
                    }
                    (advance as Method).invoke(null, position, position)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(decoded, 0, length)
        }

        // Builds a reflective method name from the name table
        private fun decodeMethodName(seed: Byte, start: Int, halfLength: Short): String {
            var tableIndex = 3 - seed * 2
            val length = halfLength * 2 + 1
            val table = nameTable
            var value = start * 2 + 97
            val out = ByteArray(length)
            var outIndex = 0
            while (true) {
                tableIndex++
                out[outIndex] = value.toByte()
                if (++outIndex == length) {
                    return String(CharArray(length) { (out[it].toInt() and 0xFF).toChar() })
                }
                value += table[tableIndex]
            }
        }
    }
}
