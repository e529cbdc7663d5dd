// Stand-in for WalletConnect's SignClient (sign SDK): a stand-in for the WalletConnect relay client. It connects to
// nothing: initialize keeps no session; no session proposal or request ever arrives.
package com.walletconnect.sign.client

object SignClient {
    fun initialize(init: Sign.Params.Init, onError: (Sign.Model.Error) -> Unit) {
    }
}
