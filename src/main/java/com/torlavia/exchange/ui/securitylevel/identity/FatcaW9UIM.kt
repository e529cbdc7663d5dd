package com.torlavia.exchange.ui.securitylevel.identity

import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.core.DecodeState3
import app.core.OneShotValue
import app.core.Keyed
import app.core.ReflectionCache
import app.core.ThrottledHolder
import com.torlavia.exchange.util.attachment.FileAttachment
import com.torlavia.exchange.util.attachment.FileAttachmentError
import com.torlavia.exchange.util.attachment.FileAttachmentNameData
import java.lang.reflect.Method

class FatcaW9UIM(fileUri: Uri, initialFileName: String) : Keyed {

    private val resetEvents = ThrottledHolder<OneShotValue<Unit>>()
    private val clearEvents = ThrottledHolder<OneShotValue<Unit>>()
    private val fileUriEvents = ThrottledHolder<OneShotValue<Uri>>()
    private val fileUri = fileUri

    private val errorLiveData = MutableLiveData<OneShotValue<FileAttachmentError>>()

    val fileName by lazy { MutableLiveData<String>(initialFileName) }

    val chooseFileVisible by lazy {
        fileName.map { fileName -> fileName.isEmpty() }
    }
    val fileNameVisible by lazy {
        fileName.map { fileName -> fileName.isNotEmpty() }
    }

    private val formFileCallback by lazy {
        object : FileAttachment.Callback {
            override fun onAttached(
                type: FileAttachment.Type,
                attachment: com.torlavia.exchange.util.attachment.Attachment
            ) {
                fileName.value = attachment.getDisplayName()
            }

            override fun onClear() {
                fileName.value = ""
            }

            override fun onError(error: FileAttachmentError) {
                errorLiveData.setValue(OneShotValue(error))
            }

            override fun onCancel() {
            }

        }
    }

    private val attachments: Map<String, FileAttachment.Callback> = run {
        val out = arrayOfNulls<Any>(1)
        decodeString(null, 127 - View.MeasureSpec.getSize(0), null, byteArrayOf(), out)
        mapOf((out[0] as String).intern() to formFileCallback)
    }

    @Suppress("UNCHECKED_CAST")
    private val fileNameData : Map<String, FileAttachmentNameData> = run {
        val millis = SystemClock.currentThreadTimeMillis()
        val out = arrayOfNulls<Any>(1)
        decodeString(null, (if (millis < -1L) -1 else if (millis == -1L) 0 else 1) + 126, null, byteArrayOf(), out)
        mapOf((out[0] as String).intern() to fileName.value)
            .mapValues { value -> value.value?.takeIf { it.isNotEmpty() }?.let { FileAttachmentNameData(it)}}
            .filterValues { it != null } as Map<String, FileAttachmentNameData>
    }

    fun chooseFile() {
        fileUriEvents.publish(OneShotValue(fileUri))
    }

    fun runPrimaryAction() = clear()
    fun runSecondaryAction() {
        resetEvents.publish(OneShotValue(Unit))
    }

    private fun clear() {
        clearEvents.publish(OneShotValue(Unit))
    }

    fun getFileNameData(): Map<String, FileAttachmentNameData> {
        return fileNameData
    }

    fun getUriEvents(): ThrottledHolder<OneShotValue<Uri>> {
        return fileUriEvents
    }

    fun getClearEvents(): ThrottledHolder<OneShotValue<Unit>> {
        return clearEvents
    }

    fun getResetEvents(): ThrottledHolder<OneShotValue<Unit>> {
        return resetEvents
    }

    fun getFileAttachments(): Map<String, FileAttachment.Callback> {
        return attachments
    }

