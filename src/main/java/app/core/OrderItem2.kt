package app.core

import com.google.gson.annotations.SerializedName

/** One ticker of the exchange's ticker list (ApiRequest16), kept in ApiService by its market code. */
class OrderItem2(
    @SerializedName("code") private val code: String?,
) : LabelSource2 {
    override fun getLabel(): String? = code
}
