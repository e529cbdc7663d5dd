// Stand-in for the identity capture SDK's entry (EnterpriseFeatures): holds the options the app sets.
package com.ixsafen.android.sdk.capture

class EnterpriseFeatures private constructor(val hideIxsafenLogo: Boolean) {
    class Builder {
        private var hideIxsafenLogo = false

        fun withHideIxsafenLogo(hideIxsafenLogo: Boolean): Builder = apply { this.hideIxsafenLogo = hideIxsafenLogo }

        fun build(): EnterpriseFeatures = EnterpriseFeatures(hideIxsafenLogo)
    }

    companion object {
        fun builder(): Builder = Builder()
    }
}
