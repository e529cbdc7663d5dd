package app.core

import com.torlavia.exchange.data.model.error.Error

/**
 * Message is always present; throwable and error may each be null.
 */
data class ErrorResult(
    val message: String,
    override val throwable: Throwable?,
    override val error: Error?
) : ErrorResponse(), PopupMarker
