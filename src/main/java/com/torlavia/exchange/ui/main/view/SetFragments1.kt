/*
 * Fragment factory that passes each page id and its arguments bundle to the activity's
 * createPageFragment and returns that fragment.
 */
package com.torlavia.exchange.ui.main.view

import android.os.Bundle
import app.core.HybridFragment

internal class SetFragments1(private val receiver: MainActivity) : (Int, Bundle) -> HybridFragment {
    override operator fun invoke(pageId: Int, bundle: Bundle): HybridFragment {
        return receiver.createPageFragment(pageId, bundle)
    }
}
