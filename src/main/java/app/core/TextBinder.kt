/*
 * Sets each received text on the held TextView, replacing its previous content.
 */
package app.core

import android.widget.TextView

class TextBinder(private val receiver: TextView) : (CharSequence) -> Unit {
    override fun invoke(text: CharSequence) {
        receiver.text = text
    }
}
