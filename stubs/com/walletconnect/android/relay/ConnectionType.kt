// Stand-in for WalletConnect's relay ConnectionType (android-core): the relay client is not usable here.
package com.walletconnect.android.relay

enum class ConnectionType { AUTOMATIC, MANUAL }
