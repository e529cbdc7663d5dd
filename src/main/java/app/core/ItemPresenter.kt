package app.core

import android.view.View

/**
 * What a toolbar binding reads from the screen's view model: the title it shows.
 */
interface ItemPresenter {
    val toolbarTitle: String

    /** Receives a click on a bound item. */
    interface Callback {
        fun onItemClicked(view: View?)
    }
}
