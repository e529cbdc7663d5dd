package app.core

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import com.torlavia.exchange.R

class ConfirmDialogFragment : ComposeFragment() {

    override fun createState(): FlowState {
        val entry = guardBase + 57
        guardState = entry % 128
        val bundle = requireArguments()

        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val networkKey = arrayOfNulls<Any>(1)
        decodeString(
            Gravity.getAbsoluteGravity(0, 0) - 429284087,
            KeyEvent.getDeadChar(0, 0) - 1113809789,
            Drawable.resolveOpacity(0, 0).toShort(),
            -9833 - (KeyEvent.getMaxKeyCode() shr 16),
            ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) - 84).toByte(),
            networkKey
        )
        val network = checkNotNull(bundle.getString((networkKey[0] as String).intern()))

        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val addressKey = arrayOfNulls<Any>(1)
        decodeString(
            KeyEvent.keyCodeFromString("") - 429284087,
            -1113809774 - ExpandableListView.getPackedPositionGroup(0L),
            Gravity.getAbsoluteGravity(0, 0).toShort(),
            -9832 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
            (TextUtils.indexOf("", "", 0) + 57).toByte(),
            addressKey
        )
        val address = checkNotNull(bundle.getString((addressKey[0] as String).intern()))

        val titleRes = R.string.transaction_alert_title
        val title = ThemeResources.dispatch(arrayOf<Any>(titleRes), 818545877, -818545871, titleRes) as String
        val content: DialogContent = DialogContent.Custom(content = {
            ShowAlertForViewModel(network, address)
        })
        val cancelRes = R.string.transaction_alert_btn_cancel
        val cancelText = ThemeResources.dispatch(arrayOf<Any>(cancelRes), 818545877, -818545871, cancelRes) as String
        val confirmRes = R.string.transaction_alert_btn_confirm
        val confirmText = ThemeResources.dispatch(arrayOf<Any>(confirmRes), 818545877, -818545871, confirmRes) as String
        val primary: DialogButton = DialogButton.TwoButton(
            text = cancelText,
            onClick = { setFragmentResult(3); dismiss() },
            secondaryText = confirmText,
            secondaryOnClick = { setFragmentResult(5); dismiss() },
        )

        val state = DialogStateHolder(dialogState = title, content = content, dialogButton = primary)
        val exit = guardBase + 25
        guardState = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val entry = guardBase + 119
        guardState = entry % 128
        super.onViewCreated(view, savedInstanceState)
        val screenName = analyticsScreenName()
        val bundle = requireArguments()

        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val maxVolume = AudioTrack.getMaxVolume()
        val sourceKey = arrayOfNulls<Any>(1)
        decodeString(
            -429284087 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
            -1113809758 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
            (ViewConfiguration.getScrollDefaultDelay() shr 16).toShort(),
            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 9834,
            (103 - (KeyEvent.getMaxKeyCode() shr 16)).toByte(),
            sourceKey
        )
        val source = bundle.getString((sourceKey[0] as String).intern())

        val eventTagOut = arrayOfNulls<Any>(1)
        decodeString(
            -429284087 - View.MeasureSpec.getSize(0),
            TextUtils.indexOf("", "", 0) - 1113809738,
            (-1 - TextUtils.lastIndexOf("", '0', 0)).toShort(),
            ImageFormat.getBitsPerPixel(0) - 9832,
            (Color.rgb(0, 0, 0) + 16777288).toByte(),
            eventTagOut
        )
        val eventTag = (eventTagOut[0] as String).intern()

        val eventSubTagOut = arrayOfNulls<Any>(1)
        decodeString(
            -429284087 - (ViewConfiguration.getLongPressTimeout() shr 16),
            -1113809722 - TextUtils.indexOf("", ""),
            (ViewConfiguration.getJumpTapTimeout() shr 16).toShort(),
            -9833 - TextUtils.getTrimmedLength(""),
            ((ViewConfiguration.getMaximumFlingVelocity() shr 16) - 23).toByte(),
            eventSubTagOut
        )
        val eventSubTag = (eventSubTagOut[0] as String).intern()

        logAlertEvent(
            screenName,
            eventTag,
            eventSubTag,
            "",
            source
        )
        val exit = guardBase + 25
        guardState = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private const val MASK = -0x3fdfb2ca0d8ca6d0L

        private var lengthKey = 0
        private var charKey = 0
        private var encodedBytes: ByteArray? = null
        private var offsetKey = 0
        private lateinit var encodedShorts: ShortArray
        private val methodNameBytes = byteArrayOf()
        private val methodNameSeed = 161
        private var decodeGuardState = 0
        private var decodeGuardBase = 1
        private var guardBase = 0
        private var guardState = 1

        private val keyMethodNameBytes = byteArrayOf()
        private val keyMethodNameSeed = 119
        private var keyGuardState = 0
        private var keyGuardBase = 1
        private var newInstanceGuardState = 0
        private var newInstanceGuardBase = 1
        private var keySeed = 1381166898

        init {
            initKeys()
            val next = guardBase + 3
            guardState = next % 128
        }

        fun newInstance(network: String, address: String, source: String): ConfirmDialogFragment {
            val fragment = ConfirmDialogFragment()

            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val networkKey = arrayOfNulls<Any>(1)
            decodeKey(
                true,
                charArrayOf(),
                (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 15,
                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 153,
                TextUtils.lastIndexOf("", '0') + 16,
                networkKey
            )
            val networkPair = (networkKey[0] as String).intern() to network

            val addressKey = arrayOfNulls<Any>(1)
            decodeKey(
                false,
                charArrayOf(),
                (KeyEvent.getMaxKeyCode() shr 16) + 15,
                151 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                ExpandableListView.getPackedPositionGroup(0L) + 13,
                addressKey
            )
            val addressPair = (addressKey[0] as String).intern() to address

            val sourceKey = arrayOfNulls<Any>(1)
            decodeKey(
                true,
                charArrayOf(),
                21 - (Process.myTid() shr 22),
                Color.rgb(0, 0, 0) + 16777367,
                Color.blue(0) + 3,
                sourceKey
            )
            val result = ArgumentsDispatcher.dispatch(
                arrayOf(fragment, arrayOf(networkPair, addressPair, (sourceKey[0] as String).intern() to source)),
                1079952529,
                -1079952528,
                System.currentTimeMillis().toInt()
            ) as ConfirmDialogFragment
            val exit = newInstanceGuardBase + 73
            newInstanceGuardState = exit % 128
            return result
        }

        internal fun initKeys() {
            offsetKey = -1341113779
            lengthKey = -227311784
            charKey = -337313188
            encodedShorts = shortArrayOf()
        }

        // Decodes an obfuscated string into out[0].
        private fun decodeString(charSeed: Int, offset: Int, shift: Short, lengthSeed: Int, xorKey: Byte, out: Array<Any?>) {
            val cursor = DecodeCursor()
            val builder = StringBuilder()
            val lengthMask = lengthKey
            var length = try {
                var method: Any? = ReflectionCache.methods.get(2112172031)
                if (method == null) {
                    val type = ReflectionCache.loadClass(
                        87 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        6 - TextUtils.getCapsMode("", 0, 0),
                        Drawable.resolveOpacity(0, 0).toChar()
                    ) as Class<*>
                    val nameSeed: Byte = 0
                    val nameLength = nameSeed
                    val name = arrayOfNulls<Any>(1)
                    decodeMethodName(nameSeed, nameLength, nameLength.toInt(), name)
                    method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(2112172031, method)
                }
                (method as Method).invoke(null, lengthSeed, lengthMask) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val lengthFlag = if (length == -1) 1 else 0
            if (lengthFlag != 0) {
                val step = decodeGuardBase + 31
                decodeGuardState = step % 128
                val bytes: ByteArray?
                if (step % 2 != 0) {
                    bytes = encodedBytes
                    // Division by zero: this branch always throws.
                    @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                    val trap = 30 / 0
                } else {
                    bytes = encodedBytes
                }
                var decoded = bytes
                if (bytes != null) {
                    val copy = ByteArray(bytes.size)
                    for (i in bytes.indices) {
                        val value = bytes[i]
                        val mapped = try {
                            var method: Any? = ReflectionCache.methods.get(-701574648)
                            if (method == null) {
                                val type = ReflectionCache.loadClass(
                                    Gravity.getAbsoluteGravity(0, 0) + 126,
                                    Color.green(0) + 10,
                                    (Process.myTid() shr 22).toChar()
                                ) as Class<*>
                                val nameSeed: Byte = 0
                                val nameLength = nameSeed
                                val name = arrayOfNulls<Any>(1)
                                decodeMethodName(nameSeed, nameLength, (nameLength + 1).toByte().toInt(), name)
                                method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-701574648, method)
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copy[i] = mapped
                    }
                    decoded = copy
                }
                if (decoded != null) {
                    val guard = decodeGuardBase + 45
                    decodeGuardState = guard % 128
                    val adjusted: Int
                    if (guard % 2 != 0) {
                        val source = encodedBytes
                        val offsetMask = offsetKey
                        val position = try {
                            var method: Any? = ReflectionCache.methods.get(2112172031)
                            if (method == null) {
                                val classIndex = View.combineMeasuredStates(0, 0) + 87
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val type = ReflectionCache.loadClass(
                                    classIndex,
                                    (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 5,
                                    (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                                ) as Class<*>
                                val nameSeed: Byte = 0
                                val nameLength = nameSeed
                                val name = arrayOfNulls<Any>(1)
                                decodeMethodName(nameSeed, nameLength, nameLength.toInt(), name)
                                method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(2112172031, method)
                            }
                            (method as Method).invoke(null, offset, offsetMask) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        adjusted = (source!![position].toLong() % -4602593925076395728L).toInt().toByte() -
                                (lengthKey.toLong() and MASK).toInt()
                    } else {
                        val source = encodedBytes
                        val offsetMask = offsetKey
                        val position = try {
                            var method: Any? = ReflectionCache.methods.get(2112172031)
                            if (method == null) {
                                val type = ReflectionCache.loadClass(
                                    87 - TextUtils.getTrimmedLength(""),
                                    5 - MotionEvent.axisFromString(""),
                                    Color.red(0).toChar()
                                ) as Class<*>
                                val nameSeed: Byte = 0
                                val nameLength = nameSeed
                                val name = arrayOfNulls<Any>(1)
                                decodeMethodName(nameSeed, nameLength, nameLength.toInt(), name)
                                method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(2112172031, method)
                            }
                            (method as Method).invoke(null, offset, offsetMask) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        adjusted = (source!![position].toLong() xor MASK).toInt().toByte() +
                                (lengthKey.toLong() xor MASK).toInt()
                    }
                    length = adjusted.toByte().toInt()
                } else {
                    length = ((encodedShorts[offset + (offsetKey.toLong() xor MASK).toInt()].toLong() xor MASK).toInt()
                        .toShort() + (lengthKey.toLong() xor MASK).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                cursor.index = offset + length - 2 + (offsetKey.toLong() xor MASK).toInt() + lengthFlag
                val charMask = charKey
                val result = try {
                    var method: Any? = ReflectionCache.methods.get(-1294122689)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val type = ReflectionCache.loadClass(
                            (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 195,
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 6,
                            ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 64677).toChar()
                        ) as Class<*>
                        val nameSeed: Byte = 0
                        val nameLength = methodNameBytes.size.toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(nameSeed, nameSeed, nameLength.toInt(), name)
                        method = type.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        ReflectionCache.methods.put(-1294122689, method)
                    }
                    (method as Method).invoke(null, cursor, charSeed, charMask, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(cursor.current)
                cursor.previous = cursor.current
                var bytes = encodedBytes
                if (bytes != null) {
                    val copy = ByteArray(bytes.size)
                    for (i in bytes.indices) {
                        copy[i] = (bytes[i].toLong() xor MASK).toInt().toByte()
                    }
                    bytes = copy
                }
                val useBytes: Int
                if (bytes != null) {
                    val guard = decodeGuardBase + 91
                    decodeGuardState = guard % 128
                    useBytes = 1
                } else {
                    useBytes = 0
                }
                cursor.count = 1
                while (cursor.count < length) {
                    var guard = decodeGuardBase
                    val next = guard + 15
                    decodeGuardState = next % 128
                    if (useBytes != 0) {
                        guard += 49
                        decodeGuardState = guard % 128
                        val value = (encodedBytes!![cursor.index--].toLong() xor MASK).toInt().toByte()
                        cursor.current = (cursor.previous.code + ((value + shift).toByte().toInt() xor xorKey.toInt())).toChar()
                        val after = decodeGuardState + 87
                        decodeGuardBase = after % 128
                    } else {
                        val value = (encodedShorts[cursor.index--].toLong() xor MASK).toInt().toShort()
                        cursor.current = (cursor.previous.code + ((value + shift).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(cursor.current)
                    cursor.previous = cursor.current
                    cursor.count++
                }
            }
            out[0] = builder.toString()
        }

        // Decodes the name of a reflectively called method into out[0].
        private fun decodeMethodName(seed: Byte, lengthSeed: Byte, start: Int, out: Array<Any?>) {
            var value = start + 101
            var position = seed * 2 + 4
            val length = 1 - lengthSeed * 3
            val source: ByteArray? = methodNameBytes
            val bytes = ByteArray(length)
            run fill@{
                var step: Int
                var written: Int
                if (source == null) {
                    value = position
                    step = length
                    written = 0
                } else {
                    written = 1
                    bytes[0] = value.toByte()
                    if (written == length) {
                        return@fill
                    }
                    step = source[position].toInt()
                }
                while (true) {
                    position++
                    value += -step
                    bytes[written++] = value.toByte()
                    if (written == length) {
                        break
                    }
                    step = source!![position].toInt()
                }
            }
            @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
            out[0] = java.lang.String(bytes, 0).toString()
        }

        // Decodes an obfuscated argument key into out[0].
        private fun decodeKey(reverse: Boolean, source: CharArray, length: Int, offset: Int, rotation: Int, out: Array<Any?>) {
            val cursor = CharCursor()
            var chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                cursor.current = source[cursor.index]
                chars[cursor.index] = (offset + cursor.current.code).toChar()
                val position = cursor.index
                val value = chars[position]
                val seed = keySeed
                val mapped = try {
                    var method: Any? = ReflectionCache.methods.get(413810931)
                    if (method == null) {
                        val classIndex = 64 - (ViewConfiguration.getTapTimeout() shr 16)
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val minVolume = AudioTrack.getMinVolume()
                        val type = ReflectionCache.loadClass(
                            classIndex,
                            7 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                            ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 5783).toChar()
                        ) as Class<*>
                        val nameSeed: Byte = 0
                        val nameLength = nameSeed
                        val name = arrayOfNulls<Any>(1)
                        decodeKeyMethodName(nameSeed.toShort(), nameLength.toShort(), nameLength.toShort(), name)
                        method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(413810931, method)
                    }
                    (method as Method).invoke(null, value.code, seed) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = mapped
                try {
                    var method: Any? = ReflectionCache.methods.get(-1321624534)
                    if (method == null) {
                        val classIndex = 179 - (KeyEvent.getMaxKeyCode() shr 16)
                        val minVolume = AudioTrack.getMinVolume()
                        val type = ReflectionCache.loadClass(
                            classIndex,
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 6,
                            (Color.blue(0) + 34656).toChar()
                        ) as Class<*>
                        val nameSeed = (keyMethodNameSeed and 1).toByte()
                        val nameLength = (nameSeed - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeKeyMethodName(nameSeed.toShort(), nameLength.toShort(), nameLength.toShort(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1321624534, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (rotation > 0) {
                val guard = keyGuardBase + 15
                keyGuardState = guard % 128
                cursor.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift)
                val after = keyGuardBase + 93
                keyGuardState = after % 128
            }
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    val guard = keyGuardBase + 97
                    keyGuardState = guard % 128
                    if (guard % 2 != 0) {
                        reversed[cursor.index] = chars[length / cursor.index]
                        try {
                            var method: Any? = ReflectionCache.methods.get(-1321624534)
                            if (method == null) {
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val type = ReflectionCache.loadClass(
                                    (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 178,
                                    TextUtils.indexOf("", "") + 6,
                                    (View.MeasureSpec.makeMeasureSpec(0, 0) + 34656).toChar()
                                ) as Class<*>
                                val nameSeed = (keyMethodNameSeed and 1).toByte()
                                val nameLength = (nameSeed - 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeKeyMethodName(nameSeed.toShort(), nameLength.toShort(), nameLength.toShort(), name)
                                method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(-1321624534, method)
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        reversed[cursor.index] = chars[length - cursor.index - 1]
                        try {
                            var method: Any? = ReflectionCache.methods.get(-1321624534)
                            if (method == null) {
                                val classIndex = 179 - View.resolveSize(0, 0)
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val type = ReflectionCache.loadClass(
                                    classIndex,
                                    6 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                                    ((Process.myTid() shr 22) + 34656).toChar()
                                ) as Class<*>
                                val nameSeed = (keyMethodNameSeed and 1).toByte()
                                val nameLength = (nameSeed - 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeKeyMethodName(nameSeed.toShort(), nameLength.toShort(), nameLength.toShort(), name)
                                method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(-1321624534, method)
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                chars = reversed
            }
            val result = String(chars)
            val guard = keyGuardBase + 37
            keyGuardState = guard % 128
            out[0] = result
        }

        // Decodes the name of a reflectively called method for the key decoder into out[0].
        private fun decodeKeyMethodName(seed: Short, lengthSeed: Short, start: Short, out: Array<Any?>) {
            val source: ByteArray? = keyMethodNameBytes
            val scaled = lengthSeed * 4
            var value = seed + 98
            var position = start * 4 + 4
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var written = -1
            if (source == null) {
                value += position
                position++
                written = -1
            }
            while (true) {
                written++
                bytes[written] = value.toByte()
                if (written == last) {
                    @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                value = source!![position] + value
                position++
            }
        }
    }
}
