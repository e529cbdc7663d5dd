package app.core

import androidx.navigation.NavBackStackEntry
import androidx.fragment.app.Fragment

class NavGraphLazyInit(
    private val navFragment: Fragment,
    private val navGraphId: Int,
) : () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry = FragmentViewModels.getFragmentScope(navFragment).getBackStackEntry(navGraphId)
}
