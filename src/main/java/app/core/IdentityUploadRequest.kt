package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.util.attachment.Attachment
import java.lang.reflect.Method
import okhttp3.MultipartBody

internal class IdentityUploadRequest(
    path: String,
    private val memberId: String,
    private val sessionToken: String?,
    private val idNumber: String,
    private val idImage1: Attachment?,
    private val idImage2: Attachment?,
    private val idImage3: Attachment?,
    private val idImage4: Attachment?,
    private val idImage5: Attachment?
) : ApiRequest3<ApiResponse5>(path) {
    private val images by lazy {
        listOf(
            "id_image_1" to idImage1,
            "id_image_2" to idImage2,
            "id_image_3" to idImage3,
            "id_image_4" to idImage4,
            "id_image_5" to idImage5
        )
            .filter { it.second != null }
            .associate { it.first to it.second!! }
    }

    override fun server(): Int = 12

    override fun needAuthentication(): Boolean = true

    override fun responseClass(): Class<ApiResponse5> = ApiResponse5::class.java

    override fun applyCacheHeaders(sink: HttpUrl.Builder) {
        val cpuTime = Process.getElapsedCpuTime()
        sink.addPathSegment(
            decodeString(charArrayOf(), (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) - 1).intern()
        )
    }

    override fun configureRequest(callback: Request.Builder) {
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(
                decodeString(charArrayOf(), (Process.getThreadPriority(0) + 20) shr 6).intern(),
                memberId
            )
            .addFormField(
                decodeString(charArrayOf(), ViewConfiguration.getLongPressTimeout() shr 16).intern(),
                sessionToken
            )
            .addFormDataPart(
                decodeString(
                    charArrayOf(),
                    CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        .let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 }
                ).intern(),
                idNumber
            )
            .apply {
                images.forEach { (key, attachment) ->
                    addFormDataPart(key, attachment.getDisplayName(), attachment.toRequestBody()!!)
                }
            }
            .build()
        callback.post(body)
    }

    companion object {
        private const val STRING_KEY = 8159850985898326474L
        private val NAME_TABLE = byteArrayOf()

        // Decodes an obfuscated string constant through reflectively loaded helper methods.
        private fun decodeString(data: CharArray, seed: Int): String {
            val state = CharCipher()
            val chars = CharCipher.prepare(STRING_KEY xor 0xe840900446f695b6uL.toLong(), data, seed)
            state.position = 4
            while (state.position < chars.size) {
                state.offset = state.position - 4
                val index = state.position
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                try {
                    var transform = MethodCache.methods[-1687062798]
                    if (transform == null) {
                        val owner = MethodCache.loadClass(
                            149 - ExpandableListView.getPackedPositionType(0L),
                            54 - AndroidCharacter.getMirror('0').code,
                            (Process.myTid() shr 22).toChar()
                        ) as Class<*>
                        transform = owner.getMethod(
                            decodeName(0, 0, 0),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        MethodCache.methods[-1687062798] = transform
                    }
                    chars[index] = (transform as Method).invoke(null, mixed, offset, STRING_KEY) as Char

                    var advance = MethodCache.methods[-1207887817]
                    if (advance == null) {
                        val owner = MethodCache.loadClass(
                            View.resolveSizeAndState(0, 0, 0) + 307,
                            6 - (Process.myTid() shr 22),
                            (7072 - TextUtils.getCapsMode("", 0, 0)).toChar()
                        ) as Class<*>
                        advance = owner.getMethod(decodeName(0, 0, 1), Any::class.java, Any::class.java)
                        MethodCache.methods[-1207887817] = advance
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars, 4, chars.size - 4)
        }

        private fun decodeName(count: Int, start: Int, base: Byte): String {
            var source = 3 - start * 3
            var value = 122 - base * 51
            val length = count * 3 + 1
            val table = NAME_TABLE
            val out = ByteArray(length)
            var pos = 0
            if (table == null) {
                value = source + -value
            }
            while (true) {
                source++
                val next = pos + 1
                out[pos] = value.toByte()
                if (next == length) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(length) { (out[it].toInt() and 0xff).toChar() })
                }
                val step = table[source]
                pos = next
                value += -step
            }
        }
    }
}
