package app.core

import com.torlavia.exchange.network.rest.VaspType

/** The exchanges (VASPs) a withdrawal can name as its receiver (travel rule). */
class VaspRepository {

    /** The VASPs of [vaspType] known to the exchange [exchangeCode] for [address] ([memo] as its tag, if any). */
    suspend fun fetchVasps(exchangeCode: String, vaspType: VaspType, address: String?, memo: String?): ApiResponse8<Array<VaspInfo>> =
        VaspWalletRequest(exchangeCode, vaspType, address, memo).suspendSend()
}