    fun getErrorEvents(): MutableLiveData<OneShotValue<FileAttachmentError>> {
        return errorLiveData
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_KEY = 137
        private var alphabet: CharArray? = null
        private var keySeed = 0
        private var usesCharInput = false
        private var usesByteInput = false

        init {
            initDecoder()
            // Decoded once at class load; the result is not used.
            val out = arrayOfNulls<Any>(1)
            decodeString(null, 126 - ExpandableListView.getPackedPositionChild(0L), null, byteArrayOf(), out)
        }

        private fun initDecoder() {
            alphabet = charArrayOf()
            keySeed = 1375005796
            usesCharInput = true
            usesByteInput = true
        }

        // Decodes an obfuscated string constant into out[0].
        private fun decodeString(chars: CharArray?, offset: Int, ints: IntArray?, bytes: ByteArray?, out: Array<Any?>) {
            val state = DecodeState3()
            var table = alphabet
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                var position = 0
                while (position < length) {
                    val args = arrayOf<Any?>(table[position].code)
                    mapped[position] = try {
                        var method = ReflectionCache.methodCache[63545112]
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val type = ReflectionCache.loadClass(
                                TextUtils.lastIndexOf("", '0', 0, 0) + 262,
                                6 - TextUtils.getCapsMode("", 0, 0),
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                            ) as Class<*>
                            val nameSeed = (NAME_KEY and 7).toByte()
                            val nameStart = (nameSeed - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(nameSeed, nameStart, nameStart.toInt(), name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache[63545112] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    position++
                }
                table = mapped
            }
            val shift = try {
                val args = arrayOf<Any?>(keySeed)
                var method = ReflectionCache.methodCache[1596438550]
                if (method == null) {
                    val friction = ViewConfiguration.getScrollFriction()
                    method = (ReflectionCache.loadClass(
                        android.os.Process.getGidForName("") + 48,
                        (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 5,
                        (TextUtils.lastIndexOf("", '0') + 1).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[1596438550] = method
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (!usesByteInput) {
                if (usesCharInput) {
                    state.length = chars!!.size
                    val decoded = CharArray(state.length)
                    state.index = 0
                    while (state.index < state.length) {
                        decoded[state.index] =
                            (table!![chars[state.length - 1 - state.index].code - offset].code - shift).toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = ReflectionCache.methodCache[1679834508]
                            if (method == null) {
                                val type = ReflectionCache.loadClass(
                                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 107,
                                    7 - android.os.Process.getGidForName(""),
                                    ((ViewConfiguration.getEdgeSlop() shr 16) + 36216).toChar()
                                ) as Class<*>
                                val nameSeed = 0.toByte()
                                val nameStart = nameSeed
                                val name = arrayOfNulls<Any>(1)
                                decodeName(nameSeed, nameStart, nameStart.toInt(), name)
                                method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methodCache[1679834508] = method
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    out[0] = String(decoded)
                    return
                }
                state.length = ints!!.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    decoded[state.index] = (table!![ints[state.length - 1 - state.index] - offset].code - shift).toChar()
                    state.index++
                }
                out[0] = String(decoded)
                return
            }
            state.length = bytes!!.size
            val decoded = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                decoded[state.index] = (table!![bytes[state.length - 1 - state.index] + offset].code - shift).toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methodCache[1679834508]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 107,
                            -16777208 - Color.rgb(0, 0, 0),
                            ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 36216).toChar()
                        ) as Class<*>
                        val nameSeed = 0.toByte()
                        val nameStart = nameSeed
                        val name = arrayOfNulls<Any>(1)
                        decodeName(nameSeed, nameStart, nameStart.toInt(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[1679834508] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded)
        }

        // Decodes an obfuscated reflection member name into out[0].
        private fun decodeName(seed: Byte, start: Byte, lengthSeed: Int, out: Array<Any?>) {
            var position = start * 4 + 4
            val length = 1 - lengthSeed * 4
            val source = NAME_BYTES
            var value = 121 - seed * 2
            val result = ByteArray(length)
            var index: Int
            if (source == null) {
                position++
                value = -value + length
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                if (next == length) {
                    out[0] = String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
                    return
                }
                val delta = source[position]
                position++
                value = -delta + value
                index = next
            }
        }
    }
}
