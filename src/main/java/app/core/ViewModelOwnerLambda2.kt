package app.core

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerLambda2(
    private val hybridFragment: HybridFragment
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return owner()
    }

    /**
     * Always yields the constructor's fragment, which serves as the view-model store owner.
     */
    internal fun owner(): HybridFragment = hybridFragment
}
