package app.core

import androidx.fragment.app.FragmentManager

object FragmentManagerReference : (FragmentManager) -> Unit {
    override fun invoke(p1: FragmentManager) {
        onFragmentManager(p1)
    }

    fun onFragmentManager(manager: FragmentManager) {
        OrderDialogs2.showDialog(manager)
    }
}
