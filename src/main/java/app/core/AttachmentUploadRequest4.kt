package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.util.attachment.Attachment
import java.lang.reflect.Method
import okhttp3.MultipartBody
import okhttp3.RequestBody

class AttachmentUploadRequest4 @JvmOverloads constructor(
    path: String,
    private val name: String,
    private val requestId: Int,
    private val description: String? = null,
    private val attachment: Attachment?,
    private val secondaryAttachment: Attachment? = null
) : ApiRequest3<Void>(path) {
    override fun applyCacheHeaders(sink: HttpUrl.Builder) {
        val nanos = SystemClock.elapsedRealtimeNanos()
        sink.addPathSegment(
            decodeString(
                16 - nanos.compareTo(0L),
                (56093 - TextUtils.indexOf("", "")).toChar(),
                -1 - TextUtils.indexOf("", '0')
            ).intern()
        ).apply {
            addPathSegment(
                decodeString(
                    ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 8,
                    View.resolveSize(0, 0).toChar(),
                    View.resolveSize(0, 0) + 15
                ).intern()
            )
        }
    }

    override fun responseClass(): Class<Void> {
        return Void::class.java
    }

    override fun configureRequest(callback: Request.Builder) {
        val formBody: RequestBody
        if (secondaryAttachment != null || attachment != null) {
            var builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            val elapsed = SystemClock.elapsedRealtime()
            builder = builder.addFormDataPart(
                decodeString(
                    12 - ExpandableListView.getPackedPositionType(0L),
                    (8660 - elapsed.compareTo(0L)).toChar(),
                    TextUtils.indexOf("", '0', 0) + 23
                ).intern(),
                name
            )
            val maxVolume = AudioTrack.getMaxVolume()
            builder = builder.addFormDataPart(
                decodeString(
                    14 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                    View.resolveSizeAndState(0, 0, 0).toChar(),
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 34
                ).intern(),
                requestId.toString()
            )
            val minVolume = AudioTrack.getMinVolume()
            builder = ApiCallUtils.addOptionalPart(
                builder,
                decodeString(
                    7 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                    TextUtils.indexOf("", "").toChar(),
                    TextUtils.getTrimmedLength("") + 15
                ).intern(),
                description
            )
            val length = PointF.length(0.0f, 0.0f)
            builder = builder.addAttachment(
                decodeString(
                    13 - Color.blue(0),
                    (33602 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                    47 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                ).intern(),
                attachment
            )
            val nanos = SystemClock.elapsedRealtimeNanos()
            builder = builder.addAttachment(
                decodeString(
                    nanos.compareTo(0L) + 11,
                    (View.getDefaultSize(0, 0) + 54432).toChar(),
                    60 - View.resolveSizeAndState(0, 0, 0)
                ).intern(),
                secondaryAttachment
            )
            formBody = builder.build()
        } else {
            var builder = okhttp3.FormBody.Builder()
            val minVolume = AudioTrack.getMinVolume()
            builder = builder.add(
                decodeString(
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 12,
                    (8659 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                    23 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)
                ).intern(),
                name
            )
            builder = builder.add(
                decodeString(
                    TextUtils.getTrimmedLength("") + 13,
                    View.MeasureSpec.getMode(0).toChar(),
                    AndroidCharacter.getMirror('0').code - 14
                ).intern(),
                requestId.toString()
            )
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            builder = BodyBuilders.addIfNotNull(
                builder,
                decodeString(
                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 7,
                    (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                    15 - View.resolveSize(0, 0)
                ).intern(),
                description
            )
            formBody = builder.build()
        }
        callback.post(formBody)
    }

    private fun MultipartBody.Builder.addAttachment(
        key: String,
        attachment: Attachment?
    ): MultipartBody.Builder {
        if (attachment == null) return this
        return addFormDataPart(
            key,
            attachment.getDisplayName(),
            attachment.toRequestBody()!!
        )
    }

    override fun needAuthentication(): Boolean {
        return true
    }

    override fun server(): Int {
        return 7
    }

    companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        private const val NAME_SEED = 22
        private var encodedChars: CharArray = charArrayOf()
        private var decodeKey: Long = 0L

        init {
            initStrings()
        }

        private fun initStrings() {
            encodedChars = charArrayOf()
            decodeKey = 627090646359693049L
        }

        // Decodes a string stored in encodedChars; the cipher steps are resolved reflectively and cached.
        private fun decodeString(length: Int, key: Char, offset: Int): String {
            val state = CipherState()
            val decoded = LongArray(length)
            state.index = 0
            while (state.index < length) {
                val position = state.index
                val encoded = encodedChars[offset + state.index]
                val mixed = try {
                    var method = ReflectionCache.methodCache.get(-933458540)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            (Process.myPid() shr 22) + 81,
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 6,
                            (14695 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                        ) as Class<*>
                        method = type.getMethod(
                            decodeName((NAME_SEED + 4).toByte(), 0, 0),
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-933458540, method)
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val index = state.index.toLong()
                val step = try {
                    var method = ReflectionCache.methodCache.get(-2139405926)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            ImageFormat.getBitsPerPixel(0) + 137,
                            Gravity.getAbsoluteGravity(0, 0) + 4,
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                        ) as Class<*>
                        method = type.getMethod(
                            decodeName((NAME_SEED + 5).toByte(), 0, 0),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-2139405926, method)
                    }
                    (method as Method).invoke(null, mixed, index, decodeKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = step
                try {
                    var method = ReflectionCache.methodCache.get(1450965482)
                    if (method == null) {
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val type = ReflectionCache.loadClass(
                            nanos.compareTo(0L) + 237,
                            11 - KeyEvent.getDeadChar(0, 0),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                        ) as Class<*>
                        method = type.getMethod(decodeName(0, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1450965482, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                chars[state.index] = decoded[state.index].toInt().toChar()
                try {
                    var method = ReflectionCache.methodCache.get(1450965482)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val type = ReflectionCache.loadClass(
                            238 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                            (ViewConfiguration.getTapTimeout() shr 16) + 11,
                            (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 1).toChar()
                        ) as Class<*>
                        method = type.getMethod(decodeName(0, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1450965482, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        // Rebuilds a reflective member name from nameBytes.
        private fun decodeName(seed: Byte, count: Byte, start: Short): String {
            val last = count * 2
            val source: ByteArray? = nameBytes
            var value = seed * 2 + 66
            var position = start * 2 + 4
            val bytes = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                val first = position
                index = 0
                position++
                value = last + first
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                val step = source!![position]
                position++
                value += step
            }
        }
    }
}
