/*
 * Function object that, when invoked, detaches the given view's click listener.
 */
package app.core

import android.view.View

internal class ClickListenerClearer(private val view: View) : () -> Unit {
  override fun invoke() {
    clearOnClick()
  }

  private fun clearOnClick() {
    view.setOnClickListener(null)
  }
}
