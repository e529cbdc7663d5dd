package app.core

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Reports a tab fragment's screen view each time its view comes back to the front (the tab's own
 * onFragmentResume reports switching to it).
 */
class ScreenTracker {
    companion object {
        @JvmStatic
        fun attach(fragment: Fragment) {
            fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    if (fragment.isMenuVisible) {
                        ScreenRouter.showActivityScreen(fragment.javaClass.simpleName, fragment.requireActivity())
                    }
                }
            })
        }

        /** Main is going away: the analytics events still queued for the exchange are sent now. */
        @JvmStatic
        fun release(exchangeCode: String) {
            ScreenRouter.flushScreen(exchangeCode)
        }
    }
}
