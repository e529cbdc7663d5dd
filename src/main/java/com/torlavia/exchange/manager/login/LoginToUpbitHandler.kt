package com.torlavia.exchange.manager.login

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.core.CrashReporter
import app.core.ScreenRouter
import app.core.ReflectionCache
import app.core.Logger
import app.core.WordBlock
import java.lang.reflect.Method

internal class LoginToUpbitHandler(private val exchangeCode: String) :
    (Throwable) -> Unit {
    override operator fun invoke(cause: Throwable) {
        handleError(cause)
    }

    fun handleError(cause: Throwable) {
        val details = arrayOf(cause.toString())
        val minVolume = AudioTrack.getMinVolume()
        ScreenRouter.trackVarargs(
            exchangeCode,
            decrypt(
                intArrayOf(),
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 27
            ).intern(),
            *details
        )
        CrashReporter.dispatch(
            arrayOf(cause, false, 2),
            229659183,
            -229659182,
            2
        )

        val listener = UserLoginManager.dispatch(
            arrayOf(),
            -1520366877,
            1520366890,
            System.currentTimeMillis().toInt()
        ) as UserLoginManager.LoginListener?
        if (listener != null) {
            Logger.error(cause)
            listener.onComplete(cause)
        }

        runCatching {
            UserLoginManager.getLoginDisposable()?.dispose()
        }.exceptionOrNull()?.let { e ->
            CrashReporter.dispatch(
                arrayOf(e, false, 2),
                229659183,
                -229659182,
                2
            )
        }
    }

    companion object {
        // Source bytes for the reflected method names.
        private val NAME_DATA = byteArrayOf()

        // Round keys of the string decoder.
        private var keys = intArrayOf()

        // Reflective failures are rethrown as their cause when they have one.
        private inline fun <T> unwrapped(action: () -> T): T =
            try {
                action()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

        // Decodes a string from 32-bit words with an 18-key block cipher.
        private fun decrypt(data: IntArray, length: Int): String {
            val block = WordBlock()
            val chunk = CharArray(4)
            val out = CharArray(data.size * 2)

            var firstPass = keys
            val firstPassKeys = IntArray(firstPass.size)
            for (index in firstPass.indices) {
                val key = firstPass[index]
                firstPassKeys[index] = unwrapped {
                    var method = ReflectionCache.cache.get(1596110849)
                    if (method == null) {
                        val classId = Color.alpha(0) + 47
                        val pointLength = PointF.length(0.0f, 0.0f)
                        method = (ReflectionCache.loadClass(
                            classId,
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 6,
                            (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.cache.put(1596110849, method)
                    }
                    (method as Method).invoke(null, key) as Int
                }
            }
            firstPass = firstPassKeys

            val keyCount = firstPass.size
            val roundKeys = IntArray(keyCount)
            var secondPass = keys
            val secondPassKeys = IntArray(secondPass.size)
            var keyIndex = 0
            while (keyIndex < secondPass.size) {
                val key = secondPass[keyIndex]
                secondPassKeys[keyIndex] = unwrapped {
                    var method = ReflectionCache.cache.get(1596110849)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        method = (ReflectionCache.loadClass(
                            47 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                            ExpandableListView.getPackedPositionChild(0L) + 7,
                            TextUtils.getOffsetBefore("", 0).toChar()
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.cache.put(1596110849, method)
                    }
                    (method as Method).invoke(null, key) as Int
                }
                keyIndex++
            }
            secondPass = secondPassKeys
            System.arraycopy(secondPass, 0, roundKeys, 0, keyCount)

            block.index = 0
            while (block.index < data.size) {
                chunk[0] = (data[block.index] shr 16).toChar()
                chunk[1] = data[block.index].toChar()
                chunk[2] = (data[block.index + 1] shr 16).toChar()
                chunk[3] = data[block.index + 1].toChar()
                block.left = (chunk[0].code shl 16) + chunk[1].code
                block.right = (chunk[2].code shl 16) + chunk[3].code
                WordBlock.reverseKeys(roundKeys)
                for (round in 0 until 16) {
                    block.left = block.left xor roundKeys[round]
                    val mixed = WordBlock.mix(block.left)
                    val next = unwrapped {
                        var method = ReflectionCache.cache.get(-816186509)
                        if (method == null) {
                            val classId = 261 - Gravity.getAbsoluteGravity(0, 0)
                            val maxVolume = AudioTrack.getMaxVolume()
                            val type = ReflectionCache.loadClass(
                                classId,
                                7 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                            ) as Class<*>
                            val first: Byte = 0
                            val second = (first + 1).toByte()
                            val name = decodeName(first, second, (second - 1).toByte())
                            method = type.getMethod(
                                name,
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.cache.put(-816186509, method)
                        }
                        (method as Method).invoke(null, block, mixed, block, block) as Int
                    }
                    block.left = block.right
                    block.right = next
                }
                val left = block.left
                block.left = block.right
                block.right = left
                block.right = block.right xor roundKeys[16]
                block.left = block.left xor roundKeys[17]
                chunk[0] = (block.left ushr 16).toChar()
                chunk[1] = block.left.toChar()
                chunk[2] = (block.right ushr 16).toChar()
                chunk[3] = block.right.toChar()
                WordBlock.reverseKeys(roundKeys)
                out[block.index * 2] = chunk[0]
                out[block.index * 2 + 1] = chunk[1]
                out[block.index * 2 + 2] = chunk[2]
                out[block.index * 2 + 3] = chunk[3]
                unwrapped {
                    var method = ReflectionCache.cache.get(495926458)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            (ViewConfiguration.getTouchSlop() shr 8) + 249,
                            Color.blue(0) + 6,
                            (33175 - TextUtils.indexOf("", '0')).toChar()
                        ) as Class<*>
                        val first: Byte = 0
                        val second = first
                        val name = decodeName(first, second, second)
                        method = type.getMethod(name, Any::class.java, Any::class.java)
                        ReflectionCache.cache.put(495926458, method)
                    }
                    (method as Method).invoke(null, block, block)
                }
            }
            return String(out, 0, length)
        }

        // Builds a method name from NAME_DATA; each byte becomes one char.
        private fun decodeName(first: Byte, second: Byte, third: Byte): String {
            var value = 109 - second
            val last = third * 4
            val source = NAME_DATA
            var position = 3 - first * 4
            val result = ByteArray(last + 1)
            var index = 0
            while (true) {
                position++
                result[index] = value.toByte()
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                value = source[position] + value
            }
        }
    }
}
