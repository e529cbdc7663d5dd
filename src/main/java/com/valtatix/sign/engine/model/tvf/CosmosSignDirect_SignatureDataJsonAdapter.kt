package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.core.Annotations
import java.io.IOException

internal class CosmosSignDirect_SignatureDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CosmosSignDirect.SignatureData>() {
    private val options: JsonReader.Options
    private val signatureAdapter: JsonAdapter<CosmosSignDirect.Signature>
    private val signedAdapter: JsonAdapter<CosmosSignDirect.Signed>

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): CosmosSignDirect.SignatureData {
        reader.beginObject()
        var signature: CosmosSignDirect.Signature? = null
        var signed: CosmosSignDirect.Signed? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> signature = signatureAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("signature", "signature", reader)
                1 -> signed = signedAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("signed", "signed", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (signature != null) {
            CosmosSignDirect.SignatureData(signature,
                signed ?: throw Util.missingProperty("signed", "signed", reader))
        } else {
            throw Util.missingProperty("signature", "signature", reader)
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: CosmosSignDirect.SignatureData?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.run {
            beginObject()
            writer.name("signature")
            signatureAdapter.toJson(writer, value.signature)
            writer.name("signed")
            signedAdapter.toJson(writer, value.signed)
            endObject()
        }
    }

    override fun toString(): String {
        return StringBuilder(52).append("GeneratedJsonAdapter(CosmosSignDirect.SignatureData)")
            .toString()
    }

    init {
        options = JsonReader.Options.of("signature", "signed")
        signatureAdapter = moshi.adapter(CosmosSignDirect.Signature::class.java, Annotations.empty(), "signature")
        signedAdapter = moshi.adapter(CosmosSignDirect.Signed::class.java, Annotations.empty(), "signed")
    }
}
