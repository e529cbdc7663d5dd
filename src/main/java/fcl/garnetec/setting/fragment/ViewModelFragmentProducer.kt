/*
 * Function object that returns the fragment it was built with.
 */
package fcl.garnetec.setting.fragment

import androidx.fragment.app.Fragment

class ViewModelFragmentProducer(private val fragment: Fragment) : (() -> Fragment) {
    override fun invoke(): Fragment
        = fragment
}
