package app.core

import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import com.torlavia.exchange.R

/**
 * Stores [owner] in this view's tag.
 */
fun View.setViewModelStoreOwner(owner: ViewModelStoreOwner?) {
    // Passing null clears the owner on this view only.
    setTag(R.id.view_tree_view_model_store_owner, owner)
}

/**
 * Returns the nearest [ViewModelStoreOwner] stored on this view or one of its parents.
 */
fun View.findViewModelStoreOwner(): ViewModelStoreOwner? {
    // Starts at this view, so the nearest tagged view wins. The walk ends with null once a parent
    // is not a View.
    return generateSequence(this) { it.parent as? View }
        .mapNotNull { it.getTag(R.id.view_tree_view_model_store_owner) as? ViewModelStoreOwner }
        .firstOrNull()
}
