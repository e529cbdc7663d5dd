/*
 * When invoked, prepares a view model for the activity. It attaches the activity's handled
 * arguments and observes the model's error events through an ErrorObserver built with the given id
 * and popup type. For lifecycle-aware models it also adds a LifecycleBinding.
 */
package com.torlavia.exchange.global.ui.banking.withdraw.view

import androidx.lifecycle.LifecycleOwner
import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.ui.common.view.BaseActivity
import kotlin.Unit
import app.core.BindableViewModel
import app.core.ErrorEventOwner
import app.core.LifecycleAware

class ViewModelBinder(
    private val activity: BaseActivity,
    private val errorId: Int,
    private val errorType: APIErrorPopupType
) : Function1<BindableViewModel, Unit> {

    override fun invoke(p1: BindableViewModel) {
        bindViewModel(viewModel = p1)
    }

    private fun bindViewModel(viewModel: BindableViewModel) = viewModel.apply {
        attach(activity.handleArguments())

        (viewModel as ErrorEventOwner).errorEvent().observe(
            activity as LifecycleOwner,
            ErrorObserver(errorId, errorType, activity)
        )

        if (viewModel is LifecycleAware) {
            activity.lifecycle.addObserver(LifecycleBinding(this))
        }
    }
}
