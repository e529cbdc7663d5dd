package com.torlavia.exchange.ui.detail.order

import android.graphics.Color
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import app.core.ViewModelTag
import app.core.CipherState
import app.core.ReflectionCache

class AutoInvestmentSelectUIM(
    @JvmField var title: String,
    private val subtitle: String,
    private val selected: Boolean,
    private val description: String
) : Parcelable, ViewModelTag {

    fun getSubtitle(): String {
        val zero = 2 % 2
        val step = flowState + 91
        flowStep = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return subtitle
    }

    fun isSelected(): Boolean {
        val zero = 2 % 2
        val step = flowState + 39
        flowStep = step % 128
        val parity = step % 2
        val value = selected
        if (parity == 0) {
            val crash = 22 / 0
        }
        return value
    }

    fun getDescription(): String {
        val zero = 2 % 2
        val step = flowState + 9
        flowStep = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return description
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val zero = 2 % 2
        val step = flowStep + 109
        flowState = step % 128
        val parity = step % 2
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeInt(if (selected) 1 else 0)
        dest.writeString(description)
        val nextStep = flowStep + 47
        flowState = nextStep % 128
        if (nextStep % 2 != 0) {
            val crash = 81 / 0
        }
    }

    override fun toString(): String {
        val zero = 2 % 2
        val title = this.title
        val subtitle = this.subtitle
        val selected = this.selected
        val description = this.description
        val shift = (24 - android.os.Process.getGidForName("")).toByte()
        val length = KeyEvent.normalizeMetaState(0) + 34
        val chars = charArrayOf()
        val out = arrayOfNulls<Any>(1)
        decode(shift, length, chars, out)
        val prefix = (out[0] as String).intern()
        val builder = StringBuilder(prefix).append(title)
        val shift1 = (90 - (ViewConfiguration.getScrollBarSize() shr 8)).toByte()
        val length1 = View.MeasureSpec.getSize(0) + 14
        val chars1 = charArrayOf()
        val out1 = arrayOfNulls<Any>(1)
        decode(shift1, length1, chars1, out1)
        val builder1 = builder.append((out1[0] as String).intern()).append(subtitle)
        val shift2 = (View.resolveSizeAndState(0, 0, 0) + 91).toByte()
        val length2 = 8 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
        val chars2 = charArrayOf()
        val out2 = arrayOfNulls<Any>(1)
        decode(shift2, length2, chars2, out2)
        val builder2 = builder1.append((out2[0] as String).intern()).append(selected)
        val shift3 = (75 - (ViewConfiguration.getEdgeSlop() shr 16)).toByte()
        val length3 = 62 - AndroidCharacter.getMirror('0').code
        val chars3 = charArrayOf()
        val out3 = arrayOfNulls<Any>(1)
        decode(shift3, length3, chars3, out3)
        val builder3 = builder2.append((out3[0] as String).intern()).append(description)
        val shift4 = (105 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toByte()
        val length4 = (ViewConfiguration.getPressedStateDuration() shr 16) + 1
        val chars4 = charArrayOf('\u361c')
        val out4 = arrayOfNulls<Any>(1)
        decode(shift4, length4, chars4, out4)
        val text = builder3.append((out4[0] as String).intern()).toString()
        val step = flowState + 89
        flowStep = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    override fun hashCode(): Int {
        val zero = 2 % 2
        val step = flowStep + 45
        flowState = step % 128
        val parity = step % 2
        val hash = ((title.hashCode() * 31 + subtitle.hashCode()) * 31 + selected.hashCode()) * 31 + description.hashCode()
        val nextStep = flowState + 61
        flowStep = nextStep % 128
        val nextParity = nextStep % 2
        return hash
    }

    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        if (this === other) {
            return true
        }
        if (other !is AutoInvestmentSelectUIM) {
            return false
        }
        val uim = other
        if (title != uim.title) {
            val step = flowStep + 89
            flowState = step % 128
            val parity = step % 2
            return false
        }
        if (subtitle != uim.subtitle) {
            return false
        }
        if (selected != uim.selected) {
            val step = flowStep + 9
            flowState = step % 128
            val parity = step % 2
            return false
        }
        if (description != uim.description) {
            return false
        }
        val step = flowStep + 43
        flowState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return true
    }

    override fun describeContents(): Int {
        val zero = 2 % 2
        val step = flowStep + 17
        flowState = step % 128
        val parity = step % 2
        return 0
    }

    class Creator : Parcelable.Creator<AutoInvestmentSelectUIM> {
        override fun newArray(size: Int): Array<AutoInvestmentSelectUIM?> {
            return newArrayOf(size)
        }

        private fun newArrayOf(size: Int): Array<AutoInvestmentSelectUIM?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): AutoInvestmentSelectUIM {
            return readFrom(parcel)
        }

        private fun readFrom(parcel: Parcel): AutoInvestmentSelectUIM {
            val title = parcel.readString()
            val subtitle = parcel.readString()
            val selected = parcel.readInt() != 0
            return AutoInvestmentSelectUIM(title!!, subtitle!!, selected, parcel.readString()!!)
        }
    }

    companion object {
        private var cipherTable: CharArray? = null
        private var cipherKey: Char = '\u0000'
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 53
        private var decodeState = 0
        private var decodeStep = 1
        private var flowState = 0
        private var flowStep = 1
        private var initState = 0
        private var initStep = 1

        @JvmField
        val CREATOR: Parcelable.Creator<AutoInvestmentSelectUIM>

        init {
            initCipherTable()
            CREATOR = Creator()
            val step = initStep + 71
            initState = step % 128
            if (step % 2 != 0) {
                val crash = 2 / 0
            }
        }

        @JvmStatic
        internal fun initCipherTable() {
            cipherTable = charArrayOf()
            cipherKey = '\u0cfd'
        }

        /**
         * Decodes [input], read as character pairs against the cipher table, and stores the text in out[0].
         */
        private fun decode(shift: Byte, length: Int, input: CharArray, out: Array<Any?>) {
            val zero = 2 % 2
            val state = CipherState()
            var table: CharArray? = cipherTable
            if (table != null) {
                val size = table.size
                val mappedTable = CharArray(size)
                for (index in 0 until size) {
                    val entry = table[index]
                    val mapped: Char = try {
                        val args = arrayOf<Any?>(entry.code)
                        var method: Any? = ReflectionCache.get(1859407332)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val seed = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 11865).toChar()
                            val nameLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 6
                            val nameOffset = Color.blue(0) + 533
                            val first: Byte = 0
                            val second = (first + 1).toByte()
                            method = ReflectionCache.load(seed, nameLength, nameOffset, 1194894444, false,
                                decodeName(first.toShort(), second.toInt(), (second - 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mappedTable[index] = mapped
                }
                table = mappedTable
            }
            val key = cipherKey
            val widthChar: Char = try {
                val args = arrayOf<Any?>(key.code)
                var method: Any? = ReflectionCache.get(1859407332)
                if (method == null) {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val seed = (11866 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
                    val nameLength = View.MeasureSpec.getMode(0) + 6
                    val nameOffset = TextUtils.getTrimmedLength("") + 533
                    val first: Byte = 0
                    val second = (first + 1).toByte()
                    method = ReflectionCache.load(seed, nameLength, nameOffset, 1194894444, false,
                        decodeName(first.toShort(), second.toInt(), (second - 1).toByte()),
                        arrayOf<Class<*>>(Int::class.java))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val width = widthChar.code
            val result = CharArray(length)
            val count: Int
            if (length % 2 != 0) {
                val step = decodeStep + 23
                decodeState = step % 128
                if (step % 2 != 0) {
                    count = length + 58
                    result[count] = (input[count].code / shift).toChar()
                } else {
                    count = length - 1
                    result[count] = (input[count].code - shift).toChar()
                }
            } else {
                count = length
            }
            if (count > 1) {
                state.index = 0
                while (state.index < count) {
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    if (state.first == state.second) {
                        val step = decodeState + 41
                        decodeStep = step % 128
                        val parity = step % 2
                        result[state.index] = (state.first.code - shift).toChar()
                        result[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        val lookupColumn: Int = try {
                            val args = arrayOf<Any?>(state, state, width, state, state, width, state, state,
                                width, state, state, width, state)
                            var method: Any? = ReflectionCache.get(-2064395485)
                            if (method == null) {
                                val seed = Color.blue(0).toChar()
                                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                                val nameLength = 5 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                                val nameOffset = 241 - Color.blue(0)
                                val first: Byte = 0
                                val second: Byte = first
                                method = ReflectionCache.load(seed, nameLength, nameOffset, -1390462293, false,
                                    decodeName(first.toShort(), second.toInt(), second),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (lookupColumn == state.secondColumn) {
                            val step = decodeStep + 25
                            decodeState = step % 128
                            val parity = step % 2
                            val firstIndex: Int = try {
                                val args = arrayOf<Any?>(state, state, width, width, state, state, width, width,
                                    state, width, state)
                                var method: Any? = ReflectionCache.get(-216762259)
                                if (method == null) {
                                    val uptime = SystemClock.uptimeMillis()
                                    method = ReflectionCache.load(
                                        ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 10837).toChar(),
                                        KeyEvent.normalizeMetaState(0) + 6,
                                        77 - AndroidCharacter.getMirror('0').code, -621243931, false, "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table!![secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            val step = decodeState + 31
                            decodeStep = step % 128
                            val parity = step % 2
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val firstIndex = state.firstRow * width + state.firstColumn
                            val secondIndex = state.secondRow * width + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table!![secondIndex]
                        } else {
                            val firstIndex = state.firstRow * width + state.secondColumn
                            val secondIndex = state.secondRow * width + state.firstColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table!![secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            var pos = 0
            while (pos < length) {
                result[pos] = (result[pos].code xor 0x359a).toChar()
                pos++
                val step = decodeState + 85
                decodeStep = step % 128
                val parity = step % 2
            }
            out[0] = String(result)
        }

        private fun decodeName(count: Short, base: Int, offset: Byte): String {
            val bytes: ByteArray? = NAME_BYTES
            val last = count * 3
            var index = 3 - offset * 3
            var value = 121 - base * 5
            val result = ByteArray(last + 1)
            var pos = -1
            if (bytes == null) {
                value += -index
                pos = -1
            }
            while (true) {
                pos++
                index++
                result[pos] = value.toByte()
                if (pos == last) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                value += -bytes!![index]
            }
        }
    }
}
