package app.core

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.torlavia.exchange.ui.common.APIErrorPopupType

/**
 * Initializes a view model created for the fragment: sets the exchange, binds the API error popup
 * and, for lifecycle-aware view models, observes the fragment's lifecycle.
 */
class ApiErrorHandler(
    private val fragment: HybridFragment,
    private val apiErrorPopupType: APIErrorPopupType,
) : (ExchangeBase) -> Unit {
    override fun invoke(api: ExchangeBase) {
        val exchange = fragment.getExchange()
        api.setExchange(exchange)
        // Throws ClassCastException if the created view model is not an ApiErrorSource.
        ApiErrorPopups.bind(fragment, api as ApiErrorSource, apiErrorPopupType)
        // Only lifecycle-aware view models get an observer, and all others finish setup here.
        if (api is LifecycleAwareViewModel) {
            val lifecycle = FragmentScopes.dispatch(
                arrayOf<Any?>(fragment as Fragment),
                -1588768986,
                1588768986,
                System.currentTimeMillis().toInt(),
            ) as Lifecycle
            // Each invocation adds a new observer, so every lifecycle-aware view model gets its
            // own.
            lifecycle.addObserver(FragmentLifecycleObserver(api))
        }
    }

    /** Lifecycle observer bound to a lifecycle-aware view model; the remaining callbacks keep their defaults. */
    class FragmentLifecycleObserver(
        private val delegate: ExchangeBase,
    ) : LifecycleCallbacks {
        override fun onCreate(owner: LifecycleOwner) {
            delegate as LifecycleAwareViewModel
        }

        override fun onStart(owner: LifecycleOwner) {
            delegate as LifecycleAwareViewModel
        }

        override fun onResume(owner: LifecycleOwner) {
            delegate as LifecycleAwareViewModel
        }
    }
}
