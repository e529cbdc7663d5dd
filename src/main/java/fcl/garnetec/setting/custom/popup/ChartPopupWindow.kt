/*
 * Base class for popups placed under an anchor view. Subclasses supply contentView and can
 * override the gravity and the horizontal inset. showAsDropDown creates a new wrap-content
 * PopupWindow with a transparent background that closes on an outside touch. It measures the
 * content, works out window coordinates from the anchor's position, keeps the popup inside the
 * inset screen bounds, and then shows it. dismiss and isShowing act on the popup most recently
 * created.
 */
package fcl.garnetec.setting.custom.popup

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

internal abstract class ChartPopupWindow {

    abstract val contentView: View

    open val gravity = Gravity.LEFT
    open val horizontalInset = 0

    private var popupWindow: PopupWindow? = null

    fun showAsDropDown(anchor: View, xOffset: Int, yOffset: Int) {
        val contentView = this.contentView
        val popupWindow = PopupWindow(contentView)
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = true

        this.popupWindow = popupWindow

        // get the target anchor rect
        val location = intArrayOf(0, 0)
        // The position is taken relative to the window, matching the coordinate space that
        // showAtLocation uses.
        anchor.getLocationInWindow(location)
        val left = location[0]
        val top = location[1]
        val right = left + anchor.width
        val bottom = top + anchor.height
        val anchorRect = Rect(left, top, right, bottom)

        // measure the dimension of the content
        val screenWidth = contentView.resources.displayMetrics.widthPixels
        val screenHeight = contentView.resources.displayMetrics.heightPixels
        val screenBounds = Rect(horizontalInset, 0, screenWidth - horizontalInset, screenHeight)
        // UNSPECIFIED lets the content report its natural size, and the measured width and height
        // drive the placement below.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

        // calculate the popup window's position
        var dx = when (gravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
            Gravity.CENTER_HORIZONTAL -> anchorRect.centerX() + xOffset - contentView.measuredWidth / 2
            Gravity.RIGHT -> anchorRect.right + xOffset - contentView.measuredWidth
            else -> anchorRect.left + xOffset
        }
        var dy = anchorRect.bottom + yOffset

        // adjust the popup window's position if needed
        if (gravity == Gravity.RIGHT && dx < screenBounds.left) {
            dx = screenBounds.left
        }
        if (gravity == Gravity.LEFT && dx + contentView.measuredWidth > screenBounds.right) {
            dx = screenBounds.right - contentView.measuredWidth
        }
        if ((gravity and Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL) {
            if (dx + contentView.measuredWidth > screenBounds.right) {
                dx = screenBounds.right - contentView.measuredWidth
            }
            if (dx < screenBounds.left) {
                dx = screenBounds.left
            }
        }
        // When the popup would run below the screen, it moves up so its bottom lines up with the
        // anchor's bottom. Example: anchor bottom 1800, content height 300 and screen height 1920
        // give dy = 1500.
        if (dy + contentView.measuredHeight > screenBounds.bottom) {
            dy = anchorRect.bottom - contentView.measuredHeight
        }

        // show in the calculated position
        popupWindow.showAtLocation(anchor, Gravity.TOP or Gravity.LEFT, dx, dy)
    }

    fun dismiss() {
        popupWindow?.dismiss()
        // Clearing the reference makes isShowing return false after dismiss.
        popupWindow = null
    }

    fun isShowing(): Boolean = popupWindow?.isShowing == true
}
