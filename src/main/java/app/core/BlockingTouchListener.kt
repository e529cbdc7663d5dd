/*
 * Claims every touch a RecyclerView sees, so neither the list nor its items react.
 */
package app.core

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class BlockingTouchListener internal constructor() : RecyclerView.SimpleOnItemTouchListener() {

    override fun onInterceptTouchEvent(view: RecyclerView, event: MotionEvent): Boolean {
        return true
    }

}
