package app.core

import android.media.AudioTrack
import android.net.Uri
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.torlavia.exchange.util.attachment.Attachment
import java.lang.reflect.Method
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object UploadApi {

    private val indexB = 1

    private val emptyBytes = byteArrayOf()
    private val keyBase = 79
    private val keyOne = '\u7F95'
    private val keyTwo = '\uEEBA'
    private val keyThree = '\uAF6C'
    private val keyFour = '\uFA52'

    suspend fun dispatch(
        args: Array<Any?>,
        first: Int,
        second: Int,
        stamp: Int,
    ): ApiResponse8<ApiResponse5> = dispatchUpload(args)

    private suspend fun dispatchUpload(args: Array<Any?>): ApiResponse8<ApiResponse5> {
        val payload = args[0] as String
        val attachment = args[1] as Attachment
        return ApiCallUtils.suspendSend(
            AttachmentUploadRequest3(payload, attachment))
    }

    suspend fun uploadWithAttachment(
        bearer: String,
        attachment: Attachment,
    ): ApiResponse8<ApiResponse5> = dispatch(
        arrayOf<Any?>(bearer, attachment),
        513518104,
        -513518104,
        System.currentTimeMillis().toInt(),
    )

    suspend fun fetchPrimary(
        bearer: String,
        answerSet: DateSource,
    ): ApiResponse8<ApiResponse5> =
        ApiCallUtils.suspendSend(
            FirstRequest(bearer, answerSet))

    suspend fun fetchSecondary(
        bearer: String,
        answerSet: DateSource,
    ): ApiResponse8<ApiResponse5> =
        ApiCallUtils.suspendSend(
            SecondRequest(bearer, answerSet))

    suspend fun fetchTertiary(
        bearer: String,
        answerSet: DateSource,
    ): ApiResponse8<ApiResponse5> =
        ApiCallUtils.suspendSend(
            TertiaryRequest(bearer, answerSet))

    suspend fun uploadFile(
        bearer: String,
        filePath: String,
    ): ApiResponse8<ApiResponse5> =
        ApiCallUtils.suspendSend(
            TextRequest2(bearer, null, filePath))

    suspend fun uploadMultipart(
        bearer: String,
        files: Attachment?,
        photos: Attachment?,
        correction: Attachment?,
    ): ApiResponse8<ApiResponse5> =
        ApiCallUtils.suspendSend(
            BatchRequest2(bearer, files, photos, correction))

    class SyncQueue {
        private val entries = mutableListOf<EntryRecord>()
        private val entriesLock = Mutex()
        private val items = mutableListOf<FatcaQuestionSource.FatcaQuestionItem>()
        private val itemsLock = Mutex()

        suspend fun fetchItems(bearer: String): List<FatcaQuestionSource.FatcaQuestionItem> {
            if (items.isNotEmpty()) return items

            itemsLock.withLock {
                if (items.isEmpty()) {
                    val result = ApiCallUtils.suspendSend(
                        ItemsRequest(bearer),
                    )
                    val success = result.asSuccess()
                    success?.responseModel?.takeIf { it.isValid() }?.questions?.let { questions ->
                        items += questions
                    }
                }
            }
            return items
        }

        suspend fun fetchEntries(bearer: String): List<EntryRecord> {
            if (entries.isNotEmpty()) return entries

            entriesLock.withLock {
                if (entries.isEmpty()) {
                    val result = ApiCallUtils.suspendSend(
                        EntriesRequest(bearer),
                    )
                    val success = result.asSuccess()
                    success?.responseModel?.takeIf { it.isValid() }?.entries?.let { fetched ->
                        entries += fetched
                    }
                }
            }
            return entries
        }
    }

    fun getFallbackUri(): Uri {
        val key = decodeString(chars = charArrayOf(), offset = 39 - ViewConfiguration.getEdgeSlop().shr(16))
        return Uri.parse(key)
    }

    fun getContentUri(): Uri {
        val key = if (indexB % 2 != 0) {
            decodeString(chars = charArrayOf(), offset = 41 - MotionEvent.axisFromString(""))
        } else {
            decodeString(chars = charArrayOf(), offset = MotionEvent.axisFromString("") * (67 + 1))
        }
        return Uri.parse(key)
    }

    // Decodes the chars pairwise in 16 rounds, each round step resolved reflectively and cached.
    private fun decodeString(chars: CharArray, offset: Int): String {
        val cs1 = CharArray(chars.size)
        val holder = IndexHolder2()
        holder.index = 0
        val pair = CharArray(2)
        while (holder.index < chars.size) {
            pair[0] = chars[holder.index]
            pair[1] = chars[holder.index + 1]
            var k = 58224
            for (j in 0..<16) {
                val left = pair[0]
                val leftMix = (left.code + k) xor
                    ((left.code shl 4) + (keyThree.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                val right = try {
                    var round: Any? = ReflectionCache.methods.get(1664531135)
                    if (round == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val classId = 314 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val group = 6 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val owner = ReflectionCache.loadClass(
                            classId,
                            group,
                            ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toChar(),
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeChunk(0, 0, 0, name)
                        round = owner.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                        )
                        ReflectionCache.methods.put(1664531135, round)
                    }
                    (round as Method).invoke(null, pair[1].code, leftMix, left.code ushr 5, keyFour.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                pair[1] = right
                val current = pair[0]
                val rightMix = (right.code + k) xor
                    ((right.code shl 4) + (keyOne.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                val newLeft = try {
                    var round: Any? = ReflectionCache.methods.get(1664531135)
                    if (round == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val owner = ReflectionCache.loadClass(
                            314 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            TextUtils.lastIndexOf("", '0', 0) + 7,
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeChunk(0, 0, 0, name)
                        round = owner.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                        )
                        ReflectionCache.methods.put(1664531135, round)
                    }
                    (round as Method).invoke(null, current.code, rightMix, right.code ushr 5, keyTwo.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                pair[0] = newLeft
                k -= 40503
            }
            cs1[holder.index] = pair[0]
            cs1[holder.index + 1] = pair[1]
            try {
                var advance: Any? = ReflectionCache.methods.get(1157539907)
                if (advance == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val classId = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
                    val group = 6 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    advance = (ReflectionCache.loadClass(
                        classId,
                        group,
                        (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    ReflectionCache.methods.put(1157539907, advance)
                }
                (advance as Method).invoke(null, holder, holder)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        return cs1.concatToString(startIndex = 0, endIndex = offset)
    }

    // Builds a name from the byte table, one running sum per output byte.
    private fun decodeChunk(seed: Short, offset: Byte, length: Short, output: Array<Any?>) {
        val bytes = emptyBytes
        var value = 97 + offset * 4
        val start = 4 + seed * 2
        val last = length * 2
        val decoded = ByteArray(last + 1)
        var read = start
        var index = -1
        while (true) {
            index++
            decoded[index] = value.toByte()
            if (index == last) {
                output[0] = String(decoded, Charsets.ISO_8859_1)
                return
            }
            value += bytes[read]
            read++
        }
    }
}
