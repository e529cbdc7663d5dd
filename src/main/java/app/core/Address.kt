package app.core

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonReader as JsonIn
import com.google.gson.stream.JsonWriter as JsonOut

public class Address public constructor() {

  @SerializedName("address_1")
  public var address1: String? = null
    private set

  @SerializedName("address_2")
  public var address2: String? = null
    private set

  @SerializedName("post_code")
  public var postCode: String? = null
    private set

  public constructor(
    address1: String,
    address2: String,
    postCode: String,
  ) : this() {
    this.address1 = address1
    this.address2 = address2
    this.postCode = postCode
  }

  public override fun toString(): String =
        buildString {
            append("")
              .append(address1)
              .append("")
              .append(address2)
              .append("")
              .append(postCode)
              .append("")
        }

  public override fun hashCode(): Int {
      var result = 0
      result = 31 * result + (address1?.hashCode() ?: 0)
      result = 31 * result + (address2?.hashCode() ?: 0)
      result = 31 * result + (postCode?.hashCode() ?: 0)
        return result
  }

  public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Address) return false
      if (address1 != other.address1) return false
      if (address2 != other.address2) return false
      if (postCode != other.postCode) return false
        return true
  }

  private fun read(gson: Gson, reader: JsonIn, fieldIndex: Int) {
      val isNotNull = reader.peek() != JsonToken.NULL
      when (fieldIndex) {
        130 -> if (isNotNull) {
            address2 = gson.getAdapter(String::class.java) .read(reader)
        } else {
            address2 = null
            reader.nextNull()
        }
        143 -> if (isNotNull) {
            address1 = gson.getAdapter(String::class.java) .read(reader)
        } else {
            address1 = null
            reader.nextNull()
        }
        225 -> if (isNotNull) {
            postCode = gson.getAdapter(String::class.java) .read(reader)
        } else {
            postCode = null
            reader.nextNull()
        }
        else -> reader.skipValue()
      }
  }

  public fun read4(
    gson: Gson,
    reader: JsonIn,
    serializer: Serializer,
  ) {
      reader.beginObject()
      while (reader.hasNext()) {
          read(gson = gson, reader = reader, fieldIndex = serializer.fieldIndex(reader))
      }
      reader.endObject()
  }

  public fun write3(
    gson: Gson,
    writer: JsonOut,
    serializer: StreamCodec,
  ) {
      writer.beginObject()
      write(gson = gson, writer = writer, serializer = serializer)
      writer.endObject()
  }

  private fun write(
    gson: Gson,
    writer: JsonOut,
    serializer: StreamCodec,
  ) {
      serializer.writeRecord(writer, 6)
        run {
            val fieldValue: String? = address1
            val typeAdapter: TypeAdapter<String> = AdapterFactory2.getAdapter(gson, String::class.java, fieldValue)
            typeAdapter.write(writer, fieldValue)
        }
      serializer.writeRecord(writer, 136)
        run {
            val fieldValue: String? = address2
            val typeAdapter: TypeAdapter<String> = AdapterFactory2.getAdapter(gson, String::class.java, fieldValue)
            typeAdapter.write(writer, fieldValue)
        }
      serializer.writeRecord(writer, 70)
        run {
            val fieldValue: String? = postCode
            val typeAdapter: TypeAdapter<String> = AdapterFactory2.getAdapter(gson, String::class.java, fieldValue)
            typeAdapter.write(writer, fieldValue)
        }
  }
}
