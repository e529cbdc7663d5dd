package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class OccupationRequest(token: String) : ApiRequest3<ApiResponse20>(token) {
    override fun server(): Int = 8

    override fun needAuthentication(): Boolean = true

    override fun applyCacheHeaders(builder: HttpUrl.Builder) {
        val sink = arrayOfNulls<Any>(1)
        decryptString(
            (40 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toByte(),
            28 - TextUtils.lastIndexOf("", '0', 0, 0),
            charArrayOf(),
            sink
        )
        builder.addPathSegment((sink[0] as String).intern())
    }

    override fun configureRequest(builder: Request.Builder) { ApiCallUtils.applyEmptyBody(builder) }

    override fun responseClass(): Class<ApiResponse20> = ApiResponse20::class.java

    companion object {
        private val encodedNameBytes: ByteArray = byteArrayOf()

        private var encodedChars: CharArray? = charArrayOf()

        private var seedChar: Char = '\u5183'

        // Decodes the cipher characters pairwise through a character grid and stores the text in sink[0]
        private fun decryptString(key: Byte, length: Int, cipher: CharArray, sink: Array<Any?>) {
            val state = DecodeState4()
            var alphabet: CharArray? = encodedChars
            if (alphabet != null) {
                val decodedAlphabet = CharArray(alphabet.size)
                for (i in alphabet.indices) {
                    decodedAlphabet[i] = try {
                        var method = ReflectionCache.methodCache[1556085082]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                android.os.Process.getGidForName("") + 18,
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 6,
                                Color.argb(0, 0, 0, 0).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache[1556085082] = method
                        }
                        (method as Method).invoke(null, alphabet[i].code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                alphabet = decodedAlphabet
            }
            val gridChar: Char = try {
                var method = ReflectionCache.methodCache[1556085082]
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        17 - TextUtils.indexOf("", "", 0, 0),
                        ExpandableListView.getPackedPositionType(0L) + 6,
                        View.resolveSizeAndState(0, 0, 0).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[1556085082] = method
                }
                (method as Method).invoke(null, seedChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val gridSize: Int = gridChar.code
            val padded = CharArray(length)
            val used: Int
            if (length % 2 != 0) {
                used = length - 1
                padded[used] = (cipher[used].code - key).toChar()
            } else {
                used = length
            }
            if (used > 1) {
                state.index = 0
                while (state.index < used) {
                    state.first = cipher[state.index]
                    state.second = cipher[state.index + 1]
                    if (state.first == state.second) {
                        padded[state.index] = (state.first.code - key).toChar()
                        padded[state.index + 1] = (state.second.code - key).toChar()
                    } else {
                        val column: Int = try {
                            val args = arrayOf<Any?>(
                                state, state, gridSize, state, state, gridSize, state,
                                state, gridSize, state, state, gridSize, state
                            )
                            var method = ReflectionCache.methodCache[-1388653907]
                            if (method == null) {
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                method = (ReflectionCache.loadClass(
                                    (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 46,
                                    (android.os.Process.myTid() shr 22) + 6,
                                    (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ReflectionCache.methodCache[-1388653907] = method
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == state.secondColumn) {
                            val value1: Int = try {
                                val args = arrayOf<Any?>(
                                    state, state, gridSize, gridSize, state, state,
                                    gridSize, gridSize, state, gridSize, state
                                )
                                var method = ReflectionCache.methodCache[-1060047229]
                                if (method == null) {
                                    val loaded = ReflectionCache.loadClass(
                                        202 - View.resolveSizeAndState(0, 0, 0),
                                        5 - TextUtils.indexOf("", '0', 0, 0),
                                        (KeyEvent.getMaxKeyCode() shr 16).toChar()
                                    ) as Class<*>
                                    val zero: Byte = 0
                                    val nameSink = arrayOfNulls<Any>(1)
                                    decodeName(zero.toShort(), zero.toInt(), zero.toInt(), nameSink)
                                    method = loaded.getMethod(
                                        nameSink[0] as String, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methodCache[-1060047229] = method
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val value2 = state.secondRow * gridSize + state.secondColumn
                            padded[state.index] = alphabet!![value1]
                            padded[state.index + 1] = alphabet[value2]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize
                            state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize
                            val value1 = state.firstRow * gridSize + state.firstColumn
                            val value2 = state.secondRow * gridSize + state.secondColumn
                            padded[state.index] = alphabet!![value1]
                            padded[state.index + 1] = alphabet[value2]
                        } else {
                            val value1 = state.firstRow * gridSize + state.secondColumn
                            val value2 = state.secondRow * gridSize + state.firstColumn
                            padded[state.index] = alphabet!![value1]
                            padded[state.index + 1] = alphabet[value2]
                        }
                    }
                    state.index += 2
                }
            }
            var index1 = 0
            while (index1 < length) {
                padded[index1] = (padded[index1].code xor 0x359a).toChar()
                index1 += 1
            }
            val result = String(padded)
            sink[0] = result
        }

        // Builds a method name from the encoded byte deltas and stores it in output[0]
        private fun decodeName(s: Short, offset: Int, seed: Int, output: Array<Any?>) {
            val source = encodedNameBytes
            var p1 = s * 3 + 4
            val p2 = offset * 2 + 1
            var diff = seed * 3 + 65
            var index = 0
            val rawBytes = ByteArray(p2)
            while (true) {
                val next = index + 1
                rawBytes[index] = diff.toByte()
                if (next == p2) {
                    // Each byte becomes the low byte of a char whose high byte is 0
                    output[0] = String(CharArray(p2) { (rawBytes[it].toInt() and 0xff).toChar() })
                    return
                }
                val delta = source[p1]
                p1++
                index = next
                diff = -delta + diff
            }
        }
    }
}
