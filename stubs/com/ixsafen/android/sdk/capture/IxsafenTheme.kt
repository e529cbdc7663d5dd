// Stand-in for the identity capture SDK's entry (IxsafenTheme): the themes the app picks from.
package com.ixsafen.android.sdk.capture

enum class IxsafenTheme {
    LIGHT,
    DARK,
}
