package app.core

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlinx.collections.immutable.persistentListOf

data class StateHolder2(
    val payload: ItemList6<SearchHighlight> = persistentListOf(),
    val strict: Boolean = false,
    val cached: Boolean = false,
    val inline: Boolean = false
) : ViewModelTag{
    companion object{
        private val encodedBytes = byteArrayOf()
        private val keyMask: Int = 229
        private var callIndexA = 0
        private var callIndexB = 1

        private var stateIndex = 1
        private var stepCounter = 0

        private var seedValue = 1381166971

        // Decodes the given characters through reflectively resolved helpers and stores the result in outputHolder[0].
        private fun decodeString(
            reverse: Boolean,
            seed: CharArray,
            charCount: Int,
            keyOffset: Int,
            displacement: Int,
            outputHolder: Array<Any?>
        ) {
            val state = DecodeState()
            state.index = 0
            var originalChars = CharArray(charCount)
            while (state.index < charCount) {
                callIndexA = (callIndexB + 23) % 128
                state.current = seed[state.index]
                originalChars[state.index] = (keyOffset + state.current.code).toChar()

                val key = seedValue
                val scrambledChar = originalChars[state.index]

                val args = arrayOf<Any?>(scrambledChar.code, key)

                val result = try {
                    val method = ReflectionCache.methodCache.getOrPut(413810931) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val cls = ReflectionCache.lookupClass(
                            (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) + 63,
                            6 - (ViewConfiguration.getTapTimeout() shr 16),
                            (5783 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                        ) as Class<*>
                        val keyByte = (keyMask and 3).toByte()
                        val nameByte = (keyByte - 1).toByte()
                        val m = cls.getMethod(
                            decodeName(keyByte.toShort(), nameByte.toInt(), nameByte.toInt()),
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        m
                    } as Method
                    method.invoke(null, *args) as Char
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                originalChars[state.index] = result

                try {
                    val methodArgs = arrayOf<Any?>(state, state)
                    (ReflectionCache.methodCache.getOrPut(-1321624534) {
                        val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val cls = ReflectionCache.lookupClass(
                            TextUtils.lastIndexOf("", '0', 0) + 180,
                            7 - (if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1),
                            (Color.red(0) + 34656).toChar()
                        ) as Class<*>
                        val m = cls.getMethod(
                            decodeName(0, 0, 0),
                            Any::class.java,
                            Any::class.java
                        )
                        m
                    } as Method).invoke(null, *methodArgs)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }

            if (displacement > 0) {
                callIndexB = (callIndexA + 117) % 128
                state.shift = displacement
                val temp = CharArray(charCount)
                System.arraycopy(originalChars, 0, temp, 0, charCount)
                System.arraycopy(temp, 0, originalChars, charCount - state.shift, state.shift)
                System.arraycopy(temp, state.shift, originalChars, 0, charCount - state.shift)
            }

            if (reverse) {
                val reversedChars = CharArray(charCount)
                state.index = 0
                callIndexA = (callIndexB + 49) % 128
                while (state.index < charCount) {
                    reversedChars[state.index] = originalChars[charCount - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        (ReflectionCache.methodCache.getOrPut(-1321624534) {
                            val minVolume = AudioTrack.getMinVolume()
                            val cls = ReflectionCache.lookupClass(
                                179 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1),
                                5 - ImageFormat.getBitsPerPixel(0),
                                (34656 - TextUtils.getOffsetAfter("", 0)).toChar()
                            ) as Class<*>
                            val m = cls.getMethod(
                                decodeName(0, 0, 0),
                                Any::class.java,
                                Any::class.java
                            )
                            m
                        } as Method).invoke(null, *args)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
                originalChars = reversedChars
            }
            outputHolder[0] = String(originalChars)
        }

        // Builds a short method name from the encoded byte table.
        private fun decodeName(base: Short, lengthKey: Int, offsetKey: Int): String {
            var value = 99 - base
            val start = lengthKey * 3
            var pos = 3 - offsetKey * 3
            val decoded = ByteArray(1 - start)
            val end = 0 - start
            var i = -1
            while (true) {
                i++
                decoded[i] = value.toByte()
                if (i == end) {
                    return String(decoded, Charsets.ISO_8859_1)
                }
                pos++
                value += encodedBytes[pos]
            }
        }

        @JvmStatic
        fun dispatchPayload(params: Array<Any?>, op: Int, args: Int, randArg: Int): Any? {
            return extractPayload(params)
        }

        private fun extractPayload(params: Array<Any?>): Any?{ val holder = params[0] as StateHolder2
            stepCounter = (stateIndex + 57) % 128
            val v = holder.payload
            if (stepCounter % 2 != 0 ) throw NullPointerException() else return v
        }
    }
    override fun toString(): String {
        val output = arrayOfNulls<Any>(1)
        decodeString(
            true,
            CharArray(0),
            KeyEvent.getModifierMetaStateMask().toByte() + 33,
            (ViewConfiguration.getTapTimeout() shr 16) + 196,
            TextUtils.getOffsetAfter("", 0) + 14,
            output
        )
        return (output[0] as String).intern().let { "$it$payload" }.also {
            decodeString(
                true,
                CharArray(0),
                26 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                Color.argb(0, 0, 0, 0) + 196,
                TextUtils.lastIndexOf("", '0') + 13,
                output
            )
        }.let { "$it${(output[0] as String).intern()}$strict" }.also {
            decodeString(
                false,
                CharArray(0),
                35 - Color.red(0),
                Process.getGidForName("") + 196,
                25 - Process.getGidForName(""),
                output
            )
        }.let { "$it${(output[0] as String).intern()}$cached" }.also {
            val maxVolume = AudioTrack.getMaxVolume()
            decodeString(
                false,
                CharArray(0),
                (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) + 31,
                194 - (Process.myTid() shr 22),
                18 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                output
            )
        }.let { "$it${(output[0] as String).intern()}$inline" }.also {
            val length = PointF.length(0f, 0f)
            decodeString(
                true,
                charArrayOf('\u0000'),
                1 - TextUtils.indexOf("", "", 0),
                (if (length > 0f) 1 else if (length == 0f) 0 else -1) + 141,
                -ImageFormat.getBitsPerPixel(0),
                output
            )
        }.let { "$it${(output[0] as String).intern()}" }
    }

    override fun hashCode(): Int {
        stepCounter = (stateIndex + 77) % 128
        val result = if (stepCounter % 2 == 0) (((payload.hashCode() * 31 + strict.hashCode()) * 31 + cached.hashCode()) * 31 + inline.hashCode()) else (((payload.hashCode() - 45) * strict.hashCode() - 112 ushr cached.hashCode() shr 44 shr inline.hashCode()))
        stateIndex = (stepCounter + 51) % 128
        return result
    }

    override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StateHolder2) return false
            if (payload != other.payload) return false
            if (strict != other.strict) return false
            if (cached != other.cached) return false
            if (inline != other.inline) return false
        return true
    }
}
