package app.core

import com.torlavia.exchange.data.model.DWStatus
import com.torlavia.exchange.data.model.response.banking.WalletNetworkInfo
import java.math.BigDecimal
import com.google.gson.annotations.SerializedName as JsonField

class WithdrawFee {
    @JsonField(value = "minimum")
    lateinit var minimum: BigDecimal
        private set
    @JsonField(value = "fixed")
    var fixed: Int = 0
        private set
    @JsonField(value = "currency")
    lateinit var currency: String
        private set
    @JsonField(value = "net_type")
    lateinit var netType: String
        private set
    @JsonField(value = "network_name")
    lateinit var networkName: String
        private set
    @JsonField(value = "withdraw_fee")
    lateinit var withdrawFee: BigDecimal
        private set
    @JsonField(value = "withdraw_internal_fee")
    lateinit var internalFee: BigDecimal
        private set
    @JsonField(value = "wallet_state")
    lateinit var walletState: String
        private set

    val walletStatus: DWStatus
        get() = DWStatus.fromApiStatus(walletState)

    /** This network as the picker's WalletNetworkInfo: no address or tag, the minimum and the fee. */
    fun toWalletNetworkInfo(): WalletNetworkInfo =
        WalletNetworkInfo(minimum, 0, netType, "", "", minimum, withdrawFee, walletStatus)

    override fun toString(): String {
        return ""+minimum+""+fixed+""+currency+""+netType+""+networkName+""+withdrawFee+""+internalFee+""+walletState+""
    }

    override fun hashCode(): Int {
        var result = minimum.hashCode()
        result = 31 * result + fixed
        result = 31 * result + currency.hashCode()
        result = 31 * result + netType.hashCode()
        result = 31 * result + networkName.hashCode()
        result = 31 * result + withdrawFee.hashCode()
        result = 31 * result + internalFee.hashCode()
        result = 31 * result + walletState.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is WithdrawFee) {
                if (minimum != other.minimum) {
                    return false
                }
                if (fixed != other.fixed) {
                    return false
                }
                if (currency != other.currency) {
                    return false
                }
                if (netType != other.netType) {
                    return false
                }
                if (networkName != other.networkName) {
                    return false
                }
                if (withdrawFee != other.withdrawFee) {
                    return false
                }
                if (internalFee != other.internalFee) {
                    return false
                }
                if (walletState != other.walletState) {
                    return false
                }
                return true
            }
            return false
        }
        return true
    }
}
