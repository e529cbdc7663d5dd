/*
 * A function object that yields the activity itself as the ViewModelStoreOwner. View models
 * obtained through it therefore live in that activity's store and share its lifetime.
 */
package com.torlavia.exchange.global.ui.securitylevel.view

import androidx.lifecycle.ViewModelStoreOwner
import com.torlavia.exchange.ui.common.view.BaseActivity

class ViewModelStoreOwnerProvider(
    private val activity: BaseActivity,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return getViewModelStoreOwner()
    }

    private fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return activity
    }

}
