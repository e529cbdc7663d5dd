// Stand-in for WalletConnect's android-core Core models (the WalletConnect relay client is not usable here: its own
// dependencies are not served and it talks to a relay service): only the models the project's code names.
package com.walletconnect.android

object Core {
    sealed class Model {
        /** An error reported by the core client. */
        data class Error(val throwable: Throwable) : Model()

        /** The app's description shown to the wallet on pairing. */
        data class AppMetaData(
            val name: String,
            val description: String,
            val url: String,
            val icons: List<String>,
            val redirect: String?
        ) : Model()

        /** A pairing with a wallet, opened through its uri. */
        data class Pairing(val topic: String, val uri: String) : Model()
    }

    sealed class Params {
        data class Disconnect(val topic: String) : Params()
    }
}
