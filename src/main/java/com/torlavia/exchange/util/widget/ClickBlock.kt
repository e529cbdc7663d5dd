@file:JvmName("ViewUtils")
@file:JvmMultifileClass

package com.torlavia.exchange.util.widget

import android.view.View
import app.core.Op0h
import app.core.TUd6
import app.core.Zvoi

/**
 * Registers nothing until the returned block runs; running it replaces this view's existing click
 * listener.
 */
fun View.click(): suspend Zvoi.() -> Unit = {
    // pass each clicked view on through the scope
    val listener = View.OnClickListener { TUd6.Oia8(r1yu(), it) }
    setOnClickListener(listener)
    // drop the listener once the scope stops waiting
    Op0h.vf6(this) { setOnClickListener(null) }
}
