package com.torlavia.exchange.ui.exchange.myasset

enum class SortMethod(val value: Int) {
    SortNull(1),

    SortNameAsc(17),
    SortNameDesc(18),

    SortBalanceAsc(33),
    SortBalanceDesc(34),

    SortAvgBuyAsc(49),
    SortAvgBuyDesc(50),

    SortProfitLossAsc(65),
    SortProfitLossDesc(66)
}
