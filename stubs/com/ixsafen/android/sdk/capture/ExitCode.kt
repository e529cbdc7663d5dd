// Stand-in for the identity capture SDK's entry (ExitCode): why the user left the flow.
package com.ixsafen.android.sdk.capture

enum class ExitCode {
    USER_LEFT_ACTIVITY,
}
