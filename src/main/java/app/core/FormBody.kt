package app.core

import app.core.MediaType
import app.core.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import java.io.IOException
import java.nio.charset.Charset

class FormBody(encodedNames: List<String>, encodedValues: List<String>) : RequestBody() {
    private val names: List<String>
    private val values: List<String>

    init {
        this.names = Ipv6Checks.toImmutableList(encodedNames)
        this.values = Ipv6Checks.toImmutableList(encodedValues)
    }

    override fun contentType(): MediaType {
        return CONTENT_TYPE
    }

    override fun contentLength(): Long {
        return writeOrCountBytes(null, true)
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        writeOrCountBytes(sink, false)
    }

    /**
     * Either writes this request to `sink` or measures its content length.
     */
    private fun writeOrCountBytes(sink: BufferedSink?, countBytes: Boolean): Long {
        var byteCount: Long = 0

        var buffer: Buffer?
        if (countBytes) {
            buffer = Buffer()
        } else {
            buffer = sink!!.buffer
        }

        val size: Int = names.size
        for (i in 0..<size) {
            if (i > 0) buffer.writeByte('&'.code)
            buffer.writeUtf8(names[i])
            buffer.writeByte('='.code)
            buffer.writeUtf8(values[i])
        }

        if (countBytes) {
            byteCount = buffer.size
            buffer.clear()
        }

        return byteCount
    }

    class FormBuilder @JvmOverloads constructor(private val charset: Charset? = null) {
        private val names = ArrayList<String>()
        private val encodedValues = ArrayList<String>()

        /** Add new pair to the form body. The name and value will be encoded.  */
        fun add(name: String, value: String): FormBuilder {
            names.add(RequestBuilder3.canonicalize(name, "", false, true, false, false, charset))
            encodedValues.add(RequestBuilder3.canonicalize(value, "", false, true, false, false, charset))
            return this
        }

        /** Add new pair with encoded name and value to the form body.  */
        fun addEncoded(name: String, value: String): FormBuilder {
            names.add(RequestBuilder3.canonicalize(name, "", true, true, false, false, charset))
            encodedValues.add(RequestBuilder3.canonicalize(value, "", true, true, false, false, charset))
            return this
        }

        /** Returns a new form body.  */
        fun build(): FormBody {
            return FormBody(names, encodedValues)
        }
    }

    companion object {
        private val CONTENT_TYPE: MediaType = ("")!!.toMediaType()
    }
}
