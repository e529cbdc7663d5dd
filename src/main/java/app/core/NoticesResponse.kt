package app.core

import com.google.gson.annotations.SerializedName as Vz2

class NoticesResponse {
    @field:Vz2(value = "success")
    var success: Boolean = false
        private set

    @field:Vz2(value = "data")
    var data: NoticePage? = null
        private set

    override fun toString(): String = buildString {
        append("")
        append(success)
        append("")
        append(data)
        append("")
    }

    override fun hashCode(): Int {
        return 31 * success.hashCode() + (data?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NoticesResponse) return false

        if (success != other.success) return false
        if (data != other.data) return false

        return true
    }
}
