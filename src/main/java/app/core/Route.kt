package app.core

import java.net.InetSocketAddress
import java.net.Proxy

class Route(
    address: RouteAddress,
    proxy: Proxy,
    socketAddress: InetSocketAddress
) {
    public val address: RouteAddress

    public val proxy: Proxy

    public val socketAddress: InetSocketAddress

    init {
        this.address = address
        this.proxy = proxy
        this.socketAddress = socketAddress
    }

    public fun usesHttpProxy(): Boolean = address.tlsSettings() != null && this.proxy.type() == Proxy.Type.HTTP

    override fun equals(other: Any?): Boolean {
        if (other is Route) {
            val it = other as Route
            if (it.address == address) {
                if (it.proxy == this.proxy) {
                    if (it.socketAddress == this.socketAddress) return true
                }
            }
        }
        return false
    }

    override fun hashCode(): Int = (((address.hashCode() + 527) * 31) + this.proxy.hashCode()) * 31 + this.socketAddress.hashCode()

    override fun toString(): String = "Route{${socketAddress}}"
}
