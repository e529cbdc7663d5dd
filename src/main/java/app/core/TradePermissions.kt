package app.core

import com.google.gson.annotations.SerializedName as JsonKey

class TradePermissions(
    @field:JsonKey("order_ask")
    val orderAsk: Boolean,
    @field:JsonKey("order_bid")
    val orderBid: Boolean,
    @field:JsonKey("coin_withdraw")
    val coinWithdraw: Boolean,
    @field:JsonKey("coin_deposit")
    val coinDeposit: Boolean,
    @field:JsonKey("fiat_withdraw")
    val fiatWithdraw: Boolean,
    @field:JsonKey("fiat_deposit")
    val fiatDeposit: Boolean,
    @field:JsonKey("two_factor")
    val twoFactor: Boolean
) {


    override fun toString(): String {
        val orderAsk = this.orderAsk
        val orderBid = this.orderBid
        val coinWithdraw = this.coinWithdraw
        val coinDeposit = this.coinDeposit
        val fiatWithdraw = this.fiatWithdraw
        val fiatDeposit = this.fiatDeposit
        val twoFactor = this.twoFactor
        return "" + orderAsk + "" + orderBid + "" + coinWithdraw + "" + coinDeposit + "" + fiatWithdraw + "" + fiatDeposit + "" + twoFactor + ""
    }

    override fun hashCode(): Int {
        return (((((orderAsk.hashCode() * 31 + orderBid.hashCode()) * 31 + coinWithdraw.hashCode()) * 31 + coinDeposit.hashCode()) * 31 + fiatWithdraw.hashCode()) * 31 + fiatDeposit.hashCode()) * 31 + twoFactor.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        val same = this === other
        if (!same) {
            if (other !is TradePermissions) {
                return false
            }
            val permissions: TradePermissions = other
            if (orderAsk != permissions.orderAsk) {
                return false
            }

            if (orderBid != permissions.orderBid) {
                return false
            }

            if (coinWithdraw != permissions.coinWithdraw) {
                return false
            }

            if (coinDeposit != permissions.coinDeposit) {
                return false
            }

            if (fiatWithdraw != permissions.fiatWithdraw) {
                return false
            }

            if (fiatDeposit != permissions.fiatDeposit) {
                return false
            }

            if (twoFactor != permissions.twoFactor) {
                return false
            }
        }
        return true
    }
}
