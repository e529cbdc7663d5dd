package com.torlavia.exchange.util.attachment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.webkit.MimeTypeMap
import android.widget.ExpandableListView
import androidx.activity.result.ActivityResultLauncher
import com.torlavia.exchange.DEApp
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity
import java.lang.reflect.Method
import java.util.Locale
import app.core.AttachmentHandler
import app.core.DecodeState
import app.core.ReflectionCache
import app.core.StorageProvider
import app.core.UriInfo

abstract class FileAttachmentStrategy(
    private val type: FileAttachment.Type,
    private val callback: FileAttachment.Callback
) : AttachmentHandler {

    private var isValid = false
    private var isLoaded = false

    private var maxLength = -1

    fun getType() = type

    fun getCallback() = callback

    open fun dispatchCallback() {
        callback.onCancel()
    }

    fun setMaxLength(maxLength: Int) {
        this.maxLength = maxLength
    }

    fun setLoaded(loaded: Boolean) {
        this.isLoaded = loaded
    }

    fun isValid(): Boolean {
        return isValid
    }

    fun isLoaded(): Boolean {
        return isLoaded
    }

    open fun onStateChanged(newState: Int, oldState: Int) {}

    abstract fun launchPicker(
        activity: SchemeHandlingActivity,
        launcher: ActivityResultLauncher<Intent>
    )

    abstract fun startPicking(
        activity: SchemeHandlingActivity,
        launcher: ActivityResultLauncher<*>,
        data: Intent?
    )

    companion object {
        private const val KEY = 1424917730
        private val TABLE = byteArrayOf()

        @JvmStatic
        fun getMimeType(uri: Uri): String? {
            val out = arrayOfNulls<Any>(1)
            decode(
                charArrayOf(),
                7 - ExpandableListView.getPackedPositionType(0L),
                7 - Color.green(0),
                java.lang.Long.signum(SystemClock.uptimeMillis()) + 219,
                false,
                out
            )
            return if ((out[0] as String).intern() == uri.scheme) {
                DEApp.getInstance().contentResolver.getType(uri)
            } else {
                val extension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    MimeTypeMap.getFileExtensionFromUrl(uri.toString())!!.lowercase(Locale.getDefault())
                )
                extension
            }
        }

        // Decodes an obfuscated string and stores it in out[0].
        private fun decode(
            chars: CharArray,
            length: Int,
            shift: Int,
            offset: Int,
            reverse: Boolean,
            out: Array<Any?>
        ) {
            val state = DecodeState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val c = result[position]
                val key = KEY
                try {
                    var method = ReflectionCache.find(-1383774204)
                    if (method == null) {
                        val b = (TABLE[2] - 1).toByte()
                        method = ReflectionCache.load(
                            (TextUtils.getOffsetBefore("", 0) + 57693).toChar(),
                            6 - TextUtils.indexOf("", "", 0, 0),
                            429 - TextUtils.indexOf("", "", 0),
                            -2073452148,
                            false,
                            buildName(b.toShort(), b.toInt(), b.toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    result[position] = (method as Method).invoke(null, c.code, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                try {
                    var method = ReflectionCache.find(349365262)
                    if (method == null) {
                        method = ReflectionCache.load(
                            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                            7 - java.lang.Long.signum(SystemClock.uptimeMillis()),
                            6 - Color.argb(0, 0, 0, 0),
                            1027476870,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        var method = ReflectionCache.find(349365262)
                        if (method == null) {
                            method = ReflectionCache.load(
                                (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                                KeyEvent.normalizeMetaState(0) + 6,
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 6,
                                1027476870,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            out[0] = String(result)
        }

        private fun buildName(seed: Short, start: Int, count: Int): String {
            var index = 4 - start * 3
            val last = count * 3
            var value = seed * 2 + 122
            val source = TABLE
            val bytes = ByteArray(last + 1)
            var pos = 0
            while (true) {
                bytes[pos] = value.toByte()
                val next = pos + 1
                if (pos == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += source[index]
                index++
                pos = next
            }
        }
    }

    final override fun handleAttachment(attachment: Attachment) {
        if (attachment.getUri() != null) {
            val seed = StorageProvider.Holder.INSTANCE.nextInt()
            val size = Attachment.dispatch(
                StorageProvider.Holder.INSTANCE.nextInt(),
                StorageProvider.Holder.INSTANCE.nextInt(),
                arrayOf<Any?>(attachment),
                1778158240,
                StorageProvider.Holder.INSTANCE.nextInt(),
                seed,
                -1778158240
            ) as Long
            if (size > 0) {
                // 파일사이즈가 0보다 크면 통과.
                maxLength.takeIf { it > 0 }
                    ?.let { min ->
                        if (size > min) {
                            callback.onError(
                                FileAttachmentError(
                                    FileAttachmentError.Type.MAX_LENGTH_EXCEED,
                                    type,
                                    "length : $size"
                                )
                            )
                            return
                        }
                    }
                callback.onAttached(
                    checkNotNull(type), attachment
                )
                return
            }
            callback.onError(
                FileAttachmentError(
                    FileAttachmentError.Type.UNSUPPORTED_CLOUD_STORAGE,
                    type,
                    attachment
                ))
        }
    }

    fun resolveUri(context: Context, selected: Uri): Uri? {
        return validateUri(context, selected)
    }

    private fun validateUri(context: Context, selected: Uri): Uri? {
        val info = UriInfo.from(context, selected)
        when {
            info.getName() == null -> {
                callback.onError(
                    FileAttachmentError(
                        FileAttachmentError.Type.UNKNOWN,
                        type,
                        null
                    ))
                return null
            }

            info.getLength() > 0 -> {
                if (info.getLength() > maxLength) {
                    callback.onError(
                        FileAttachmentError(
                            FileAttachmentError.Type.MAX_LENGTH_EXCEED,
                            type,
                            "length : ${info.getLength()}"
                        ))
                    return null
                }
            }
        }
        isValid = true
        return selected
    }
}
