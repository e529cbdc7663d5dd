package com.torlavia.exchange.ui.detail.view

import android.graphics.Color
import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.core.ViewModelTag
import app.core.DecodeState2
import app.core.ReflectionCache
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * @property title 제목
 * @property subtitle 부제목
 */
data class MarketWarningPopupUIM(
    val title: String,
    val subtitle: String,
) : ViewModelTag, Parcelable {
    class Creator : Parcelable.Creator<MarketWarningPopupUIM> {
        override fun createFromParcel(parcel: Parcel): MarketWarningPopupUIM = readFromParcel(parcel)
        private fun readFromParcel(parcel: Parcel): MarketWarningPopupUIM = MarketWarningPopupUIM(
            parcel.readString()!!,
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<MarketWarningPopupUIM?> = createArray(size)
        private fun createArray(size: Int): Array<MarketWarningPopupUIM?> = arrayOfNulls(size)
    }

    companion object {
        private val small: ByteArray = byteArrayOf()
        private var mask: Long = 0L

        init {
            initKey()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MarketWarningPopupUIM> = Creator()

        private fun initKey() {
            mask = 1598762141824681755L
        }

        // Decodes the given characters through reflectively resolved transforms and stores the text in output[0].
        private fun decodeChars(key: Int, cipherChars: CharArray, output: Array<Any?>) {
            val state = DecodeState2()
            state.key = key
            val length = cipherChars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < cipherChars.size) {
                val position = state.index
                val cipherChar = cipherChars[state.index]
                val value = try {
                    var transform: Any? = ReflectionCache.lookup(323223764)
                    if (transform == null) {
                        val c = ((ViewConfiguration.getEdgeSlop() shr 16) + 61463).toChar()
                        val start = -16777210 - Color.rgb(0, 0, 0)
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val end = 371 - packedPositionForGroup.sign
                        val first: Byte = 0
                        val second: Byte = first
                        transform = ReflectionCache.resolve(
                            c, start, end, 984148316, false,
                            decodeText(first.toShort(), second.toInt(), (second - 1).toByte()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (transform as Method).invoke(null, cipherChar.code, state, state) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = value xor (mask xor 0xabc46dc39229da23uL.toLong())
                try {
                    var advance: Any? = ReflectionCache.lookup(1819381152)
                    if (advance == null) {
                        val c = (30433 - TextUtils.indexOf("", '0', 0)).toChar()
                        val start = 6 - ExpandableListView.getPackedPositionGroup(0L)
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val end = 366 - globalActionKeyTimeout.sign
                        val first: Byte = 1
                        val second = (first - 1).toByte()
                        advance = ReflectionCache.resolve(
                            c, start, end, 1167942696, false,
                            decodeText(first.toShort(), second.toInt(), (second - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            state.index = 0
            while (state.index < cipherChars.size) {
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    var advance: Any? = ReflectionCache.lookup(1819381152)
                    if (advance == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val c = (packedPositionForGroup.sign + 30434).toChar()
                        val start = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 6
                        val end = KeyEvent.normalizeMetaState(0) + 365
                        val first: Byte = 1
                        val second = (first - 1).toByte()
                        advance = ReflectionCache.resolve(
                            c, start, end, 1167942696, false,
                            decodeText(first.toShort(), second.toInt(), (second - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            output[0] = String(chars)
        }

        // Builds a name from the running sum over the byte table, one byte per character.
        private fun decodeText(key: Short, length: Int, offset: Byte): String {
            val last = length * 4
            var value = 68 - key * 2
            val source = small
            var position = offset + 4
            val array = ByteArray(last + 1)
            var index = -1
            while (true) {
                index++
                array[index] = value.toByte()
                position++
                if (index == last) {
                    return String(array, Charsets.ISO_8859_1)
                }
                value += source[position]
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) { parcel.writeString(title)
        parcel.writeString(subtitle) }
    override fun describeContents(): Int = 0
    override fun toString(): String {
        val length = PointF.length(0.0f, 0.0f)
        val prefixKey = 43627 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
        val prefix = arrayOfNulls<Any>(1)
        decodeChars(prefixKey, charArrayOf(), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(title)
        val separatorKey = View.resolveSizeAndState(0, 0, 0) + 61927
        val separator = arrayOfNulls<Any>(1)
        decodeChars(separatorKey, charArrayOf(), separator)
        val builder1 = builder.append((separator[0] as String).intern()).append(subtitle)
        val suffixKey = 9829 - (ViewConfiguration.getLongPressTimeout() shr 16)
        val suffix = arrayOfNulls<Any>(1)
        decodeChars(suffixKey, charArrayOf('\u5d11'), suffix)
        return builder1.append((suffix[0] as String).intern()).toString()
    }
    override fun hashCode(): Int = 31 * title.hashCode() + subtitle.hashCode()
    override fun equals(other: Any?): Boolean { if (this === other) return true
        if (other !is MarketWarningPopupUIM) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        return true }
}
