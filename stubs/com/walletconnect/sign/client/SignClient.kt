// Stand-in for WalletConnect's SignClient (sign SDK): a stand-in for the WalletConnect relay client. It connects to
// nothing: initialize keeps no session; no session proposal or request ever arrives.
package com.walletconnect.sign.client

object SignClient {
    fun initialize(init: Sign.Params.Init, onError: (Sign.Model.Error) -> Unit) {
    }

    /** No wallet answers here, so every connection is refused. */
    fun connect(connect: Sign.Params.Connect, onSuccess: () -> Unit, onError: (Sign.Model.Error) -> Unit) {
        onError(Sign.Model.Error(IllegalStateException("No wallet for pairing: " + connect.pairing.topic)))
    }

    fun disconnect(disconnect: Sign.Params.Disconnect, onSuccess: (Sign.Params.Disconnect) -> Unit, onError: (Sign.Model.Error) -> Unit) {
        onError(Sign.Model.Error(IllegalStateException("No session for topic: " + disconnect.sessionTopic)))
    }

    /** No session exists here, so every request is refused. */
    fun request(request: Sign.Params.Request, onSuccess: (Sign.Model.SentRequest) -> Unit = {}, onError: (Sign.Model.Error) -> Unit) {
        onError(Sign.Model.Error(IllegalStateException("No session for topic: " + request.sessionTopic)))
    }
}
