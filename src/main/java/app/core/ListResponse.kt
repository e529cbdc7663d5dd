package app.core

import com.google.gson.annotations.SerializedName as JsonName

data class ListResponse(

    @field:JsonName(value = "data")
    val data: List<TitledData>,

    @field:JsonName(value = "success")
    val success: Boolean,

    @field:JsonName(value = "time")
    val time: String

) {
    override fun toString(): String = "" + data + "" + success + "" + time + ""
}
