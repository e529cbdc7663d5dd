/*
 * Pairs each name language with a header string resource and a langParam value.
 */
package com.torlavia.exchange.ui.cryptocontents.cointrends.view

import com.torlavia.exchange.R

enum class TopVolumeNameLang(val headerNameRes: Int, val langParam: String) {
    KR(R.string.korean_name, "한글"),
    EN(R.string.english_name, "영문")
}
