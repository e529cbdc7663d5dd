package app.core

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class UriOpenerFunction(
    private val fragment: OpenOrderFragment,
) : Function1<Uri, Unit> {
    override operator fun invoke(uri: Uri) {
        val ignored = 2 % 2
        val step = callParityAlt + 59
        callParity = step % 128
        val parity = step % 2
        openUri(uri)
        if (parity != 0) {
            val trap = 16 / 0
        }
        val nextStep = callParityAlt + 75
        callParity = nextStep % 128
        if (nextStep % 2 != 0) {
            val trap = 94 / 0
        }
    }

    fun openUri(uri: Uri) {
        val ignored = 2 % 2
        val step = callParity + 63
        callParityAlt = step % 128
        val parity = step % 2
        Navigator3.openUri(fragment.requireActivity() as Context, uri)
        val encoded = charArrayOf()
        val length = (android.os.Process.myPid() shr 22) + 4
        val out = arrayOfNulls<Any>(1)
        decode(encoded, length, out)
        uri.getQueryParameter((out[0] as String).intern())
        val logger = OpenOrderFragment.Logger
        val endStep = callParityAlt + 43
        callParity = endStep % 128
        if (endStep % 2 != 0) {
            val trap = 92 / 0
        }
    }

    companion object {
        private const val SEED = 162

        private val encodedBytes: ByteArray? = byteArrayOf()

        private var decodeParity = 0
        private var decodeParityAlt = 1
        private var callParity = 0
        private var callParityAlt = 1

        private val intType: Class<*> = Int::class.javaPrimitiveType!!
        private val charKeyA: Char = '\uc5ef'
        private val charKeyB: Char = '\ue02e'
        private val charKeyC: Char = '\u76b6'
        private val charKeyD: Char = '\u3a8c'

        // Decodes character pairs in 16 rounds through reflectively resolved helpers.
        private fun decode(encoded: CharArray, length: Int, out: Array<Any?>) {
            val ignored = 2 % 2
            val cursor = DecodeCursor()
            val result = CharArray(encoded.size)
            cursor.index = 0
            val pair = CharArray(2)
            while (cursor.index < encoded.size) {
                pair[0] = encoded[cursor.index]
                pair[1] = encoded[cursor.index + 1]
                val step = decodeParityAlt + 13
                decodeParity = step % 128
                val parity = step % 2
                var sum = 58224
                for (round in 0 until 16) {
                    val roundStep = decodeParity + 31
                    decodeParityAlt = roundStep % 128
                    val roundParity = roundStep % 2
                    val second = pair[1]
                    val first = pair[0]
                    val firstMix = (first.code + sum) xor
                        ((first.code shl 4) + ((charKeyC.code.toLong() xor 0x70479a17caed532aL).toInt() and 0xFFFF))
                    val firstShift = first.code ushr 5
                    val keyD = charKeyD
                    val newSecond: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyD.code
                        args[2] = firstShift
                        args[1] = firstMix
                        args[0] = second.code
                        var method = ReflectionCache.methodCache.get(1664531135)
                        if (method == null) {
                            val clazz = ReflectionCache.loadClass(
                                View.getDefaultSize(0, 0) + 313,
                                6 - Color.green(0),
                                (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                            ) as Class<*>
                            val base: Byte = 0
                            val below = (base - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeString(base.toInt(), below.toShort(), (below + 1).toByte(), name)
                            method = clazz.getMethod(name[0] as String, intType, intType, intType, intType)
                            ReflectionCache.methodCache.put(1664531135, method)
                        }
                        newSecond = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[1] = newSecond
                    val firstAgain = pair[0]
                    val secondMix = (newSecond.code + sum) xor
                        ((newSecond.code shl 4) + ((charKeyA.code.toLong() xor 0x70479a17caed532aL).toInt() and 0xFFFF))
                    val secondShift = newSecond.code ushr 5
                    val keyB = charKeyB
                    val newFirst: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyB.code
                        args[2] = secondShift
                        args[1] = secondMix
                        args[0] = firstAgain.code
                        var method = ReflectionCache.methodCache.get(1664531135)
                        if (method == null) {
                            val clazz = ReflectionCache.loadClass(
                                313 - ExpandableListView.getPackedPositionGroup(0L),
                                (android.os.Process.myPid() shr 22) + 6,
                                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                            ) as Class<*>
                            val base: Byte = 0
                            val below = (base - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeString(base.toInt(), below.toShort(), (below + 1).toByte(), name)
                            method = clazz.getMethod(name[0] as String, intType, intType, intType, intType)
                            ReflectionCache.methodCache.put(1664531135, method)
                        }
                        newFirst = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newFirst
                    sum -= 40503
                    val endStep = decodeParity + 35
                    decodeParityAlt = endStep % 128
                    val endParity = endStep % 2
                }
                result[cursor.index] = pair[0]
                result[cursor.index + 1] = pair[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methodCache.get(1157539907)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            48 - AndroidCharacter.getMirror('0').code,
                            (KeyEvent.getMaxKeyCode() shr 16) + 6,
                            View.resolveSizeAndState(0, 0, 0).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1157539907, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result, 0, length)
        }

        private fun decodeString(count: Int, offset: Short, seed: Byte, out: Array<Any?>) {
            var value = 97 - seed * 2
            var position = offset + 4
            val end = count * 2
            val bytes = encodedBytes
            val result = ByteArray(end + 1)
            val index: Int
            if (bytes == null) {
                index = 0
                value = position + end
            } else {
                index = 0
            }
            var current = index
            while (true) {
                position++
                result[current] = value.toByte()
                if (current == end) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                current++
                value += bytes!![position]
            }
        }
    }
}
