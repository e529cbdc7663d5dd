/*
 * Holds a popup failure's title and body text with an optional cause and an optional Error,
 * exposing that Error as the inherited error property and comparing instances by all four fields.
 */
package app.core

import com.torlavia.exchange.data.model.error.Error

class PopupFailure(
    val title: String,
    val body: String,
    override val throwable: Throwable?,
    val dialog: Error?
) : ErrorResponse() {

    override val error: Error?
        get() = dialog

    override fun toString(): String {
        return "p0Sv(emsc=$title, PgrR=$body, LLHr=$throwable, SLQ=$dialog)"
    }

    override fun hashCode(): Int {
        // Folds the four field hashes with multiplier 31 in declaration order, using 0 for a null
        // cause or dialog, so instances equal under equals hash alike.
        return 31 * (31 * (31 * title.hashCode() + body.hashCode()) + (throwable?.hashCode()
            ?: 0)) + (dialog?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PopupFailure) return false

        if (title != other.title) return false
        if (body != other.body) return false
        if (throwable != other.throwable) return false
        return dialog == other.dialog
    }

}
