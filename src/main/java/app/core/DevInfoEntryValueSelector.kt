/*
 * Drops the key of a schema map entry and returns its pair, so the later steps in
 * DevInfoRowsMapper work on pairs alone.
 */
package app.core

object DevInfoEntryValueSelector : (Map.Entry<String, CoinInfoResponse.SchemaValuePair>) -> CoinInfoResponse.SchemaValuePair {

    override fun invoke(entry: Map.Entry<String, CoinInfoResponse.SchemaValuePair>): CoinInfoResponse.SchemaValuePair {
        return entryValue(entry)
    }

    private fun entryValue(entry: Map.Entry<String, CoinInfoResponse.SchemaValuePair>): CoinInfoResponse.SchemaValuePair {
        return entry.value
    }
}
