/*
 * Extends BaseView with refresh, tab selection by name and index, a loaded flag, exchange page
 * parameters, a recycled view pool and internet-error visibility.
 */
package app.core

import androidx.recyclerview.widget.RecyclerView
import com.torlavia.exchange.ui.exchange.view.IExchangePage

interface ChartDetailPresenter : BaseView {
    fun refresh()

    fun onTabSelected(tab: String, index: Int)

    val isLoaded: Boolean

    fun getParams(): IExchangePage.Params

    val recycledViewPool: RecyclerView.RecycledViewPool

    fun setInternetErrorVisibility(
        visibility: Boolean,
        throwable: Throwable? = null
    )
}
