package app.core

import com.google.gson.annotations.SerializedName as JsonKey

class Label {
    @field:JsonKey(value = "qrcode")
    private lateinit var text: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Label) return false
        if (text != other.text) return false
        return true
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

    override fun toString(): String {
        return StringBuilder("").append(text).append("").toString()
    }

    fun plainText(): String {
        return text
    }
}
