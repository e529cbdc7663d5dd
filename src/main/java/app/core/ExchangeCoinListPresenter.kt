package app.core

import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.exchange.AbstractCoinListPresenter
import com.torlavia.exchange.ui.exchange.Theme
import com.torlavia.exchange.ui.exchange.view.IExchangePage
import io.reactivex.Single
import java.math.BigDecimal

/**
 * The Exchange tab's market list: the coins of one quote-currency market, sorted by the
 * comparator factory's current column, with live prices applied through the order table.
 * Without params (ExchangeViewCache) the market is the exchange's first open market.
 */
class ExchangeCoinListPresenter(
    theme: Theme,
    exchange: Exchange,
    market: String?,
    params: IExchangePage.Params?
) : AbstractCoinListPresenter(theme, exchange, market, params, null, null) {

    constructor(theme: Theme, exchange: Exchange) : this(theme, exchange, null, null)

    override fun getComparator(): Comparator<ThemeItem> = getComparatorFactory().getComparator()

    // A ticker updates the row through the order table; the quote is not shown in the row.
    override fun applyAdjustment(az: SettingsText, kd: ClickEvent, de: BigDecimal): SettingsText =
        getState().calculateOrderValue(az, kd, de, theme, false)

    // The market codes of the page store, in the order the store lists them.
    override fun loadCoinNames(): Single<Array<String>> = getCacheRepository().listNames()
}
