package app.core

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.model.data.alarm.NotificationType
import java.lang.reflect.Method
import com.torlavia.exchange.R

sealed class NotificationModels : Keyed {

    data class NotificationEntry(
        @JvmField var type: NotificationType = NotificationType.UNKNOWN,
        val date: String = "",
        val time: String = "",
        val title: String = "",
        val desc: CharSequence? = null,
        val schemeVisibility: Int = 0,
        val scheme: String = "",
        @JvmField var imageUrl: String? = null,
        val isPreview: Boolean = false,
        val schemeString: String,
        val sendTime: String = "",
        val onClicked: (NotificationEntry) -> Unit
    ) : NotificationModels() {

        val image: ImageSource? = if (imageUrl != null) {
            val nftSquareError = R.drawable.nft_square_error
            ImageSources.dispatch(
                arrayOf<Any?>(imageUrl, nftSquareError), 1191166977, -1191166976, nftSquareError
            ) as ImageSource?
        } else {
            null
        }

        val typeName: String = type.title

        val typeNameYn: Boolean

        init {
            val out = arrayOfNulls<Any>(1)
            decodeStream(
                charArrayOf(), charArrayOf(),
                (55599 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                charArrayOf(),
                View.combineMeasuredStates(0, 0) + 1158841802,
                out
            )
            typeNameYn = type.name.contains((out[0] as String).intern())
        }

        override fun toString(): String {
            val out = arrayOfNulls<Any>(1)
            val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            decodePairs(
                (28 - (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1)).toByte(),
                30 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                charArrayOf(),
                out
            )
            val builder = StringBuilder((out[0] as String).intern()).append(type)

            decodePairs(
                (55 - (ViewConfiguration.getPressedStateDuration() shr 16)).toByte(),
                (ViewConfiguration.getTouchSlop() shr 8) + 7,
                charArrayOf(),
                out
            )
            builder.append((out[0] as String).intern()).append(date)

            decodeStream(
                charArrayOf(), charArrayOf(),
                View.resolveSizeAndState(0, 0, 0).toChar(),
                charArrayOf(),
                TextUtils.indexOf("", '0', 0) + 2125232701,
                out
            )
            builder.append((out[0] as String).intern()).append(time)

            decodeStream(
                charArrayOf(), charArrayOf(),
                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                charArrayOf(),
                ViewConfiguration.getMaximumFlingVelocity() shr 16,
                out
            )
            builder.append((out[0] as String).intern()).append(title)

            decodePairs(
                (73 - ImageFormat.getBitsPerPixel(0)).toByte(),
                (Process.myTid() shr 22) + 7,
                charArrayOf(),
                out
            )
            builder.append((out[0] as String).intern()).append(desc as Any?)

            val minVolume = AudioTrack.getMinVolume()
            decodeStream(
                charArrayOf(), charArrayOf(),
                ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 44397).toChar(),
                charArrayOf(),
                -471313227 - Color.alpha(0),
                out
            )
            builder.append((out[0] as String).intern()).append(schemeVisibility)

            decodeStream(
                charArrayOf(), charArrayOf(),
                (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                charArrayOf(),
                195126590 - TextUtils.lastIndexOf("", '0', 0, 0),
                out
            )
            builder.append((out[0] as String).intern()).append(scheme)

            decodePairs(
                (61 - Process.getGidForName("")).toByte(),
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 11,
                charArrayOf(),
                out
            )
            builder.append((out[0] as String).intern()).append(imageUrl)

            decodePairs(
                (View.resolveSize(0, 0) + 43).toByte(),
                KeyEvent.keyCodeFromString("") + 12,
                charArrayOf(),
                out
            )
            builder.append((out[0] as String).intern()).append(isPreview)

            decodeStream(
                charArrayOf(), charArrayOf(),
                (45566 - TextUtils.getOffsetAfter("", 0)).toChar(),
                charArrayOf(),
                (ViewConfiguration.getLongPressTimeout() shr 16) + 1655641493,
                out
            )
            builder.append((out[0] as String).intern()).append(schemeString)

            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            decodeStream(
                charArrayOf(), charArrayOf(),
                Color.red(0).toChar(),
                charArrayOf(),
                1769847620 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                out
            )
            builder.append((out[0] as String).intern()).append(sendTime)

            decodeStream(
                charArrayOf(), charArrayOf(),
                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                charArrayOf(),
                -1 - TextUtils.lastIndexOf("", '0', 0, 0),
                out
            )
            builder.append((out[0] as String).intern()).append(onClicked)

            decodePairs(
                (TextUtils.indexOf("", "", 0, 0) + 23).toByte(),
                -TextUtils.lastIndexOf("", '0'),
                charArrayOf('\u35ca'),
                out
            )
            return builder.append((out[0] as String).intern()).toString()
        }

        private companion object {
            private val nameBytes = byteArrayOf()
            private const val nameSeed = 201
            private val streamKey = -4122969251058086884L
            private val streamMask = -471367206
            private val streamChar = '\u0c1c'
            private val table = charArrayOf()
            private val tableWidth = '\u5181'

            // Decodes an obfuscated string from a key stream into out[0].
            private fun decodeStream(
                seed: CharArray,
                input: CharArray,
                key: Char,
                state: CharArray,
                offset: Int,
                out: Array<Any?>
            ) {
                val cursor = StreamCursor()
                val length = state.size
                val keys = CharArray(length)
                val seedLength = seed.size
                val buffer = CharArray(seedLength)
                System.arraycopy(state, 0, keys, 0, length)
                System.arraycopy(seed, 0, buffer, 0, seedLength)
                keys[0] = (keys[0].code xor key.code).toChar()
                buffer[2] = (buffer[2].code + offset).toChar()
                val inputLength = input.size
                val result = CharArray(inputLength)
                cursor.index = 0
                while (cursor.index < inputLength) {
                    val step = try {
                        var method = ReflectionCache.methods[1736384354]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                35 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                6 - KeyEvent.keyCodeFromString(""),
                                (25189 - Color.blue(0)).toChar()
                            ) as Class<*>).getMethod("", Any::class.java)
                            ReflectionCache.methods[1736384354] = method
                        }
                        (method as Method).invoke(null, cursor) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val keyIndex = try {
                        var method = ReflectionCache.methods[1214449675]
                        if (method == null) {
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val owner = ReflectionCache.loadClass(
                                KeyEvent.normalizeMetaState(0) + 325,
                                (ViewConfiguration.getScrollBarSize() shr 8) + 6,
                                ((if (currentThreadTimeMillis < -1L) -1
                                else if (currentThreadTimeMillis == -1L) 0 else 1) - 1).toChar()
                            ) as Class<*>
                            val b: Byte = 2
                            val b1 = (b - 2).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(b, b1.toInt(), b1.toInt(), nameOut)
                            method = owner.getMethod(nameOut[0] as String, Any::class.java)
                            ReflectionCache.methods[1214449675] = method
                        }
                        (method as Method).invoke(null, cursor) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val mixed = keys[cursor.index % 4].code * 32718
                    val current = buffer[step]
                    try {
                        var method = ReflectionCache.methods[-2086215513]
                        if (method == null) {
                            val length3 = PointF.length(0.0f, 0.0f)
                            val owner = ReflectionCache.loadClass(
                                267 - (if (length3 > 0.0f) 1 else if (length3 == 0.0f) 0 else -1),
                                KeyEvent.getDeadChar(0, 0) + 6,
                                (54619 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                            ) as Class<*>
                            val b: Byte = 0
                            val b1 = b
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(b, b1.toInt(), b1.toInt(), nameOut)
                            method = owner.getMethod(
                                nameOut[0] as String, Any::class.java,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods[-2086215513] = method
                        }
                        (method as Method).invoke(null, cursor, mixed, current.code)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val mixedKey = keys[keyIndex].code * 32718
                    val currentKey = buffer[step]
                    val next = try {
                        var method = ReflectionCache.methods[768453939]
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                Color.red(0) + 93,
                                6 - View.combineMeasuredStates(0, 0),
                                ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 30216).toChar()
                            ) as Class<*>
                            val b: Byte = 3
                            val b1 = (b - 3).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(b, b1.toInt(), b1.toInt(), nameOut)
                            method = owner.getMethod(
                                nameOut[0] as String,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods[768453939] = method
                        }
                        (method as Method).invoke(null, mixedKey, currentKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    buffer[keyIndex] = next
                    keys[keyIndex] = cursor.nextChar
                    val position = cursor.index
                    val source = input[cursor.index]
                    result[position] = (keys[keyIndex].code.toLong()
                            xor source.code.toLong()
                            xor (streamKey xor -0x3937bab07d2cf3e4L)
                            xor (streamMask.toLong() xor -0x3937bab07d2cf3e4L).toInt().toLong()
                            xor (streamChar.code.toLong() xor -0x3937bab07d2cf3e4L).toInt().toChar().code.toLong())
                        .toInt().toChar()
                    cursor.index++
                }
                out[0] = String(result)
            }

            // Decodes an obfuscated string from character pairs over a lookup table into out[0].
            private fun decodePairs(shift: Byte, length: Int, input: CharArray, out: Array<Any?>) {
                val cursor = PairCursor()
                var alphabet = table
                if (alphabet != null) {
                    val size = alphabet.size
                    val mapped = CharArray(size)
                    var position = 0
                    while (position < size) {
                        val c = alphabet[position]
                        val decoded = try {
                            var method = ReflectionCache.methods[1556085082]
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                method = (ReflectionCache.loadClass(
                                    17 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                    6 - Color.argb(0, 0, 0, 0),
                                    (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methods[1556085082] = method
                            }
                            (method as Method).invoke(null, c.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mapped[position] = decoded
                        position++
                    }
                    alphabet = mapped
                }
                val width = try {
                    var method = ReflectionCache.methods[1556085082]
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = (ReflectionCache.loadClass(
                            -16777199 - Color.rgb(0, 0, 0),
                            (if (packedPositionForChild < 0L) -1
                            else if (packedPositionForChild == 0L) 0 else 1) + 7,
                            View.combineMeasuredStates(0, 0).toChar()
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods[1556085082] = method
                    }
                    (method as Method).invoke(null, tableWidth.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val result = CharArray(length)
                val pairEnd: Int
                if (length % 2 != 0) {
                    pairEnd = length - 1
                    result[pairEnd] = (input[pairEnd].code - shift).toChar()
                } else {
                    pairEnd = length
                }
                if (pairEnd > 1) {
                    cursor.index = 0
                    while (cursor.index < pairEnd) {
                        cursor.first = input[cursor.index]
                        cursor.second = input[cursor.index + 1]
                        if (cursor.first == cursor.second) {
                            result[cursor.index] = (cursor.first.code - shift).toChar()
                            result[cursor.index + 1] = (cursor.second.code - shift).toChar()
                        } else {
                            val column = try {
                                var method = ReflectionCache.methods[-1388653907]
                                if (method == null) {
                                    method = (ReflectionCache.loadClass(
                                        47 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                        6 - TextUtils.getCapsMode("", 0, 0),
                                        (AndroidCharacter.getMirror('0').code - 48).toChar()
                                    ) as Class<*>).getMethod(
                                        "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java
                                    )
                                    ReflectionCache.methods[-1388653907] = method
                                }
                                (method as Method).invoke(
                                    null, cursor, cursor, width.code, cursor, cursor, width.code,
                                    cursor, cursor, width.code, cursor, cursor, width.code, cursor
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            if (column == cursor.secondColumn) {
                                val firstIndex = try {
                                    var method = ReflectionCache.methods[-1060047229]
                                    if (method == null) {
                                        val elapsedRealtime = SystemClock.elapsedRealtime()
                                        val owner = ReflectionCache.loadClass(
                                            View.getDefaultSize(0, 0) + 202,
                                            7 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                                        ) as Class<*>
                                        val b1 = (nameSeed ushr 2).toByte()
                                        val b2: Byte = 0
                                        val nameOut = arrayOfNulls<Any>(1)
                                        decodeName(b1, b2.toInt(), b2.toInt(), nameOut)
                                        method = owner.getMethod(
                                            nameOut[0] as String, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                        )
                                        ReflectionCache.methods[-1060047229] = method
                                    }
                                    (method as Method).invoke(
                                        null, cursor, cursor, width.code, width.code, cursor, cursor,
                                        width.code, width.code, cursor, width.code, cursor
                                    ) as Int
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                val secondIndex = cursor.secondRow * width.code + cursor.secondColumn
                                result[cursor.index] = alphabet[firstIndex]
                                result[cursor.index + 1] = alphabet[secondIndex]
                            } else if (cursor.firstRow == cursor.secondRow) {
                                cursor.firstColumn = (cursor.firstColumn + width.code - 1) % width.code
                                cursor.secondColumn = (cursor.secondColumn + width.code - 1) % width.code
                                val firstIndex = cursor.firstRow * width.code + cursor.firstColumn
                                val secondIndex = cursor.secondRow * width.code + cursor.secondColumn
                                result[cursor.index] = alphabet[firstIndex]
                                result[cursor.index + 1] = alphabet[secondIndex]
                            } else {
                                val firstIndex = cursor.firstRow * width.code + cursor.secondColumn
                                val secondIndex = cursor.secondRow * width.code + cursor.firstColumn
                                result[cursor.index] = alphabet[firstIndex]
                                result[cursor.index + 1] = alphabet[secondIndex]
                            }
                        }
                        cursor.index += 2
                    }
                }
                for (position in 0 until length) {
                    result[position] = (result[position].code xor 0x359a).toChar()
                }
                out[0] = String(result)
            }

            // Builds a reflective method name from the name bytes into out[0].
            private fun decodeName(seed: Byte, start: Int, count: Int, out: Array<Any?>) {
                var index = 3 - start * 2
                val bytes = nameBytes
                val last = count * 4
                var value = 115 - seed
                val result = ByteArray(last + 1)
                var position: Int
                if (bytes == null) {
                    value += index
                    position = 0
                } else {
                    position = 0
                }
                while (true) {
                    result[position] = value.toByte()
                    index++
                    val next = position + 1
                    if (position == last) {
                        out[0] = String(result, Charsets.ISO_8859_1)
                        return
                    }
                    value = bytes[index] + value
                    position = next
                }
            }
        }
    }

    class LabelText(val text: String) : NotificationModels() {
        override fun toString(): String {
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val prefix = arrayOfNulls<Any>(1)
            decode(
                true,
                charArrayOf(),
                31 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                257 - Gravity.getAbsoluteGravity(0, 0),
                28 - TextUtils.getOffsetBefore("", 0),
                prefix
            )
            val builder = StringBuilder((prefix[0] as String).intern()).append(text)
            val suffix = arrayOfNulls<Any>(1)
            decode(
                false,
                charArrayOf('\u0000'),
                View.combineMeasuredStates(0, 0) + 1,
                203 - ExpandableListView.getPackedPositionType(0L),
                1 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                suffix
            )
            return builder.append((suffix[0] as String).intern()).toString()
        }

        override fun hashCode(): Int {
            return text.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LabelText) return false

            return text == other.text
        }

        private companion object {
            private val nameBytes = byteArrayOf()
            private const val charKey = 1381167037

            // Decodes an obfuscated string into out[0], optionally rotated and reversed.
            private fun decode(
                reverse: Boolean,
                input: CharArray,
                length: Int,
                offset: Int,
                rotation: Int,
                out: Array<Any?>
            ) {
                val cursor = CipherCursor()
                var result = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    cursor.current = input[cursor.index]
                    result[cursor.index] = (offset + cursor.current.code).toChar()
                    val position = cursor.index
                    val c = result[position]
                    val decoded = try {
                        var method = ReflectionCache.methods[413810931]
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                64 - ((Process.getThreadPriority(0) + 20) shr 6),
                                TextUtils.getTrimmedLength("") + 6,
                                (5783 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                            ) as Class<*>
                            val b: Byte = -1
                            val b1 = (-b).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(b.toShort(), b1.toInt(), (b1 - 1).toByte().toShort(), nameOut)
                            method = owner.getMethod(
                                nameOut[0] as String,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods[413810931] = method
                        }
                        (method as Method).invoke(null, c.code, charKey) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    result[position] = decoded
                    try {
                        var method = ReflectionCache.methods[-1321624534]
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                178 - TextUtils.lastIndexOf("", '0'),
                                6 - KeyEvent.getDeadChar(0, 0),
                                (34656 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                            ) as Class<*>
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(b.toShort(), b1.toInt(), b1.toShort(), nameOut)
                            method = owner.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods[-1321624534] = method
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                if (rotation > 0) {
                    cursor.rotation = rotation
                    val copy = CharArray(length)
                    System.arraycopy(result, 0, copy, 0, length)
                    System.arraycopy(copy, 0, result, length - cursor.rotation, cursor.rotation)
                    System.arraycopy(copy, cursor.rotation, result, 0, length - cursor.rotation)
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    cursor.index = 0
                    while (cursor.index < length) {
                        reversed[cursor.index] = result[length - cursor.index - 1]
                        try {
                            var method = ReflectionCache.methods[-1321624534]
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                val owner = ReflectionCache.loadClass(
                                    TextUtils.indexOf("", "", 0) + 179,
                                    5 - MotionEvent.axisFromString(""),
                                    ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 34656).toChar()
                                ) as Class<*>
                                val b: Byte = -1
                                val b1 = (b + 1).toByte()
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeName(b.toShort(), b1.toInt(), b1.toShort(), nameOut)
                                method = owner.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methods[-1321624534] = method
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    result = reversed
                }
                out[0] = String(result)
            }

            // Builds a reflective method name from the name bytes into out[0].
            private fun decodeName(seed: Short, start: Int, count: Short, out: Array<Any?>) {
                val bytes = nameBytes
                var index = seed + 4
                var value = 99 - start
                val size = 1 - count * 4
                val result = ByteArray(size)
                var position: Int
                if (bytes == null) {
                    position = 0
                    value = -index + value
                } else {
                    position = 0
                }
                while (true) {
                    val next = position + 1
                    result[position] = value.toByte()
                    if (next == size) {
                        out[0] = String(result, Charsets.ISO_8859_1)
                        return
                    }
                    index++
                    val b = bytes[index]
                    position = next
                    value = -b + value
                }
            }
        }
    }

    /** A notification's image: loaded from [url]; [errorResId] is drawn when loading fails. */
    class ImageSource(val url: String, val errorResId: Int)

    object ImageSources {
        /** The four-argument form: key + key2 == 1 makes the image of a url (args: url, error drawable). */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, key2: Int, seed: Int): Any? {
            return when (key + key2) {
                1 -> ImageSource(args[0] as String, args[1] as Int)
                else -> throw IllegalArgumentException("ImageSources: no operation " + (key + key2))
            }
        }
    }
}
