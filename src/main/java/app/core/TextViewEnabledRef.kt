package app.core

import android.widget.TextView

class TextViewEnabledRef(private val receiver: Any) : (Boolean) -> Unit {
    fun setEnabled2(enabled: Boolean) {
        (receiver as TextView).isEnabled = enabled
    }

    override fun invoke(p1: Boolean) {
        this.setEnabled2(enabled = p1)
    }
}
