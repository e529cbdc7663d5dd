package app.core

import android.view.View
import android.view.ViewGroup

/** A page of the detail screen's pager; it builds its own view inside the pager. */
interface PageItem {
    fun createView(container: ViewGroup): View
}
