package app.core

import androidx.fragment.app.Fragment

class NavGraphLazyInit(
    private val navFragment: Fragment,
    private val navGraphId: Int,
) : () -> FormStepState {
    override fun invoke(): FormStepState = FragmentViewModels.getFragmentScope(navFragment).findNavGraph(navGraphId)
}
