/*
 * Routes back presses for a fragment: when its view lifecycle is at least STARTED, back first
 * tries navigateUp on the fragment's scope, and finishes the host activity only if that reports
 * there is nothing to go up to.
 */
package com.torlavia.exchange.ui.common.view

import android.os.Bundle
import androidx.activity.addCallback
import androidx.lifecycle.Lifecycle
import app.core.FragmentLookup
import app.core.FragmentViewModels
import app.core.HybridFragment

abstract class NavigationBackFragment : HybridFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerOnBackPressedCallback()
    }

    protected open fun registerOnBackPressedCallback() {
        // The callback is tied to this fragment's lifecycle, so it is removed once this
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this){
            // If the view lifecycle can't be read, the result is null and the press is consumed
            // with no action.
            runCatching {
                FragmentLookup.getViewLifecycle(this@NavigationBackFragment).currentState.isAtLeast(Lifecycle.State.STARTED)
            }.getOrNull()?.let { isStarted ->
                if (isStarted && !FragmentViewModels.getFragmentScope(this@NavigationBackFragment).navigateUp())
                    requireActivity().finish()
            }
        }
    }
}
