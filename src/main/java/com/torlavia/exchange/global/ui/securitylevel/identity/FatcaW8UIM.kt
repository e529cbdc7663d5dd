package com.torlavia.exchange.global.ui.securitylevel.identity

import android.graphics.Color
import android.graphics.PointF
import android.net.Uri
import android.os.Process
import android.os.SystemClock
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.torlavia.exchange.util.attachment.Attachment
import com.torlavia.exchange.util.attachment.FileAttachment
import com.torlavia.exchange.util.attachment.FileAttachmentError
import com.torlavia.exchange.util.attachment.FileAttachmentNameData
import app.core.ViewModelTag
import app.core.DecodeCursor
import app.core.Event2
import app.core.EventChannel
import app.core.MethodCache
import java.lang.reflect.Method

class FatcaW8UIM(
    private val uri:Uri,
    name:String,
    certFile1:String,
    certFile2:String,
) : ViewModelTag {
    private val nameLazy = lazy { MutableLiveData(name) }
    private val certFile1Lazy = lazy { MutableLiveData(certFile1) }  // first cert file
    private val certFile2Lazy = lazy { MutableLiveData(certFile2) }  // second cert file

    // events
    private val uriEvents = EventChannel<Event2<Uri>>()
    private val clickEvents = EventChannel<Event2<Unit>>()
    private val firstUploadEvents = EventChannel<Event2<Unit>>()
    private val firstCancelEvents = EventChannel<Event2<Unit>>()
    private val secondUploadEvents = EventChannel<Event2<Unit>>()
    private val secondCancelEvents = EventChannel<Event2<Unit>>()
    private val submitEvents = EventChannel<Event2<Unit>>()
    private val errorEvents = MutableLiveData<Event2<FileAttachmentError>>()

    // output
    private val nameValidLazy = lazy {
        nameLazy.value.map { it.isNotEmpty() }
    }
    private val certFile1ValidLazy = lazy {
        certFile1Lazy.value.map { it.isNotEmpty() }
    }
    private val certFile2ValidLazy = lazy {
        certFile2Lazy.value.map { it.isNotEmpty() }
    }
    private val nameEmptyLazy = lazy {
        nameLazy.value.map { it.isEmpty() }
    }
    private val certFile1EmptyLazy = lazy {
        certFile1Lazy.value.map { it.isEmpty() }
    }
    private val certFile2EmptyLazy = lazy {
        certFile2Lazy.value.map { it.isEmpty() }
    }
    private val formFileCallback by lazy { FormFileCallback(this) }
    private val certFile1Callback by lazy { CertFile1Callback(this) }
    private val certFile2Callback by lazy { CertFile2Callback(this) }
    private val fileInfo: Map<String, FileAttachment.Callback> = mapOf(
        formFileKey.intern() to formFileCallback,
        certFile1Key.intern() to certFile1Callback,
        certFile2Key.intern() to certFile2Callback
    )
    @Suppress("UNCHECKED_CAST")
    private val nameData =
        mapOf(
            formFileKey.intern() to nameLazy.value.value,
            certFile1Key.intern() to certFile1Lazy.value.value,
            certFile2Key.intern() to certFile2Lazy.value.value
        ).mapValues { if (it.value.isNullOrEmpty()) null else FileAttachmentNameData(it.value!!) }
            .filterValues { it != null } as Map<String, FileAttachmentNameData>

    val name: MutableLiveData<String>
        get() = nameLazy.value
    val certFile1: MutableLiveData<String>
        get() =  certFile1Lazy.value
    val certFile2: MutableLiveData<String>
        get() = certFile2Lazy.value

    // output properties
    val nameValid: LiveData<Boolean> by nameValidLazy
    val certFile1Valid: LiveData<Boolean> by certFile1ValidLazy
    val certFile2Valid: LiveData<Boolean> by certFile2ValidLazy
    val nameEmpty: LiveData<Boolean> by nameEmptyLazy
    val certFile1Empty: LiveData<Boolean> by certFile1EmptyLazy
    val certFile2Empty: LiveData<Boolean> by certFile2EmptyLazy

    val uriChannel: EventChannel<Event2<Uri>>
        get() = uriEvents

    val clickChannel: EventChannel<Event2<Unit>>
        get() = clickEvents

    val firstUploadChannel: EventChannel<Event2<Unit>>
        get() = firstUploadEvents

    val firstCancelChannel: EventChannel<Event2<Unit>>
        get() = firstCancelEvents

    val secondUploadChannel: EventChannel<Event2<Unit>>
        get() = secondUploadEvents

    val secondCancelChannel: EventChannel<Event2<Unit>>
        get() = secondCancelEvents

    val submitChannel: EventChannel<Event2<Unit>>
        get() = submitEvents

    val errors: MutableLiveData<Event2<FileAttachmentError>>
        get() = errorEvents


    // field
    fun getFileAttachments() = fileInfo
    fun getNameData() = nameData

    // action
    fun notifyUri() {
        uriEvents.send(Event2(uri))
    }

    fun notifyClick() {
        clickEvents.send(Event2(Unit))
    }

    fun notifyFirstUpload() {
        firstUploadEvents.send(Event2(Unit))
    }

    fun notifyFirstCancel() {
        firstCancelEvents.send(Event2(Unit))
    }

    fun notifySecondUpload() {
        secondUploadEvents.send(Event2(Unit))
    }

    fun notifySecondCancel() {
        secondCancelEvents.send(Event2(Unit))
    }

    fun notifySubmit() {
        submitEvents.send(Event2(Unit))
    }



    class FormFileCallback(private val owner: FatcaW8UIM) :
        FileAttachment.Callback {
        override fun onError(error: FileAttachmentError) {
            owner.errors.value = Event2(error)
        }

        override fun onAttached(type: FileAttachment.Type, attachment: Attachment) {
            owner.name.value = attachment.url()
        }

        override fun onCleared() {
            owner.name.value = ""
        }
    }


    class CertFile1Callback(private val owner: FatcaW8UIM) :
        FileAttachment.Callback {
        override fun onError(error: FileAttachmentError) {
            owner.errors.value = Event2(error)
        }

        override fun onAttached(type: FileAttachment.Type, attachment: Attachment) {
            owner.certFile1.value = attachment.url()
        }

        override fun onCleared() {
            owner.certFile1.value = ""
        }
    }

    class CertFile2Callback(private val owner: FatcaW8UIM) :
        FileAttachment.Callback {
        override fun onError(error: FileAttachmentError) {
            owner.errors.value = Event2(error)
        }

        override fun onAttached(type: FileAttachment.Type, attachment: Attachment) {
            owner.certFile2.value = attachment.url()
        }

        override fun onCleared() {
            owner.certFile2.value = ""
        }
    }


    companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private var cipherTable: CharArray? = charArrayOf()

        private val formFileKey = decodeString(true, byteArrayOf(1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1), intArrayOf())
        private val certFile2Key = decodeString(false, byteArrayOf(1, 1, 1, 0, 0, 1, 0, 0, 1, 1, 1, 1), intArrayOf())
        private val certFile1Key = decodeString(false, byteArrayOf(), intArrayOf())

        // Rebuilds an encoded string from the shared character table.
        private fun decodeString(reverse: Boolean, flags: ByteArray?, params: IntArray): String {
            val cursor = DecodeCursor()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = cipherTable
            if (table != null) {
                val mapped = CharArray(table.size)
                for (index in 0 until table.size) {
                    val source = table[index]
                    mapped[index] = try {
                        val method = MethodCache.find(1527693451) ?: run {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            MethodCache.load(
                                (Color.green(0) + 11045).toChar(),
                                View.getDefaultSize(0, 0) + 6,
                                528 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                                1927424259,
                                false,
                                decodeName(1, 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, source.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }
            var chars = CharArray(length)
            System.arraycopy(table, offset, chars, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    val position = cursor.index
                    val current = chars[cursor.index]
                    if (flags[cursor.index].toInt() == 1) {
                        decoded[position] = try {
                            val method = MethodCache.find(1788560844) ?: MethodCache.load(
                                ExpandableListView.getPackedPositionGroup(0L).toChar(),
                                6 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                94 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                1131916356,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        decoded[position] = try {
                            val method = MethodCache.find(1260865616) ?: run {
                                val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val pointLength = PointF.length(0.0f, 0.0f)
                                MethodCache.load(
                                    (9782 - (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1)).toChar(),
                                    6 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                    179 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                                    1657512408,
                                    false,
                                    decodeName(2, 0, 0),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    previous = decoded[cursor.index]
                    // moves the cursor on to the next character
                    try {
                        val method = MethodCache.find(1812193693) ?: run {
                            val priorityChar = (((Process.getThreadPriority(0) + 20) shr 6) + 61463).toChar()
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val friction = ViewConfiguration.getScrollFriction()
                            MethodCache.load(
                                priorityChar,
                                7 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1),
                                (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 370,
                                1173293077,
                                false,
                                decodeName(3, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                }
                chars = reversed
            }
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    chars[cursor.index] = (chars[cursor.index].code - shift).toChar()
                    cursor.index++
                }
            }
            return String(chars)
        }

        // Builds the name of a reflectively loaded method.
        private fun decodeName(seed: Int, lengthFactor: Int, offsetFactor: Int): String {
            var index = 3 - offsetFactor * 2
            val length = 1 - lengthFactor * 2
            var value = 115 - seed
            val source = nameBytes
            val bytes = ByteArray(length)
            var position = 0
            if (source == null) {
                value += length
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                value += source!![index]
                position = next
            }
        }
    }

}
