package app.core

/**
 * The parts of one coin's information that StreamOps turns into the Coin info tab's rows.
 * A null config, text or footer gives no row.
 */
interface CoinInfoSource {
    fun item(): CoinInfoItem
    fun config(): ServerConfig?
    fun title(): TaggedText2
    fun text(): TaggedText2?
    fun footer(): TaggedText2?
    fun accessors(): List<TextAccessor>
    fun itemsMap(): List<TextAccessor>
    fun sections(): List<TextBlock>
    fun models(): List<CoinInfoModel>
    fun textSources(): List<TextSource2>
    fun disclaimer(): BindingItem2
}
