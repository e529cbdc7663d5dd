/*
 * Names the files of an MRTD chip: SOD, COM and data groups DG1 to DG16.
 */
package com.ixsafen.android.sdk.capture.nfc

enum class MRTDDataGroup {
    SOD, COM, DG1, DG2, DG3, DG4, DG5, DG6, DG7, DG8, DG9, DG10, DG11, DG12, DG13, DG14, DG15, DG16,
}
