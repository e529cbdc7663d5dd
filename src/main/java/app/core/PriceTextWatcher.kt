package app.core

import android.text.Editable

class PriceTextWatcher(private val holder: ClickListenerHolder) : SimpleTextWatcher() {
    override fun afterTextChanged(editable: Editable) {
        holder.applyPrice(editable.toString())
    }
}
