/*
 * Shows the order error dialog through OrderDialogs on the FragmentManager it receives; invoke
 * only delegates to showDialog, which callers may also call directly with the same effect.
 */
package com.torlavia.exchange.ui.detail.view

import android.view.View
import androidx.fragment.app.FragmentManager
import app.core.OrderDialogs

object OrderErrorDialogFunction : (FragmentManager) -> Unit {
                override fun invoke(it: FragmentManager) {
                    showDialog(it)
                }
                fun showDialog(it: FragmentManager) {
                    OrderDialogs.showOrderErrorDialog(it,View.OnClickListener{})
                }
            }
