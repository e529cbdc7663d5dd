/*
 * On click, it delegates to the fragment action handler's retryOrToast and ignores which view was
 * clicked.
 */
package com.torlavia.exchange.ui.exchange.view

import android.view.View

class RetryClickListener(private val fragment: ExchangeFragment) : (View) -> Unit{
    override operator fun invoke(view: View){
        fragment.actionHandler.retryOrToast()
    }
}
