package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.torlavia.exchange.util.attachment.Attachment
import java.lang.reflect.Method
import okhttp3.MultipartBody

class UploadAttachmentsRequest(str: String, private val firstAttachment: Attachment?, private val secondAttachment: Attachment?) : ApiRequest3<ApiResponse5>(str) {
    companion object {
        private val methodNameBytes = byteArrayOf()
        private val methodNameSeed = 242

        // Counters used only by decodeString; decodeEvenCounter stays even and decodeOddCounter odd.
        private var decodeEvenCounter: Int = 0
        private var decodeOddCounter: Int = 1

        // Control-flow counters; evenCounter stays even and oddCounter odd, so their checks never fire.
        private var evenCounter: Int = 0
        private var oddCounter: Int = 1

        private var cipherLongKey: Long = -4122969251058086884L
        private var cipherIntKey: Int = -1848117842
        private var cipherCharKey: Char = '\u0c1c'

        @JvmStatic
        fun secondAttachmentOf(args: Array<Any?>, token: Int, tokenComplement: Int, time: Int): Any? {
            val request = args[0] as UploadAttachmentsRequest
            val counter = evenCounter
            oddCounter = (counter + 123) % 128
            val second = request.secondAttachment
            oddCounter = (counter + 101) % 128
            return second
        }

        // Decodes an obfuscated string; the helpers it calls are looked up reflectively and cached.
        private fun decodeString(key: CharArray, data: CharArray, mask: Char, seed: CharArray, offset: Int, out: Array<Any?>) {
            val cursor = CipherCursor()
            val seedLength = seed.size
            val seedCopy = CharArray(seedLength)
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            System.arraycopy(seed, 0, seedCopy, 0, seedLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
            keyCopy[2] = (keyCopy[2].code + offset.toChar().code).toChar()
            val dataLength = data.size
            val decoded = CharArray(dataLength)
            cursor.position = 0
            while (cursor.position < dataLength) {
                val loopStep = decodeOddCounter + 45
                decodeEvenCounter = loopStep % 128
                val keyIndex: Int
                val nextIndex: Int
                try {
                    var indexMethod = ReflectionCache.methodCache.get(1736384354)
                    if (indexMethod == null) {
                        indexMethod = (ReflectionCache.loadClass(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 35,
                            6 - (KeyEvent.getMaxKeyCode() shr 16),
                            (25189 - TextUtils.getTrimmedLength("")).toChar()
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methodCache.put(1736384354, indexMethod)
                    }
                    keyIndex = (indexMethod as Method).invoke(null, cursor) as Int
                    var nextMethod = ReflectionCache.methodCache.get(1214449675)
                    if (nextMethod == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val type = ReflectionCache.loadClass(
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 325,
                            5 - TextUtils.lastIndexOf("", '0'),
                            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                        ) as Class<*>
                        val nameSeed = (methodNameSeed and 0xf).toByte()
                        val nameLength = (nameSeed - 2).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(nameSeed.toInt(), nameLength.toInt(), nameLength.toInt(), name)
                        nextMethod = type.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methodCache.put(1214449675, nextMethod)
                    }
                    nextIndex = (nextMethod as Method).invoke(null, cursor) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixed = seedCopy[cursor.position % 4].code * 32718
                val keyChar = keyCopy[keyIndex]
                try {
                    var mixMethod = ReflectionCache.methodCache.get(-2086215513)
                    if (mixMethod == null) {
                        val classId = (ViewConfiguration.getJumpTapTimeout() shr 16) + 267
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val type = ReflectionCache.loadClass(
                            classId,
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 6,
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 54620).toChar()
                        ) as Class<*>
                        val nameSeed = 0.toByte()
                        val nameLength = nameSeed
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(nameSeed.toInt(), nameLength.toInt(), nameLength.toInt(), name)
                        mixMethod = type.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-2086215513, mixMethod)
                    }
                    (mixMethod as Method).invoke(null, cursor, mixed, keyChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedNext = seedCopy[nextIndex].code * 32718
                val keyCharNext = keyCopy[keyIndex]
                val replacement: Char
                try {
                    var charMethod = ReflectionCache.methodCache.get(768453939)
                    if (charMethod == null) {
                        val type = ReflectionCache.loadClass(
                            92 - TextUtils.indexOf("", '0', 0),
                            6 - (android.os.Process.myPid() shr 22),
                            (TextUtils.indexOf("", '0') + 30217).toChar()
                        ) as Class<*>
                        val nameSeed = 3.toByte()
                        val nameLength = (nameSeed - 3).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(nameSeed.toInt(), nameLength.toInt(), nameLength.toInt(), name)
                        charMethod = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(768453939, charMethod)
                    }
                    replacement = (charMethod as Method).invoke(null, mixedNext, keyCharNext.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                keyCopy[nextIndex] = replacement
                seedCopy[nextIndex] = cursor.value
                val position = cursor.position
                val encrypted = data[cursor.position]
                decoded[position] = (seedCopy[nextIndex].code.toLong() xor encrypted.code.toLong()
                        xor (cipherLongKey xor 0xc6c8454f82d30c1cuL.toLong())
                        xor (cipherIntKey.toLong() xor 0xc6c8454f82d30c1cuL.toLong()).toInt().toLong()
                        xor (cipherCharKey.code.toLong() xor 0xc6c8454f82d30c1cuL.toLong()).toInt().toChar().code.toLong()).toInt().toChar()
                cursor.position++
            }
            val text = String(decoded)
            val endStep = decodeEvenCounter + 99
            decodeOddCounter = endStep % 128
            if (endStep % 2 == 0) {
                throw NullPointerException()
            }
            out[0] = text
        }

        @JvmStatic
        fun getFirstAttachment(request: UploadAttachmentsRequest): Attachment? {
            val step = evenCounter + 81
            oddCounter = step % 128
            val first = request.firstAttachment
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return first
        }

        @JvmStatic
        fun getImage5Attachment(request: UploadAttachmentsRequest): Attachment? {
            return secondAttachmentOf(
                arrayOf<Any?>(request),
                933375726,
                -933375726,
                System.currentTimeMillis().toInt(),
            ) as Attachment?
        }

        // Decodes a reflective method name from methodNameBytes.
        private fun decodeMethodName(seed: Int, length: Int, offset: Int, out: Array<Any?>) {
            var value = 115 - seed
            val bytes = methodNameBytes
            val last = length * 3
            var index = 3 - offset * 2
            val decodedBytes = ByteArray(last + 1)
            var position: Int
            if (bytes == null) {
                value = -value + index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                decodedBytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(decodedBytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = -bytes[index] + value
            }
        }
    }

    override fun server(): Int {
        return 12
    }

    override fun responseClass(): Class<ApiResponse5> {
        return ApiResponse5::class.java
    }

    override fun needAuthentication(): Boolean {
        return true
    }

    override fun configureRequest(callback: Request.Builder) {
        MultipartBody.Builder().also {
            it.setType(MultipartBody.FORM)
            val iterator = currentAttachments().entries.iterator()
            val step = oddCounter + 57
            evenCounter = step % 128
            while (iterator.hasNext()) {
                val next = evenCounter + 3
                oddCounter = next % 128
                val (key, value) = iterator.next()
                it.addFormDataPart(key, value.getDisplayName(), value.toRequestBody()!!)
            }
            callback.post(it.build())
        }
    }

    override fun applyCacheHeaders(headers: HttpUrl.Builder) {
        val step = oddCounter + 13
        evenCounter = step % 128
        val decoded = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            charArrayOf(),
            (TextUtils.indexOf("", '0', 0) + 10084).toChar(),
            charArrayOf(),
            KeyEvent.normalizeMetaState(0) - 835815130,
            decoded,
        )
        headers.addPathSegment((decoded[0] as String).intern())

        val next = evenCounter + 111
        oddCounter = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private val attachments: Map<String, Attachment> by lazy {
        listOf("id_image_4" to getFirstAttachment(this), "id_image_5" to getImage5Attachment(this))
            .filter { it.second != null }
            .associate { it.first to it.second!! }
    }

    private fun currentAttachments(): Map<String, Attachment> {
        val step = evenCounter + 5
        oddCounter = step % 128
        if (step % 2 == 0) {
            attachments
            throw NullPointerException()
        }
        val value = attachments
        val next = evenCounter + 31
        oddCounter = next % 128
        return value
    }
}
