/*
 * Holds three attachment flags and an optional file name as a Parcelable value. The three-argument
 * constructor sets the name to null, and toString prints each field under a short label.
 */
package com.torlavia.exchange.ui.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FileAttachmentArgs(
    val enabled: Boolean = true,
    val pdfEnabled: Boolean = false,
    val multiSelect: Boolean = false,
    val fileName: String? = null
) : Parcelable {

    constructor(enabled: Boolean, pdfEnabled: Boolean, multiSelect: Boolean) :
        this(enabled, pdfEnabled, multiSelect, null)

    override fun toString(): String {
        return "FileAttachmentArgs(emsc=$enabled, PgrR=$pdfEnabled, SLQ=$multiSelect, dFEn=$fileName)"
    }

    companion object
}
