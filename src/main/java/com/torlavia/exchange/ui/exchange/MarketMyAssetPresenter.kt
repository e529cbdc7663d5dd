/*
 * Declares the contract between a holdings screen and its presenter. Reactive Publishers carry
 * asset data, search and sort state, and the loading flag out to the view, while
 * OneShotValue-wrapped Publishers carry one-time events. Plain methods take user actions in, such
 * as search, market selection, sorting, refresh and retry. The nested Sort value holds an optional
 * field and direction, cycles its direction on toggle and packs into one Int code that fromCode
 * unpacks.
 */
package com.torlavia.exchange.ui.exchange

import app.core.HoldingAmountItem
import app.core.MyAssetView
import app.core.OneShotValue
import app.core.TitledItem
import org.reactivestreams.Publisher

interface MarketMyAssetPresenter
{
    /** One-shot 이벤트 값 **/
    data class ItemClickData(val currency: String, val unitCurrency: String)

    data class KeywordSortPair(val keyword: String, val sort: Sort)

    companion object {}

    /** View 의 상태 **/
    enum class ViewState
    {
        Normal,                 // 일반적인 사용
        Empty,
        SearchResultEmpty,      // 검색 결과가 없을 때
        SimpleMode
    }

    /** 데이터 Subscribe 구독 종료 */
    fun dispose()

    fun attach()

    /** Reactive Data Model **/
    fun assetStream(): Publisher<HoldingAmountItem>
    fun assetList(): Publisher<List<HoldingAmountItem>>
    fun assetsByCode(): Publisher<MutableMap<String, HoldingAmountItem>>
    fun assetItems(): Publisher<TitledItem>
    fun searchKeywords(): Publisher<String>
    fun sortSelections(): Publisher<MyAssetView>
    fun loadingState(): Publisher<Boolean>

    /** Reactive One-shot Event **/
    fun errorEvents(): Publisher<OneShotValue<Throwable>>
    fun refreshEvents(): Publisher<OneShotValue<Unit>>
    fun searchResultEvents(): Publisher<OneShotValue<Boolean>>
    // Each click arrives as a OneShotValue carrying the ItemClickData pair of currency and unit
    // currency.
    fun itemClickEvents(): Publisher<OneShotValue<ItemClickData>>


    /** UX Events */

    /** 검색 키워드 변경 */
    fun search(keyword: String)

    fun selectMarket(market: String)

    fun setKeyword(item: String)

    fun toggleSort()

    fun refreshSearch()

    fun sortListener(): SortListener?

    fun reload()

    fun refresh()

    fun retry()

    enum class SortField
    {
        Name,
        Balance,
        AvgBuy,
        ProfitLoss
    }

    enum class SortType
    {
        Asc,
        Desc
    }

    // Presenter 에서 사용할 데이터 클래스
    data class Sort(val sortField: SortField? = null, val sortType: SortType? = null)
    {
        /**
         * True when either part is null; toCode maps every such Sort to 1.
         */
        val isIncomplete get() = sortField == null || sortType == null

        /**
         * Cycles only the direction and keeps the field: null becomes Desc, Desc becomes Asc, and
         * Asc becomes null, so three calls return to the starting value.
         */
        fun toggle(): Sort = when (sortType)
        {
            null          -> copy(sortType = SortType.Desc)
            SortType.Asc  -> copy(sortType = null)
            SortType.Desc -> copy(sortType = SortType.Asc)
        }

        /** 상위 4비트는 정렬 필드, 하위 4비트는 정렬 방향을 나타내는 코드 */
        fun toCode(): Int
        {
            // The field supplies the high nibble (Name 1, Balance 2, AvgBuy 3, ProfitLoss 4) and
            // the direction supplies the low nibble (Asc 1, Desc 2); for example Balance with Desc
            // gives 0x22, which is 34.
            return when (sortField)
            {
                SortField.Name      -> when (sortType)
                {
                    SortType.Asc -> 17
                    SortType.Desc -> 18
                    else -> 1
                }
                SortField.Balance   -> when (sortType)
                {
                    SortType.Asc -> 33
                    SortType.Desc -> 34
                    else -> 1
                }
                SortField.AvgBuy    -> when (sortType)
                {
                    SortType.Asc -> 49
                    SortType.Desc -> 50
                    else -> 1
                }
                SortField.ProfitLoss-> when (sortType)
                {
                    SortType.Asc -> 65
                    SortType.Desc -> 66
                    else -> 1
                }
                else -> 1
            }

        }

        companion object FACTORY
        {
            // Inverts toCode for the eight complete codes. Any other value, including the 1
            // produced for an incomplete Sort, yields Sort() with both parts null, so a field
            // without a direction does not survive a round trip.
            fun fromCode(code: Int): Sort = when (code)
            {
                17 -> Sort(SortField.Name, SortType.Asc)
                18 -> Sort(SortField.Name, SortType.Desc)

                33 -> Sort(SortField.Balance, SortType.Asc)
                34 -> Sort(SortField.Balance, SortType.Desc)

                49 -> Sort(SortField.AvgBuy, SortType.Asc)
                50 -> Sort(SortField.AvgBuy, SortType.Desc)

                65 -> Sort(SortField.ProfitLoss, SortType.Asc)
                66 -> Sort(SortField.ProfitLoss, SortType.Desc)

                else -> Sort()
            }
        }
    }

    interface SortListener
    {
        // Reports the chosen field together with the MyAssetView it was chosen on.
        fun onSortSelected(field: SortField, view: MyAssetView)
    }
}
