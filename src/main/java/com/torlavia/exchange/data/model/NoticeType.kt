/*
 * Notice categories, each with a count and string resources for the list title, the search hint
 * and the detail title.
 */
package com.torlavia.exchange.data.model

import androidx.annotation.StringRes
import com.torlavia.exchange.R

/**
 * DISCLOSURE carries a count of 0, while GENERAL carries 5 and PRESS carries 2.
 */
enum class NoticeType(val count: Int, @StringRes val title: Int, @StringRes val searchHint: Int, @StringRes val detailTitle: Int) {
    GENERAL(5, R.string.more_menu_notice, R.string.notice_general_search_hint, R.string.more_menu_notice_detail),
    PRESS(2, R.string.more_menu_press, R.string.notice_press_search_hint, R.string.more_menu_press_detail),
    DISCLOSURE(0, R.string.more_menu_disclosure, R.string.notice_disclosure_search_hint, R.string.more_menu_disclosure_detail)
}
