/*
 * Converts JSON messages to typed values, and typed values back to JSON text, using a Moshi
 * adapter built for the target type. The nested factory builds that adapter from the requested
 * Type and its qualifier annotations, optionally wrapping it according to ConverterOptions, and
 * passes it to the private constructor. Byte messages are decoded as UTF-8 after any
 * byte-order-mark prefix is removed. Outgoing values are always sent as text messages.
 */
package app.core

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonQualifier
import com.squareup.moshi.Moshi
import okio.ByteString.Companion.decodeHex
import okio.ByteString.Companion.toByteString
import java.lang.reflect.Type

/**
 * Converts messages to and from JSON with a Moshi [JsonAdapter].
 */
class MoshiBodyConverter<T> private constructor(
    private val adapter: JsonAdapter<T>
) : MessageAdapter<T> {

    /**
     * If the adapter parses a JSON null literal and returns null, the non-null assertion throws a
     * NullPointerException instead of returning null as T.
     */
    override fun convert(message: MessageContent2): T {
        return adapter.fromJson(
            when (message) {
                is MessageContent2.Text -> message.value
                is MessageContent2.BytesMessage -> {
                    val byteStr = message.bytes.toByteString()
                    // a leading UTF-8 byte order mark is skipped
                    if (byteStr.startsWith(UTF8_BOM)) {
                        byteStr.substring(UTF8_BOM.size).utf8()
                    } else {
                        byteStr.utf8()
                    }
                }
            }
        )!!
    }

    override fun convert(value: T): MessageContent2 {
        return MessageContent2.Text(adapter.toJson(value))
    }

    /** Factory to create a [MoshiBodyConverter]. */
    class MoshiConverterFactory(
        private val moshi: Moshi = DEFAULT_MOSHI,
        private val options: ConverterOptions = ConverterOptions()
    ) : MessageAdapter.Factory {
        override fun create(
            type: Type,
            annotations: Array<Annotation>
        ): MessageAdapter<*> {
            // Each run step returns either the same adapter or a wrapper around it, so when every
            // option is false the plain adapter from moshi is used unchanged.
            val adapter = moshi.adapter<Any>(
                type,
                jsonAnnotations(annotations)
            ).run {
                if (options.lenient) lenient() else this
            }.run {
                if (options.serializeNulls) serializeNulls() else this
            }.run {
                if (options.failOnUnknown) failOnUnknown() else this
            }

            return MoshiBodyConverter(adapter)
        }

        private fun jsonAnnotations(annotations: Array<Annotation>): Set<Annotation> {
            return annotations
                .filter {
                    it.annotationClass.java.isAnnotationPresent(JsonQualifier::class.java)
                }
                .toSet()
        }

        data class ConverterOptions(
            val lenient: Boolean = false,
            val serializeNulls: Boolean = false,
            val failOnUnknown: Boolean = false
        )
    }

    companion object {
        @Deprecated("")
        private val DEFAULT_MOSHI = Moshi.Builder().build()

        @Deprecated("")
        private val UTF8_BOM = "EFBBBF".decodeHex()
    }
}
