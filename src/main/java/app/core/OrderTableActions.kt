/*
 * Declares the contract, on top of ExchangeHolder, for building and updating an order table's
 * parts: a sorting header, coin rows, price and empty cells, theme items, order rows and a total
 * row. Most methods take a Theme and return the built or updated value, and implementations supply
 * every step.
 */
package app.core

import com.torlavia.exchange.ui.exchange.SortingHeaderUIM
import com.torlavia.exchange.ui.exchange.Theme
import java.math.BigDecimal

interface OrderTableActions : ExchangeHolder {
    /**
     * bindCoinRow also takes a coin name type as an argument, so callers may pass this value or
     * another one.
     */
    val coinNameType: SortingHeaderUIM.CoinNameType

    fun onError(errorMessage: String)

    fun refreshOrderTable()

    fun applySortingHeader(item: SortingHeaderUIM): SortingHeaderUIM

    fun buildSortingHeader(theme: Theme, sortingMethod: Int, isEnable: Boolean, showCutter: Boolean): SortingHeaderUIM

    fun bindCoinRow(
        coinType: SortingHeaderUIM.CoinNameType,
        asset: MarketInstrument,
        status: SettingsText,
        theme: Theme
    ): SettingsText

    fun buildThemeColors(theme: Theme): ThemeSettings
    fun updateThemeItem(theme: Theme, index: Int, item: ThemeState): ThemeState
    /**
     * The three insertion forms differ in what they take and return: this one and the market form
     * return nothing, and the form taking a nullable price returns a SettingsText.
     */
    fun insertOrder(item: SettingsText)
    fun insertOrderAt(item: SettingsText, market: MarketInstrument)
    fun insertOrderAt(item: SettingsText, price: BigDecimal?): SettingsText
    fun adjustOrderPrice(
        item: SettingsText,
        value1: BigDecimal,
        value2: BigDecimal
    ): SettingsText

    /**
     * volume24h may be null, and includeQuote is passed to the implementation unchanged.
     */
    fun calculateOrderValue(
        item: SettingsText,
        model: ClickEvent,
        volume24h: BigDecimal?,
        market: Theme,
        includeQuote: Boolean
    ): SettingsText

    fun getThemeItem(theme: Theme, introOnly: Boolean): ThemeState

    fun buildPriceCell(asset: AssetState, theme: Theme): ConnectionSettings

    fun buildEmptyCell(theme: Theme): ConnectionSettings

    fun createOrder(market: MarketInstrument, asset: SettingsText, theme: Theme): SettingsText

    fun createOrderWithOptions(
        market: MarketInstrument,
        network: Account?,
        theme: Theme,
        includeChain: Boolean,
        tradeOnly: Boolean,
        depositOnly: Boolean
    ): SettingsText

    fun bindOrder(order: SettingsText, asset: CrixDetails)

    fun buildTotalRow(
        order: SettingsText,
        position1: BigDecimal
    ): SettingsText

    fun toDisplayModel(config: ApiResponse18): NoticeItem
}
