package app.core

import com.torlavia.exchange.R
import com.torlavia.exchange.data.model.exchange.Exchange

/** The notes under a transaction's detail: the deposit/withdrawal caution while the transaction is open. */
class BottomUiModelLoader(private val region: Exchange, private val detail: DetailArgs) {
    suspend fun load(): BottomUiModel =
        if (detail.isConfirmed() || detail.isReturned()) BottomUiModel(emptyList())
        else BottomUiModel(listOf(ThemeResources.dispatch(arrayOf<Any?>(NOTE), 818545877, -818545871, NOTE) as String))

    private companion object {
        val NOTE = R.string.wallets_dw_caution_notice_text
    }
}
