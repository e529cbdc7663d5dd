package com.torlavia.exchange.global.ui.securitylevel.view

import androidx.lifecycle.LifecycleOwner
import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.ui.common.view.BaseActivity
import app.core.BindableViewModel
import app.core.FlowState
import app.core.LifecycleAware
import app.core.StatefulViewModel

/**
 * Binds a view model to a BaseActivity: attaches the activity, observes its states with
 * BankAccountVerificationResultObserver, and registers BankAccountVerificationLifecycleObserver for LifecycleAware.
 */
class BankAccountVerificationSetupFunction(
    private val activity: BaseActivity,
    private val requestCode: Int,
    private val popupType: APIErrorPopupType
) : (BindableViewModel) -> Unit {
    override fun invoke(viewModel: BindableViewModel) {
        val vm = viewModel
        vm.attachActivity(activity.viewModelContext())
        (vm as StatefulViewModel).errors().observe(activity as LifecycleOwner, BankAccountVerificationResultObserver<FlowState>(requestCode, popupType, activity))
        if (vm is LifecycleAware) activity.lifecycle.addObserver(BankAccountVerificationLifecycleObserver(vm))
    }
}
