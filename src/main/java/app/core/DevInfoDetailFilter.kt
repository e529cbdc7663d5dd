/*
 * Keeps a schema pair only when its inner value text is non-empty, so blank entries never become
 * rows.
 */
package app.core

object DevInfoDetailFilter : (CoinInfoResponse.SchemaValuePair) -> Boolean {

    override fun invoke(pair: CoinInfoResponse.SchemaValuePair): Boolean {
        return hasDetail(pair)
    }

    private fun hasDetail(pair: CoinInfoResponse.SchemaValuePair): Boolean {
        return pair.value.value.length > 0
    }
}
