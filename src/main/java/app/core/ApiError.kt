package app.core

import com.torlavia.exchange.data.model.error.Error

/**
 * An error the server asks to show as a popup ("popup" dialog): the title and message to show, the
 * throwable it came with and the server's error detail. Title and message are always present (see
 * ErrorMapper.toFailure for their fallbacks).
 */
data class ApiError(
    val title: String,
    val message: String,
    override val throwable: Throwable?,
    override val error: Error?
) : ErrorResponse(), PopupMarker
