package app.core

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.viewpager.widget.ViewPager
import com.torlavia.exchange.R

class HeaderAwareViewPager : ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun canScroll(v: View?, checkV: Boolean, dx: Int, x: Int, y: Int) : Boolean {
        val header = this.findViewById<View?>(R.id.header)
        if (header != null) {
            val intArray = IntArray(2)
            this.getLocationOnScreen(intArray)
            val vLeft = intArray[0]
            val vTop = intArray[1]

            header.getLocationOnScreen(intArray)
            val pLeft = intArray[0]
            val pTop = intArray[1]

            val pRect = Rect(pLeft, pTop, pLeft + header.width, pTop + header.height)
            if (pRect.contains(vLeft + x, vTop + y)) {
                return false
            }
        }

        return super.canScroll(v, checkV, dx, x, y)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (_: Throwable) {
            false
        }
    }
}
