/*
 * Type predicate: invoke returns true only for TextView instances, including subclasses, and false
 * for null.
 */
package app.core

import android.widget.TextView

object TextViewFilter : (Any?) -> Boolean {
    fun isTextView(o: Any?): Boolean = o is TextView
    override fun invoke(o: Any?): Boolean = isTextView(o)
}
