package app.core

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView

/** The colour of a colour resource in this context's theme. */
fun Context.color(id: Int): Int = ContextCompat.getColor(this, id)

/** Empties the field (its text watchers see the change). */
fun EditText.clear() {
    text?.clear()
}

/** The nearest enclosing view of the given type, or null. */
fun <T : View> View.findViewByType(type: Class<T>): T? {
    var parent = parent
    while (parent is View) {
        if (type.isInstance(parent)) return type.cast(parent)
        parent = parent.parent
    }
    return null
}

/** Scrolls so that the child's top sits offset pixels below the top of the visible area. */
fun NestedScrollView.scrollInParent(child: View, offset: Int) {
    val rect = Rect()
    child.getDrawingRect(rect)
    offsetDescendantRectToMyCoords(child, rect)
    smoothScrollTo(0, rect.top - offset)
}

/** A text cursor drawable can be set (API 29 and up, ToastHelper's check). */
fun isCursorColorOverrideEnabled(): Boolean = ToastHelper.isLegacyAndroid
