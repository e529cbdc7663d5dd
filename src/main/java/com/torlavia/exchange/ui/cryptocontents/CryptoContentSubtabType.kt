package com.torlavia.exchange.ui.cryptocontents

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.core.PostListFragment
import com.torlavia.exchange.R

/**
 * The sub-tabs of the Coin info tab, in pager order: each names its tab title, its fragment class
 * and how to make the fragment from the tab's arguments.
 */
enum class CryptoContentSubtabType(
    @StringRes val tabName: Int,
    val clazz: Class<out Fragment>,
    val supplier: (Bundle?) -> Fragment
) {
    COIN_FOCUS(R.string.coin_focus_post_title, PostListFragment::class.java, { PostListFragment.newInstance(it!!) })
}
