/*
 * Converts a SessionParticipant to and from a JSON object with the keys publicKey and metadata,
 * using one adapter from Moshi for each field's value. fromJson loops over the object's keys,
 * stores each recognised value, skips anything else and builds the participant only after
 * endObject, failing on null or missing fields. toJson writes the same two keys in a fixed order.
 */
package com.valtatix.sign.common.model.vo.clientsync.common

import com.valtatix.android.internal.common.model.AppMetaData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util


class SessionParticipantJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SessionParticipant>() {
    /**
     * selectName maps publicKey to 0, metadata to 1 and any other key to -1, which the when
     * branches below rely on.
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
    override fun fromJson(reader: JsonReader): SessionParticipant {
        // Null here marks "not yet seen"; a duplicate key replaces the stored value without error.
        var publicKey: String? = null
        var metadata: AppMetaData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> publicKey =
                    publicKeyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "publicKey",
                        "publicKey",
                        reader
                    )

                // A metadata value that decodes to null, such as an explicit JSON null, is
                // rejected immediately.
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
        // For input {"publicKey":"k"} the loop ends with metadata still null, so construction
        // throws a missing-property error naming metadata.
        return SessionParticipant(
            publicKey = publicKey ?: throw Util.missingProperty(
                "publicKey",
                "publicKey",
                reader
            ),
            metadata = metadata ?: throw Util.missingProperty("metadata", "metadata", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SessionParticipant?) {
        // Null input is not encoded as JSON null; callers needing that must wrap this adapter with
        // nullSafe().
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
     * 40 is the exact length of the resulting string, 21 characters of prefix, 18 of the type name
     * and one closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SessionParticipant").append(')')
    }
}
