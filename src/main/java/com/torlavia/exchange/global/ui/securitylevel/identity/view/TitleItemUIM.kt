package com.torlavia.exchange.global.ui.securitylevel.identity.view

import app.core.ReflectionCache
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.core.DecodeCursor
import app.core.UiModel
import java.lang.reflect.Method
import kotlin.math.sign

class TitleItemUIM(
    val type: Int,
    val label: String,
) : UiModel, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeString(label)
    }

    override fun toString(): String {
        val prefix = arrayOfNulls<Any>(1)
        decode(byteArrayOf(), null, 127 - TextUtils.indexOf("", ""), null, prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(type)
        val separator = arrayOfNulls<Any>(1)
        decode(byteArrayOf(), null, 127 - TextUtils.getTrimmedLength(""), null, separator)
        builder.append((separator[0] as String).intern()).append(label)
        val suffix = arrayOfNulls<Any>(1)
        decode(byteArrayOf(-112), null, 127 - ExpandableListView.getPackedPositionGroup(0L), null, suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        var result = type
        result = result * 31 + label.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return when (other) {
            is TitleItemUIM -> when {
                type != other.type -> false
                label != other.label -> false
                else -> true
            }
            else -> false
        }
    }

    class TitleItemCreator : Parcelable.Creator<TitleItemUIM> {
        override fun createFromParcel(source: Parcel): TitleItemUIM {
            return TitleItemUIM(source.readInt(), source.readString()!!)
        }

        override fun newArray(size: Int): Array<TitleItemUIM?> = arrayOfNulls(size)
    }

    companion object {
        // Byte table read by buildName.
        private val NAME_TABLE = byteArrayOf()
        private var alphabet: CharArray? = null
        private var key = 0
        private var useCharInput = false
        private var useByteInput = false

        init {
            initDecodeTable()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TitleItemUIM> = TitleItemCreator()

        private fun initDecodeTable() {
            alphabet = charArrayOf()
            key = -1921076300
            useCharInput = true
            useByteInput = true
        }

        // Rebuilds a string from the encoded input, walking it from the end; the result goes to out[0].
        private fun decode(bytes: ByteArray?, chars: CharArray?, offset: Int, codes: IntArray?, out: Array<Any?>) {
            val cursor = DecodeCursor()
            var table = alphabet
            if (table != null) {
                val mapped = CharArray(table.size)
                for (position in table.indices) {
                    val source = table[position]
                    mapped[position] = unwrapping { charMapper().invoke(null, source.code) as Char }
                }
                table = mapped
            }
            val shift = unwrapping { keyReader().invoke(null, key) as Int }
            if (useByteInput) {
                cursor.size = bytes!!.size
                val result = CharArray(cursor.size)
                cursor.position = 0
                while (cursor.position < cursor.size) {
                    result[cursor.position] =
                        (table!![bytes[cursor.size - 1 - cursor.position] + offset].code - shift).toChar()
                    unwrapping { cursorAdvancer().invoke(null, cursor, cursor) }
                }
                out[0] = String(result)
                return
            }
            if (useCharInput) {
                cursor.size = chars!!.size
                val result = CharArray(cursor.size)
                cursor.position = 0
                while (cursor.position < cursor.size) {
                    result[cursor.position] =
                        (table!![chars[cursor.size - 1 - cursor.position].code - offset].code - shift).toChar()
                    unwrapping { cursorAdvancer().invoke(null, cursor, cursor) }
                }
                out[0] = String(result)
                return
            }
            cursor.size = codes!!.size
            val result = CharArray(cursor.size)
            cursor.position = 0
            while (cursor.position < cursor.size) {
                result[cursor.position] = (table!![codes[cursor.size - 1 - cursor.position] - offset].code - shift).toChar()
                cursor.position++
            }
            out[0] = String(result)
        }

        // Rethrows the underlying cause of a failed reflective call.
        private inline fun <T> unwrapping(block: () -> T): T {
            try {
                return block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun charMapper(): Method =
            (ReflectionCache.find(-2045409215) ?: ReflectionCache.resolve(
                ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 63037).toChar(),
                5 - TextUtils.lastIndexOf("", '0', 0, 0),
                View.MeasureSpec.getSize(0) + 563,
                -1342610999,
                false,
                buildName(0, 0, 1),
                arrayOf<Class<*>>(Int::class.java),
            )) as Method

        private fun keyReader(): Method =
            (ReflectionCache.find(2141217038) ?: ReflectionCache.resolve(
                (38016 - SystemClock.uptimeMillis().sign).toChar(),
                TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                TextUtils.getOffsetAfter("", 0) + 413,
                1447856262,
                false,
                buildName(0, 0, 0),
                arrayOf<Class<*>>(Int::class.java),
            )) as Method

        private fun cursorAdvancer(): Method =
            (ReflectionCache.find(-1347904957) ?: ReflectionCache.resolve(
                (1 - ViewConfiguration.getZoomControlsTimeout().sign).toChar(),
                7 - SystemClock.elapsedRealtimeNanos().sign,
                60 - SystemClock.uptimeMillis().sign,
                -2042334261,
                false,
                "",
                arrayOf<Class<*>>(Any::class.java, Any::class.java),
            )) as Method

        private fun buildName(count: Int, start: Int, seed: Int): String {
            val last = count * 2
            var position = start * 2 + 4
            var value = 111 - seed
            val bytes = ByteArray(last + 1)
            var index = -1
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val next = NAME_TABLE[position]
                position++
                value = -next + value
            }
        }
    }
}
