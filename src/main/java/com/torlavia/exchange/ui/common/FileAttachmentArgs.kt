package com.torlavia.exchange.ui.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can be passed in a Bundle; every field has a default.
 */
@Parcelize
data class FileAttachmentArgs(
    val enabled: Boolean = true,
    val dismissible: Boolean = false,
    val multiSelect: Boolean = false,
    val fileName: String? = null
) : Parcelable {

    /**
     * For callers that pass only the three flags; fileName is then null.
     */
    constructor(enabled: Boolean, dismissible: Boolean, multiSelect: Boolean) :
        this(enabled, dismissible, multiSelect, null)

    override fun toString(): String {
        return "FileAttachmentArgs(emsc=$enabled, PgrR=$dismissible, SLQ=$multiSelect, dFEn=$fileName)"
    }

    companion object
}
