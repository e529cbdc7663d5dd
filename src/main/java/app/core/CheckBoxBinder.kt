package app.core

import android.view.View
import android.widget.CompoundButton

/**
 * Ties a check box to its label: a tap on the label toggles the box, and every change of the box
 * (by the user or by the label) goes to the listener.
 */
object CheckBoxBinder {

    @JvmStatic
    fun bind(checkBox: CompoundButton, label: View, listener: (CompoundButton, Boolean) -> Unit) {
        checkBox.setOnCheckedChangeListener { button, checked -> listener(button, checked) }
        label.setOnClickListener { checkBox.toggle() }
    }
}
