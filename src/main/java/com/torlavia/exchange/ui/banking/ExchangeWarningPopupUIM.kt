package com.torlavia.exchange.ui.banking

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Parcel
import android.os.Parcelable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.core.ViewModelTag
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import app.core.IndexHolder
import app.core.ReflectionCache
import app.core.DecodeCursor
import java.lang.reflect.Method

class ExchangeWarningPopupUIM(
    @JvmField var headline: String,
    @JvmField var message: String,
    @JvmField var options: ImmutableList<String>,
    @JvmField var footer: String,
) : Parcelable, ViewModelTag {
    override fun describeContents(): Int {
        val zero = 2 % 2
        val entry = stateA + 37
        stateB = entry % 128
        val updated = stateB
        val contents = if (entry % 2 != 0) 1 else 0
        val exit = updated + 1
        stateA = exit % 128
        val exitParity = exit % 2
        return contents
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        val zero = 2 % 2
        val entry = stateA + 27
        stateB = entry % 128
        val entryParity = entry % 2
        parcel.writeString(headline)
        parcel.writeString(message)
        parcel.writeStringList(options as List<String>)
        parcel.writeString(footer)
        val exit = stateA + 3
        stateB = exit % 128
        if (exit % 2 != 0) {
            val trap = 49 / 0
        }
    }

    override fun toString(): String {
        val zero = 2 % 2
        val headline = this.headline
        val message = this.message
        val options = this.options
        val footer = this.footer
        val firstLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 30
        val firstKey = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 30096).toChar()
        val firstOffset = -1 - TextUtils.lastIndexOf("", '0', 0, 0)
        val firstOut = arrayOfNulls<Any>(1)
        decodeIndexed(firstLength, firstKey, firstOffset, firstOut)
        val firstPart = (firstOut[0] as String).intern()
        val builder = StringBuilder(firstPart).append(headline)
        val secondCount = 48 - AndroidCharacter.getMirror('0').code
        val secondData = charArrayOf()
        val secondOut = arrayOfNulls<Any>(1)
        decodeChars(secondCount, secondData, secondOut)
        val withMessage = builder.append((secondOut[0] as String).intern()).append(message)
        val thirdLength = (ViewConfiguration.getScrollBarSize() shr 8) + 7
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val thirdKey = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
        val thirdOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 30
        val thirdOut = arrayOfNulls<Any>(1)
        decodeIndexed(thirdLength, thirdKey, thirdOffset, thirdOut)
        val withOptions = withMessage.append((thirdOut[0] as String).intern()).append(options)
        val fourthLength = 13 - TextUtils.indexOf("", '0')
        val fourthKey = (android.os.Process.myPid() shr 22).toChar()
        val fourthOffset = 37 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
        val fourthOut = arrayOfNulls<Any>(1)
        decodeIndexed(fourthLength, fourthKey, fourthOffset, fourthOut)
        val withFooter = withOptions.append((fourthOut[0] as String).intern()).append(footer)
        val fifthCount = -1 - KeyEvent.getModifierMetaStateMask().toByte()
        val fifthData = charArrayOf()
        val fifthOut = arrayOfNulls<Any>(1)
        decodeChars(fifthCount, fifthData, fifthOut)
        val str = withFooter.append((fifthOut[0] as String).intern()).toString()
        val exit = stateB + 7
        stateA = exit % 128
        val exitParity = exit % 2
        return str
    }

    override fun hashCode(): Int {
        val zero = 2 % 2
        val entry = stateB + 49
        stateA = entry % 128
        val result =
            if (entry % 2 == 0) {
                headline.hashCode() % 36 % message.hashCode() * 29 - options.hashCode() - 93 - footer.hashCode()
            } else {
                ((headline.hashCode() * 31 + message.hashCode()) * 31 + options.hashCode()) * 31 + footer.hashCode()
            }
        val exit = stateB + 107
        stateA = exit % 128
        val exitParity = exit % 2
        return result
    }

    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        val fallback = true
        if (this === other) return true

        if (other !is ExchangeWarningPopupUIM) {
            val step = stateB + 1
            stateA = step % 128
            return if (step % 2 != 0) false else fallback
        }

        if (headline != other.headline) {
            val step = stateB + 113
            stateA = step % 128
            val parity = step % 2
            return false
        }
        if (message != other.message) {
            val step = stateB + 59
            stateA = step % 128
            val parity = step % 2
            return false
        }
        if (options != other.options) {
            val step = stateB + 73
            stateA = step % 128
            val parity = step % 2
            return false
        }
        if (footer != other.footer) {
            return false
        }
        return true
    }

    class ParcelCreator : Parcelable.Creator<ExchangeWarningPopupUIM> {
        override fun newArray(size: Int): Array<ExchangeWarningPopupUIM?> {
            return createArray(size)
        }

        private fun createArray(size: Int): Array<ExchangeWarningPopupUIM?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): ExchangeWarningPopupUIM {
            return readFromParcel(parcel)
        }

        private fun readFromParcel(parcel: Parcel): ExchangeWarningPopupUIM {
            return ExchangeWarningPopupUIM(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!.toImmutableList(),
                parcel.readString()!!,
            )
        }
    }

    companion object {
        private lateinit var encodedChars: CharArray

        private var charKey: Long = 0L

        private var charArrayKey: Long = 0L

        private val nameBytes: ByteArray = byteArrayOf()

        private val nameSeed: Int = 232

        // Path counters updated on each call; some results depend on their parity.
        private var counterA = 0

        private var counterB = 1

        private var stateB = 0

        private var stateA = 1

        private var stateC = 0

        private var stateD = 1

        @JvmField
        val CREATOR: Parcelable.Creator<ExchangeWarningPopupUIM>

        init {
            initKeys()
            CREATOR = ParcelCreator()
            val step = stateD + 99
            stateC = step % 128
            val parity = step % 2
        }

        // Decodes a string from the given chars; the result is stored in out[0].
        private fun decodeChars(count: Int, data: CharArray, out: Array<Any?>) {
            val zero = 2 % 2
            val decoder = DecodeCursor()
            val chars = DecodeCursor.decode(charArrayKey xor 0xda6dfdbbb39e79c6uL.toLong(), data, count)
            decoder.index = 4
            val step = counterA + 99
            counterB = step % 128
            val parity = step % 2
            while (decoder.index < chars.size) {
                decoder.offset = decoder.index - 4
                val position = decoder.index
                val mixed = (chars[decoder.index].code xor chars[decoder.index % 4].code).toLong()
                val offset = decoder.offset.toLong()
                val key = charArrayKey
                val decoded: Char =
                    try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = key
                        args[1] = offset
                        args[0] = mixed
                        var method = ReflectionCache.cached(1543034247)
                        if (method == null) {
                            val seed = (7344 - TextUtils.getTrimmedLength("")).toChar()
                            val width = 6 - View.combineMeasuredStates(0, 0)
                            val start = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 348
                            val first: Byte = 0
                            val second: Byte = first
                            method = ReflectionCache.create(
                                seed, width, start, 1913928719, false,
                                decodeName(first, second.toInt(), second.toInt()),
                                arrayOf<Class<*>>(
                                    Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!,
                                ),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                chars[position] = decoded
                try {
                    val args = arrayOf<Any?>(decoder, decoder)
                    var method = ReflectionCache.cached(556425471)
                    if (method == null) {
                        val seed = (61903 - TextUtils.indexOf("", '0', 0)).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val width = 7 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        val start = 545 - TextUtils.getTrimmedLength("")
                        val first: Byte = 2
                        val second = (first - 2).toByte()
                        method = ReflectionCache.create(
                            seed, width, start, 147229047, false,
                            decodeName(first, second.toInt(), second.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = counterB + 33
                counterA = next % 128
                val nextParity = next % 2
            }
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Decodes a string from encodedChars starting at offset; the result is stored in out[0].
        private fun decodeIndexed(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val holder = IndexHolder()
            val values = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                val step = counterB + 9
                counterA = step % 128
                val parity = step % 2
                val position = holder.index
                val encoded = encodedChars[offset + position]
                val mapped: Long =
                    try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method = ReflectionCache.cached(-760205028)
                        if (method == null) {
                            val seed = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                            val width = 5 - android.os.Process.getGidForName("")
                            val start = TextUtils.indexOf("", '0', 0) + 150
                            val zeroByte: Byte = 0
                            method = ReflectionCache.create(
                                seed, width, start, -77801324, false,
                                decodeName(7, zeroByte.toInt(), zeroByte.toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                val positionLong = position.toLong()
                val mixKey = charKey
                val decoded: Long =
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = mixKey
                        args[1] = positionLong
                        args[0] = mapped
                        var method = ReflectionCache.cached(-797661225)
                        if (method == null) {
                            val seed = Color.alpha(0).toChar()
                            val width = TextUtils.getOffsetBefore("", 0) + 6
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = ReflectionCache.create(
                                seed, width,
                                985 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                                -107458977, false, "",
                                arrayOf<Class<*>>(
                                    Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                ),
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                values[position] = decoded
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = ReflectionCache.cached(-691292582)
                    if (method == null) {
                        val seed = (TextUtils.indexOf("", '0', 0) + 4577).toChar()
                        val width = TextUtils.indexOf("", '0', 0, 0) + 7
                        val start = 388 - ImageFormat.getBitsPerPixel(0)
                        val first = (nameSeed and 0x1e).toByte()
                        val second: Byte = 0
                        method = ReflectionCache.create(
                            seed, width, start, -14196782, false,
                            decodeName(first, second.toInt(), second.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            holder.index = 0
            val resume = counterB + 63
            counterA = resume % 128
            val resumeParity = resume % 2
            while (holder.index < length) {
                val step = counterB + 21
                counterA = step % 128
                if (step % 2 != 0) {
                    chars[holder.index] = values[holder.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(holder, holder)
                        var method = ReflectionCache.cached(-691292582)
                        if (method == null) {
                            val seed = (4576 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val width = 6 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                            val start = 389 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                            val first = (nameSeed and 0x1e).toByte()
                            val second: Byte = 0
                            method = ReflectionCache.create(
                                seed, width, start, -14196782, false,
                                decodeName(first, second.toInt(), second.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }
                chars[holder.index] = values[holder.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = ReflectionCache.cached(-691292582)
                    if (method == null) {
                        val seed = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 4576).toChar()
                        val width = 6 - KeyEvent.getDeadChar(0, 0)
                        val start = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 389
                        val first = (nameSeed and 0x1e).toByte()
                        val second: Byte = 0
                        method = ReflectionCache.create(
                            seed, width, start, -14196782, false,
                            decodeName(first, second.toInt(), second.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars)
        }

        private fun initKeys() {
            encodedChars = charArrayOf()
            charKey = 1996048391550567327L
            charArrayKey = -742841348297641804L
        }

        // Builds the lookup name passed to ReflectionCache.create from nameBytes.
        private fun decodeName(first: Byte, second: Int, third: Int): String {
            val bytes = nameBytes
            var index = 4 - third * 4
            var value = first + 97
            val last = second * 3
            val result = ByteArray(last + 1)
            var position: Int
            if (bytes == null) {
                position = 0
                value = last + value
                index++
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                value += bytes[index]
                index++
            }
        }
    }
}
