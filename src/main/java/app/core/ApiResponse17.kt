package app.core

import com.google.gson.annotations.SerializedName

data class ApiResponse17(

        @field:SerializedName("data") val data: String,

        @field:SerializedName("status") val status: String,

        @field:SerializedName("success") val isSuccess: Boolean,

        @field:SerializedName("time") val time: String

)
