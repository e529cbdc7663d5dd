package fcl.garnetec.setting.fragment

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.core.FragmentViewModelLazyHelper
import app.core.HasDefaultViewModelFactory

class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A supplied producer wins unless it returns null; otherwise the owner's default extras
        // are used, or empty extras.
        return extrasProducer?.invoke() ?: FragmentViewModelLazyHelper.ownerOf(ownerDelegate).let { owner ->
            if (owner is HasDefaultViewModelFactory) {
                owner.defaultViewModelCreationExtras
            } else CreationExtras.Empty
        }
    }
}
