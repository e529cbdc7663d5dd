/*
 * Handles a failure of the withdraw view model's check job. It clears the job reference, and for a
 * non-null error it reports the symbol, a deposit tag and the error's description to
 * ScreenRouter.reportDeprecated under a message name built at run time. decodeString builds that
 * name by mapping character pairs through a square table, using a key from reflected methods
 * cached in ReflectionCache, and then XORs each character; decodeBytes builds the name of one of
 * those methods from a byte table.
 */
package app.core

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

class ErrorHandler6(private val viewModel: WithdrawViewModel7) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) = onError(error)

    fun onError(e: Throwable?) {
        // Cleared first on every call, so a new check can start even when the error is null.
        viewModel.blackAppCheckJob = null
        if (e != null) {
            val symbol = viewModel.symbol
            val args = arrayOf("deposit", ErrorReporter.describe(e))
            // shift is the offset decodeString subtracts on its odd-tail and equal-pair paths.
            // getElapsedCpuTime is never negative, so sign is 0 or 1 and shift is 91 or 92.
            val shift = (Process.getElapsedCpuTime().sign + 91).toByte()
            // getTrimmedLength("") is 0, so length is 24, which is the size of the output string.
            val length = TextUtils.getTrimmedLength("") + 24
            val out = arrayOfNulls<Any>(1)
            decodeString(shift, length, charArrayOf(), out)
            // intern returns the canonical String instance for the decoded text.
            ScreenRouter.reportDeprecated(symbol, (out[0] as String).intern(), args)
        }
    }

    companion object {
        private val byteTable: ByteArray = byteArrayOf()
        private var cipherChars: CharArray = charArrayOf()
        /**
         * Passed through the reflected conversion; the code of the resulting character is the
         * table's row width.
         */
        private var cipherKey: Char = '\u5183'

        // Builds a string from the byte table; used for a reflective method name.
        private fun decodeBytes(base: Int, count: Byte, start: Int, out: Array<Any?>) {
            // value starts at 65 - 3 * base, and each later byte is the previous value minus the
            // next table byte. With count 0 the array holds one byte, last is 0, and the loop
            // returns after its first write without reading byteTable.
            var value = 65 - base * 3
            val doubled = count * 2
            val bytes = byteTable
            var position = 3 - start * 2
            val decoded = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = -1
            while (true) {
                index++
                position++
                decoded[index] = value.toByte()
                if (index == last) {
                    // Masks each byte to 0..255 before widening it to a char, so negative bytes do
                    // not become high chars.
                    out[0] = String(CharArray(decoded.size) { (decoded[it].toInt() and 0xff).toChar() })
                    return
                }
                value = -bytes[position] + value
            }
        }

        // Decodes an obfuscated string with a pairwise table cipher followed by an XOR.
        private fun decodeString(shift: Byte, length: Int, chars: CharArray, out: Array<Any?>) {
            // Passed to the reflected calls, which are the only code here that can fill its row
            // and column fields before those fields are read.
            val cipherState = CipherState()
            var table = cipherChars
            val convertedTable = CharArray(table.size)
            // Converts every table character through the cached reflected method before any
            // lookup.
            for (index in table.indices) {
                val charValue = try {
                    val args = arrayOf<Any?>(table[index].code)
                    // Caches the method under a fixed key so the reflective lookup runs only once;
                    // the table pass and the key conversion share this entry.
                    var method = ReflectionCache.methods[1556085082]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(17 - TextUtils.indexOf("", "", 0),
                                6 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                KeyEvent.keyCodeFromString("").toChar()) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods[1556085082] = method
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (t: Throwable) {
                    // Unwraps the exception wrapped by Method.invoke so the invoked method's own
                    // exception propagates.
                    throw t.cause ?: t
                }
                convertedTable[index] = charValue
            }
            table = convertedTable

            val keyChar = try {
                val args = arrayOf<Any?>(cipherKey.code)
                var method = ReflectionCache.methods[1556085082]
                if (method == null) {
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    method = (ReflectionCache.loadClass(18 - elapsedCpuTime.sign,
                            6 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            ((Process.getThreadPriority(0) + 20) shr 6).toChar()) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods[1556085082] = method
                }
                (method as Method).invoke(null, *args) as Char
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            // The table is row-major with this width, so cell (row, col) is at row * keyIndex +
            // col.
            val keyIndex = keyChar.code

            val outChars = CharArray(length)
            val evenLen: Int
            // With an odd length the last character has no partner and is only shifted. For
            // example, length 25 pairs indices 0 to 23 and handles index 24 alone.
            if (length % 2 != 0) {
                evenLen = length - 1
                outChars[evenLen] = (chars[evenLen].code - shift).toChar()
            } else {
                evenLen = length
            }
            if (evenLen > 1) {
                cipherState.index = 0
                while (cipherState.index < evenLen) {
                    cipherState.charA = chars[cipherState.index]
                    cipherState.charB = chars[cipherState.index + 1]
                    // For an equal pair, both characters are only shifted and no table lookup is
                    // made.
                    if (cipherState.charA == cipherState.charB) {
                        outChars[cipherState.index] = (cipherState.charA.code - shift).toChar()
                        outChars[cipherState.index + 1] = (cipherState.charB.code - shift).toChar()
                    } else {
                        val pairResult = try {
                            val args = arrayOf<Any?>(cipherState, cipherState, keyIndex, cipherState, cipherState,
                                    keyIndex, cipherState, cipherState, keyIndex, cipherState, cipherState, keyIndex,
                                    cipherState)
                            var method = ReflectionCache.methods[-1388653907]
                            if (method == null) {
                                val classId = View.resolveSize(0, 0) + 47
                                val group = 6 - ExpandableListView.getPackedPositionType(0L)
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                method = (ReflectionCache.loadClass(classId, group,
                                        (1 - elapsedRealtimeNanos.sign).toChar()) as Class<*>)
                                        .getMethod("", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Any::class.java)
                                ReflectionCache.methods[-1388653907] = method
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        // When pairResult equals colB, the first index comes from a second
                        // reflected call and the second index is rowB's cell at colB.
                        if (pairResult == cipherState.colB) {
                            val firstIndex = try {
                                val args = arrayOf<Any?>(cipherState, cipherState, keyIndex, keyIndex, cipherState,
                                        cipherState, keyIndex, keyIndex, cipherState, keyIndex, cipherState)
                                var method = ReflectionCache.methods[-1060047229]
                                if (method == null) {
                                    val classId = KeyEvent.getModifierMetaStateMask().toByte() + 203
                                    val complexToFloat = TypedValue.complexToFloat(0)
                                    val cls = ReflectionCache.loadClass(classId,
                                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 6,
                                            (ViewConfiguration.getEdgeSlop() shr 16).toChar()) as Class<*>
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeBytes(0, 0, 0, nameOut)
                                    method = cls.getMethod(nameOut[0] as String, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java,
                                            Int::class.javaPrimitiveType, Any::class.java)
                                    ReflectionCache.methods[-1060047229] = method
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (t: Throwable) {
                                throw t.cause ?: t
                            }
                            val secondIndex = cipherState.rowB * keyIndex + cipherState.colB
                            outChars[cipherState.index] = table[firstIndex]
                            outChars[cipherState.index + 1] = table[secondIndex]
                        } else if (cipherState.rowA == cipherState.rowB) {
                            // For the same row, each column moves one step left and wraps. With
                            // keyIndex 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                            cipherState.colA = (cipherState.colA + keyIndex - 1) % keyIndex
                            cipherState.colB = (cipherState.colB + keyIndex - 1) % keyIndex
                            val firstIndex = cipherState.rowA * keyIndex + cipherState.colA
                            val secondIndex = cipherState.rowB * keyIndex + cipherState.colB
                            outChars[cipherState.index] = table[firstIndex]
                            outChars[cipherState.index + 1] = table[secondIndex]
                        } else {
                            // For different rows, the columns are swapped. For example, rowA 1,
                            // colA 2, rowB 3 and colB 0 with width 5 give indices 1*5+0 = 5 and
                            // 3*5+2 = 17.
                            val firstIndex = cipherState.rowA * keyIndex + cipherState.colB
                            val secondIndex = cipherState.rowB * keyIndex + cipherState.colA
                            outChars[cipherState.index] = table[firstIndex]
                            outChars[cipherState.index + 1] = table[secondIndex]
                        }
                    }
                    // Steps one pair; evenLen is even, so index + 1 stays in range.
                    cipherState.index += 2
                }
            }
            for (i2 in 0 until length) {
                // Applies to every character, including the shifted ones: each is XORed with
                // 0x359a.
                outChars[i2] = (outChars[i2].code xor 0x359a).toChar()
            }
            // Hands the result back through out[0], the caller's one-slot holder.
            out[0] = String(outChars)
        }
    }
}
