/*
 * A click handler that ignores the clicked view and calls the fragment action handler's reload.
 */
package com.torlavia.exchange.ui.exchange.view

import android.view.View

class ReloadClickListener(private val fragment: ExchangeFragment) : (View) -> Unit{
    override operator fun invoke(view: View){
        fragment.actionHandler.reload()
    }
}
