/*
 * Four sort orders; each Asc/Desc pair shares one sortType string.
 */
package com.torlavia.exchange.ui.cryptocontents.cointrends.view

enum class TopVolumeSortOrder(val sortType: String) {
    VolAsc("시가총액"),
    VolDesc("시가총액"),
    Acc24Asc("거래대금"),
    Acc24desc("거래대금")
}
