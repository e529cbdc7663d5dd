package app.core

object DevInfoRowMapper : (CoinInfoResponse.SchemaValuePair) -> InfoRow {

    override fun invoke(pair: CoinInfoResponse.SchemaValuePair): InfoRow {
        return toRow(pair)
    }

    /**
     * The label comes from keyValues; the detail and typeName come from schema.
     */
    private fun toRow(pair: CoinInfoResponse.SchemaValuePair): InfoRow {
        return InfoRow(pair.keyValues.label, pair.schema.detail, pair.schema.typeName)
    }
}
