/*
 * Turns one function into a TextWatcher: only afterTextChanged does work, handing the changed
 * Editable to the function, while the before and on-change callbacks do nothing.
 */
package com.torlavia.exchange.ui.detail.view

import android.text.Editable
import android.text.TextWatcher

class TextWatcherAdapter(
    private val function: (Editable?) -> Unit
) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        function(editable)
    }

    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
}
