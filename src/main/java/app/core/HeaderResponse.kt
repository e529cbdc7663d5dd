package app.core

import com.google.gson.annotations.SerializedName

/**
 * The answer of a request that may open a verification workflow (SwitchStatusRequest,
 * SessionRequest5): the workflow's info and the steps it asks for, which toSteps hands to the
 * workflow screen as an ApiResponse20.
 */
data class HeaderResponse(
    @SerializedName(value = "info")
    val info: ApiResponse20.Info?,
    @SerializedName(value = "steps")
    val steps: List<ApiResponse20.Step>?
) {
    fun toSteps(): ApiResponse20 = ApiResponse20(info, steps)
}
