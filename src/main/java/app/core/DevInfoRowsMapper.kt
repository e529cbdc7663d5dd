/*
 * Turns a dev info component's schema map into display rows: each entry is reduced to its pair,
 * pairs with empty value text are dropped, and the rest become rows.
 */
package app.core

object DevInfoRowsMapper : (CoinInfoResponse.Component) -> List<CoinInfoModel> {

    override fun invoke(comp: CoinInfoResponse.Component): List<CoinInfoModel> {
        return mapDevInfoItems(comp)
    }

    private fun mapDevInfoItems(entry: CoinInfoResponse.Component): List<CoinInfoModel> {
        val entries = entry.detail.keyValues.schemaEntries
        val entryStream = ListTransformer.fromMap(entries)
        // For example, three entries where one has empty value text give two rows.
        val stream1 = entryStream.map { mapEntry ->
            DevInfoEntryValueSelector(mapEntry)
        }
        val filtered = stream1.filter { pair ->
            DevInfoDetailFilter(pair)
        }
        val stream2 = filtered.map { pair2 ->
            DevInfoRowMapper(pair2)
        }
        return stream2.toList()
    }
}
