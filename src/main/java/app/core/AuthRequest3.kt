package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class AuthRequest3(url: String) : ApiRequest3<ListResponse>(url) {
    companion object {
        private const val encodedLength: Int = 47
        private val encodedBytes: ByteArray = byteArrayOf()
        private var stateA: Int = 1
        private var stateB: Int = 0
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var alphabet: CharArray = charArrayOf()
        private var mask: Char = '\u5183'
    }

    override fun applyCacheHeaders(headers: HttpUrl.Builder) {
        if (2 % 2 != 0) {
        }
        counterA = (counterB + 115) % 128
        if ((counterB + 115) % 2 == 0) {
        }
        val decoded = arrayOfNulls<Any>(1)
        decodeString((99 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)).toByte(), 13 + (ViewConfiguration.getFadingEdgeLength() shr 16), charArrayOf(), decoded)
        SearchQueryBuilder.addQuery(headers, ((decoded[0]) as String).intern())
        counterB = (counterA + 67) % 128
        if ((counterA + 67) % 2 == 0) {
            val h = null
            h.hashCode()
            throw NullPointerException()
        }
    }

    // Decodes pairs of input chars through a lookup table; the table, the key and the
    // index helpers are resolved by reflection.
    private fun decodeString(offset: Byte, length: Int, input: CharArray, out: Array<Any?>) {
        try {
            if (2 % 2 != 0) {
            }
            val state = DecodeState4()
            var table: CharArray = alphabet
            var failure: Throwable? = null
            // Runs once; a failed reflective call breaks out with its error.
            loop@ while (true) {
                if (table != null) {
                    stateA = (stateB + 29) % 128
                    if ((stateB + 29) % 2 == 0) {
                    }
                    val tableSize = table.size
                    val decodedTable = CharArray(tableSize)
                    for (index in 0 until tableSize) {
                        decodedTable[index] = try {
                            val method = ReflectionCache.methodCache[1556085082]
                                ?: ((ReflectionCache.loadClass(17 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                    54 - AndroidCharacter.getMirror('0').code,
                                    View.combineMeasuredStates(0, 0).toChar()
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType).also {
                                    ReflectionCache.methodCache[1556085082] = it
                                })
                            (method as Method).invoke(null, table[index].code) as Char
                        } catch (e: Throwable) {
                            failure = e
                            break@loop
                        }
                    }
                    table = decodedTable
                }
                var key: Char = try {
                    val method = ReflectionCache.methodCache[1556085082]
                        ?: ((ReflectionCache.loadClass(18 - Process.getElapsedCpuTime().compareTo(0L),
                            AndroidCharacter.getMirror('0').code - 42,
                            (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType).also {
                            ReflectionCache.methodCache[1556085082] = it
                        })
                    (method as Method).invoke(null, mask.code) as Char

                } catch (e: Throwable) {
                    failure = e

                    break@loop
                }
                val result = CharArray(length)
                val pairedLength = if (length % 2 != 0) {
                    val last = length - 1

                    result[last] = (input[last].code - offset).toChar()

                    last
                } else {
                    length
                }
                if (pairedLength > 1) {
                    state.index = 0
                    while (state.index < pairedLength) {
                        stateB = (stateA + 77) % 128
                        if ((stateA + 77) % 2 != 0) {
                        }
                        state.charA = input[state.index]
                        state.charB = input[state.index + 1]
                        if (state.charA == state.charB) {
                            stateA = (stateB + 93) % 128
                            if ((stateB + 93) % 2 == 0) {
                            }
                            result[state.index] = (state.charA.code - offset).toChar()
                            result[state.index + 1] = (state.charB.code - offset).toChar()
                            stateA = (stateB + 75) % 128
                            if ((stateB + 75) % 2 != 0) {
                            }
                        } else {
                            val checkIndex: Int = try {
                                val method = ReflectionCache.methodCache[-1388653907]
                                    ?: run {
                                        val scrollFriction = ViewConfiguration.getScrollFriction()
                                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                        val scrollFriction1 = ViewConfiguration.getScrollFriction()
                                        (ReflectionCache.loadClass(
                                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 46,
                                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 6,
                                            (1 - (if (scrollFriction1 > 0.0f) 1 else if (scrollFriction1 == 0.0f) 0 else -1)).toChar()
                                        ) as Class<*>).getMethod(
                                            "",
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Any::class.java
                                        ).also { ReflectionCache.methodCache[-1388653907] = it }
                                    }
                                (method as Method).invoke(
                                    null, state, state, key.code,
                                    state, state, key.code,
                                    state, state, key.code,
                                    state, state, key.code, state
                                ) as Int
                                
                            } catch (e: Throwable) {
                                failure = e
                                break@loop
                            }
                            if (checkIndex == state.colA) {
                                stateA = (stateB + 13) % 128
                                if ((stateB + 13) % 2 != 0) {
                                }
                                val firstIndex: Int = try {
                                    val method = ReflectionCache.methodCache[-1060047229]
                                        ?: run {
                                            val loaded = ReflectionCache.loadClass(TextUtils.lastIndexOf(
                                                "",
                                                '0',
                                                0
                                            ) + 203, 6 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                                (MotionEvent.axisFromString("") + 1).toChar()
                                            ) as Class<*>
                                            val name = arrayOfNulls<Any>(1)
                                            decodeBytes(0, 0, 0, name)
                                            loaded.getMethod(
                                                name[0] as String,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                                Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                            ).also { ReflectionCache.methodCache[-1060047229] = it }
                                        }
                                    (method as Method).invoke(
                                        null, state, state, key.code, key.code,
                                        state, state, key.code, key.code, state,
                                        key.code, state
                                    ) as Int
                                    
                                } catch (e: Throwable) {
                                    failure = e
                                    break@loop
                                }
                                val secondIndex = state.rowB * key.code + state.colA
                                result[state.index] = table[firstIndex]
                                result[state.index + 1] = table[secondIndex]
                            } else if (state.rowA == state.rowB) {
                                state.colB = (state.colB + key.code - 1) % key.code
                                state.colA = (state.colA + key.code - 1) % key.code
                                val firstIndex = state.rowA * key.code + state.colB
                                val secondIndex = state.rowB * key.code + state.colA
                                result[state.index] = table[firstIndex]
                                result[state.index + 1] = table[secondIndex]
                            } else {
                                val firstIndex = state.rowA * key.code + state.colA
                                val secondIndex = state.rowB * key.code + state.colB
                                result[state.index] = table[firstIndex]
                                result[state.index + 1] = table[secondIndex]
                            }
                        }
                        state.index += 2
                    }
                }
                for (index in 0 until length) {
                    result[index] = (result[index].code xor 13722).toChar()
                }
                out[0] = String(result)
                return
            }
            val cause = failure!!.cause
            if (cause != null) {
                throw cause
            }
            throw failure!!
        } catch (e: Throwable) {
            throw e
        }
    }

    override fun responseClass(): Class<ListResponse> = ListResponse::class.java

    override fun configureRequest(callback: Request.Builder) {
        if (2 % 2 != 0) {
        }
        counterB = (counterA + 29) % 128
        if ((counterA + 29) % 2 == 0) {
            val i = 47 / 0
        }
        counterB = (counterA + 105) % 128
        if ((counterA + 105) % 2 == 0) {
            val h = null
            h.hashCode()
            throw NullPointerException()
        }
    }

    private fun decodeBytes(start: Int, count: Short, base: Short, out: Array<Any?>) {
        var value = 65 - base * 4
        val last = count * 2
        val source = encodedBytes
        var position = 4 - start * 3
        val bytes = ByteArray(last + 1)
        var index: Int
        if (source == null) {
            value += last
            position++
            index = 0
        } else {
            index = 0
        }
        while (true) {
            bytes[index] = value.toByte()
            val next = index + 1
            if (index == last) {
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            value += source[position]
            position++
            index = next
        }
    }

    override fun server() = 12

    override fun needAuthentication() = true
}
