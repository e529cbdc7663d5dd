package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Method

class AuthenticatedRequest18 private constructor(
    endpoint: String,
    private val userId: String,
    private val sessionToken: String?
) : ApiRequest3<ResponseData>(endpoint) {

    companion object {
        private var cursorA = 0
        private var cursorB = 1

        private val EMPTY_BYTES = byteArrayOf()
        private val SEED = 52

        private var counterA = 0
        private var counterB = 1
        private var keyTable = CharArray(0)
        private var key: Char = '\u0000'

        init {
            initKeys()
            val next = counterA + 55
            counterB = next % 128
        }

        private fun initKeys() {
            keyTable = CharArray(0)
            key = '\u5183'
        }

        fun request(endpoint: String, userId: String): Single<ResponseData> {
            val instance = AuthenticatedRequest18(endpoint, userId, null)
            return instance.observe()
                .subscribeOn(Schedulers.io())
                .firstOrError()
        }

        // Builds a short name from EMPTY_BYTES and stores it in output[0].
        @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "SENSELESS_COMPARISON")
        private fun decodeName(param1: Byte, param2: Byte, param3: Byte, output: Array<Any?>) {
            val numArray = EMPTY_BYTES
            val num = param2 * 3
            var num2 = 65 - param1 * 4
            var num3 = 3 - param3 * 4
            val buffer = ByteArray(num + 1)
            if (numArray == null) {
                num2 += -num3
            }
            var index = 0
            while (true) {
                buffer[index] = num2.toByte()
                val nextIndex = index + 1
                if (index == num) {
                    output[0] = java.lang.String(buffer, 0).toString()
                    return
                }
                num3++
                num2 += -numArray[num3]
                index = nextIndex
            }
        }

        // Decodes the given characters with the key table and stores the text in output[0].
        @Suppress("SENSELESS_COMPARISON")
        private fun decryptString(param1: Byte, param2: Int, param3: CharArray, output: Array<Any?>) {
            val state = CipherState()
            var charArray = keyTable

            if (charArray != null) {
                val next = cursorA + 61
                cursorB = next % 128

                val len = charArray.size
                val result = CharArray(len)

                var i = 0
                while (i < len) {
                    val c = charArray[i]
                    result[i] = try {
                        var method: Any? = ReflectionCache.methodCache[1556085082]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                TextUtils.lastIndexOf("", '0', 0, 0) + 18,
                                Color.green(0) + 6,
                                Color.red(0).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache[1556085082] = method
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    i++
                }
                charArray = result
            }

            val key = AuthenticatedRequest18.key
            val isoutputlenght: Char = try {
                var method: Any? = ReflectionCache.methodCache[1556085082]
                if (method == null) {
                    val classId = 16 - ExpandableListView.getPackedPositionChild(0L)
                    val classLength = TextUtils.indexOf("", "") + 6
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    method = (ReflectionCache.loadClass(
                        classId,
                        classLength,
                        ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[1556085082] = method
                }
                (method as Method).invoke(null, key.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val charArray2 = CharArray(param2)
            val index: Int

            if (param2 % 2 != 0) {
                index = param2 - 1
                charArray2[index] = (param3[index].code - param1).toChar()
            } else {
                index = param2
            }

            if (index > 1) {
                state.index = 0
                while (state.index < index) {
                    val next2 = cursorB + 71
                    cursorA = next2 % 128

                    if (next2 % 2 != 0) {
                        state.first = param3[state.index]
                        state.second = param3[state.index]
                    } else {
                        state.first = param3[state.index]
                        state.second = param3[state.index + 1]
                    }

                    if (state.first == state.second) {
                        charArray2[state.index] = (state.first.code - param1).toChar()
                        charArray2[state.index + 1] = (state.second.code - param1).toChar()
                    } else {
                        val colMatch = try {
                            val args = arrayOf<Any?>(
                                state,
                                state,
                                isoutputlenght.code,
                                state,
                                state,
                                isoutputlenght.code,
                                state,
                                state,
                                isoutputlenght.code,
                                state,
                                state,
                                isoutputlenght.code,
                                state
                            )
                            var method: Any? = ReflectionCache.methodCache[-1388653907]
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (ViewConfiguration.getLongPressTimeout() shr 16) + 47,
                                    Process.getGidForName("") + 7,
                                    View.MeasureSpec.getMode(0).toChar()
                                ) as Class<*>).getMethod(
                                    "",
                                    Any::class.java,
                                    Any::class.java,
                                    Int::class.javaPrimitiveType,
                                    Any::class.java,
                                    Any::class.java,
                                    Int::class.javaPrimitiveType,
                                    Any::class.java,
                                    Any::class.java,
                                    Int::class.javaPrimitiveType,
                                    Any::class.java,
                                    Any::class.java,
                                    Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ReflectionCache.methodCache[-1388653907] = method
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }

                        if (colMatch == state.colB) {
                            val col1 = try {
                                val args = arrayOf<Any?>(
                                    state,
                                    state,
                                    isoutputlenght.code,
                                    isoutputlenght.code,
                                    state,
                                    state,
                                    isoutputlenght.code,
                                    isoutputlenght.code,
                                    state,
                                    isoutputlenght.code,
                                    state
                                )
                                var method: Any? = ReflectionCache.methodCache[-1060047229]
                                if (method == null) {
                                    val owner = ReflectionCache.loadClass(
                                        201 - TextUtils.indexOf("", '0', 0),
                                        (ViewConfiguration.getScrollBarSize() shr 8) + 6,
                                        (48 - AndroidCharacter.getMirror('0').code).toChar()
                                    ) as Class<*>
                                    val zero: Byte = 0
                                    val nameOutput = arrayOfNulls<Any>(1)
                                    decodeName(zero, zero, zero, nameOutput)
                                    method = owner.getMethod(
                                        nameOutput[0] as String,
                                        Any::class.java,
                                        Any::class.java,
                                        Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType,
                                        Any::class.java,
                                        Any::class.java,
                                        Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType,
                                        Any::class.java,
                                        Int::class.javaPrimitiveType,
                                        Any::class.java
                                    )
                                    ReflectionCache.methodCache[-1060047229] = method
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val col2 = state.rowB * isoutputlenght.code + state.colB
                            charArray2[state.index] = charArray[col1]
                            charArray2[state.index + 1] = charArray[col2]
                            val aa = cursorA + 67
                            cursorB = aa % 128
                        } else if (state.rowA == state.rowB) {
                            state.colA = (state.colA + isoutputlenght.code - 1) % isoutputlenght.code
                            state.colB = (state.colB + isoutputlenght.code - 1) % isoutputlenght.code
                            charArray2[state.index] = charArray[state.rowA * isoutputlenght.code + state.colA]
                            charArray2[state.index + 1] = charArray[state.rowB * isoutputlenght.code + state.colB]
                        } else {
                            charArray2[state.index] = charArray[state.rowA * isoutputlenght.code + state.colB]
                            charArray2[state.index + 1] = charArray[state.rowB * isoutputlenght.code + state.colA]
                        }
                    }

                    state.index += 2
                }
            }

            for (k in 0 until param2) {
                val next3 = cursorA + 13
                cursorB = next3 % 128
                charArray2[k] = (charArray2[k].code xor 0x359a).toChar()
            }

            output[0] = String(charArray2)
        }
    }

    override fun needAuthentication(): Boolean = true

    override fun responseClass(): Class<ResponseData> = ResponseData::class.java

    override fun server(): Int = 1

    override fun configureRequest(callback: Request.Builder) {
        val a = counterB + 27
        counterA = a % 128
        if (a % 2 != 0) {
            throw NullPointerException()
        }
        val b = counterA + 63
        counterB = b % 128
    }

    override fun applyCacheHeaders(headers: HttpUrl.Builder) {
        val complexToFloat = TypedValue.complexToFloat(0)
        val output = arrayOfNulls<Any>(1)
        decryptString(
            ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 79).toByte(),
            8 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
            charArrayOf(),
            output
        )
        val base = headers.addPathSegment((output[0] as String).intern())

        val output1 = arrayOfNulls<Any>(1)
        decryptString(
            ((KeyEvent.getMaxKeyCode() shr 16) + 110).toByte(),
            (Process.myTid() shr 22) + 6,
            charArrayOf(),
            output1
        )
        val next = base.addPathSegment((output1[0] as String).intern())

        val output2 = arrayOfNulls<Any>(1)
        decryptString(
            ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 103).toByte(),
            3 - Process.getGidForName(""),
            charArrayOf(),
            output2
        )
        val next2 = next.let { owner ->
            ApiCallUtils.addQueryParamIfPresent(
                owner,
                (output2[0] as String).intern(),
                userId
            )
        }

        val output3 = arrayOfNulls<Any>(1)
        decryptString(
            (KeyEvent.normalizeMetaState(0) + 85).toByte(),
            ((Process.getThreadPriority(0) + 20) shr 6) + 4,
            charArrayOf(),
            output3
        )
        ApiCallUtils.addQueryParamIfPresent(
            next2,
            (output3[0] as String).intern(),
            sessionToken
        )

        val a = counterA + 29
        counterB = a % 128
        if (a % 2 == 0) {
            throw NullPointerException()
        }
    }
}
