// Stand-in for WalletConnect's PairingInterface (android-core): only the members the project's code calls.
package com.walletconnect.android.pairing.client

import com.walletconnect.android.Core

interface PairingInterface {
    fun create(onError: (Core.Model.Error) -> Unit = {}): Core.Model.Pairing?

    fun disconnect(disconnect: Core.Params.Disconnect, onError: (Core.Model.Error) -> Unit = {})
}
