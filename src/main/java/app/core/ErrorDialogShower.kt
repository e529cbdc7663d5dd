package app.core

import androidx.fragment.app.FragmentManager

internal class ErrorDialogShower(
    private val throwable: Throwable
) : Function1<FragmentManager, Unit> {

    override fun invoke(fragmentManager: FragmentManager) {
        showError(fragmentManager)
    }

    fun showError(fragmentManager: FragmentManager) {
        OrderCancelErrorHandler.handleOrderCancelError(throwable, fragmentManager)
    }
}
