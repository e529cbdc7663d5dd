/*
 * Provides a shared function that hands back the adapter it receives, for callers that need a
 * no-op adapter transform.
 */
package app.core

import androidx.recyclerview.widget.RecyclerView

internal interface ViewHolderFunctions {
    companion object {
        /**
         * Returns the same adapter instance it was given.
         */
        @JvmField
        val identityTransform: (ItemAdapter3<out RecyclerView.ViewHolder>) -> ItemAdapter3<out RecyclerView.ViewHolder> =
            { holder -> holder }
    }
}
