/*
 * Starts an action mode of the given type on a view, returning that mode or null when none is
 * started.
 */
package app.core

import android.view.ActionMode
import android.view.View

object ActionModeStarter {
    @JvmStatic
    fun startActionMode(view: View, callback: ActionMode.Callback, type: Int): ActionMode? {
        return view.startActionMode(callback, type)
    }
}
