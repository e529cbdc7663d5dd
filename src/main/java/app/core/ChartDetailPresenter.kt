package app.core

import androidx.recyclerview.widget.RecyclerView
import com.torlavia.exchange.ui.exchange.view.IExchangePage

interface ChartDetailPresenter : BaseView {
    fun refresh()

    fun onTabSelected(tab: String, index: Int)

    val isLoaded: Boolean

    val params: IExchangePage.Params

    val recycledViewPool: RecyclerView.RecycledViewPool

    /**
     * throwable defaults to null, so callers may toggle visibility without an error.
     */
    fun setInternetErrorVisibillity(
        visibility: Boolean,
        throwable: Throwable? = null
    )
}
