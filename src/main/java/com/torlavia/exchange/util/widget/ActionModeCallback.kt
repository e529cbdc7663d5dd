/*
 * Delegates each ActionMode hook to a private helper that returns false whatever the menu or item,
 * so the callback makes no menu changes, consumes no clicks, and needs nothing done on destroy.
 */
package com.torlavia.exchange.util.widget

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

// Returning false from onCreateActionMode keeps the selection action mode from starting.
internal class ActionModeCallback : ActionMode.Callback 
{
    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu): Boolean 
    {
        // Returning false tells the framework the menu was not updated.
        return checkMenuState(menu)
    }

    override fun onDestroyActionMode(mode: ActionMode?) = Unit

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu): Boolean 
    {
        return resetMenuState(menu)
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem): Boolean 
    {
        // Returning false leaves the click unhandled, so standard menu item handling continues.
        return handleItemClick(item)
    }

    private fun handleItemClick(item: MenuItem): Boolean 
    {
        return false
    }

    private fun checkMenuState(menu: Menu): Boolean 
    {
        return false
    }

    private fun resetMenuState(menu: Menu): Boolean 
    {
        return false
    }
}
