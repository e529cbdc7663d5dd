package app.core

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData

import com.torlavia.exchange.ui.common.form.PictureAttachmentUIM

import java.lang.reflect.Method

class AttachmentStatusViewModel(
    private val title: String,
    @JvmField var label: String,
    private val firstSource: SecureAttachmentUIM,
    private val secondSource: SecureAttachmentUIM
) : BaseViewModel() {
    val titleValue: String
        get() = dispatch(arrayOf<Any?>(this), 37797478, -37797478, System.identityHashCode(this)) as String
    val firstSourceValue: SecureAttachmentUIM
        get() {
            val step = flowSeed + 9
            flowState = step % 128
            val source = firstSource
            val next = flowState + 63
            flowSeed = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return source
        }

    val secondSourceValue: SecureAttachmentUIM
        get() {
            val step = flowSeed + 85
            flowState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return secondSource
        }

    // True once both sources hold a value.
    private val validity: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val model = this@AttachmentStatusViewModel
        val observer = Observer<Any?> {
            val step = flowSeed + 45
            flowState = step % 128
            val parity = step % 2
            updateBothPresent(this, model)
            if (parity == 0) {
                throw NullPointerException()
            }
        }
        addSource(
            PictureAttachmentUIM.dispatch(
                arrayOf<Any?>(firstSource), 234438240, -234438235,
                System.identityHashCode(firstSource)
            ) as MutableLiveData<*>, observer
        )
        addSource(
            PictureAttachmentUIM.dispatch(
                arrayOf<Any?>(secondSource), 234438240, -234438235,
                System.identityHashCode(secondSource)
            ) as MutableLiveData<*>, observer
        )
    }

    override fun isComplete(): LiveData<Boolean> {
        val seed = flowSeed
        val step = seed + 51
        flowState = step % 128
        val value = validity
        val next = seed + 109
        flowState = next % 128
        return value
    }

    private val fullLabel: String = run {
        val builder = StringBuilder().append(label)
        val charSeed = AndroidCharacter.getMirror('0').code - 541610859
        val offset = Color.blue(0) - 773803706
        val packed = ExpandableListView.getPackedPositionForGroup(0)
        val shift = ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 96).toShort()
        val lengthSeed = -40 - (ViewConfiguration.getEdgeSlop() shr 16)
        val mask = ExpandableListView.getPackedPositionGroup(0L).toByte()
        val decoded = arrayOfNulls<Any>(1)
        decode(charSeed, offset, shift, lengthSeed, mask, decoded)
        builder.append((decoded[0] as String).intern()).toString()
    }
    val fullLabelValue: String
        get() {
            var state = flowState
            val step = state + 109
            flowSeed = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val value = fullLabel
            state += 55
            flowSeed = state % 128
            return value
        }

    private val summary: String = run {
        val builder = StringBuilder().append(label)
        val charSeed = -541610811 - (ViewConfiguration.getJumpTapTimeout() shr 16)
        val offset = View.combineMeasuredStates(0, 0) - 773803701
        val shift = (74 - (ViewConfiguration.getTouchSlop() shr 8)).toShort()
        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        val lengthSeed = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) - 40
        val mask = View.MeasureSpec.makeMeasureSpec(0, 0).toByte()
        val decoded = arrayOfNulls<Any>(1)
        decode(charSeed, offset, shift, lengthSeed, mask, decoded)
        builder.append((decoded[0] as String).intern()).toString()
    }
    val summaryValue: String
        get() {
            val step = flowSeed + 47
            flowState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return summary
        }

    companion object {

        private const val MASK = -0x3fdfb2ca0d8ca6d0L

        private var cipherShorts: ShortArray? = null
        private val nameBytes: ByteArray = byteArrayOf()
        private const val NAME_SEED = 247
        private var decodeSeed = 0
        private var decodeState = 1
        private var flowSeed = 0
        private var flowState = 1
        private var keyOffset = -596895862
        private var lengthKey = -227321570
        private var charKey = -767882582
        private var cipherBytes: ByteArray? = byteArrayOf()

        @JvmStatic
        fun dispatch(args: Array<Any?>, code: Int, check: Int, identity: Int): Any? {
            return readTitle(args)
        }

        private fun updateBothPresent(merged: MediatorLiveData<Boolean>, model: AttachmentStatusViewModel) {
            val first = model.firstSource
            var bothPresent = true
            if ((PictureAttachmentUIM.dispatch(
                    arrayOf<Any?>(first), 234438240, -234438235,
                    System.identityHashCode(first)
                ) as MutableLiveData<*>).value != null
            ) {
                val second = model.secondSource
                if ((PictureAttachmentUIM.dispatch(
                        arrayOf<Any?>(second), 234438240, -234438235,
                        System.identityHashCode(second)
                    ) as MutableLiveData<*>).value != null
                ) {
                    val step = flowSeed + 125
                    flowState = step % 128
                } else {
                    bothPresent = false
                }
            } else {
                bothPresent = false
            }
            merged.setValue(bothPresent)
            val step = flowSeed + 19
            flowState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Rebuilds an encoded string constant; the result is stored in out[0].
        private fun decode(charSeed: Int, offset: Int, shift: Short, lengthSeed: Int, mask: Byte, out: Array<Any?>) {
            val state = DecodeState()
            val builder = StringBuilder()
            val lengthKeyValue = lengthKey
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = lengthKeyValue
                args[0] = lengthSeed
                var method = ReflectionCache.methods.get(2112172031)
                if (method == null) {
                    val classSeed = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 87
                    val packed = ExpandableListView.getPackedPositionForGroup(0)
                    val owner = ReflectionCache.loadClass(
                        classSeed,
                        6 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                        ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
                    ) as Class<*>
                    val zero: Byte = 0
                    val nameLength = nameBytes.size.toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeName(zero.toInt(), zero.toShort(), nameLength.toShort(), name)
                    method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(2112172031, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val fromBytes: Int
            if (length == -1) {
                val step = decodeSeed + 109
                decodeState = step % 128
                fromBytes = 1
            } else {
                fromBytes = 0
            }
            if (fromBytes != 0) {
                val step = decodeState + 97
                decodeSeed = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                var bytes = cipherBytes
                if (bytes != null) {
                    val size = bytes.size
                    val converted = ByteArray(size)
                    for (index in 0 until size) {
                        val value = bytes[index]
                        val convertedValue: Byte = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = ReflectionCache.methods.get(-701574648)
                            if (method == null) {
                                val classSeed = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 126
                                val groupSeed = android.os.Process.getGidForName("") + 11
                                val ratio = TypedValue.complexToFloat(0)
                                val owner = ReflectionCache.loadClass(
                                    classSeed, groupSeed,
                                    (if (ratio > 0.0f) 1 else if (ratio == 0.0f) 0 else -1).toChar()
                                ) as Class<*>
                                val zero: Byte = 0
                                val name = arrayOfNulls<Any>(1)
                                decodeName(zero.toInt(), zero.toShort(), (zero + 3).toByte().toShort(), name)
                                method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-701574648, method)
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        converted[index] = convertedValue
                    }
                    bytes = converted
                }
                if (bytes != null) {
                    val source = cipherBytes
                    val keyOffsetValue = keyOffset
                    val index: Int = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = keyOffsetValue
                        args[0] = offset
                        var method = ReflectionCache.methods.get(2112172031)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                KeyEvent.normalizeMetaState(0) + 87,
                                6 - TextUtils.getTrimmedLength(""),
                                Drawable.resolveOpacity(0, 0).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            val nameLength = nameBytes.size.toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(zero.toInt(), zero.toShort(), nameLength.toShort(), name)
                            method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(2112172031, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((source!![index].toLong() xor MASK).toInt().toByte() +
                            (lengthKey.toLong() xor MASK).toInt()).toByte().toInt()
                } else {
                    length = ((cipherShorts!![offset + (keyOffset.toLong() xor MASK).toInt()].toLong() xor MASK)
                        .toInt().toShort() + (lengthKey.toLong() xor MASK).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                var seed = decodeState
                val step = seed + 31
                decodeSeed = step % 128
                val start = if (step % 2 != 0) {
                    (offset + length + 3) * (keyOffset.toLong() / -4602593925076395728L).toInt()
                } else {
                    offset + length - 2 + (keyOffset.toLong() xor MASK).toInt()
                }
                val extra: Int
                if (fromBytes == 0) {
                    extra = 0
                } else {
                    seed += 57
                    decodeSeed = seed % 128
                    extra = 1
                }
                state.index = start + extra
                val charKeyValue = charKey
                val result: Any? = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = charKeyValue
                    args[1] = charSeed
                    args[0] = state
                    var method = ReflectionCache.methods.get(-1294122689)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            196 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            6 - View.resolveSizeAndState(0, 0, 0),
                            (64677 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero.toInt(), zero.toShort(), zero.toShort(), name)
                        method = owner.getMethod(
                            name[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Any::class.java
                        )
                        ReflectionCache.methods.put(-1294122689, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = cipherBytes
                if (bytes != null) {
                    val size = bytes.size
                    val converted = ByteArray(size)
                    for (index in 0 until size) {
                        converted[index] = (bytes[index].toLong() xor MASK).toInt().toByte()
                    }
                    bytes = converted
                }
                val useBytes: Int
                if (bytes != null) {
                    val next = decodeSeed + 41
                    decodeState = next % 128
                    useBytes = 1
                } else {
                    useBytes = 0
                }
                state.position = 1
                while (state.position < length) {
                    if (useBytes != 0) {
                        val value = (cipherBytes!![state.index--].toLong() xor MASK).toInt().toByte()
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (cipherShorts!![state.index--].toLong() xor MASK).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                    val next = decodeSeed + 23
                    decodeState = next % 128
                }
            }
            out[0] = builder.toString()
        }

        private fun readTitle(args: Array<Any?>): Any? {
            val model = args[0] as AttachmentStatusViewModel
            var seed = flowSeed
            val step = seed + 75
            flowState = step % 128
            val parity = step % 2
            val value = model.title
            if (parity == 0) {
                throw NullPointerException()
            }
            seed += 67
            flowState = seed % 128
            return value
        }

        // Builds the name of a reflectively resolved method; the result is stored in out[0].
        private fun decodeName(count: Int, start: Short, base: Short, out: Array<Any?>) {
            var index = start * 4 + 4
            val source: ByteArray? = nameBytes
            var value = 105 - base
            val last = count * 3
            val bytes = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                val step = index
                position = 0
                index++
                value += step
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                position++
                val next = source!![index]
                index++
                value += next
            }
        }
    }
}
