/*
 * Provides a base bottom-sheet dialog fragment for chart settings that opens expanded and, when
 * resizeable, shrinks and moves itself to stay clear of the status bar, navigation bar and
 * keyboard. onViewCreated records the sheet's natural height on the first layout and listens for
 * inset changes on the activity's decor view. Both paths call updateBottomSheetPosition, which
 * turns that height and the current insets into a sheet height and expanded offset. onDestroyView
 * removes the listener; resizeable is read in both methods, so it should not change between them.
 */
package fcl.garnetec.setting.custom.fragment

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torlavia.exchange.R
import kotlin.math.max
import kotlin.math.min

abstract class ChartSettingBottomSheetDialogFragment : BottomSheetDialogFragment() {

    protected var resizeable = true
    /**
     * Null until the first layout; updateBottomSheetPosition does nothing while it is null.
     */
    protected var dialogOriginalHeight: Int? = null

    override fun getTheme(): Int = R.style.ChartSettingBottomSheetDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dialog as? BottomSheetDialog)?.behavior?.run {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
            // Together with skipCollapsed, this tiny positive ratio leaves the sheet effectively
            // only the expanded state.
            halfExpandedRatio = 0.0001F

            if (resizeable) {
                activity?.window?.decorView?.let { decorView ->
                    ViewCompat.setOnApplyWindowInsetsListener(decorView) { v, insets ->
                        if (isResumed) {
                            // Keyboard or system bar changes land here, so the sheet is resized
                            // and re-laid out.
                            updateBottomSheetPosition()

                            view.requestLayout()

                            // Both branches hand the insets on to default handling so the decor
                            // view keeps its usual inset behaviour.
                            ViewCompat.onApplyWindowInsets(v, insets)
                        } else {
                            ViewCompat.onApplyWindowInsets(v, insets)
                        }
                    }
                }

                // The first layout pass records the sheet's natural height
                view.addOnLayoutChangeListener { v, _, _, _, bottom, _, _, _, _ ->
                    if (dialogOriginalHeight == null) {
                        // The null check makes this run once, so later layouts caused by resizing
                        // never overwrite the natural height.
                        dialogOriginalHeight = bottom

                        updateBottomSheetPosition()

                        v.requestLayout()
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        if (resizeable) {
            activity?.window?.decorView?.let { decorView ->
                ViewCompat.setOnApplyWindowInsetsListener(decorView, null)
            }
        }
        super.onDestroyView()
    }

    protected fun updateBottomSheetPosition() {
        val activity = activity ?: return

        (dialog as? BottomSheetDialog)?.behavior?.run {
            dialogOriginalHeight?.let { originalHeight ->
                val minTopMargin = resources.getDimension(R.dimen.chart_setting_bottom_sheet_min_top_margin).toInt()
                val minResizeHeight = resources.getDimension(R.dimen.chart_setting_bottom_sheet_min_resize_height).toInt()
                val topInsetHeight = ViewCompat.getRootWindowInsets(activity.window.decorView)
                    ?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0
                val bottomInsetHeight = ViewCompat.getRootWindowInsets(activity.window.decorView)
                    ?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0
                // Usable height excludes both bars on R and later; older versions take the display
                // height as is.
                val screenHeight: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    activity.windowManager.currentWindowMetrics.bounds.height() - (topInsetHeight + bottomInsetHeight)
                } else {
                    resources.displayMetrics.heightPixels
                }
                // On screens shorter than the minimum resize height the keyboard is ignored.
                val ime = if (screenHeight >= minResizeHeight) {
                    ViewCompat.getRootWindowInsets(activity.window.decorView)
                        ?.getInsets(WindowInsetsCompat.Type.ime())
                } else {
                    null
                }
                val imeHeight = if (ime == null) {
                    0
                } else {
                    // The IME inset includes the navigation bar area, so that part is removed and
                    // the result clamped at zero.
                    max(ime.bottom - bottomInsetHeight, 0)
                }
                // Example: screen 2000, margin 100, keyboard 800, natural 1500 gives height
                // min(1500, 1100) = 1100 and offset max(100, 100) = 100; without keyboard, height
                // 1500 and offset 500.
                val height = min(originalHeight, (screenHeight - minTopMargin - imeHeight))
                val expandedOffset = max(
                    (screenHeight - height - imeHeight),
                    minTopMargin
                )

                // expandedOffset only takes effect when fit-to-contents is off.
                isFitToContents = false
                this.expandedOffset = expandedOffset

                dialog?.findViewById<View?>(
                    com.google.android.material.R.id.design_bottom_sheet
                )?.layoutParams?.height = height
            }
        }
    }
}
