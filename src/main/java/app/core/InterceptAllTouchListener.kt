/*
 * Consumes every touch on a RecyclerView, so no gesture reaches the list or its children.
 */
package app.core

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class InterceptAllTouchListener internal constructor() : RecyclerView.SimpleOnItemTouchListener() {

    override fun onInterceptTouchEvent(view: RecyclerView, event: MotionEvent): Boolean {
        return true
    }

}
