package com.torlavia.exchange.ui.securitylevel.identity

import android.graphics.Color
import android.media.AudioTrack
import android.net.Uri
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.torlavia.exchange.util.attachment.Attachment
import com.torlavia.exchange.util.attachment.FileAttachment
import com.torlavia.exchange.util.attachment.FileAttachmentError
import com.torlavia.exchange.util.attachment.FileAttachmentNameData

import app.core.IntHolder
import app.core.OneShotValue
import app.core.ReflectionCache
import app.core.ThrottledHolder
import app.core.ViewModelTag

import java.lang.reflect.Method

class FatcaW8UIM(
    private val fileUri: Uri,
    initialFormFileName: String,
    initialCertFile1Name: String,
    initialCertFile2Name: String
) : ViewModelTag {

    fun getFormFileUriEvent() = formFileUriEvent
    fun getFormFileClearEvent() = formFileClearEvent
    fun getCertFile1ClearEvent() = certFile1ClearEvent
    fun getCertFile2ClearEvent() = certFile2ClearEvent
    fun getCertFile2ResetEvent() = certFile2ResetEvent
    fun getFormFileChooseEvent() = formFileChooseEvent
    fun getNameResetEvent() = nameResetEvent
    fun getErrorLiveData() = errorLiveData
    fun getFormFileNameData() = attachmentNameData
    fun getCallbacks() = callbacks

    fun publishFormFileUri() {
        formFileUriEvent.publish(OneShotValue(fileUri))
    }

    fun publishFormFileClear() {
        formFileClearEvent.publish(OneShotValue(Unit))
    }

    fun publishCertFile1Clear() {
        certFile1ClearEvent.publish(OneShotValue(Unit))
    }

    fun publishCertFile2Clear() {
        certFile2ClearEvent.publish(OneShotValue(Unit))
    }

    fun publishCertFile2Reset() {
        certFile2ResetEvent.publish(OneShotValue(Unit))
    }

    fun publishNameReset() {
        nameResetEvent.publish(OneShotValue(Unit))
    }

    fun publishFormFileChoose() {
        formFileChooseEvent.publish(OneShotValue(Unit))
    }

    private val formFileCallback by lazy {
        object : FileAttachment.Callback {
            override fun onAttached(type: FileAttachment.Type, attachment: Attachment) {
                formFileName.value = attachment.getDisplayName()
            }

            override fun onClear() {
                formFileName.value = ""
            }

            override fun onError(error: FileAttachmentError) {
                errorLiveData.setValue(OneShotValue(error))
            }

            override fun onCancel() {
            }
        }
    }

    private val certFile1Callback by lazy {
        object : FileAttachment.Callback {
            override fun onAttached(type: FileAttachment.Type, attachment: Attachment) {
                certFile1Name.value = attachment.getDisplayName()
            }

            override fun onClear() {
                certFile1Name.value = ""
            }

            override fun onError(error: FileAttachmentError) {
                errorLiveData.setValue(OneShotValue(error))
            }

            override fun onCancel() {
            }
        }
    }

    private val certFile2Callback by lazy {
        object : FileAttachment.Callback {
            override fun onAttached(type: FileAttachment.Type, attachment: Attachment) {
                certFile2Name.value = attachment.getDisplayName()
            }

            override fun onClear() {
                certFile2Name.value = ""
            }

            override fun onError(error: FileAttachmentError) {
                errorLiveData.setValue(OneShotValue(error))
            }

            override fun onCancel() {
            }
        }
    }

    val formFileName by lazy { MutableLiveData(initialFormFileName) }
    val certFile1Name by lazy { MutableLiveData(initialCertFile1Name) }
    val certFile2Name by lazy { MutableLiveData(initialCertFile2Name) }

    val formFileNameVisible by lazy { formFileName.map { it.isNotEmpty() } }
    val certFile1NameVisible by lazy { certFile1Name.map { it.isNotEmpty() } }
    val certFile2NameVisible by lazy { certFile2Name.map { it.isNotEmpty() } }
    val formFileChooseVisible by lazy { formFileName.map { it.isEmpty() } }
    val certFile1ChooseVisible by lazy { certFile1Name.map { it.isEmpty() } }
    val certFile2ChooseVisible by lazy { certFile2Name.map { it.isEmpty() } }

    private val formFileUriEvent = ThrottledHolder<OneShotValue<Uri>>()
    private val formFileClearEvent = ThrottledHolder<OneShotValue<Unit>>()
    private val certFile1ClearEvent = ThrottledHolder<OneShotValue<Unit>>()
    private val certFile2ClearEvent = ThrottledHolder<OneShotValue<Unit>>()
    private val certFile2ResetEvent = ThrottledHolder<OneShotValue<Unit>>()
    private val nameResetEvent = ThrottledHolder<OneShotValue<Unit>>()
    private val formFileChooseEvent = ThrottledHolder<OneShotValue<Unit>>()
    private val errorLiveData = MutableLiveData<OneShotValue<FileAttachmentError>>()

    private val callbacks: Map<String, FileAttachment.Callback> =
        hashMapOf(
            FORM_FILE_KEY to formFileCallback,
            CERT_FILE_1_KEY to certFile1Callback,
            CERT_FILE_2_KEY to certFile2Callback
        )

    // Only non-empty initial file names are kept.
    private val attachmentNameData =
        hashMapOf(
            FORM_FILE_KEY to formFileName.value,
            CERT_FILE_1_KEY to certFile1Name.value,
            CERT_FILE_2_KEY to certFile2Name.value
        ).mapValues { (_, name) -> name?.takeUnless { it.isNullOrEmpty() }?.run(::FileAttachmentNameData) }
            .filterValues { it != null }

    companion object {
        /**
         * The binding's keyed calls, by key + offset: 0 certFile2NameVisible, 1 formFileName,
         * 2 publishCertFile2Reset, 3 certFile1Name, 4 publishFormFileChoose. args[0] is the form.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, noise: Int): Any? {
            val form = args[0] as FatcaW8UIM
            return when (key + offset) {
                0 -> form.certFile2NameVisible
                1 -> form.formFileName
                2 -> form.publishCertFile2Reset()
                3 -> form.certFile1Name
                4 -> form.publishFormFileChoose()
                else -> throw IllegalArgumentException("FatcaW8UIM: no operation " + (key + offset))
            }
        }

        private val cipherTable: CharArray? = charArrayOf()
        private val nameSeed = byteArrayOf()

        val FORM_FILE_KEY = decrypt(false, byteArrayOf(1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1), intArrayOf())
        val CERT_FILE_2_KEY = decrypt(false, byteArrayOf(1, 1, 1, 0, 0, 1, 0, 0, 1, 1, 1, 1), intArrayOf())
        val CERT_FILE_1_KEY = decrypt(false, byteArrayOf(), intArrayOf())

        // Decodes an obfuscated string: slice of the cipher table, masked per char, rotated, reversed and shifted.
        private fun decrypt(reverse: Boolean, mask: ByteArray?, params: IntArray): String {
            val holder = IntHolder()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = cipherTable
            if (table != null) {
                val decoded = CharArray(table.size)
                for (index in table.indices) {
                    val decodedChar = try {
                        var method = ReflectionCache.cache[-1854309773]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                28 - MotionEvent.axisFromString(""),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 7,
                                (25275 - View.MeasureSpec.getSize(0)).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.cache[-1854309773] = method
                        }
                        (method as Method).invoke(null, table[index].code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = decodedChar
                }
                table = decoded
            }
            var chars = CharArray(length)
            System.arraycopy(table, offset, chars, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                holder.value = 0
                var previous = '\u0000'
                while (holder.value < length) {
                    if (mask[holder.value] == 1.toByte()) {
                        val index = holder.value
                        val current = chars[holder.value]
                        val transformed = try {
                            var method = ReflectionCache.cache[1347684031]
                            if (method == null) {
                                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                val maxVolume = AudioTrack.getMaxVolume()
                                val minVolume = AudioTrack.getMinVolume()
                                val owner = ReflectionCache.loadClass(
                                    (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 291,
                                    6 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                                ) as Class<*>
                                method = owner.getMethod(
                                    methodName(0, 0, 1),
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.cache[1347684031] = method
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[index] = transformed
                    } else {
                        val index = holder.value
                        val current = chars[holder.value]
                        val transformed = try {
                            var method = ReflectionCache.cache[-1381905364]
                            if (method == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val owner = ReflectionCache.loadClass(
                                    226 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                    KeyEvent.keyCodeFromString("") + 6,
                                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                                ) as Class<*>
                                method = owner.getMethod(
                                    methodName(0, 0, 0),
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.cache[-1381905364] = method
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[index] = transformed
                    }
                    previous = masked[holder.value]
                    try {
                        var method = ReflectionCache.cache[-1916555413]
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                52 - TextUtils.indexOf("", '0', 0, 0),
                                5 - KeyEvent.keyCodeFromString(""),
                                Color.alpha(0).toChar()
                            ) as Class<*>
                            method = owner.getMethod(
                                methodName(0, 0, nameSeed.size.toByte()),
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.cache[-1916555413] = method
                        }
                        // Advances the holder's index.
                        (method as Method).invoke(null, holder, holder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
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
                holder.value = 0
                while (holder.value < length) {
                    reversed[holder.value] = chars[length - holder.value - 1]
                    holder.value++
                }
                chars = reversed
            }
            if (shift > 0) {
                holder.value = 0
                while (holder.value < length) {
                    chars[holder.value] = (chars[holder.value].code - params[2]).toChar()
                    holder.value++
                }
            }
            return String(chars)
        }

        // Builds a reflective method name from the name seed.
        private fun methodName(seedIndex: Int, offset: Int, base: Byte): String {
            val start = seedIndex * 4
            var current = base + 110
            var position = offset * 2 + 4
            val seed = nameSeed
            val bytes = ByteArray(1 - start)
            val last = 0 - start
            var index = 0
            while (true) {
                bytes[index] = current.toByte()
                if (index == last) {
                    // Same result as String(bytes, hibyte = 0).
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                current += seed[position]
                position++
            }
        }
    }
}
