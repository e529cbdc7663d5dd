/*
 * Builds one display row from a schema pair: the key name, the value text and the value's link.
 */
package app.core

object DevInfoRowMapper : (CoinInfoResponse.SchemaValuePair) -> CoinInfoModel {

    override fun invoke(pair: CoinInfoResponse.SchemaValuePair): CoinInfoModel {
        return toRow(pair)
    }

    private fun toRow(pair: CoinInfoResponse.SchemaValuePair): CoinInfoModel {
        return CoinInfoModel(pair.keyValues.name, pair.value.value, pair.value.link)
    }
}
