/*
 * Builds a DepositInfoCheckViewModel either for a Compose screen hosted in a BaseActivity or for a
 * HybridFragment. Both paths wire the same four inputs: a fragment manager, a lifecycle owner, and
 * two lambdas that look up the context and the Exchange only when called. Only where each input
 * comes from differs.
 */
package app.core

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.global.ui.banking.view.DepositInfoCheckEventTracker
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity

internal class DepositInfoCheckStateFactory : ComposeStateFactory {

    @Composable
    override fun rememberDepositInfoCheckUILogic(
        eventTracker: DepositInfoCheckEventTracker,
        initialState: DepositInfoCheckState,
    ): DepositInfoCheckViewModel {
        // The cast throws ClassCastException if the composition's context is not a BaseActivity
        // itself.
        val baseActivity = LocalContext.current as BaseActivity
        // Keyed on eventTracker and initialState, so the same view model is reused across
        // recompositions until either argument changes.
        return remember(eventTracker, initialState) {
            DepositInfoCheckViewModel(
                fragmentManger = baseActivity.supportFragmentManager,
                lifecycleOwner = baseActivity,
                contextProvider = { baseActivity },
                exchangeProvider = {
                    SchemeHandlingActivity.dispatch(
                        arrayOf<Any>(baseActivity),
                        686552760,
                        -686552745,
                        (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 782994145
                    ) as Exchange
                }
            )
        }
    }

    /**
     * Uses the parent fragment manager; requireContext() runs only inside the lambda and throws if
     * it is called while the fragment is detached.
     */
    override fun create(
        fragment: HybridFragment,
        eventTracker: DepositInfoCheckEventTracker,
        initialState: DepositInfoCheckState,
    ): DepositInfoCheckViewModel {
        return DepositInfoCheckViewModel(
            fragmentManger = fragment.parentFragmentManager,
            lifecycleOwner = fragment,
            contextProvider = { fragment.requireContext() },
            exchangeProvider = { fragment.exchange }
        )
    }
}
