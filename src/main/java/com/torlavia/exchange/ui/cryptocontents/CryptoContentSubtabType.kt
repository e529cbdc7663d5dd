package com.torlavia.exchange.ui.cryptocontents

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/**
 * The sub-tabs of the Coin info tab, in pager order: each names its tab title, its fragment class
 * and how to make the fragment from the tab's arguments.
 */
enum class CryptoContentSubtabType(
    @StringRes val tabName: Int,
    val clazz: Class<out Fragment>,
    val supplier: (Bundle?) -> Fragment
)
