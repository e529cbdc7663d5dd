package app.core

import androidx.fragment.app.FragmentManager

object FragmentManagerCloseReference : (FragmentManager) -> Unit {
    override fun invoke(p1: FragmentManager) {
        onFragmentManager(p1)
    }

    fun onFragmentManager(manager: FragmentManager) {
        OrderDialogs2.closeDialog(manager)
    }
}
