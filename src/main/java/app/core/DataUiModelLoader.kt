/*
 * Builds the rows of a transaction's detail screen. load asks DetailArgs for each field in a fixed
 * order and adds a label-and-value pair only when that field is not null.
 */
package app.core

import com.torlavia.exchange.R
import com.torlavia.exchange.data.model.exchange.Exchange

/** The label and value rows of a transaction's detail: completion date, txid and addresses it has. */
class DataUiModelLoader(private val region: Exchange) {
    suspend fun load(detail: DetailArgs): DataUiModel {
        val rows = mutableListOf<Pair<String, String>>()
        // A null field adds no row, so the list can be empty, and the rows that remain keep this
        // order.
        detail.dateTime()?.let { rows.add(text(R.string.wallets_details_completedate) to it) }
        detail.txid()?.let { rows.add(text(R.string.wallets_details_txid) to it) }
        detail.address()?.let { rows.add(text(R.string.wallets_details_to) to it) }
        detail.secondaryAddress()?.let { rows.add(text(R.string.wallets_details_memo) to it) }
        return DataUiModel(rows)
    }

    /**
     * The label comes from ThemeResources.dispatch with the resource id; a result that is not a
     * String throws ClassCastException.
     */
    private fun text(id: Int): String = ThemeResources.dispatch(arrayOf<Any?>(id), 818545877, -818545871, id) as String
}
