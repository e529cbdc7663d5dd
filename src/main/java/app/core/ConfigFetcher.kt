package app.core

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.view.Gravity
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

abstract class ConfigFetcher(
    protected var endpoint: String,
    protected val client: ResponseData,
    protected var store: ApiClient = ApiClient(),
) {

    suspend fun loadAll(): TokenWrapper =
        runCatching {
            val requestKey = arrayOfNulls<Any>(1)
            decodeChars(true, byteArrayOf(), intArrayOf(), requestKey)
            val response = ApiClient().fetch(endpoint, (requestKey[0] as String).intern())
            response.messages().mapNotNull { it.text }.toTypedSet()
        }.onFailure { error ->
            CrashReporter.logThrowableLevel(error)
        }.getOrElse {
            PriceStringKeys.refund_guide_v2_default
                .toObjectList()
                .toTypedSet()
        }.let(::TokenWrapper)

    companion object {
        private const val keyLength = 79

        private var encodedChars: CharArray? = charArrayOf()

        private val keyBytes = byteArrayOf()

        // Rebuilds a string from encodedChars: each character is mapped through a reflected
        // method, a slice is taken, then optionally chain-transformed, rotated, reversed and shifted.
        private fun decodeChars(
            isEncrypted: Boolean,
            flags: ByteArray?,
            headerInfo: IntArray,
            result: Array<Any?>,
        ) {
            val holder = IndexHolder()
            val headOffset = headerInfo[0]
            val payloadLen = headerInfo[1]
            val metaLen = headerInfo[2]
            val flagOffset = headerInfo[3]

            var text = encodedChars
            if (text != null) {
                val mapped = CharArray(text.size)
                for (i in text.indices) {
                    val source = text[i]
                    val converted = try {
                        var method = ReflectionCache.methodCache[-1854309773]
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = (ReflectionCache.resolveClass(
                                29 - Color.alpha(0),
                                Gravity.getAbsoluteGravity(0, 0) + 6,
                                (25276 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                            ) as Class<*>).getMethod("", Int::class.java)
                            ReflectionCache.methodCache.put(-1854309773, method)
                        }
                        (method as Method).invoke(null, source.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[i] = converted
                }
                text = mapped
            }

            val primary = CharArray(payloadLen)
            System.arraycopy(text, headOffset, primary, 0, payloadLen)
            var secondary = primary

            if (flags != null) {
                secondary = CharArray(payloadLen)
                holder.index = 0
                var mark = '\u0000'

                while (holder.index < payloadLen) {
                    try {
                        val position = holder.index
                        val current = primary[holder.index]
                        if (flags[holder.index].toInt() == 1) {
                            var method = ReflectionCache.methodCache[1347684031]
                            if (method == null) {
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val owner = ReflectionCache.resolveClass(
                                    290 - Color.argb(0, 0, 0, 0),
                                    6 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                                    (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                                ) as Class<*>
                                val low: Byte = 0
                                val high = (low + 3).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeKey(low.toShort(), high, (high - 3).toByte().toShort(), name)
                                method = owner.getMethod(name[0] as String, Int::class.java, Int::class.java)
                                ReflectionCache.methodCache.put(1347684031, method)
                            }
                            secondary[position] = (method as Method).invoke(null, current.code, mark.code) as Char
                        } else {
                            var method = ReflectionCache.methodCache[-1381905364]
                            if (method == null) {
                                val classIndex = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 226
                                val classLength = 6 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                val owner = ReflectionCache.resolveClass(
                                    classIndex,
                                    classLength,
                                    ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar(),
                                ) as Class<*>
                                val length = keyBytes.size.toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeKey(0, length, (length - 4).toByte().toShort(), name)
                                method = owner.getMethod(name[0] as String, Int::class.java, Int::class.java)
                                ReflectionCache.methodCache.put(-1381905364, method)
                            }
                            secondary[position] = (method as Method).invoke(null, current.code, mark.code) as Char
                        }
                        mark = secondary[holder.index]

                        // Advances holder.index.
                        var stepMethod = ReflectionCache.methodCache[-1916555413]
                        if (stepMethod == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val owner = ReflectionCache.resolveClass(
                                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 52,
                                (ViewConfiguration.getScrollBarSize() shr 8) + 5,
                                (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeKey(0, 0, 0, name)
                            stepMethod = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1916555413, stepMethod)
                        }
                        (stepMethod as Method).invoke(null, holder, holder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }

            if (flagOffset > 0) {
                val offsetText = CharArray(payloadLen)
                secondary.copyInto(destination = offsetText, startIndex = 0, endIndex = payloadLen)

                val tailStart = payloadLen - flagOffset
                offsetText.copyInto(
                    destination = secondary,
                    destinationOffset = tailStart,
                    startIndex = 0,
                    endIndex = flagOffset,
                )
                offsetText.copyInto(
                    destination = secondary,
                    destinationOffset = 0,
                    startIndex = flagOffset,
                    endIndex = flagOffset + tailStart,
                )
            }

            if (isEncrypted) {
                val reversed = CharArray(payloadLen)
                var index = 0
                while (index < payloadLen) {
                    reversed[index] = secondary[payloadLen - index - 1]
                    index++
                }
                secondary = reversed
            }

            if (metaLen > 0) {
                var index = 0
                while (index < payloadLen) {
                    secondary[index] = secondary[index] - metaLen
                    index++
                }
            }

            result[0] = secondary.concatToString()
        }

        // Builds a reflected method name by walking keyBytes.
        private fun decodeKey(offset: Short, seed: Byte, len: Short, result: Array<Any?>) {
            val size = len * 2 + 1
            var position = 3 - offset * 4
            val table = keyBytes
            var value = 114 - seed
            val bytes = ByteArray(size)
            var index = 0
            if (table == null) {
                value = position + -value
            }
            while (true) {
                bytes[index] = value.toByte()
                if (++index == size) {
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value += -table[position]
            }
        }
    }
}
