package app.core

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

object TextHelper {

    private val encodedData: ByteArray = byteArrayOf()

    private val dataLength = 82

    private var cursorA = 0

    private var cursorB = 1

    private var indexA = 0

    private var indexB = 1

    private var alphabet: CharArray = charArrayOf()

    private var mask: Char = '\u5185'

    /**
     * Strips the expected prefix and the two decoded marker sequences from [s].
     */
    fun decode(s: String): String {
        indexA = (indexB + 3) % 128

        if ((indexB + 3) % 2 != 0) {
            decodeChecked(s)
            throw NullPointerException()
        }
        return decodeChecked(s)
    }

    private fun decodeChecked(s: String): String {
        indexB = (indexA + 3) % 128

        require(s.trim().startsWith("")) { "Must start with m" }
        indexB = (indexA + 59) % 128

        val withoutPrefix = s.removePrefix("")
        val first = arrayOfNulls<Any>(1)
        decodeChars(
            (View.MeasureSpec.getMode(0) + 38).toByte(),
            -TextUtils.indexOf("", '0', 0),
            charArrayOf('\u35db'),
            first
        )
        val withoutMarker = withoutPrefix.removePrefix((first[0] as String).intern())
        val second = arrayOfNulls<Any>(1)
        decodeChars(
            (124 - ExpandableListView.getPackedPositionType(0L)).toByte(),
            1 - View.getDefaultSize(0, 0),
            charArrayOf('\u3636'),
            second
        )
        val r9: String = withoutMarker.replace((second[0] as String).intern(), "")
        indexA = (indexB + 67) % 128
        if ((indexB + 67) % 2 != 0) {
            throw NullPointerException()
        } else {
            return r9
        }
    }

    // Builds a name from the bytes of encodedData.
    private fun buildName(seed: Short, keyA: Byte, keyB: Byte): String {
        var i = 65 + keyB * 2
        val data = encodedData
        var dataIndex = 3 - keyA * 2
        val length = seed * 2
        val output = ByteArray(1 - length)
        val last = 0 - length
        var size = 0

        while (true) {
            output[size] = i.toByte()
            val next = size + 1
            if (size == last) break
            dataIndex++
            i += data[dataIndex]
            size = next
        }

        return String(output, Charsets.ISO_8859_1)
    }

    // Decodes the character pairs of key with the substitution table into out[0].
    private fun decodeChars(factor: Byte, length: Int, key: CharArray, out: Array<Any?>) {
        val decoder = DecodeState4()
        var finalKey: CharArray = alphabet
        val keyBuilder = CharArray(finalKey.size)
        for (i in keyBuilder.indices) {
            cursorB = (cursorA + 103) % 128

            val charFromChar: Char = try {
                var method: Any? = ReflectionCache.methodCache.get(1556085082)
                if (method == null) {
                    val classIndex = 17 - Drawable.resolveOpacity(0, 0)
                    val minVolume = AudioTrack.getMinVolume()
                    method = (ReflectionCache.lookupClass(
                        classIndex,
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 6,
                        View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(1556085082, method)
                }
                (method as Method).invoke(null, finalKey[i].code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            keyBuilder[i] = charFromChar
        }
        finalKey = keyBuilder

        val alphameric: Char = try {
            var method: Any? = ReflectionCache.methodCache.get(1556085082)
            if (method == null) {
                method = (ReflectionCache.lookupClass(
                    17 - (android.os.Process.myPid() shr 22),
                    6 - KeyEvent.keyCodeFromString(""),
                    View.getDefaultSize(0, 0).toChar()
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                ReflectionCache.methodCache.put(1556085082, method)
            }
            (method as Method).invoke(null, mask.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        val charArray = CharArray(length)
        var size = length
        if (length % 2 != 0) {
            cursorB = (cursorA + 29) % 128

            if ((cursorA + 29) % 2 == 0) {
                size = length + 27
                charArray[size] = ((key[size].code) ushr factor.toInt()).toChar()
            } else {
                size = length - 1
                charArray[size] = ((key[size].code) - factor).toChar()
            }
        }
        if (size > 1) {
            decoder.position = 0
            while (decoder.position < size) {
                decoder.firstChar = key[decoder.position]
                decoder.secondChar = key[decoder.position + 1]
                if (decoder.firstChar == decoder.secondChar) {
                    cursorB = (cursorA + 11) % 128

                    if ((cursorA + 11) % 2 == 0) {
                        charArray[decoder.position] = (decoder.firstChar.code * factor).toChar()
                        charArray[decoder.position shr 1] = (decoder.secondChar.code shr factor.toInt()).toChar()
                    } else {
                        charArray[decoder.position] = (decoder.firstChar.code - factor).toChar()
                        charArray[decoder.position + 1] = (decoder.secondChar.code - factor).toChar()
                    }
                } else {
                    val idxOfFirst: Int = try {
                        var method: Any? = ReflectionCache.methodCache.get(-1388653907)
                        if (method == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = (ReflectionCache.lookupClass(
                                48 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 6,
                                Color.green(0).toChar()
                            ) as Class<*>).getMethod(
                                "",
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java
                            )
                            ReflectionCache.methodCache.put(-1388653907, method)
                        }
                        val width = alphameric.code
                        (method as Method).invoke(
                            null,
                            decoder, decoder, width,
                            decoder, decoder, width,
                            decoder, decoder, width,
                            decoder, decoder, width,
                            decoder
                        ) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    if (idxOfFirst == decoder.secondColumn) {
                        val idxOfSecond: Int = try {
                            var method: Any? = ReflectionCache.methodCache.get(-1060047229)
                            if (method == null) {
                                val classIndex = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 202
                                val nameLength = TextUtils.getOffsetAfter("", 0) + 6
                                val maxVolume = AudioTrack.getMaxVolume()
                                val lookedUp = ReflectionCache.lookupClass(
                                    classIndex,
                                    nameLength,
                                    (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                                ) as Class<*>
                                method = lookedUp.getMethod(
                                    buildName(0, 0, 0),
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                )
                                ReflectionCache.methodCache.put(-1060047229, method)
                            }
                            val width = alphameric.code
                            (method as Method).invoke(
                                null,
                                decoder, decoder, width, width,
                                decoder, decoder, width, width,
                                decoder, width, decoder
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val idx1 = decoder.secondColumn + decoder.secondRow * alphameric.code
                        charArray[decoder.position] = finalKey[idxOfSecond]
                        charArray[decoder.position + 1] = finalKey[idx1]
                    } else {
                        if (decoder.firstRow == decoder.secondRow) {
                            decoder.firstColumn = (decoder.firstColumn + alphameric.code - 1) % alphameric.code
                            decoder.secondColumn = (decoder.secondColumn + alphameric.code - 1) % alphameric.code
                            charArray[decoder.position] = finalKey[decoder.firstRow * alphameric.code + decoder.firstColumn]
                            charArray[decoder.position + 1] = finalKey[decoder.secondRow * alphameric.code + decoder.secondColumn]
                        } else {
                            charArray[decoder.position] = finalKey[decoder.firstRow * alphameric.code + decoder.secondColumn]
                            charArray[decoder.position + 1] = finalKey[decoder.secondRow * alphameric.code + decoder.firstColumn]
                        }
                    }
                }
                decoder.position += 2
            }
        }

        for (i in 0..<length) {
            charArray[i] = (charArray[i].code xor 0x359a).toChar()
        }
        val it = String(charArray)
        out[0] = it
    }
}
