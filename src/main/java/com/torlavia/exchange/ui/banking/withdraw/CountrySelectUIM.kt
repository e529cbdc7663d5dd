/*
 * Carries a country code and a display name as a Parcelable value, written and read as two strings
 * in a fixed order so a parcel round trip rebuilds an equal instance. The companion object acts as
 * the Parcelable creator and also holds the key fields and helpers that toString uses to build its
 * text at run time. Each toString call runs decode three times, taking the prefix, separator and
 * suffix from one-slot arrays and joining them around the code and the name. Decoding reads seed
 * fields that the companion's init block sets first.
 */
package com.torlavia.exchange.ui.banking.withdraw

import android.graphics.Color
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import app.core.ViewModelTag
import app.core.DecodeState3
import app.core.ReflectionCache

/**
 * equals, hashCode and copy come from the two constructor properties, while toString is replaced
 * by the custom version below.
 */
data class CountrySelectUIM(
    val countryCode: String,
    val countryName: String,
) : Parcelable, ViewModelTag {

    /**
     * The code is written before the name, and createFromParcel reads them back in that same
     * order, so the two methods must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryCode)
        parcel.writeString(countryName)
    }

    /**
     * Returns 0 because only plain strings are written, with no file descriptors or other special
     * objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        val code = countryCode
        val name = countryName
        // decode gives back its result through a one-element array instead of a return value, so
        // prefix[0] holds the String once the call ends.
        val prefix = arrayOfNulls<Any>(1)
        decode(charArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
            ViewConfiguration.getDoubleTapTimeout() shr 16, charArrayOf(), charArrayOf(), prefix)
        // Each decoded piece is interned, so equal text shares one String instance across calls.
        val builder = StringBuilder((prefix[0] as String).intern()).append(code)
        val separator = arrayOfNulls<Any>(1)
        decode(charArrayOf(), (Color.rgb(0, 0, 0) + 16777216).toChar(),
            -1103767803 - AndroidCharacter.getMirror('0').code, charArrayOf(), charArrayOf(), separator)
        builder.append((separator[0] as String).intern()).append(name)
        val complex = TypedValue.complexToFloat(0)
        // complexToFloat(0) is 0.0f, so the sign term here is 0 and charKey becomes 8547 as a
        // char.
        val charKey = (8547 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)).toChar()
        val minVolume = AudioTrack.getMinVolume()
        // AudioTrack.getMinVolume() is 0.0f, so the sign term is 0 and intKey becomes 247652076.
        val intKey = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 247652076
        val suffix = arrayOfNulls<Any>(1)
        // decode sizes its output to its input, so this one-char input yields a one-char suffix.
        decode(charArrayOf('\u24ce'), charKey, intKey, charArrayOf(), charArrayOf(), suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
     * mechanism looks up.
     */
    companion object CREATOR : Parcelable.Creator<CountrySelectUIM> {
        private var xorSeedLong = 0L
        private var xorSeedInt = 0
        private var xorSeedChar = '\u0000'
        private val methodNameBytes = byteArrayOf()

        /**
         * The init block runs on first use of the companion, so the seeds hold their values before
         * any decode call reads them.
         */
        init { initKeys() }

        private fun initKeys() {
            xorSeedLong = 3858438193112459135L
            xorSeedInt = 4499327
            xorSeedChar = '\u2ad1'
        }

        // Decodes an encoded string with helpers resolved by reflection; the result is stored in out[0].
        private fun decode(input: CharArray, charKey: Char, intKey: Int, stateKey: CharArray, tableKey: CharArray, out: Array<Any?>) {
            // The state object is passed to the reflective helpers; its index drives the loop, and
            // its value is copied back into keys on each pass.
            val state = DecodeState3()
            // Working on copies means the edits in the loop touch only local arrays, never the
            // caller's.
            val keys = stateKey.copyOf()
            val table = tableKey.copyOf()
            keys[0] = (keys[0].code xor charKey.code).toChar()
            table[2] = (table[2].code + intKey.toChar().code).toChar()
            val output = CharArray(input.size)
            state.index = 0
            while (state.index < input.size) {
                // Each helper is looked up in ReflectionCache by an int id and resolved only when
                // that lookup returns null; because reflective calls wrap thrown exceptions, the
                // catch rethrows the underlying cause.
                val first = try {
                    var method = ReflectionCache.find(-2114032050)
                    if (method == null) {
                        val one: Byte = 1
                        val zero = (one - 1).toByte()
                        method = ReflectionCache.resolve(
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 7345).toChar(),
                            6 - ExpandableListView.getPackedPositionGroup(0L),
                            348 - Color.green(0),
                            -1475180602, false, methodName(one.toInt(), zero, zero),
                            arrayOf<Class<*>?>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = try {
                    var method = ReflectionCache.find(1476826268)
                    if (method == null) {
                        val zero: Byte = 0
                        method = ReflectionCache.resolve(
                            (43517 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                            (KeyEvent.getMaxKeyCode() shr 16) + 6,
                            596 - Color.red(0),
                            1911192852, false, methodName(zero.toInt(), zero, zero),
                            arrayOf<Class<*>?>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key is picked by index modulo 4, so index 5 uses keys[1], multiplied by
                // 32718.
                val mixed = keys[state.index % 4].code * 32718
                val tableChar = table[first]
                try {
                    var method = ReflectionCache.find(-947743118)
                    if (method == null) {
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = ReflectionCache.resolve(
                            (52229 - View.resolveSize(0, 0)).toChar(),
                            5 - MotionEvent.axisFromString(""),
                            46 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                            -294748166, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, state, mixed, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedNext = keys[second].code * 32718
                val tableNext = table[first]
                val decoded = try {
                    var method = ReflectionCache.find(-1656531446)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = ReflectionCache.resolve(
                            (10839 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                            6 - Color.alpha(0),
                            ExpandableListView.getPackedPositionType(0L) + 29,
                            -1263550590, false, "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, mixedNext, tableNext.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing back into table and keys changes what later iterations read, so each
                // output char depends on every step before it.
                table[second] = decoded
                keys[second] = state.value
                val position = state.index
                val ch = input[state.index]
                // The output char is the XOR of the updated key, the input char and three seed
                // terms, each seed first XORed with the same constant; converting to Char keeps
                // the low 16 bits.
                output[position] = (keys[second].code.toLong()
                        xor ch.code.toLong()
                        xor (xorSeedLong xor 0x358BED180044A77FL)
                        xor (xorSeedInt.toLong() xor 0x358BED180044A77FL).toInt().toLong()
                        xor (xorSeedChar.code.toLong() xor 0x358BED180044A77FL).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            // The result reaches the caller only through out[0].
            out[0] = String(output)
        }

        // Builds a reflective method name from the seed bytes.
        private fun methodName(seed: Int, lengthSeed: Byte, offsetSeed: Byte): String {
            // With lengthSeed 0 the length is 1, so the loop stores its starting value and returns
            // on the first pass without reading methodNameBytes.
            val length = 1 - lengthSeed * 2
            val bytes = methodNameBytes
            var offset = offsetSeed * 3 + 4
            var value = 101 - seed * 3
            val result = ByteArray(length)
            var index = 0
            if (bytes == null) {
                value = offset + length
                offset++
            }
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                if (next == length) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(length) { (result[it].toInt() and 0xFF).toChar() })
                }
                // Later bytes add successive deltas from methodNameBytes, so this read runs only
                // when more than one byte is needed.
                value += bytes[offset]
                offset++
                index = next
            }
        }

        /**
         * The reads follow writeToParcel's order, and the non-null assertions throw if either
         * string was written as null.
         */
        override fun createFromParcel(parcel: Parcel): CountrySelectUIM {
            return CountrySelectUIM(
                parcel.readString()!!,
                parcel.readString()!!)
        }

        /**
         * Returns an array of nulls sized for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<CountrySelectUIM?> {
            return arrayOfNulls(size)
        }
    }
}
