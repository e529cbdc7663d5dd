/*
 * Keeps a Material bottom sheet fully expanded and resizes it to fit the window between the system
 * bars and above the keyboard. onViewCreated configures the sheet behavior and, when resizeable,
 * registers an insets listener on the activity decor view and a layout listener on the content
 * view. Both listeners call updateBottomSheetPosition, which does nothing until the first layout
 * has stored dialogOriginalHeight. onDestroyView removes the decor view listener again.
 */
package fcl.garnetec.setting.fragment

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import com.torlavia.exchange.R


abstract class ChartSettingBottomSheetDialogFragment : BottomSheetDialogFragment() {
    /**
     * Bottom coordinate of the content view's first layout, used as the sheet's natural height;
     * while null, updateBottomSheetPosition returns without changes.
     */
    protected var dialogOriginalHeight: Int? = null
    /**
     * Read only in onViewCreated, so a subclass must set it before that runs.
     */
    protected var resizeable = true

    private var insetsDecorView: View? = null

    override fun getTheme(): Int = R.style.ChartSettingBottomSheetDialog

    override fun onDestroyView() {
        // The listener captures this fragment and its view, so it is removed from the activity
        // decor view when the view is destroyed.
        insetsDecorView?.let { decorView ->
            ViewCompat.setOnApplyWindowInsetsListener(decorView, null)
        }
        insetsDecorView = null
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val bottomSheetDialog = dialog as? BottomSheetDialog
        val bottomSheetBehavior = bottomSheetDialog?.behavior
        if (bottomSheetBehavior == null) {
            return
        }

        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.skipCollapsed = true
        // A near-zero ratio leaves the half-expanded state with almost no height.
        bottomSheetBehavior.halfExpandedRatio = 0.0001f

        if (resizeable) {
            activity?.window?.decorView?.let { decorView ->
                insetsDecorView = decorView
                ViewCompat.setOnApplyWindowInsetsListener(decorView) { insetsView, insets ->
                    if (this.isResumed) {
                        updateBottomSheetPosition()
                        view.requestLayout()
                    }
                    // Passes the insets on to the default handling so the decor view still applies
                    // them.
                    ViewCompat.onApplyWindowInsets(insetsView, insets)
                }
            }

            view.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, _ ->
                if (dialogOriginalHeight == null) {
                    dialogOriginalHeight = bottom
                    updateBottomSheetPosition()
                    view.requestLayout()
                }
            }
        }
    }

    /**
     * Updates the expanded offset and the height of the bottom sheet.
     * The height is limited by the window height without the system bars,
     * the minimum top margin and the part covered by the keyboard.
     */
    protected fun updateBottomSheetPosition() {
        val activity = this.activity ?: return
        val bottomSheetDialog = dialog as? BottomSheetDialog
        val behavior = bottomSheetDialog?.behavior ?: return
        val originalHeight = dialogOriginalHeight ?: return
        val minTopMargin = resources.getDimension(R.dimen.chart_setting_bottom_sheet_min_top_margin).toInt()
        val minResizeHeight = resources.getDimension(R.dimen.chart_setting_bottom_sheet_min_resize_height).toInt()

        val topInset =
            ViewCompat.getRootWindowInsets(activity.window.decorView)?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0
        val bottomInset =
            ViewCompat.getRootWindowInsets(activity.window.decorView)?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0
        val dialogScreenHeight =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                activity.windowManager.currentWindowMetrics.bounds
                    .height() - (bottomInset + topInset)
            } else {
                resources.displayMetrics.heightPixels
            }

        // Part of the keyboard that reaches above the navigation bar
        val additionalHeight =
            if (dialogScreenHeight >= minResizeHeight) {
                ViewCompat.getRootWindowInsets(activity.window.decorView)
                    ?.getInsets(WindowInsetsCompat.Type.ime())
                    ?.bottom
                    ?.let { imeBottom -> (imeBottom - bottomInset).coerceAtLeast(0) } ?: 0
            } else {
                0
            }

        val dialogHeight =
            originalHeight.coerceAtMost(
                dialogScreenHeight - minTopMargin - additionalHeight,
            )
        // Offset from the top of the window so the sheet sits directly above the keyboard, never
        // closer to the top than minTopMargin.
        val newY = (dialogScreenHeight - (dialogHeight + additionalHeight)).coerceAtLeast(minTopMargin)

        // The behavior applies expandedOffset only when fit-to-contents is off.
        behavior.isFitToContents = false
        behavior.expandedOffset = newY

        // The new height is written to the layout params only; the listeners that call this method
        // follow it with requestLayout.
        dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { bottomSheet ->
            bottomSheet.layoutParams?.height = dialogHeight
        }
    }
}
