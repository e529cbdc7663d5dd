/*
 * The chip verification methods: ChipAuthentication or ActiveAuthentication.
 */
package com.ixsafen.android.sdk.capture.nfc

enum class VerificationType {
    ChipAuthentication,
    ActiveAuthentication,
}
