// Stand-in for WalletConnect's RelayConnectionInterface (android-core): only the members the project's code calls.
package com.walletconnect.android.relay

import com.walletconnect.android.Core

interface RelayConnectionInterface {
    fun connect(onErrorModel: (Core.Model.Error) -> Unit)

    fun disconnect(onErrorModel: (Core.Model.Error) -> Unit)
}
