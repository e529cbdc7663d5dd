package app.core

import io.reactivex.functions.Consumer

class FragmentErrorHandler(
    private val orderDetailFragment: OrderDetailFragment
) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        handleError(throwable)
    }

    fun handleError(throwable: Throwable) {
        val isDetached = orderDetailFragment.isDetached
        if (isDetached) {
            return
        }
        val fragmentManagerSingle = orderDetailFragment.getFragmentManagerSingle()
        val errorDialogShower = ErrorDialogShower(throwable)
        val throwableLogger = ThrowableLogReference(CrashReporter2)
        fragmentManagerSingle.subscribe(
            Consumer { fm -> errorDialogShower.invoke(fm) },
            Consumer { err -> throwableLogger.invoke(err) }
        )
    }
}
