/*
 * Wires a view model to an activity when the object is invoked. It first calls flowState with the
 * activity's binding context. Then it observes the view model's error events with a PopupObserver
 * that is tied to the activity's lifecycle and built from the stored request code and popup type.
 */
package com.torlavia.exchange.global.ui.securitylevel.view

import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.ui.common.view.BaseActivity
import app.core.BindableViewModel
import app.core.ErrorHandler2
import app.core.LifecycleAware

class ObserverBinder(
    private val activity: BaseActivity,
    private val requestCode: Int,
    private val popupType: APIErrorPopupType,
) : (BindableViewModel) -> Unit {

    override fun invoke(viewModel: BindableViewModel) {
        bindObserver(viewModel)
    }

    private fun bindObserver(viewModel: BindableViewModel) {
        // The ErrorHandler2 cast throws for a view model that does not implement it, so every view
        // model passed here must implement it.
        viewModel.flowState(activity.bindingContext())
        (viewModel as ErrorHandler2).errorEvents().observe(
            activity,
            PopupObserver(requestCode, popupType, activity)
        )
        // Lifecycle-aware view models also follow the activity's resume, pause and destroy
        if (viewModel is LifecycleAware) {
            activity.lifecycle.addObserver(LifecycleBinder(viewModel))
        }
    }
}
