package com.walletconnect.android.internal.common.model.params

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PushParams_ProposeResponseParamsJsonAdapter(moshi: Moshi) : JsonAdapter<PushParams.ProposeResponseParams>() {
  @JvmField
  val options: JsonReader.Options = JsonReader.Options.of("subscriptionAuth", "subscriptionSymKey")

  @JvmField
  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "subscriptionAuth")

  override fun toString(): String = "GeneratedJsonAdapter(PushParams.ProposeResponseParams)"

  override fun fromJson(reader: JsonReader): PushParams.ProposeResponseParams {
    reader.beginObject()
    var subscriptionAuth: String? = null
    var subscriptionSymKey: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> subscriptionAuth = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("subscriptionAuth", "subscriptionAuth", reader)
        1 -> subscriptionSymKey = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("subscriptionSymKey", "subscriptionSymKey", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PushParams.ProposeResponseParams(
        subscriptionAuth = subscriptionAuth ?: throw Util.missingProperty("subscriptionAuth", "subscriptionAuth", reader),
        subscriptionSymKey = subscriptionSymKey ?: throw Util.missingProperty("subscriptionSymKey", "subscriptionSymKey", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PushParams.ProposeResponseParams?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subscriptionAuth")
    stringAdapter.toJson(writer, value.subscriptionAuth)
    writer.name("subscriptionSymKey")
    stringAdapter.toJson(writer, value.subscriptionSymKey)
    writer.endObject()
  }
}
