package app.core

import android.view.View
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.manager.sharedpref.SettingType
import com.torlavia.exchange.ui.exchange.Theme
import io.reactivex.disposables.CompositeDisposable

class ChartItemClickHandler(
    private val fragment: MarketFragment,
    private val listController: MarketFragment.ListController
) : ItemClickFunction {

    override fun invoke(p1: View, p2: ItemCollection2<ListItem<*, *>>, p3: ListItem<*, *>, p4: Int): Boolean {
        return this.bindItem(p2, p3, p4)
    }

    private fun bindItem(collection: ItemCollection2<ListItem<*, *>>, item: ListItem<*, *>, pos: Int): Boolean {
        if (item !is ThemeItem) return false

        val exchangeUtil = MarketFragment.fetchItemsHelper(
            arrayOf<Any>(fragment), 1488146012, -1488145999, System.currentTimeMillis().toInt()
        ) as ExchangeSelectionHandler
        val itemCollection = collection.getItems()
        val selectedCodes = exchangeUtil.toArrayList(itemCollection)

        val themeItem = item
        val coinItem = themeItem.viewModel
        val symbol = coinItem?.getName()

        if (coinItem == null || symbol.isNullOrEmpty()) return false

        MarketFragment.getLoadState(fragment)
        val settingKey = fragment.pendingIndex()
        val previewEnabled = SettingPreferences.dispatch(
            arrayOf<Any>(settingKey, SettingType.SCREEN_COIN_DETAIL_CHART_PREVIEW),
            -395272393, 395272401, System.currentTimeMillis().toInt()
        ) as Boolean
        val needSubscribeCoinList = previewEnabled && Theme.Main == MarketFragment.getParams(fragment).getTheme() &&
            !MarketFragment.getViewModel(fragment).isLoaded()

        if (coinItem.getCount() == 0) {
            val sel = MarketFragment.fetchItemsHelper(
                arrayOf<Any>(fragment), 1488146012, -1488145999, System.currentTimeMillis().toInt()
            ) as ExchangeSelectionHandler
            val ctx = fragment.requireContext()
            val theme = MarketFragment.getParams(fragment).getTheme()
            val fm = fragment.getChildFragmentManager()
            val exchange: Exchange = fragment.getMarket2()
            val owner = fragment
            val controller = listController
            sel.showExchangeSheet(ctx, theme, fm, coinItem, exchange) { code ->
                openChartFor(needSubscribeCoinList, owner, controller, code)
            }
            return false
        }

        if (needSubscribeCoinList) {
            val stateListener = MarketFragment.getStateListener(fragment)
            val updatedItem = stateListener?.updateCoinItem(symbol, selectedCodes, themeItem)
            if (updatedItem != null) {
                val adapter = collection.getAdapter()
                val updatedIndex = adapter?.indexOf(updatedItem) ?: -1
                if (updatedIndex > 0) {
                    collection.getAdapter()?.notifyItemChanged(updatedIndex)
                }
            }
            collection.getAdapter()?.notifyItemChanged(pos)
        } else {
            MarketFragment.getViewModel(fragment).clearDisposables()
            val disposable = MarketFragment.fetchItemsHelper(
                arrayOf<Any>(fragment), 547691490, -547691481, System.currentTimeMillis().toInt()
            ) as CompositeDisposable
            val single = ExchangeApi.forExchange(fragment.getMarket2()).request(CodeEncoder.encode(coinItem.getName()))
            disposable.add(single.subscribe({ ChartItemSelectHandler(it) }, { ChartErrorHandler(it) }))

            MarketFragment.ListController.updateChart(listController, symbol, selectedCodes)
            if (Theme.LockScreen == MarketFragment.getParams(fragment).getTheme()) {
                fragment.requireActivity().finish()
            }
        }
        return false
    }

    private fun openChartFor(
        showInList: Boolean,
        owner: MarketFragment,
        controller: MarketFragment.ListController,
        code: String
    ) {
        if (showInList) {
            val stateListener = MarketFragment.getStateListener(owner)
            stateListener?.updateCoinItem(code, null, null)
        } else {
            MarketFragment.ListController.updateChart(controller, code, null)
        }
    }
}
