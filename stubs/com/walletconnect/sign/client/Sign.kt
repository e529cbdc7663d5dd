// Stand-in for WalletConnect's Sign models (sign SDK; the WalletConnect relay client is not usable here): only the
// models the project's code names.
package com.walletconnect.sign.client

import com.walletconnect.android.CoreClient

object Sign {
    sealed class Model {
        /** An error reported by the sign client. */
        data class Error(val throwable: Throwable) : Model()

        data class SentRequest(val requestId: Long, val sessionTopic: String, val method: String, val params: String, val chainId: String) : Model()
    }

    sealed class Params {
        data class Init(val core: CoreClient) : Params()

        data class Connect(val pairing: com.walletconnect.android.Core.Model.Pairing) : Params()

        data class Disconnect(val sessionTopic: String) : Params()

        data class Request(val sessionTopic: String, val method: String, val params: String, val chainId: String, val expiry: Long? = null) : Params()
    }
}
