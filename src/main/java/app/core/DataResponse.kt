package app.core

import com.google.gson.annotations.SerializedName as JsonName

data class DataResponse(

    @field:JsonName(value = "success")
    val success: Boolean,

    @field:JsonName(value = "data")
    val data: Notice2?

) {
    override fun toString(): String = "" + success + "" + data + ""
}
