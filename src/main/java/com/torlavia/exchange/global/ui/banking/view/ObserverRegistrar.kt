package com.torlavia.exchange.global.ui.banking.view

import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.ui.common.view.BaseActivity

import app.core.BindableViewModel
import app.core.ErrorEventSource
import app.core.LifecycleAware
import app.core.LifecycleListener

class ObserverRegistrar(
    private val activity: BaseActivity,
    private val code: Int,
    private val popupType: APIErrorPopupType
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        register(p1 as BindableViewModel)
    }

    private fun register(viewModel: BindableViewModel) {
        viewModel.attach(activity.currentStore())
        (viewModel as ErrorEventSource).errors().observe(activity, ApiErrorObserver<Any?>(
            code, popupType, activity
                )
            )
        if (viewModel is LifecycleAware) {
            activity.lifecycle.OAXA(
                LifecycleDelegateObserver(viewModel) as LifecycleListener
            )
        }
    }
}
