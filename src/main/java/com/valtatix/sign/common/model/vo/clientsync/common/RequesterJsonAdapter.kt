/*
 * Reads and writes a Requester as a JSON object holding a publicKey string and a metadata object,
 * each value handled by an adapter taken from the supplied Moshi instance. fromJson scans the keys
 * in whatever order they come, ignores unknown ones and fails if either field is null or never
 * appears. toJson always emits publicKey first, then metadata.
 */
package com.valtatix.sign.common.model.vo.clientsync.common

import com.valtatix.android.internal.common.model.AppMetaData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util


class RequesterJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Requester>() {
    /**
     * The position of each name here is the index selectName returns: 0 for publicKey, 1 for
     * metadata, and -1 for any key not listed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("publicKey", "metadata")

    private val publicKeyAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "publicKey"
        )

    private val metadataAdapter: JsonAdapter<AppMetaData> =
        moshi.adapter(
            AppMetaData::class.java,
            emptySet(),
            "metadata"
        )

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): Requester {
        // Both start null so that a null after the loop means the key never appeared; if a key
        // repeats, the later value overwrites the earlier one.
        var publicKey: String? = null
        var metadata: AppMetaData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for publicKey fails at once with an unexpected-null error
                // rather than being treated as absent.
                0 -> publicKey =
                    publicKeyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "publicKey",
                        "publicKey",
                        reader
                    )

                1 ->
                    metadata = metadataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "metadata",
                        "metadata",
                        reader
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is only checked after the whole object is consumed, so {"metadata":{}} reaches
        // this point and fails with a missing-property error for publicKey.
        return Requester(
            publicKey = publicKey ?: throw Util.missingProperty(
                "publicKey",
                "publicKey",
                reader
            ),
            metadata = metadata ?: throw Util.missingProperty("metadata", "metadata", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Requester?) {
        // A null value is refused instead of being written as JSON null; wrapping the adapter with
        // nullSafe() is what permits nulls.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("publicKey")
        publicKeyAdapter.toJson(writer, value.publicKey)
        writer.name("metadata")
        metadataAdapter.toJson(writer, value.metadata)
        writer.endObject()
    }

    /**
     * The capacity 31 equals the exact length of the text built below, so the builder never grows.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Requester").append(')')
    }
}
