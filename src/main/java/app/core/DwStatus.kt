package app.core

import com.google.gson.annotations.SerializedName
import com.torlavia.exchange.data.model.DWStatus

/**
 * The deposit/withdrawal status of one currency's wallet on one network, as the wallet status list
 * sends it: the wallet state and the block state (codes that DWStatus and BlockStatus read), the
 * notice, and the transfers still pending with how long they have waited.
 */
class DwStatus {
    @SerializedName("currency")
    val currency: String? = null

    @SerializedName("wallet_state")
    val statusCode: String? = null

    @SerializedName("notice")
    val notice: String? = null

    @SerializedName("pending_count")
    val pendingCount: Long = 0L

    @SerializedName("pending_time")
    val pendingTime: Long = 0L

    @SerializedName("block_state")
    val blockStatusCode: String? = null

    @SerializedName("network_name")
    val network: String? = null

    @SerializedName("net_type")
    val networkType: String = ""

    /** Whether deposits and withdrawals of the currency are suspended. */
    fun isSuspended(): Boolean = DWStatus.fromApiStatus(statusCode) == DWStatus.Suspend
}
