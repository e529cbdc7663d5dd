/*
 * Returns the activity itself as the ViewModelStoreOwner, so view models obtained through it are
 * scoped to that activity.
 */
package com.torlavia.exchange.global.ui.banking.withdraw.view

import androidx.lifecycle.ViewModelStoreOwner
import com.torlavia.exchange.ui.common.view.BaseActivity

class ViewModelStoreOwnerProvider(
    private val activity: BaseActivity
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = activity
}
