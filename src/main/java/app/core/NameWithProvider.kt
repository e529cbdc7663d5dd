package app.core

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class NameWithProvider(
    private val label: String,
    private val provider: ItemList6<StringTriple>
) : ViewModelTag {

    override fun toString(): String {
        val currentA = 2 % 2
        val currentLabel = label
        val currentProvider = provider
        val frozenTime = ExpandableListView.getPackedPositionForChild(0, 0)
        val codeValue = 86
        val encodedText = (codeValue - frozenTime.compareTo(0L)).toByte()
        val seedOffset = 31 - TextUtils.getCapsMode("", 0, 0)

        val outputA = arrayOfNulls<Any>(1)
        decode(
            encodedText,
            seedOffset,
            charArrayOf(),
            outputA,
        )
        val decodedTokenA = outputA[0] as String

        val firstPart = decodedTokenA.intern()
        val builder = StringBuilder(firstPart).append(currentLabel)

        val shiftedScroll = ViewConfiguration.getScrollBarSize() shr 8
        val frozenTime2 = ExpandableListView.getPackedPositionForChild(0, 0)
        val blankCompare = 0
        val encodedText2 = (shiftedScroll + 82).toByte()
        val seedOffset2 = frozenTime2.compareTo(blankCompare.toLong()) + 8

        val outputB = arrayOfNulls<Any>(1)
        decode(
            encodedText2,
            seedOffset2,
            charArrayOf(),
            outputB,
        )
        val decodedTokenB = outputB[0] as String

        builder.append(decodedTokenB.intern()).append(currentProvider)

        val uptime = SystemClock.uptimeMillis()
        val blankCompare2 = 0
        val encodedText3 = (uptime.compareTo(blankCompare2.toLong()) + 118).toByte()
        val seedOffset3 = Color.blue(0) + 1
        val encodedChars = charArrayOf('\u362a')

        val outputC = arrayOfNulls<Any>(1)
        decode(
            encodedText3,
            seedOffset3,
            encodedChars,
            outputC,
        )
        val decodedTokenC = outputC[0] as String

        builder.append(decodedTokenC.intern())
        val finalPrimary = stateB
        stateA = (finalPrimary + 95) % 128
        val finalToggle = finalPrimary % 2

        return builder.toString()
    }

    override fun hashCode(): Int {
        val currentA = 2 % 2
        val factor = stateB
        stateA = (factor + 17) % 128
        val toggleMix = factor % 2

        val labelCode = label.hashCode()
        val combined = labelCode * 31 + provider.hashCode()
        val shiftedFactor = stateA
        stateB = (shiftedFactor + 11) % 128
        val toggleMix2 = shiftedFactor % 2
        return combined
    }

    fun getLabel(): String {
        val currentA = 2 % 2
        val factor = stateA
        stateB = (factor + 55) % 128
        if ((factor + 55) % 2 == 0) {
            throw NullPointerException()
        }
        return label
    }

    fun getProvider(): ItemList6<StringTriple> {
        val currentA = 2 % 2
        val factor = stateB
        stateA = (factor + 123) % 128
        val shiftedFactor = stateA
        val toggleMix = (factor + 123) % 2
        val currentProvider = provider
        stateB = (shiftedFactor + 95) % 128
        if ((shiftedFactor + 95) % 2 == 0) {
            throw NullPointerException()
        }
        return currentProvider
    }

    override fun equals(other: Any?): Boolean {
        val currentA = 2 % 2
        if (this === other) return true
        if (other !is NameWithProvider) {
            val factor = stateB
            stateA = (factor + 101) % 128
            val toggleMix = (factor + 101) % 2
            if (toggleMix != 0) {
                @Suppress("UNUSED_VALUE")
                63 / 0
            }
            return false
        }
        val immutableKey = other
        val labelsEqual = label == immutableKey.label
        if (!labelsEqual) {
            val updatedA = stateA
            stateB = (updatedA + 69) % 128
            val toggleParity = (updatedA + 69) % 2
            return false
        }
        return provider == immutableKey.provider
    }

    private companion object {
        private const val SEED: Int = 238
        private var stateA = 0
        private var stateB = 1
        private var counterA = 0
        private var counterB = 1
        private var charTable: CharArray = charArrayOf()
        private var key: Char = '\u5182'
        private val EMPTY_BYTES: ByteArray = byteArrayOf()

        private fun decode(shift: Byte, length: Int, encoded: CharArray, output: Array<Any?>) {
            val currentCounterA = 2 % 2
            try {
                val state = CipherState()
                var charArray = charTable
                if (charArray != null) {
                    val arrSize = charArray.size
                    val transformedArray = CharArray(arrSize) { i ->
                        val value = charArray[i]
                        var charMethod = ReflectionCache.cache.get(1556085082)
                        if (charMethod == null) {
                            charMethod = (ReflectionCache.loadClass(
                                (ViewConfiguration.getScrollBarSize() shr 8) + 17,
                                5 - TextUtils.indexOf("", '0'),
                                (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            ) as Class<*>).getMethod("", Integer.TYPE)
                            ReflectionCache.cache.put(1556085082, charMethod)
                        }
                        (charMethod as Method).invoke(null, value.code) as Char
                    }
                    charArray = transformedArray
                }

                val keyChar = key
                var keyMethod = ReflectionCache.cache.get(1556085082)
                if (keyMethod == null) {
                    keyMethod = (ReflectionCache.loadClass(
                        View.resolveSizeAndState(0, 0, 0) + 17,
                        6 - KeyEvent.keyCodeFromString(""),
                        TextUtils.getOffsetBefore("", 0).toChar(),
                    ) as Class<*>).getMethod("", Integer.TYPE)
                    ReflectionCache.cache.put(1556085082, keyMethod)
                }
                val processedKeyChar = (keyMethod as Method).invoke(null, keyChar.code) as Char

                val decodedArray = CharArray(length)
                val pairLength: Int
                if (length % 2 != 0) {
                    pairLength = length - 1
                    decodedArray[pairLength] = (encoded[pairLength].code - shift).toChar()
                } else {
                    pairLength = length
                }

                if (pairLength > 1) {
                    state.pos = 0
                    while (state.pos < pairLength) {
                        counterB = (counterA + 61) % 128
                        val counterToggle = (counterA + 61) % 2
                        state.c1 = encoded[state.pos]
                        state.c2 = encoded[state.pos + 1]

                        if (state.c1 == state.c2) {
                            counterA = (counterB + 29) % 128
                            val toggleMix = (counterB + 29) % 2
                            decodedArray[state.pos] = (state.c1.code - shift).toChar()
                            decodedArray[state.pos + 1] = (state.c2.code - shift).toChar()
                            counterB = (counterA + 19) % 128
                            val toggleMix2 = (counterA + 19) % 2
                        } else {
                            var fieldMethod = ReflectionCache.cache.get(-1388653907)
                            if (fieldMethod == null) {
                                fieldMethod = (ReflectionCache.loadClass(
                                    47 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                    5 - TextUtils.lastIndexOf("", '0', 0),
                                    TextUtils.getOffsetAfter("", 0).toChar(),
                                ) as Class<*>).getMethod(
                                    "",
                                    Any::class.java,
                                    Any::class.java,
                                    Integer.TYPE,
                                    Any::class.java,
                                    Any::class.java,
                                    Integer.TYPE,
                                    Any::class.java,
                                    Any::class.java,
                                    Integer.TYPE,
                                    Any::class.java,
                                    Any::class.java,
                                    Integer.TYPE,
                                    Any::class.java,
                                )
                                ReflectionCache.cache.put(-1388653907, fieldMethod)
                            }
                            val decodedField = (fieldMethod as Method).invoke(
                                null,
                                state,
                                state,
                                processedKeyChar.code,
                                state,
                                state,
                                processedKeyChar.code,
                                state,
                                state,
                                processedKeyChar.code,
                                state,
                                state,
                                processedKeyChar.code,
                                state,
                            ) as Int

                            if (decodedField == state.colB) {
                                counterB = (counterA + 5) % 128
                                val toggleAlt = (counterA + 5) % 2
                                var indexMethod = ReflectionCache.cache.get(-1060047229)
                                if (indexMethod == null) {
                                    val scrollFriction = ViewConfiguration.getScrollFriction()
                                    val cipherClass = ReflectionCache.loadClass(
                                        203 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                        6 - KeyEvent.keyCodeFromString(""),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                                    ) as Class<*>
                                    val nameByte = 0.toByte()
                                    val nameOutput = arrayOfNulls<Any>(1)
                                    decodeBytes(nameByte.toShort(), nameByte.toInt(), nameByte.toShort(), nameOutput)
                                    indexMethod = cipherClass.getMethod(
                                        nameOutput[0] as String,
                                        Any::class.java,
                                        Any::class.java,
                                        Integer.TYPE,
                                        Integer.TYPE,
                                        Any::class.java,
                                        Any::class.java,
                                        Integer.TYPE,
                                        Integer.TYPE,
                                        Any::class.java,
                                        Integer.TYPE,
                                        Any::class.java,
                                    )
                                    ReflectionCache.cache.put(-1060047229, indexMethod)
                                }
                                val adjacentIndex = (indexMethod as Method).invoke(
                                    null,
                                    state,
                                    state,
                                    processedKeyChar.code,
                                    processedKeyChar.code,
                                    state,
                                    state,
                                    processedKeyChar.code,
                                    processedKeyChar.code,
                                    state,
                                    processedKeyChar.code,
                                    state,
                                ) as Int

                                val diagonalIndex = (state.rowB * processedKeyChar.code) + state.colB
                                decodedArray[state.pos] = charArray[adjacentIndex]
                                decodedArray[state.pos + 1] = charArray[diagonalIndex]
                                counterA = (counterB + 71) % 128
                                if (counterA % 2 != 0) {
                                    @Suppress("UNUSED_VALUE")
                                    5 / 3
                                }
                            } else if (state.rowA == state.rowB) {
                                state.colA = (state.colA + processedKeyChar.code - 1) % processedKeyChar.code
                                state.colB = (state.colB + processedKeyChar.code - 1) % processedKeyChar.code
                                val primaryCompute = state.rowA * processedKeyChar.code + state.colA
                                val computedDiagonal = state.rowB * processedKeyChar.code + state.colB
                                decodedArray[state.pos] = charArray[primaryCompute]
                                decodedArray[state.pos + 1] = charArray[computedDiagonal]
                            } else {
                                val crossFlag = state.rowA * processedKeyChar.code + state.colB
                                val crossFlag2 = state.rowB * processedKeyChar.code + state.colA
                                decodedArray[state.pos] = charArray[crossFlag]
                                decodedArray[state.pos + 1] = charArray[crossFlag2]
                            }
                        }
                        state.pos += 2
                    }
                }

                for (index in 0 until length) {
                    decodedArray[index] = (decodedArray[index].code xor 0x359a).toChar()
                }

                output[0] = String(decodedArray)
            } catch (throwable: Throwable) {
                throw throwable.cause ?: throw throwable
            }
        }

        private fun decodeBytes(indexSeed: Short, sizeSeed: Int, valueSeed: Short, output: Array<Any?>) {
            var decodedKey = valueSeed * 2 + 65
            val keyBytes: ByteArray? = EMPTY_BYTES
            val outLen = sizeSeed * 4 + 1
            var step = 4 - indexSeed * 4
            val decoded = ByteArray(outLen)

            var pos = 0
            var delta = 0
            var finished = false
            if (keyBytes == null) {
                delta = outLen
            } else {
                decoded[pos++] = decodedKey.toByte()
                if (pos == outLen) {
                    finished = true
                } else {
                    delta = keyBytes[step].toInt()
                }
            }

            while (!finished) {
                decodedKey += -delta
                step++
                decoded[pos++] = decodedKey.toByte()
                if (pos == outLen) break
                delta = keyBytes!![step].toInt()
            }

            output[0] = String(decoded, Charsets.ISO_8859_1)
        }
    }
}
