/*
 * Gathers the pieces of the holdings screen as Singles, each yielding an item list paired with its
 * adapter, and combines them with the raw holding items. Input is the holding items plus the
 * adapter they belong in; output feeds ListItemsApplier, which sets each list into its adapter in
 * the same order. The reset flag reaches only buildSummaryItems here and is read again by
 * ListItemsApplier. Whether the holding list is empty picks which Single fills the empty-view slot
 * and, when the NFT type is in use, the last slot.
 */
package com.torlavia.exchange.ui.investmentbreakdown.view

import app.core.BaseItemAdapter
import app.core.InvestmentHoldingItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import app.core.SingleZips
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.BiFunction

// 어댑터별 항목 목록과 보유 항목 목록을 묶어서 내보낸다
class ListItemsSourceMapper(
    private val fragment: InvestmentBreakdownHoldingFragment,
    private val reset: Boolean
) : (Pair<List<InvestmentHoldingItem>, ItemAdapter<BaseItemAdapter<*, *, *>>>) -> SingleSource<Pair<List<Pair<List<BaseItemAdapter<*, *, *>>, ItemAdapter<BaseItemAdapter<*, *, *>>>>, List<InvestmentHoldingItem>>> {

    /**
     * Slots are added in fixed display order: summary, summary chart, holdings, holding title, the
     * empty-view slot, then the NFT slot only when that type is used. With three holdings and NFT
     * in use there are six slots, the fifth from EmptyView adapter items and the sixth from
     * getTitleViewSingle.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(listPair: Pair<List<InvestmentHoldingItem>, ItemAdapter<BaseItemAdapter<*, *, *>>>): SingleSource<Pair<List<Pair<List<BaseItemAdapter<*, *, *>>, ItemAdapter<BaseItemAdapter<*, *, *>>>>, List<InvestmentHoldingItem>>> {
        val (holdingItems, summaryAdapter) = listPair

        // 전체 List 리스트를 담기 위한 리스트
        val adapterList = buildList<Single<Pair<List<BaseItemAdapter<*, *, *>>, ItemAdapter<BaseItemAdapter<*, *, *>>>>> {
            // investment summary item 목록
            add(fragment.buildSummaryItems(reset))
            // summary chart item 목록
            add(fragment.getAdapterItems(InvestmentBreakdownHoldingFragment.AdapterType.SummaryChart))
            // 보유 항목 목록과 해당 어댑터
            add(
                SingleZips.zip(
                    Observable.fromIterable(holdingItems).ofType(BaseItemAdapter::class.java).toList(),
                    Single.just(summaryAdapter),
                    object : BiFunction<List<BaseItemAdapter<*, *, *>>, ItemAdapter<BaseItemAdapter<*, *, *>>, Pair<List<BaseItemAdapter<*, *, *>>, ItemAdapter<BaseItemAdapter<*, *, *>>>> {
                        // Holdings that are not BaseItemAdapter instances are dropped by ofType,
                        // and the filtered list is paired with the adapter that came in beside
                        // them.
                        override fun apply(
                            t1: List<BaseItemAdapter<*, *, *>>,
                            t2: ItemAdapter<BaseItemAdapter<*, *, *>>
                        ) = Pair(t1, t2)
                    }
                )
            )
            // 내 자산 타이틀
            add(fragment.buildHoldingTitleItem())
            // 보유 항목이 비었으면 empty view 항목, 아니면 EmptyView 타입 어댑터 항목
            add(
                if (holdingItems.isEmpty()) fragment.getEmptyViewSingle()
                else fragment.getAdapterItems(InvestmentBreakdownHoldingFragment.AdapterType.EmptyView)
            )
            // NFT 사용 시 보유 항목이 비었으면 NFT 타입 어댑터 항목, 아니면 title view 항목
            if (fragment.usingAdapterTypes.contains(InvestmentBreakdownHoldingFragment.AdapterType.NFT)) {
                // With no holdings this slot takes the NFT adapter items; otherwise it takes
                // getTitleViewSingle.
                add(
                    if (holdingItems.isEmpty()) fragment.getAdapterItems(InvestmentBreakdownHoldingFragment.AdapterType.NFT)
                    else fragment.getTitleViewSingle()
                )
            }
        }

        // The holding items go along unchanged so the applier can still submit them after the
        // adapter lists are set.
        return SingleZips.zip(
            Single.dFEn(adapterList).pCNc().mk(),
            Single.just(holdingItems),
            object : BiFunction<List<Pair<List<BaseItemAdapter<*, *, *>>, ItemAdapter<BaseItemAdapter<*, *, *>>>>, List<InvestmentHoldingItem>, Pair<List<Pair<List<BaseItemAdapter<*, *, *>>, ItemAdapter<BaseItemAdapter<*, *, *>>>>, List<InvestmentHoldingItem>>> {
                override fun apply(
                    t1: List<Pair<List<BaseItemAdapter<*, *, *>>, ItemAdapter<BaseItemAdapter<*, *, *>>>>,
                    t2: List<InvestmentHoldingItem>
                ) = Pair(t1, t2)
            }
        )
    }
}
