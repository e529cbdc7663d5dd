package app.core

import androidx.lifecycle.MediatorLiveData

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.torlavia.exchange.ui.banking.travelrule.deposit.view.DepositExchangeUIM

import java.lang.reflect.Method
import com.torlavia.exchange.R

class TravelRuleDepositState(
    private val _title: MutableLiveData<String> = MutableLiveData(),
    private val _exchangeUIM: MutableLiveData<DepositExchangeUIM> = MutableLiveData(),
    private val _message: MutableLiveData<CharSequence> = MutableLiveData(),
    private val _loading: MutableLiveData<Boolean> = MutableLiveData(),
    private val _enabled: MutableLiveData<Boolean> = MutableLiveData(),
    private val labelText: String = ThemeResources.dispatch(
        arrayOf<Any?>(R.id.mismatch_confirm_english_name_birthday_in_other_exchange),
        818545877,
        -818545871,
        R.id.mismatch_confirm_english_name_birthday_in_other_exchange
    ) as String
) : ViewModelTag {

    fun getTitle(): MutableLiveData<String> = _title

    val validLabel: Boolean = labelText == ""

    fun getEnabled(): MutableLiveData<Boolean> = _enabled

    fun getLoading(): MutableLiveData<Boolean> = _loading

    fun getExchangeUIM(): MutableLiveData<DepositExchangeUIM> = _exchangeUIM

    fun getMessage(): MutableLiveData<CharSequence> = _message

    fun getLabelText(): String = labelText

    private val _loadingAndEnabled = MediatorLiveData<Boolean>().apply {
        fun updateValue() {
            if (_loading.value == true) {
                value = _enabled.value == true
            } else {
                value = true
            }
        }

        addSource(_loading) { updateValue() }
        addSource(_enabled) { updateValue() }
    }

    val loadingAndEnabled: LiveData<Boolean> get() = _loadingAndEnabled

    override fun toString(): String {
        val first = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 1 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), first)
        val builder = StringBuilder((first[0] as String).intern()).append(_title)

        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val minVolume = AudioTrack.getMinVolume()
        val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val second = arrayOfNulls<Any>(1)
        decodeShorts(
            2031539363 - (ViewConfiguration.getJumpTapTimeout() shr 16),
            -2002317932 + (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
            (22 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toShort(),
            View.getDefaultSize(0, 0),
            (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1).toByte(),
            second
        )
        builder.append((second[0] as String).intern()).append(_exchangeUIM)

        val third = arrayOfNulls<Any>(1)
        decodeShorts(
            Color.red(0) + 2031539363,
            (android.os.Process.myPid() shr 22) - 2002317911,
            ((ViewConfiguration.getPressedStateDuration() shr 16) + 77).toShort(),
            -7 - KeyEvent.normalizeMetaState(0),
            (TextUtils.lastIndexOf("", '0', 0) + 1).toByte(),
            third
        )
        builder.append((third[0] as String).intern()).append(_message)

        val fourth = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), (android.os.Process.myTid() shr 22) + 1, fourth)
        builder.append((fourth[0] as String).intern()).append(_loading)

        val fifth = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 1 - TextUtils.getTrimmedLength(""), fifth)
        builder.append((fifth[0] as String).intern()).append(_enabled)

        val sixth = arrayOfNulls<Any>(1)
        decodeShorts(
            ExpandableListView.getPackedPositionGroup(0L) + 2031539363,
            -2002317898 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
            (ExpandableListView.getPackedPositionGroup(0L) - 60).toShort(),
            -10 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
            (ViewConfiguration.getLongPressTimeout() shr 16).toByte(),
            sixth
        )
        builder.append((sixth[0] as String).intern()).append(labelText)

        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val uptimeMillis = SystemClock.uptimeMillis()
        val maxVolume = AudioTrack.getMaxVolume()
        val seventh = arrayOfNulls<Any>(1)
        decodeShorts(
            2031539360 - (ViewConfiguration.getPressedStateDuration() shr 16),
            (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) - 2002317887,
            ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 107).toShort(),
            (ViewConfiguration.getKeyRepeatDelay() shr 16) - 20,
            (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toByte(),
            seventh
        )
        return builder.append((seventh[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        var result = _title.hashCode()
        result = 31 * result + _exchangeUIM.hashCode()
        result = 31 * result + _message.hashCode()
        result = 31 * result + _loading.hashCode()
        result = 31 * result + _enabled.hashCode()
        result = 31 * result + labelText.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TravelRuleDepositState) return false

        if (_title != other._title) return false
        if (_exchangeUIM != other._exchangeUIM) return false
        if (_message != other._message) return false
        if (_loading != other._loading) return false
        if (_enabled != other._enabled) return false
        if (labelText != other.labelText) return false

        return true
    }

    companion object {
        /** key + offset picks the state the binding reads: 0 the confirm enabled state, 1 the exchange. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, salt: Int): Any? {
            val state = args[0] as TravelRuleDepositState
            return when (key + offset) {
                0 -> state.loadingAndEnabled
                1 -> state.getExchangeUIM()
                else -> throw IllegalArgumentException("unknown op ${key + offset}")
            }
        }

        private val TABLE_MASK = 0xc0204d35f2735930UL.toLong()

        private val shortTable: ShortArray? = null
        private val nameBytes: ByteArray? = byteArrayOf()
        private var tick = 0
        private var tock = 1
        private val charKey = -835813304007639937L
        private val shortOffsetKey = -2060735653
        private val shortValueKey = -227321563
        private val shortStepKey = 1956278969
        private val byteTable: ByteArray? = byteArrayOf()

        // Restores a string from encoded chars; the first four slots only seed the mixing.
        private fun decodeChars(chars: CharArray, length: Int, out: Array<Any?>) {
            val cursor = CharCursor()
            val decoded = CharCursor.prepare(charKey xor 0xe840900446f695b6UL.toLong(), chars, length)
            cursor.position = 4
            while (cursor.position < decoded.size) {
                tock = (tick + 93) % 128
                cursor.offset = cursor.position - 4
                val index = cursor.position
                val mixed = (decoded[cursor.position].code xor decoded[cursor.position % 4].code).toLong()
                val step = cursor.offset.toLong()
                val key = charKey
                try {
                    var method = ReflectionCache.methods.get(-1687062798)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val type = ReflectionCache.loadClass(
                            149 - (ViewConfiguration.getEdgeSlop() shr 16),
                            6 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, name)
                        method = type.getMethod(
                            name[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(-1687062798, method)
                    }
                    decoded[index] = (method as Method).invoke(null, mixed, step, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                try {
                    var method = ReflectionCache.methods.get(-1207887817)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val type = ReflectionCache.loadClass(
                            307 - (KeyEvent.getMaxKeyCode() shr 16),
                            6 - Drawable.resolveOpacity(0, 0),
                            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 7071).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0x33, 0, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1207887817, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val text = String(decoded, 4, decoded.size - 4)
            tick = (tock + 91) % 128
            out[0] = text
        }

        // Restores a string from the byte or short table, walking it backwards from a computed index.
        private fun decodeShorts(key: Int, start: Int, shift: Short, seed: Int, xorMask: Byte, out: Array<Any?>) {
            val state = DecodeState()
            val builder = StringBuilder()
            val valueKey = shortValueKey
            var length = try {
                var method = ReflectionCache.methods.get(2112172031)
                if (method == null) {
                    val type = ReflectionCache.loadClass(
                        KeyEvent.getModifierMetaStateMask().toByte() + 88,
                        KeyEvent.keyCodeFromString("") + 6,
                        (TextUtils.indexOf("", '0') + 1).toChar()
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeName(0, 0x15, 0, name)
                    method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(2112172031, method)
                }
                (method as Method).invoke(null, seed, valueKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            var fromTables = 0
            if (length == -1) {
                tick = (tock + 113) % 128
                fromTables = 1
            }
            if (fromTables == 1) {
                var bytes = byteTable
                if (bytes != null) {
                    val round = tock + 75
                    tick = round % 128
                    val size = bytes.size
                    val copy = ByteArray(size)
                    var i = if (round % 2 != 0) 1 else 0
                    while (i < size) {
                        val value = bytes[i]
                        copy[i] = try {
                            var method = ReflectionCache.methods.get(-701574648)
                            if (method == null) {
                                val type = ReflectionCache.loadClass(
                                    125 - TextUtils.lastIndexOf("", '0'),
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 10,
                                    (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                                ) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                decodeName(0, 0x14, 0, name)
                                method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-701574648, method)
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        i++
                    }
                    bytes = copy
                }
                if (bytes != null) {
                    tick = (tock + 93) % 128
                    val table = byteTable
                    val offsetKey = shortOffsetKey
                    val index = try {
                        var method = ReflectionCache.methods.get(2112172031)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                87 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                6 - Color.blue(0),
                                (48 - AndroidCharacter.getMirror('0').code).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 0x15, 0, name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(2112172031, method)
                        }
                        (method as Method).invoke(null, start, offsetKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((table!![index].toLong() xor TABLE_MASK).toInt().toByte() +
                        (shortValueKey.toLong() xor TABLE_MASK).toInt()).toByte().toInt()
                } else {
                    length = ((shortTable!![start + (shortOffsetKey.toLong() xor TABLE_MASK).toInt()].toLong() xor TABLE_MASK)
                        .toInt().toShort() + (shortValueKey.toLong() xor TABLE_MASK).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                val last = start + length - 2 + (shortOffsetKey.toLong() xor TABLE_MASK).toInt()
                val extra = if (fromTables != 0) {
                    tick = (tock + 73) % 128
                    1
                } else {
                    0
                }
                state.index = last + extra
                val stepKey = shortStepKey
                val result = try {
                    var method = ReflectionCache.methods.get(-1294122689)
                    if (method == null) {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val type = ReflectionCache.loadClass(
                            196 - KeyEvent.keyCodeFromString(""),
                            5 - ImageFormat.getBitsPerPixel(0),
                            ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 64676).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0x11, 0, name)
                        method = type.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        ReflectionCache.methods.put(-1294122689, method)
                    }
                    (method as Method).invoke(null, state, key, stepKey, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = byteTable
                if (bytes != null) {
                    val size = bytes.size
                    val copy = ByteArray(size)
                    for (i in 0 until size) {
                        copy[i] = (bytes[i].toLong() xor TABLE_MASK).toInt().toByte()
                    }
                    bytes = copy
                }
                val useBytes = if (bytes != null) {
                    tock = (tick + 65) % 128
                    1
                } else {
                    0
                }
                state.count = 1
                while (state.count < length) {
                    if (useBytes != 0) {
                        val value = (byteTable!![state.index--].toLong() xor TABLE_MASK).toInt().toByte()
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor xorMask.toInt())).toChar()
                    } else {
                        val value = (shortTable!![state.index--].toLong() xor TABLE_MASK).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor xorMask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            out[0] = builder.toString()
        }

        // Builds a reflected method name from the name table.
        private fun decodeName(base: Short, shift: Byte, count: Int, out: Array<Any?>) {
            var index = base * 2 + 4
            val span = count * 3
            val table = nameBytes
            var value = 122 - shift
            val bytes = ByteArray(1 - span)
            val end = 0 - span
            var position = 0
            if (table == null) {
                value = -value + end
                index++
            }
            while (true) {
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == end) {
                    // Each byte becomes the char with the same low eight bits.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = -table!![index] + value
                index++
                position = next
            }
        }
    }
}
