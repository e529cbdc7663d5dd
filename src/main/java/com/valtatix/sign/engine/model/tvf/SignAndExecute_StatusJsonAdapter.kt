package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.core.AnnotationSets

class SignAndExecute_StatusJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignAndExecute.Status>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        AnnotationSets.empty(),
        "status"
    )

    override fun fromJson(
        reader: JsonReader
    ): SignAndExecute.Status? = readStatus(reader)

    override fun toJson(
        writer: JsonWriter,
        value: SignAndExecute.Status?
    ) = writeStatus(writer, value)

    override fun toString(): String = "GeneratedJsonAdapter(SignAndExecute.Status)"

    private fun readStatus(reader: JsonReader): SignAndExecute.Status {
        reader.beginObject()
        var status: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> status = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return SignAndExecute.Status(
            status = status
        )
    }

    private fun writeStatus(writer: JsonWriter, value: SignAndExecute.Status?) {
        if (value == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
