package app.core

import okhttp3.HttpUrl

import okhttp3.Request

import android.graphics.ImageFormat
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.data.model.response.EmergencyPopupResponse
import java.lang.reflect.Method
import kotlin.math.sign

class EmergencyPopupRequest : ApiRequest3<EmergencyPopupResponse> {
    constructor(path: String) : super(path)

    override fun responseClass(): Class<EmergencyPopupResponse> =
        EmergencyPopupResponse::class.java

    override fun server(): Int = 3

    override fun configureRequest(callback: Request.Builder) {
        val i = 2 % 2
        val i1 = requestIndex + 59
        requestCounter = i1 % 128
        val i2 = i1 % 2
        val i3 = requestIndex + 47
        requestCounter = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun needAuthentication(): Boolean = false

    override fun applyCacheHeaders(headers: HttpUrl.Builder) {
        val i = 2 % 2
        val i1 = requestIndex + 53
        requestCounter = i1 % 128
        val i2 = i1 % 2
        headers.addPathSegment(decodeString(intArrayOf(), TextUtils.indexOf("", '0', 0) + 16).intern())
            .addPathSegment(decodeString(intArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 7).intern())
            .addQueryParameter(
                decodeString(intArrayOf(-366764648, -437075828), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2).intern(),
                decodeString(intArrayOf(), 7 - KeyEvent.normalizeMetaState(0)).intern()
            )
        val i7 = requestCounter + 77
        requestIndex = i7 % 128
        val i8 = i7 % 2
    }

    companion object {
        private val encodedBytes64: ByteArray? = byteArrayOf()

        private val keyLength = 120

        private var decodeIndex = 0

        private var decodeCounter = 1

        private var requestIndex = 0

        private var requestCounter = 1

        private var cipherKey: IntArray? = intArrayOf()

        // Decrypts packed 32-bit blocks with a 16-round Feistel cipher into a string of the given length.
        private fun decodeString(data: IntArray, length: Int): String {
            val i1 = 2 % 2
            val state = CipherState()
            val block = CharArray(4)
            val out = CharArray(data.size * 2)
            var keys = cipherKey
            if (keys != null) {
                val i2 = decodeIndex + 99
                decodeCounter = i2 % 128
                val size: Int
                val converted: IntArray
                if (i2 % 2 == 0) {
                    size = keys.size
                    converted = IntArray(size)
                } else {
                    size = keys.size
                    converted = IntArray(size)
                }
                for (i3 in 0 until size) {
                    val i4 = decodeCounter + 53
                    decodeIndex = i4 % 128
                    val i5 = i4 % 2
                    val value = keys[i3]
                    val intValue: Int
                    try {
                        val args = arrayOf<Any?>(value)
                        var method = ReflectionCache.methodCache[1596110849]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                46 - KeyEvent.getModifierMetaStateMask().toByte(),
                                5 - TextUtils.lastIndexOf("", '0', 0, 0),
                                TextUtils.getCapsMode("", 0, 0).toChar()
                            ) as Class<*>).getMethod("", Int::class.java)
                            ReflectionCache.methodCache[1596110849] = method
                        }
                        intValue = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[i3] = intValue
                }
                keys = converted
            }
            val keyCount = keys!!.size
            val subkeys = IntArray(keyCount)
            var keys1 = cipherKey
            if (keys1 != null) {
                val size = keys1.size
                val converted = IntArray(size)
                for (i2 in 0 until size) {
                    val value = keys1[i2]
                    val intValue: Int
                    try {
                        val args = arrayOf<Any?>(value)
                        var method = ReflectionCache.methodCache[1596110849]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                46 - ExpandableListView.getPackedPositionForChild(0, 0).sign,
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 6,
                                (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                            ) as Class<*>).getMethod("", Int::class.java)
                            ReflectionCache.methodCache[1596110849] = method
                        }
                        intValue = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[i2] = intValue
                }
                keys1 = converted
            }
            System.arraycopy(keys1, 0, subkeys, 0, keyCount)
            state.index = 0
            val i2 = decodeIndex + 73
            decodeCounter = i2 % 128
            val i3 = i2 % 2
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.permuteKeys(subkeys)
                val i4 = decodeCounter + 75
                decodeIndex = i4 % 128
                val i5 = i4 % 2
                for (round in 0 until 16) {
                    state.left = state.left xor subkeys[round]
                    val mixed = CipherState.roundInput(state.left)
                    val intValue: Int
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = ReflectionCache.methodCache[-816186509]
                        if (method == null) {
                            val c = ReflectionCache.loadClass(
                                ExpandableListView.getPackedPositionForChild(0, 0).sign + 262,
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 6,
                                (-1 - ExpandableListView.getPackedPositionForChild(0, 0).sign).toChar()
                            ) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            method = c.getMethod(
                                buildName(b, b1.toShort(), b1.toShort()),
                                Any::class.java, Int::class.java, Any::class.java, Any::class.java
                            )
                            ReflectionCache.methodCache[-816186509] = method
                        }
                        intValue = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = intValue
                }
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor subkeys[16]
                state.left = state.left xor subkeys[17]
                val finalLeft = state.left
                val finalRight = state.right
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.permuteKeys(subkeys)
                out[state.index * 2] = block[0]
                out[state.index * 2 + 1] = block[1]
                out[state.index * 2 + 2] = block[2]
                out[state.index * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methodCache[495926458]
                    if (method == null) {
                        val c = ReflectionCache.loadClass(
                            ImageFormat.getBitsPerPixel(0) + 250,
                            6 - (Process.myPid() shr 22),
                            ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 33176).toChar()
                        ) as Class<*>
                        val b: Byte = 1
                        val b1 = (b - 1).toByte()
                        method = c.getMethod(
                            buildName(b, b1.toShort(), b1.toShort()),
                            Any::class.java, Any::class.java
                        )
                        ReflectionCache.methodCache[495926458] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(out, 0, length)
        }

        // Builds a reflective method name from encodedBytes64.
        private fun buildName(b: Byte, s: Short, s1: Short): String {
            var i = b + 108
            val i1 = 1 - s1 * 4
            var i2 = 4 - s * 2
            val bs = encodedBytes64
            val bs1 = ByteArray(i1)
            var i3: Int
            if (bs == null) {
                i = -i + i1
                i2++
                i3 = 0
            } else {
                i3 = 0
            }
            while (true) {
                val i4 = i3 + 1
                bs1[i3] = i.toByte()
                if (i4 == i1) {
                    return java.lang.String(bs1, 0).toString()
                }
                i = -bs!![i2] + i
                i2++
                i3 = i4
            }
        }
    }
}
