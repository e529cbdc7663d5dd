/*
 * Hosts a Compose screen inside a Fragment: onCreateView returns a ComposeView whose content is
 * AlarmRegisterScreen wrapped in the theme.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

/**
 * The alarm settings screen's second tab: the coins with target price alarms.
 */
class PriceAlarmTabFragment : HybridFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes of the composition along with the fragment's view tree, so a recreated view
            // composes afresh instead of keeping the old composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                provideUpbitTheme {
                    AlarmRegisterScreen()
                }
            }
        }
}
