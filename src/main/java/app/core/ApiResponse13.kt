package app.core

import com.google.gson.annotations.SerializedName
import com.torlavia.exchange.data.model.response.PopupGroupDetailResponse

/** Response of PopupInfoRequest: the popup group Main shows in ApiErrorDialogFragment. */
class ApiResponse13(
    @SerializedName("data")
    val data: PopupGroupDetailResponse,
)
