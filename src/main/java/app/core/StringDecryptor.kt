package app.core

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Sends events through [ScreenRouter]; the category and label strings are decoded at runtime.
 */
class StringDecryptor {

    companion object {
        private var legacyMode = false
        private var alphabet: CharArray? = null
        private var table: CharArray? = null
        private var seed = 0
        private var reverseMode = false
        private val padding: ByteArray? = byteArrayOf()
        private val magicNumber = 68

        private var sequenceA = 0
        private var sequenceB = 1

        private var stateA = 0
        private var stateB = 1

        init {
            initTables()
            val holder = arrayOfNulls<Any>(1)
            decodeString(true, byteArrayOf(), intArrayOf(), holder)
            val decoded = holder[0] as String
            val counter = stateB + 41
            stateA = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun decryptObject(
            values: Array<Any?>,
            key: Int,
            intermediateKey: Int,
            derivedKey: Int
        ): Any? {
            val mixedKey = derivedKey.inv() or key
            val result: Any?
            if (key * -494 + intermediateKey * -494 + (key or intermediateKey).inv() * -495 + mixedKey * 495 +
                ((key.inv() or intermediateKey.inv()).inv() or mixedKey.inv()) * 495 != 1
            ) {
                result = decryptPair(values)
            } else {
                val value = values[0] as String
                val description = values[1] as String
                val unused = 2 % 2
                val counter = stateB + 107
                stateA = counter % 128
                val category: String
                val label: Any?
                if (counter % 2 != 0) {
                    val categoryHolder = arrayOfNulls<Any>(1)
                    decodeString(true, byteArrayOf(), intArrayOf(), categoryHolder)
                    category = (categoryHolder[0] as String).intern()
                    val labelHolder = arrayOfNulls<Any>(1)
                    decodeString(true, byteArrayOf(), intArrayOf(), labelHolder)
                    label = labelHolder[0]
                } else {
                    val categoryHolder = arrayOfNulls<Any>(1)
                    decodeString(true, byteArrayOf(), intArrayOf(), categoryHolder)
                    category = (categoryHolder[0] as String).intern()
                    val labelHolder = arrayOfNulls<Any>(1)
                    decodeString(true, byteArrayOf(), intArrayOf(), labelHolder)
                    label = labelHolder[0]
                }
                ScreenRouter.trackEventFull(value, category, (label as String).intern(), null, description)
                result = null
            }
            return result
        }

        @JvmStatic
        fun sendSecond(value: String, description: String) {
            val unused = 2 % 2
            val counter = stateB + 19
            stateA = counter % 128
            val category: String
            val label: Any?
            if (counter % 2 != 0) {
                val categoryHolder = arrayOfNulls<Any>(1)
                decodeString(false, byteArrayOf(), intArrayOf(), categoryHolder)
                category = (categoryHolder[0] as String).intern()
                val labelHolder = arrayOfNulls<Any>(1)
                decodeString(true, byteArrayOf(), intArrayOf(), labelHolder)
                label = labelHolder[0]
            } else {
                val categoryHolder = arrayOfNulls<Any>(1)
                decodeString(true, byteArrayOf(), intArrayOf(), categoryHolder)
                category = (categoryHolder[0] as String).intern()
                val labelHolder = arrayOfNulls<Any>(1)
                decodeString(true, byteArrayOf(), intArrayOf(), labelHolder)
                label = labelHolder[0]
            }
            ScreenRouter.trackEventFull(value, category, (label as String).intern(), null, description)
        }

        @JvmStatic
        fun sendTenth(value: String, description: String) {
            val unused = 2 % 2
            val counter = stateA + 119
            stateB = counter % 128
            val parity = counter % 2
            val categoryHolder = arrayOfNulls<Any>(1)
            decodeString(true, byteArrayOf(), intArrayOf(), categoryHolder)
            val category = (categoryHolder[0] as String).intern()
            val labelHolder = arrayOfNulls<Any>(1)
            decodeString(true, byteArrayOf(), intArrayOf(), labelHolder)
            ScreenRouter.trackEventFull(value, category, (labelHolder[0] as String).intern(), null, description)
            val next = stateA + 79
            stateB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun sendThird(value: String, description: String) {
            val unused = 2 % 2
            val counter = stateB + 119
            stateA = counter % 128
            val category: String
            val label: Any?
            if (counter % 2 != 0) {
                val offset = 3 ushr (ViewConfiguration.getEdgeSlop() / 7)
                val categoryHolder = arrayOfNulls<Any>(1)
                decodeChars(null, offset, null, byteArrayOf(), categoryHolder)
                category = (categoryHolder[0] as String).intern()
                val labelHolder = arrayOfNulls<Any>(1)
                decodeString(true, byteArrayOf(), intArrayOf(), labelHolder)
                label = labelHolder[0]
            } else {
                val offset = 127 - (ViewConfiguration.getEdgeSlop() shr 16)
                val categoryHolder = arrayOfNulls<Any>(1)
                decodeChars(null, offset, null, byteArrayOf(), categoryHolder)
                category = (categoryHolder[0] as String).intern()
                val labelHolder = arrayOfNulls<Any>(1)
                decodeString(true, byteArrayOf(), intArrayOf(), labelHolder)
                label = labelHolder[0]
            }
            ScreenRouter.trackEventFull(value, category, (label as String).intern(), null, description)
            val next = stateB + 121
            stateA = next % 128
            val parity = next % 2
        }

        @JvmStatic
        fun sendFourth(value: String, description: String) {
            val unused = 2 % 2
            val counter = stateB + 27
            stateA = counter % 128
            val category: String
            val label: Any?
            if (counter % 2 != 0) {
                val offset = 31 - ViewConfiguration.getJumpTapTimeout() % 122
                val categoryHolder = arrayOfNulls<Any>(1)
                decodeChars(null, offset, null, byteArrayOf(), categoryHolder)
                category = (categoryHolder[0] as String).intern()
                val labelHolder = arrayOfNulls<Any>(1)
                decodeString(false, byteArrayOf(), intArrayOf(), labelHolder)
                label = labelHolder[0]
            } else {
                val offset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 127
                val categoryHolder = arrayOfNulls<Any>(1)
                decodeChars(null, offset, null, byteArrayOf(), categoryHolder)
                category = (categoryHolder[0] as String).intern()
                val labelHolder = arrayOfNulls<Any>(1)
                decodeString(true, byteArrayOf(), intArrayOf(), labelHolder)
                label = labelHolder[0]
            }
            ScreenRouter.trackEventFull(value, category, (label as String).intern(), null, description)
            val next = stateB + 51
            stateA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        private fun decryptPair(values: Array<Any?>): Any? {
            val value = values[0] as String
            val description = values[1] as String
            val unused = 2 % 2
            val counter = stateA + 81
            stateB = counter % 128
            val parity = counter % 2
            val realtime = SystemClock.elapsedRealtimeNanos()
            val offset = (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) + 126
            val categoryHolder = arrayOfNulls<Any>(1)
            decodeChars(null, offset, null, byteArrayOf(), categoryHolder)
            val category = (categoryHolder[0] as String).intern()
            val labelHolder = arrayOfNulls<Any>(1)
            decodeString(true, byteArrayOf(), intArrayOf(), labelHolder)
            ScreenRouter.trackEventFull(value, category, (labelHolder[0] as String).intern(), null, description)
            val next = stateA + 93
            stateB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        fun sendFifth(value: String, description: String) {
            val unused = 2 % 2
            val counter = stateB + 33
            stateA = counter % 128
            val parity = counter % 2
            val categoryHolder = arrayOfNulls<Any>(1)
            decodeString(false, byteArrayOf(), intArrayOf(), categoryHolder)
            val category = (categoryHolder[0] as String).intern()
            val labelHolder = arrayOfNulls<Any>(1)
            decodeString(true, byteArrayOf(), intArrayOf(), labelHolder)
            ScreenRouter.trackEventFull(value, category, (labelHolder[0] as String).intern(), null, description)
            val next = stateA + 35
            stateB = next % 128
            val nextParity = next % 2
        }

        @JvmStatic
        fun sendTriple(value: String, pattern: String, description: String) {
            val unused = 2 % 2
            val counter = stateB + 41
            stateA = counter % 128
            val parity = counter % 2
            val offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 127
            val categoryHolder = arrayOfNulls<Any>(1)
            decodeChars(null, offset, null, byteArrayOf(), categoryHolder)
            val category = (categoryHolder[0] as String).intern()
            val labelHolder = arrayOfNulls<Any>(1)
            decodeString(true, byteArrayOf(), intArrayOf(), labelHolder)
            ScreenRouter.dispatch(
                arrayOf<Any?>(value, category, (labelHolder[0] as String).intern(), null, pattern, description),
                176651998,
                -176651995,
                System.currentTimeMillis().toInt()
            )
            val next = stateA + 53
            stateB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun sendSixth(value: String, description: String) {
            val unused = 2 % 2
            val counter = stateA + 109
            stateB = counter % 128
            val parity = counter % 2
            val categoryHolder = arrayOfNulls<Any>(1)
            decodeString(false, byteArrayOf(), intArrayOf(), categoryHolder)
            val category = (categoryHolder[0] as String).intern()
            val labelHolder = arrayOfNulls<Any>(1)
            decodeString(true, byteArrayOf(), intArrayOf(), labelHolder)
            ScreenRouter.trackEventFull(value, category, (labelHolder[0] as String).intern(), null, description)
            val next = stateB + 63
            stateA = next % 128
            val nextParity = next % 2
        }

        @JvmStatic
        fun sendSeventh(value: String, description: String) {
            val unused = 2 % 2
            val counter = stateA + 17
            stateB = counter % 128
            val category: String
            val label: Any?
            if (counter % 2 == 0) {
                val categoryHolder = arrayOfNulls<Any>(1)
                decodeString(true, byteArrayOf(), intArrayOf(), categoryHolder)
                category = (categoryHolder[0] as String).intern()
                val labelHolder = arrayOfNulls<Any>(1)
                decodeString(false, byteArrayOf(), intArrayOf(), labelHolder)
                label = labelHolder[0]
            } else {
                val categoryHolder = arrayOfNulls<Any>(1)
                decodeString(true, byteArrayOf(), intArrayOf(), categoryHolder)
                category = (categoryHolder[0] as String).intern()
                val labelHolder = arrayOfNulls<Any>(1)
                decodeString(true, byteArrayOf(), intArrayOf(), labelHolder)
                label = labelHolder[0]
            }
            ScreenRouter.trackEventFull(value, category, (label as String).intern(), null, description)
        }

        /**
         * Decodes a string by indexing the runtime-translated [alphabet] from the end of the given input.
         */
        private fun decodeChars(
            decodedChars: CharArray?,
            key: Int,
            mask: IntArray?,
            encodedBytes: ByteArray?,
            array: Array<Any?>
        ) {
            val unused = 2 % 2
            val cursor = IntPair()
            var decodeTable = alphabet
            if (decodeTable != null) {
                val counter = sequenceA + 41
                sequenceB = counter % 128
                val length: Int
                val mapped: CharArray
                if (counter % 2 == 0) {
                    length = decodeTable.size
                    mapped = CharArray(length)
                } else {
                    length = decodeTable.size
                    mapped = CharArray(length)
                }
                for (index in 0 until length) {
                    val c = decodeTable[index]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.methodCache.get(63545112)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                261 - KeyEvent.keyCodeFromString(""),
                                6 - (ViewConfiguration.getTapTimeout() shr 16),
                                Color.blue(0).toChar()
                            ) as Class<*>
                            val flag: Byte = 0
                            val nextFlag = (flag + 2).toByte()
                            val nameHolder = arrayOfNulls<Any>(1)
                            decodeName(flag.toShort(), nextFlag, (nextFlag - 2).toByte().toInt(), nameHolder)
                            method = owner.getMethod(nameHolder[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(63545112, method)
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (error: Throwable) {
                        throw error.cause ?: error
                    }
                    mapped[index] = charValue
                }
                decodeTable = mapped
            }
            val seedValue = seed
            val seedMask: Int
            try {
                val args = arrayOf<Any?>(seedValue)
                var method = ReflectionCache.methodCache.get(1596438550)
                if (method == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val realtime = SystemClock.elapsedRealtimeNanos()
                    method = (ReflectionCache.loadClass(
                        (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 46,
                        7 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1),
                        TextUtils.indexOf("", "", 0, 0).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(1596438550, method)
                }
                seedMask = (method as Method).invoke(null, *args) as Int
            } catch (error: Throwable) {
                throw error.cause ?: error
            }
            if (!legacyMode) {
                if (reverseMode) {
                    cursor.first = decodedChars!!.size
                    val transformedChars = CharArray(cursor.first)
                    cursor.second = 0
                    val counter = sequenceB + 25
                    sequenceA = counter % 128
                    val parity = counter % 2
                    while (cursor.second < cursor.first) {
                        val step = sequenceA + 63
                        sequenceB = step % 128
                        val stepParity = step % 2
                        transformedChars[cursor.second] =
                            (decodeTable!![decodedChars[cursor.first - 1 - cursor.second].code - key].code - seedMask).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.methodCache.get(1679834508)
                            if (method == null) {
                                val owner = ReflectionCache.loadClass(
                                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 107,
                                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 8,
                                    (36215 - TextUtils.indexOf("", '0')).toChar()
                                ) as Class<*>
                                val flag: Byte = 0
                                val sameFlag: Byte = flag
                                val nameHolder = arrayOfNulls<Any>(1)
                                decodeName(flag.toShort(), sameFlag, sameFlag.toInt(), nameHolder)
                                method = owner.getMethod(nameHolder[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methodCache.put(1679834508, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (error: Throwable) {
                            throw error.cause ?: error
                        }
                    }
                    array[0] = String(transformedChars)
                    return
                }
                var index = 0
                cursor.first = mask!!.size
                val transformedChars = CharArray(cursor.first)
                while (true) {
                    cursor.second = index
                    if (cursor.second >= cursor.first) {
                        break
                    }
                    val step = sequenceA + 83
                    sequenceB = step % 128
                    if (step % 2 == 0) {
                        transformedChars[cursor.second] =
                            (decodeTable!![mask[cursor.first + cursor.second] / key].code ushr seedMask).toChar()
                        index = cursor.second
                        continue
                    }
                    transformedChars[cursor.second] =
                        (decodeTable!![mask[cursor.first - 1 - cursor.second] - key].code - seedMask).toChar()
                    index = cursor.second + 1
                }
                array[0] = String(transformedChars)
                return
            }
            cursor.first = encodedBytes!!.size
            val transformedChars = CharArray(cursor.first)
            cursor.second = 0
            while (true) {
                if (cursor.second >= cursor.first) {
                    val text = String(transformedChars)
                    val counter = sequenceB + 51
                    sequenceA = counter % 128
                    val parity = counter % 2
                    array[0] = text
                    return
                }
                transformedChars[cursor.second] =
                    (decodeTable!![encodedBytes[cursor.first - 1 - cursor.second] + key].code - seedMask).toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methodCache.get(1679834508)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            View.resolveSize(0, 0) + 107,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 8,
                            (36216 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                        ) as Class<*>
                        val flag: Byte = 0
                        val sameFlag: Byte = flag
                        val nameHolder = arrayOfNulls<Any>(1)
                        decodeName(flag.toShort(), sameFlag, sameFlag.toInt(), nameHolder)
                        method = owner.getMethod(nameHolder[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1679834508, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (error: Throwable) {
                    throw error.cause ?: error
                }
            }
        }

        /**
         * Decodes a slice of the runtime-translated [table]; [intArray] holds offset, length, shift and rotation.
         */
        private fun decodeString(value: Boolean, padding: ByteArray?, intArray: IntArray, array: Array<Any?>) {
            val unused = 2 % 2
            val holder = IntHolder()
            val offset = intArray[0]
            val length = intArray[1]
            val shift = intArray[2]
            val rotation = intArray[3]
            var chars = table
            if (chars != null) {
                val size = chars.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val c = chars[index]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.methodCache.get(-1854309773)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                View.resolveSizeAndState(0, 0, 0) + 29,
                                6 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                                (25275 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1854309773, method)
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (error: Throwable) {
                        throw error.cause ?: error
                    }
                    mapped[index] = charValue
                }
                chars = mapped
            }
            var output = CharArray(length)
            System.arraycopy(chars, offset, output, 0, length)
            if (padding != null) {
                val decoded = CharArray(length)
                holder.value = 0
                var previous = '\u0000'
                while (holder.value < length) {
                    if (padding[holder.value].toInt() == 1) {
                        val index = holder.value
                        val current = output[holder.value]
                        val charValue: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.methodCache.get(1347684031)
                            if (method == null) {
                                val timeout = ViewConfiguration.getZoomControlsTimeout()
                                val owner = ReflectionCache.loadClass(
                                    (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 289,
                                    TextUtils.getTrimmedLength("") + 5,
                                    Color.green(0).toChar()
                                ) as Class<*>
                                val flag: Byte = 0
                                val nameHolder = arrayOfNulls<Any>(1)
                                decodeName(flag.toShort(), (flag.toInt() or 0xa).toByte(), flag.toInt(), nameHolder)
                                method = owner.getMethod(
                                    nameHolder[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methodCache.put(1347684031, method)
                            }
                            charValue = (method as Method).invoke(null, *args) as Char
                        } catch (error: Throwable) {
                            throw error.cause ?: error
                        }
                        decoded[index] = charValue
                    } else {
                        val index = holder.value
                        val current = output[holder.value]
                        val charValue: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.methodCache.get(-1381905364)
                            if (method == null) {
                                val classId = TextUtils.indexOf("", "", 0, 0) + 226
                                val classFlags = Color.blue(0) + 6
                                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                                val owner = ReflectionCache.loadClass(
                                    classId,
                                    classFlags,
                                    (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1).toChar()
                                ) as Class<*>
                                val flag: Byte = 0
                                val nameHolder = arrayOfNulls<Any>(1)
                                decodeName(flag.toShort(), (flag.toInt() or 0xb).toByte(), flag.toInt(), nameHolder)
                                method = owner.getMethod(
                                    nameHolder[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methodCache.put(-1381905364, method)
                            }
                            charValue = (method as Method).invoke(null, *args) as Char
                        } catch (error: Throwable) {
                            throw error.cause ?: error
                        }
                        decoded[index] = charValue
                    }
                    previous = decoded[holder.value]
                    try {
                        val args = arrayOf<Any?>(holder, holder)
                        var method = ReflectionCache.methodCache.get(-1916555413)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                53 - Gravity.getAbsoluteGravity(0, 0),
                                Color.blue(0) + 5,
                                ExpandableListView.getPackedPositionGroup(0L).toChar()
                            ) as Class<*>
                            val flag: Byte = 0
                            val nameHolder = arrayOfNulls<Any>(1)
                            decodeName(flag.toShort(), (flag.toInt() or 7).toByte(), flag.toInt(), nameHolder)
                            method = owner.getMethod(nameHolder[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1916555413, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (error: Throwable) {
                        throw error.cause ?: error
                    }
                }
                output = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(output, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, output, split, rotation)
                System.arraycopy(copy, rotation, output, 0, split)
            }
            if (value) {
                val counter = sequenceA + 121
                sequenceB = counter % 128
                val parity = counter % 2
                val reversedChars = CharArray(length)
                holder.value = 0
                while (holder.value < length) {
                    val step = sequenceB + 29
                    sequenceA = step % 128
                    val next: Int
                    if (step % 2 != 0) {
                        reversedChars[holder.value] = output[(length shl holder.value) ushr 1]
                        next = holder.value
                    } else {
                        reversedChars[holder.value] = output[length - holder.value - 1]
                        next = holder.value + 1
                    }
                    holder.value = next
                }
                output = reversedChars
            }
            if (shift > 0) {
                val counter = sequenceA + 45
                sequenceB = counter % 128
                val parity = counter % 2
                holder.value = 0
                while (holder.value < length) {
                    output[holder.value] = (output[holder.value].code - intArray[2]).toChar()
                    holder.value++
                }
            }
            array[0] = String(output)
        }

        @JvmStatic
        internal fun initTables() {
            table = charArrayOf()
            alphabet = charArrayOf()
            seed = 1375005817
            reverseMode = true
            legacyMode = true
        }

        @JvmStatic
        fun sendEighth(value: String, description: String) {
            decryptObject(arrayOf(value, description), -62870458, 62870459, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun sendNinth(value: String, description: String) {
            decryptObject(arrayOf(value, description), 561551041, -561551041, System.currentTimeMillis().toInt())
        }

        /**
         * Builds a reflective method name from the running sums of [padding].
         */
        private fun decodeName(start: Short, base: Byte, halfLength: Int, array: Array<Any?>) {
            val source = padding
            var index = 3 - start * 3
            val size = halfLength * 2 + 1
            var current = 121 - base
            val bytes = ByteArray(size)
            var position: Int
            if (source == null) {
                position = 0
                current = index + size
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                bytes[position] = current.toByte()
                index++
                if (next == size) {
                    array[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                val step = source!![index]
                position = next
                current = step + current
            }
        }
    }
}
