package app.core

import androidx.fragment.app.Fragment

class CoinDetailFragmentOwner(
    private val fragment: Fragment
) : Function0<Fragment> {

    override fun invoke(): Fragment = fragment
}
