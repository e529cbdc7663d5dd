package app.core

import android.view.View
import com.torlavia.exchange.ui.exchange.view.ExchangeFragment

/**
 * Shows the tab's own toolbar only when the tab was opened with one (IS_TOOLBAR_VISIBLE); inside
 * another screen's frame it stays hidden.
 */
class DefaultViewSyncer : ViewSyncer {
    override fun sync(fragment: ExchangeFragment) {
        fragment.binding.sidePanel.getRoot().visibility =
            if (fragment.isToolbarVisible()) View.VISIBLE else View.GONE
    }
}
