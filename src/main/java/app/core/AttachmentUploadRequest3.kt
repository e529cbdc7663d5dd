package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import com.torlavia.exchange.util.attachment.Attachment
import okhttp3.MultipartBody
import java.lang.reflect.Method

/**
 * 附件上传请求。
 */
class AttachmentUploadRequest3(
    path: String,
    @JvmField var attachment: Attachment
) : ApiRequest3<ApiResponse5>(path) {

    override fun applyCacheHeaders(headers: HttpUrl.Builder) {
        val decodedValue = if (2 % 2 != 0) {
            val encoded = intArrayOf()
            val key = 51 shl (ViewConfiguration.getMaximumFlingVelocity() / 41)
            val wrapper = arrayOfNulls<Any>(1)
            decodeWithReflection(encoded, key, wrapper)
            wrapper[0] as String
        } else {
            val encoded = intArrayOf()
            val key = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 14
            val wrapper = arrayOfNulls<Any>(1)
            decodeWithReflection(encoded, key, wrapper)
            wrapper[0] as String
        }
        MemberRequestLogger.logMemberLevel(headers, decodedValue.intern())
    }

    override fun configureRequest(callback: Request.Builder) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        val filename = attachment.getDisplayName()
        val body = attachment.toRequestBody()!!
        val encoded = intArrayOf()
        val key = Color.alpha(0) + 7
        val wrapper = arrayOfNulls<Any>(1)
        decodeWithReflection(encoded, key, wrapper)
        val part = builder.addFormDataPart((wrapper[0] as String).intern(), filename, body)
        callback.post(part.build())
    }

    override fun needAuthentication(): Boolean {
        return true
    }

    override fun responseClass(): Class<ApiResponse5> {
        return ApiResponse5::class.java
    }

    override fun server(): Int {
        return 12
    }

    companion object {
        private const val NAME_SEED = 133
        private val encodedBytes37: ByteArray = byteArrayOf()
        private var keyTable: IntArray? = null

        init {
            initKeyTable()
        }

        @JvmStatic
        internal fun initKeyTable() {
            keyTable = intArrayOf()
        }

        // Block-decodes the encoded ints with the key schedule, using reflectively loaded round helpers.
        private fun decodeWithReflection(encoded: IntArray, length: Int, out: Array<Any?>) {
            val state = BlockState()
            val block = CharArray(4)
            val decoded = CharArray(encoded.size * 2)
            var table = keyTable
            if (table != null) {
                val count = table.size
                val mapped = IntArray(count)
                for (index in 0 until count) {
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(table[index])
                        var method: Any? = ReflectionCache.methods.get(1596110849)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                View.MeasureSpec.getMode(0) + 47,
                                Color.argb(0, 0, 0, 0) + 6,
                                View.resolveSizeAndState(0, 0, 0).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(1596110849, method)
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                table = mapped
            }
            val size = table!!.size
            val schedule = IntArray(size)
            var keys = keyTable
            if (keys != null) {
                val count = keys.size
                val mapped = IntArray(count)
                for (index in 0 until count) {
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(keys[index])
                        var method: Any? = ReflectionCache.methods.get(1596110849)
                        if (method == null) {
                            val classId = 47 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = (ReflectionCache.loadClass(
                                classId,
                                6 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(1596110849, method)
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                keys = mapped
            }
            System.arraycopy(keys, 0, schedule, 0, size)
            state.position = 0
            while (state.position < encoded.size) {
                block[0] = (encoded[state.position] shr 16).toChar()
                block[1] = encoded[state.position].toChar()
                block[2] = (encoded[state.position + 1] shr 16).toChar()
                block[3] = encoded[state.position + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                BlockState.prepareKeys(schedule)
                for (round in 0 until 16) {
                    state.left = state.left xor schedule[round]
                    val mixed = BlockState.roundFunction(state.left)
                    val result: Int
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method: Any? = ReflectionCache.methods.get(-816186509)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                TextUtils.indexOf("", '0', 0, 0) + 262,
                                (ViewConfiguration.getTouchSlop() shr 8) + 6,
                                (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                            ) as Class<*>
                            val first = 0.toByte()
                            val second = first
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(first.toInt(), second.toShort(), second, name)
                            method = owner.getMethod(
                                name[0] as String,
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.methods.put(-816186509, method)
                        }
                        result = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = result
                }
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor schedule[16]
                state.left = state.left xor schedule[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockState.prepareKeys(schedule)
                decoded[state.position * 2] = block[0]
                decoded[state.position * 2 + 1] = block[1]
                decoded[state.position * 2 + 2] = block[2]
                decoded[state.position * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.methods.get(495926458)
                    if (method == null) {
                        val classId = Color.blue(0) + 249
                        val now = SystemClock.elapsedRealtime()
                        val owner = ReflectionCache.loadClass(
                            classId,
                            (if (now < 0L) -1 else if (now == 0L) 0 else 1) + 5,
                            (33176 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                        ) as Class<*>
                        val first = (3 and NAME_SEED).toByte()
                        val second = (first - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(first.toInt(), second.toShort(), second, name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(495926458, method)
                    }
                    // Advances the block position.
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded, 0, length)
        }

        private fun decodeMethodName(seed: Int, offset: Short, count: Byte, out: Array<Any?>) {
            var index = 3 - offset * 4
            var value = seed + 108
            val source = encodedBytes37
            val last = count * 3
            val result = ByteArray(last + 1)
            var position = -1
            if (source == null) {
                value += -index
                position = -1
            }
            while (true) {
                position++
                index++
                result[position] = value.toByte()
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value += -source[index]
            }
        }
    }
}
