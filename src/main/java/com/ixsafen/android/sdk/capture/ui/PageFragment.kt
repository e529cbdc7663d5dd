/*
 * Abstract fragment base whose onDestroyView only defers to BaseFragment's implementation.
 */
package com.ixsafen.android.sdk.capture.ui

abstract class PageFragment : BaseFragment() {

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
