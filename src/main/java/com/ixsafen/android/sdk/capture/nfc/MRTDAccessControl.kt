/*
 * The access-control protocols an MRTD chip can use: BAC or PACE.
 */
package com.ixsafen.android.sdk.capture.nfc

enum class MRTDAccessControl {
    BAC,
    PACE,
}
