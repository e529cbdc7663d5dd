package app.core
// PROBE ONLY - never commit
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.exchange.Theme
class ExchangeCoinListPresenter(theme: Theme, exchange: Exchange) : SortableListViewModel by (null as SortableListViewModel) {
    constructor(theme: Theme, exchange: Exchange, market: String, params: Any?) : this(theme, exchange)
    companion object {
        @JvmStatic fun dispatch(a: Array<Any?>, i: Int, j: Int, k: Int): Any? = null
        @JvmStatic fun mapQuery(a: Array<Any?>, i: Int, j: Int, k: Int): Any? = null
    }
}
