package app.core

import io.reactivex.Maybe

/**
 * The parts of one coin's information (a CoinInfoResponse) that StreamOps turns into the Coin info
 * tab's rows, read with the standing mappers. baskets are the coin's index baskets
 * (CodeRepository.findByKey), which give the index header and the index rows.
 */
class CoinInfoResponseSource(
    private val response: CoinInfoResponse,
    private val baskets: List<ContentBasket>
) : CoinInfoSource {

    // No source in the tree: nothing implements CoinInfoFactory, which CoinInfoItemCreator hands on to.
    override fun item(): CoinInfoItem = CoinInfoItem("", "", "")

    // No source in the tree: nothing builds a ServerConfig from a response; no header row.
    override fun config(): ServerConfig? = null

    override fun title(): TaggedText2 = GeneralHeaderMapper(baskets)

    override fun text(): TaggedText2? = Maybe.wrap(DevInfoTitleMapper(response)).blockingGet()

    override fun footer(): TaggedText2? = Maybe.wrap(NewsTitleMapper(response)).blockingGet()

    override fun accessors(): List<TextAccessor> = baskets.map { SanitizedText.create(it) }

    // No source in the tree: no mapper gives the accessors' meta entries.
    override fun itemsMap(): List<TextAccessor> = emptyList()

    override fun sections(): List<TextBlock> = TextBlocks.parse(response)

    override fun models(): List<CoinInfoModel> = Maybe.wrap(DevInfoListMapper(response)).blockingGet() ?: emptyList()

    override fun textSources(): List<TextSource2> = Maybe.wrap(NewsListMapper(response)).blockingGet() ?: emptyList()

    // No source in the tree: no mapper gives the disclaimer's lines.
    override fun disclaimer(): BindingItem2 = BindingItem2(emptyList())
}
