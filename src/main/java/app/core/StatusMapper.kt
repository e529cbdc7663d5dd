package app.core

import com.torlavia.exchange.data.model.exchange.Exchange

/** The detail screen's action: opening the transaction on its blockchain explorer, when it has a link. */
class StatusMapper(private val region: Exchange) {
    fun map(detail: DetailArgs): DetailActionState {
        val link = detail.blockchainUrl()
        return if (link.isNullOrBlank()) DetailActionState.Disabled else DetailActionState.Enabled(link)
    }
}
