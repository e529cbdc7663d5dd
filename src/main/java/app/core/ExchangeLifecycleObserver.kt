package app.core

import androidx.lifecycle.LifecycleOwner

/**
 * Lifecycle observer for a view model that is a BankingVerifyDialogTarget.
 * onPause/onStop/onDestroy delegate to LifecycleCallbacksDefaults.
 */
class ExchangeLifecycleObserver(
    private val target: ExchangeBase
) : DefaultLifecycle {
    override fun onCreate(owner: LifecycleOwner) {
        // Only casts the target; nothing else is done here
        target as BankingVerifyDialogTarget
    }

    override fun onStart(owner: LifecycleOwner) {
        target as BankingVerifyDialogTarget
    }

    override fun onResume(owner: LifecycleOwner) {
        target as BankingVerifyDialogTarget
    }

    override fun onPause(owner: LifecycleOwner) = LifecycleCallbacksDefaults.onPause(owner)
    override fun onStop(owner: LifecycleOwner) = LifecycleCallbacksDefaults.onStop(owner)
    override fun onDestroy(owner: LifecycleOwner) = LifecycleCallbacksDefaults.onDestroy(owner)
}
