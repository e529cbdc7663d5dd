package com.torlavia.exchange.util.attachment

import android.content.Context
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import app.core.ContentUriUtils
import app.core.CrashReporter2
import app.core.DecodeState
import app.core.DependencyRegistry
import app.core.EncryptedFileLoader
import app.core.ReflectionCache
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.Serializable
import java.lang.reflect.Method
import kotlin.math.sign

class Attachment : Parcelable, Serializable {

    companion object {

        private const val DECODE_KEY = 378082588473660677L

        private val NAME_TABLE: ByteArray? = byteArrayOf()

        @JvmField
        val CREATOR = object : Parcelable.Creator<Attachment> {
            override fun createFromParcel(source: Parcel): Attachment {
                return Attachment(source)
            }

            override fun newArray(size: Int): Array<Attachment?> {
                return arrayOfNulls(size)
            }
        }

        /** Key pair sum 2: the file's length (Long); 3: its Uri. args[0] is the attachment. */
        @JvmStatic
        fun dispatchParcelWrite(args: Array<Any?>, key1: Int, key2: Int, seed: Int): Any? {
            val attachment = args[0] as Attachment
            return when (key1 + key2) {
                2 -> attachment.getLength()
                3 -> attachment.uri
                else -> throw IllegalArgumentException("key ${key1 + key2}")
            }
        }

        @JvmStatic
        fun loadAttachment(uri: Uri, callback: (Attachment) -> Unit) {
            val instance = Attachment(uri.toString(), false, true)
            callback(instance)
        }

        @JvmStatic
        fun loadAttachmentWithLifecycle(
            uri: Uri,
            encrypted: Boolean,
            lifecycle: Lifecycle,
            callback: (Attachment) -> Unit,
        ) {
            val scope = lifecycle.coroutineScope
            scope.launch {
                val instance = fromUri(uri, encrypted)
                callback(instance)
            }
        }

        suspend fun fromUri(uri: Uri, encrypted: Boolean): Attachment {
            val instance = Attachment(uri.toString(), false)
            if (encrypted) {
                instance.tryToEncrypt()
            }
            return instance
        }

        private fun getContext(): Context = DependencyRegistry.getApplicationContext()

        // Decodes an obfuscated string through reflectively resolved helper methods.
        private fun decryptString(encoded: CharArray, offset: Int): String {
            val state = DecodeState()
            val chars = DecodeState.prepare(DECODE_KEY xor 0xe840900446f695b6uL.toLong(), encoded, offset)
            state.index = 4
            while (state.index < chars.size) {
                state.offset = state.index - 4
                val position = state.index
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val charValue: Char
                try {
                    var method = ReflectionCache.methods[-1687062798]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            (ViewConfiguration.getScrollBarSize() shr 8) + 149,
                            SystemClock.elapsedRealtimeNanos().sign + 5,
                            (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                        ) as Class<*>
                        method = type.getMethod(
                            methodName(0, 1, 0),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionCache.methods[-1687062798] = method
                    }
                    charValue = (method as Method).invoke(null, mixed, state.offset.toLong(), DECODE_KEY) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = charValue
                try {
                    var method = ReflectionCache.methods[-1207887817]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            TextUtils.indexOf("", "", 0, 0) + 307,
                            5 - TextUtils.indexOf("", '0', 0, 0),
                            (7071 - ImageFormat.getBitsPerPixel(0)).toChar()
                        ) as Class<*>
                        method = type.getMethod(methodName(0, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methods[-1207887817] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars, 4, chars.size - 4)
        }

        // Builds the name of a reflectively looked-up helper method.
        private fun methodName(seed: Byte, step: Int, start: Byte): String {
            var index = 4 - start * 2
            var value = step * 51 + 71
            val table = NAME_TABLE
            val length = seed * 3 + 1
            val bytes = ByteArray(length)
            var count = 0
            if (table == null) {
                value = index + length
                index++
            }
            while (true) {
                bytes[count] = value.toByte()
                count++
                if (count == length) {
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += table!![index]
                index++
            }
        }
    }

    private var uriString: String
    private var isEncrypted: Boolean
    private val isDocument: Boolean

    constructor(uriString: String, isEncrypted: Boolean, isDocument: Boolean = false) {
        this.uriString = uriString
        this.isEncrypted = isEncrypted
        this.isDocument = isDocument
    }

    private constructor(parcel: Parcel) {
        val uriString = parcel.readString()!!

        val isEncrypted = parcel.readInt() == 1
        val isDocument = parcel.readInt() == 1

        this.uriString = uriString
        this.isEncrypted = isEncrypted
        this.isDocument = isDocument
    }

    private val documentFile: DocumentFile? by lazy {
        if (isDocument) DocumentFile.fromSingleUri(getContext(), Uri.parse(uriString)) else null
    }

    private val uri: Uri
        get() = Uri.parse(uriString)

    fun getPath2(): String? = uri.path

    private fun getFile(): File {
        return File(getPath2()!!)
    }

    fun getFilePath(): String? {
        return if (isDocument) {
            documentFile?.uri?.path
        } else getFile().path
    }

    fun getDisplayName(): String? {
        return if (isDocument) {
            documentFile?.name
        } else {
            var name: String? = getFile().name
            if (EncryptedFileLoader.isEncryptedFile(getFile())) {
                name = name!!.dropLast(4)
            }
            return name
        }
    }

    fun getLength(): Long {
        return if (isDocument) {
            documentFile?.length() ?: 0L
        } else {
            getFile().length()
        }
    }

    private suspend fun encryptAndDeleteOrigin(uri: Uri) {
        val encrypted = EncryptedFileLoader.encryptToUri(getContext(), getContext().contentResolver, uri)
        this.uriString = encrypted.toString()
        this.isEncrypted = true
        ContentUriUtils.invoke(arrayOf<Any?>(getContext().contentResolver, uri), -1098205983, 1098205983, System.currentTimeMillis().toInt())
    }

    private suspend fun tryToEncrypt() {
        try {
            val uri = uri
            encryptAndDeleteOrigin(uri)
        } catch (th: Throwable) {
            CrashReporter2.logThrowable(th)
        }
    }

    override fun toString(): String {
        val uriString = uri.toString()
        return uriString
    }

    fun isValid(): Boolean {
        val file = getFile()
        val contain = when {
            EncryptedFileLoader.isEncryptedFile(getFile()).not() -> {
                val name: String? = file.name
                name?.let {
                    val minVolume = AudioTrack.getMinVolume()
                    val offset = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1
                    it.contains(
                        decryptString(
                            encoded = charArrayOf(),
                            offset = offset
                        ).intern(), ignoreCase = true
                    )
                }
            }

            else -> {
                false
            }
        } ?: false

        return contain
    }

    fun toRequestBody(): RequestBody? {
        val name = getDisplayName() ?: return null

        return if (isDocument.not()) {
            if (name.endsWith("pdf")) {
                getFile().asRequestBody("application/pdf".toMediaTypeOrNull())
            } else {
                if (isEncrypted) {
                    val encrypted = runBlocking {
                        EncryptedFileLoader.readBytes(getContext(), uri)
                    }
                    encrypted.toRequestBody("image/jpeg".toMediaTypeOrNull())
                } else {
                    getFile().asRequestBody("image/jpeg".toMediaTypeOrNull())
                }
            }
        } else {
            try {
                var requestBody: RequestBody? = null
                getContext().contentResolver.openInputStream(Uri.parse(uriString))?.use {
                    val readAllBytes = it.readBytes()
                    if (name.endsWith("pdf")) {
                        requestBody = readAllBytes.toRequestBody("application/pdf".toMediaTypeOrNull())
                    } else {
                        requestBody = readAllBytes.toRequestBody("image/jpeg".toMediaTypeOrNull())
                    }
                }
                requestBody
            } catch (e: Exception) {
                CrashReporter2.logThrowable(e)
                null
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uriString)
        parcel.writeInt(if (isEncrypted) 1 else 0)
        parcel.writeInt(if (isDocument) 1 else 0)
    }
}
