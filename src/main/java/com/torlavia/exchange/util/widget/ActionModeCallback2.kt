/*
 * Implements ActionMode.Callback with every callback reporting no handling and onDestroyActionMode
 * doing nothing.
 */
package com.torlavia.exchange.util.widget

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

// Returning false from onCreateActionMode keeps the text selection action mode from starting.
class ActionModeCallback2() : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return false
    }

    /**
     * Returning false tells the framework the menu was not changed.
     */
    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return false
    }

    /**
     * Returning false reports any item click as unhandled.
     */
    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        return false
    }

    /**
     * Empty because no state is created that would need releasing.
     */
    override fun onDestroyActionMode(mode: ActionMode?) {

    }

}
