// Stand-in for WalletConnect's CoreClient (android-core): a stand-in for the WalletConnect relay client. It connects
// to nothing: initialize only keeps the app's metadata; no relay connection, pairing or session is ever made.
package com.walletconnect.android

import android.app.Application
import com.walletconnect.android.relay.ConnectionType

object CoreClient {
    /** The metadata given to [initialize]; null until then. */
    var metaData: Core.Model.AppMetaData? = null
        private set

    fun initialize(
        metaData: Core.Model.AppMetaData,
        relayServerUrl: String,
        connectionType: ConnectionType,
        application: Application,
        onError: (Core.Model.Error) -> Unit
    ) {
        this.metaData = metaData
    }
}
