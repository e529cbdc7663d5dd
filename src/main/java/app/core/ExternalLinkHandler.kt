package app.core

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.net.Uri
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.webkit.MimeTypeMap
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.Locale

/**
 * Opens links that have a matching scheme and a PDF file extension through [LinkNavigator].
 */
class ExternalLinkHandler : AvailabilityChecker {
    
    override fun isSupported(context: Context, url: String): Boolean {
        val scheme: String? = Uri.parse(url).scheme
        if (scheme != null) {
            run matchLink@{
                val entryCounter = stateB + 85
                stateA = entryCounter % 128
                val start = 224799139 - (android.os.Process.myPid() shr 22)
                val offset = -1341814821 - View.MeasureSpec.makeMeasureSpec(0, 0)
                val maxVolume = AudioTrack.getMaxVolume()
                val shift = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toShort()
                val lengthSeed = -24 - View.combineMeasuredStates(0, 0)
                val mask = (-53 - ExpandableListView.getPackedPositionGroup(0L)).toByte()
                val schemeKey = decodeString(start, offset, shift, lengthSeed, mask)
                if (!scheme.equals(schemeKey.intern(), ignoreCase = true)) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val otherStart = 224799140 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                    val otherOffset = KeyEvent.keyCodeFromString("") - 1341814825
                    val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                    val otherShift = (-1 - packed.compareTo(0L)).toShort()
                    val otherLengthSeed = TextUtils.getOffsetAfter("", 0) - 23
                    val otherMask = (-12 - TextUtils.getCapsMode("", 0, 0)).toByte()
                    val otherSchemeKey = decodeString(otherStart, otherOffset, otherShift, otherLengthSeed, otherMask)
                    if (!scheme.equals(otherSchemeKey.intern(), ignoreCase = true)) {
                        return@matchLink
                    }
                }
                val extension = MimeTypeMap.getFileExtensionFromUrl(url)!!
                val fileExtension = if (extension.length == 0) {
                    val afterDot = url.substring(url.lastIndexOf('.') + 1)
                    val locale = Locale.getDefault()
                    val lowerCased = afterDot.lowercase(locale)
                    lowerCased
                } else {
                    extension
                }
                if (pdfExtensions.contains(fileExtension)) {
                    LinkNavigator.getInstance().navigateTo(context, url)
                    return true
                }
            }
        }
        val exitCounter = stateA + 115
        stateB = exitCounter % 128
        if (exitCounter % 2 == 0) {
            val trap = 45 / 0
        }
        return false
    }
    
    companion object {
        private const val MASK = -4602593925076395728L
        private val nameData: ByteArray = byteArrayOf()
        private val nameSeed = 138
        private var decodeStateA = 0
        private var decodeStateB = 1
        private var stateA = 0
        private var stateB = 1
        private var shortTable: ShortArray? = null
        private var byteTable: ByteArray? = null
        private var offsetKey = 0
        private var lengthKey = 0
        private var startKey = 0

        init {
            initKeys()
            val uptimeMillis = SystemClock.uptimeMillis()
            val start = 224799140 - uptimeMillis.compareTo(0L)
            val offset = TextUtils.getCapsMode("", 0, 0) - 1341814825
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val shift = (1 - elapsedRealtime.compareTo(0L)).toShort()
            val lengthSeed = -23 - Drawable.resolveOpacity(0, 0)
            val mask = (ExpandableListView.getPackedPositionChild(0L) - 11).toByte()
            decodeString(start, offset, shift, lengthSeed, mask)
            val complexToFloat = TypedValue.complexToFloat(0)
            val otherStart = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 224799139
            val otherOffset = TextUtils.lastIndexOf("", '0', 0) - 1341814820
            val maxVolume = AudioTrack.getMaxVolume()
            val otherShift = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toShort()
            val otherLengthSeed = (ViewConfiguration.getKeyRepeatDelay() shr 16) - 24
            val otherMask = (TextUtils.lastIndexOf("", '0', 0) - 52).toByte()
            decodeString(otherStart, otherOffset, otherShift, otherLengthSeed, otherMask)
        }

        private val pdfExtensions: Set<String> = hashSetOf("pdf")

        init {
            val counter = stateB + 23
            stateA = counter % 128
        }

        /** Decodes an obfuscated string from the key tables, resolving its helpers by reflection. */
        private fun decodeString(start: Int, offset: Int, shift: Short, lengthSeed: Int, mask: Byte): String {
            val state = DecodeState()
            val builder = StringBuilder()
            val key = lengthKey
            var length: Int = try {
                var method = ReflectionCache.methodCache.get(2112172031)
                if (method == null) {
                    val loaded = ReflectionCache.loadClass(
                        87 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 6,
                        (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                    ) as Class<*>
                    val first: Byte = 0
                    val second: Byte = first
                    method = loaded.getMethod(
                        decodeName(first.toShort(), second.toShort(), second),
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(2112172031, method)
                }
                (method as Method).invoke(null, lengthSeed, key) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val extra = if (length == -1) 1 else 0
            if ((extra xor 1) == 0) {
                var bytes = byteTable
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (i in 0 until size) {
                        val value = bytes[i]
                        val converted: Byte = try {
                            var method = ReflectionCache.methodCache.get(-701574648)
                            if (method == null) {
                                val loaded = ReflectionCache.loadClass(
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 126,
                                    TextUtils.lastIndexOf("", '0', 0) + 11,
                                    (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                                ) as Class<*>
                                val first: Byte = 1
                                val second = (first - 1).toByte()
                                method = loaded.getMethod(
                                    decodeName(first.toShort(), second.toShort(), second),
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methodCache.put(-701574648, method)
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[i] = converted
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val counter = decodeStateA + 119
                    decodeStateB = counter % 128
                    val table = byteTable
                    val indexSeed = offsetKey
                    val index: Int = try {
                        var method = ReflectionCache.methodCache.get(2112172031)
                        if (method == null) {
                            val blue = Color.blue(0) + 87
                            val mode = 6 - View.MeasureSpec.getMode(0)
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val loaded = ReflectionCache.loadClass(
                                blue, mode,
                                (elapsedRealtimeNanos.compareTo(0L) - 1).toChar()
                            ) as Class<*>
                            val first: Byte = 0
                            val second: Byte = first
                            method = loaded.getMethod(
                                decodeName(first.toShort(), second.toShort(), second),
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(2112172031, method)
                        }
                        (method as Method).invoke(null, offset, indexSeed) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((table!![index].toLong() xor MASK).toInt().toByte() +
                            (lengthKey.toLong() xor MASK).toInt()).toByte().toInt()
                } else {
                    length = ((shortTable!![offset + (offsetKey.toLong() xor MASK).toInt()].toLong() xor MASK)
                            .toInt().toShort() + (lengthKey.toLong() xor MASK).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                state.index = offset + length - 2 + (offsetKey.toLong() xor MASK).toInt() + extra
                val seed = startKey
                val result: Any? = try {
                    var method = ReflectionCache.methodCache.get(-1294122689)
                    if (method == null) {
                        val loaded = ReflectionCache.loadClass(
                            196 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 6,
                            (64677 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                        ) as Class<*>
                        val first = nameData.size.toByte()
                        val second = (first - 4).toByte()
                        method = loaded.getMethod(
                            decodeName(first.toShort(), second.toShort(), second),
                            Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java
                        )
                        ReflectionCache.methodCache.put(-1294122689, method)
                    }
                    (method as Method).invoke(null, state, start, seed, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = byteTable
                if (bytes != null) {
                    val counter = decodeStateA + 113
                    var next = counter % 128
                    decodeStateB = next
                    val size: Int
                    val decoded: ByteArray
                    if (counter % 2 == 0) {
                        size = bytes.size
                        decoded = ByteArray(size)
                    } else {
                        size = bytes.size
                        decoded = ByteArray(size)
                    }
                    next += 123
                    decodeStateA = next % 128
                    for (i in 0 until size) {
                        decoded[i] = (bytes[i].toLong() xor MASK).toInt().toByte()
                    }
                    bytes = decoded
                }
                val useBytes = if (bytes != null) 1 else 0
                state.position = 1
                while (state.position < length) {
                    if (useBytes != 0) {
                        val counter = decodeStateA + 77
                        decodeStateB = counter % 128
                        val next: Int
                        if (counter % 2 == 0) {
                            val table = byteTable
                            val current = state.index
                            state.index = current % 0
                            val value = (table!![current].toLong() / MASK).toInt().toByte()
                            next = state.previous.code - ((value.toInt() shl shift.toInt()).toByte().toInt() xor mask.toInt())
                        } else {
                            val value = (byteTable!![state.index--].toLong() xor MASK).toInt().toByte()
                            next = state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())
                        }
                        state.current = next.toChar()
                    } else {
                        val value = (shortTable!![state.index--].toLong() xor MASK).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }
            return builder.toString()
        }

        internal fun initKeys() {
            offsetKey = -1115086567
            lengthKey = -227321556
            startKey = 15372277
            byteTable = byteArrayOf()
        }

        /** Decodes a reflectively looked-up method name from [nameData]. */
        private fun decodeName(base: Short, start: Short, count: Byte): String {
            val data: ByteArray? = nameData
            var index = start * 3 + 4
            val span = count * 2
            var value = base + 101
            val out = ByteArray(1 - span)
            val last = 0 - span
            var pos: Int
            if (data == null) {
                value += -index
                index++
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                out[pos] = value.toByte()
                if (pos == last) {
                    return java.lang.String(out, 0).toString()
                }
                pos++
                value += -data!![index]
                index++
            }
        }
    }
}
