package app.core

import com.google.gson.Gson
import com.google.gson.stream.JsonToken

import java.io.IOException
import com.google.gson.stream.JsonReader as JsonIn
import com.google.gson.stream.JsonWriter as JsonOut
import com.google.gson.annotations.SerializedName as JsonName

class FeedTemplateMessage {
    @field:JsonName(value = "sharing_msg")
    private var sharingMessage: String? = null
    @field:JsonName(value = "kakao_feed_template_id")
    private var feedTemplateId: String? = null
    override fun toString(): String {
        val sb = StringBuilder("")
            .append(sharingMessage).append("")
            .append(feedTemplateId).append("").toString()
        return sb
    }

    override fun hashCode(): Int {
        return ((sharingMessage?.hashCode() ?: 0) * 31) + (feedTemplateId?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedTemplateMessage) return false
        val that = other as FeedTemplateMessage
        if (this.sharingMessage != that.sharingMessage) {
            return false
        }
        if (this.feedTemplateId != that.feedTemplateId) {
            return false
        }
        return true
    }

    fun message(): String? = sharingMessage

    fun templateId(): String? = feedTemplateId

    @Throws(IOException::class)
    fun readJson(gson: Gson?, reader: JsonIn, serializer: Serializer) {
        reader.beginObject()
        while (reader.hasNext()) {
            readField(gson, reader, serializer.nextFieldId(reader))
        }
        reader.endObject()
    }

    @Throws(IOException::class)
    fun writeJson(gson: Gson?, writer: JsonOut, codec: StreamCodec) {
        writer.beginObject()
        writeFields(gson, writer, codec)
        writer.endObject()
    }

    private fun readField(gson: Gson?, reader: JsonIn, fieldId: Int) {
        val hasValue = reader.peek() != JsonToken.NULL
        when (fieldId) {
            28 -> {
                sharingMessage = if (hasValue) {
                    gson!!.getAdapter(
                        String::class.java
                    ).read(reader)
                } else {
                    reader.nextNull()
                    null
                }
                return
            }

            36 -> {
                feedTemplateId = if (hasValue) {
                    gson!!.getAdapter(
                        String::class.java
                    ).read(reader)
                } else {
                    reader.nextNull()
                    null
                }
                return
            }

            else -> {
                reader.skipValue()
                return
            }
        }
    }

    private fun writeFields(gson: Gson?, writer: JsonOut, codec: StreamCodec) {
        codec.writeRecord(writer, 165)
        val templateId = feedTemplateId
        AdapterFactory2.getAdapter(gson, String::class.java, templateId).write(writer, templateId)

        codec.writeRecord(writer, 205)
        val message = sharingMessage
        AdapterFactory2.getAdapter(gson, String::class.java, message).write(writer, message)
    }
}
