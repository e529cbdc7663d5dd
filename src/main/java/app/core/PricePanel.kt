/*
 * Lays out and toggles a popup price panel held in a binding. alignToAnchor turns an anchor view's
 * window position into margins and sizes for the frame, inner block, subtitle and value views,
 * while the other methods set the label's text and color or change visibility. The static dispatch
 * routes calls by the sum of two keys, with the panel as args[0].
 */
package app.core

import android.view.View
import android.view.ViewGroup
import com.torlavia.exchange.R

class PricePanel(private val host: PopupLayoutBinding) {

    fun alignToAnchor(view: View) {
        val gap = Calc.dispatch(arrayOf<Any?>(5, null, 1), 111831439, -111831439, 5) as Int
        val cellHeight = ThemeResources.dispatch(
            arrayOf<Any?>(R.dimen.askprice_cell_height),
            -53343059, 53343061,
            R.dimen.askprice_cell_height
        ) as Int

        // The difference of the two window positions is the anchor's offset inside the panel, so
        // an anchor at y 300 and a root at y 100 give an offset of 200.
        val rootLocation = IntArray(2)
        host.root.getLocationInWindow(rootLocation)
        val anchorLocation = IntArray(2)
        view.getLocationInWindow(anchorLocation)

        // vertical distance of the anchor from the top of the panel
        val offset = anchorLocation[1] - rootLocation[1]
        val border = Calc.dispatch(arrayOf<Any?>(1, null, 1), 111831439, -111831439, 1) as Int

        // frame around the anchor, enlarged by the border on each side
        val frameView = host.anchor
        val frameParams = frameView.layoutParams as ViewGroup.MarginLayoutParams
        // border shl 1 doubles the border, so the frame is two borders larger than the anchor and
        // starts one border above it.
        frameParams.width = view.width + (border shl 1)
        frameParams.height = view.height + (border shl 1)
        frameParams.topMargin = offset - border
        frameView.layoutParams = frameParams

        val innerView = host.inner.root
        val innerParams = innerView.layoutParams as ViewGroup.MarginLayoutParams
        // With offset 200, height 150 and gap 10 the block sits at 40. A height of 250 gives -60,
        // so the fallback puts it at 210 plus cellHeight, below the anchor row.
        innerParams.topMargin = offset - innerParams.height - gap
        if (innerParams.topMargin < 0) {
            // no room above the anchor: place it below the anchor's row instead
            innerParams.topMargin = gap + offset + cellHeight
        }
        innerView.layoutParams = innerParams

        val subtitleParams = host.subtitleView.layoutParams as ViewGroup.MarginLayoutParams
        // Subtitle and value views both take one cell height at the anchor's offset, which matches
        // the anchor row.
        subtitleParams.height = cellHeight
        subtitleParams.topMargin = offset
        host.subtitleView.layoutParams = subtitleParams

        val valueParams = host.valueView.layoutParams as ViewGroup.MarginLayoutParams
        valueParams.height = cellHeight
        valueParams.topMargin = offset
        host.valueView.layoutParams = valueParams
    }

    fun setLabelColor(color: Int) {
        host.labelView.setTextColor(color)
    }

    fun applyText(text: String) {
        host.labelView.text = text
    }

    fun refresh() {
        hide()
        host.update()
    }

    /**
     * Only VISIBLE and GONE are switched here and in restore, so an INVISIBLE root is left as it
     * is.
     */
    fun hide() {
        val root = host.root
        if (root.visibility == View.VISIBLE) {
            root.visibility = View.GONE
        }
    }

    fun restore() {
        val root = host.root
        if (root.visibility == View.GONE) {
            root.visibility = View.VISIBLE
        }
    }

    fun isVisible(): Boolean {
        return host.root.visibility == View.VISIBLE
    }

    fun applyLayout(show: Boolean) {
        host.container.visibility = if (show) View.VISIBLE else View.GONE
        host.hintLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    companion object {
        // Selects the operation by the sum of the two selector keys.
        @JvmStatic
        fun dispatch(args: Array<Any?>, key1: Int, key2: Int, key: Int): Any? {
            val panel = args[0] as PricePanel
            // Only the sum counts, so keys 3 and -1 pick the same branch as 1 and 1. Sum 4 returns
            // the Boolean visibility and the rest return null.
            return when (key1 + key2) {
                1 -> {
                    panel.refresh()
                    null
                }
                2 -> {
                    panel.restore()
                    null
                }
                3 -> {
                    panel.hide()
                    null
                }
                4 -> panel.isVisible()
                5 -> {
                    panel.setLabelColor((args[1] as Number).toInt())
                    null
                }
                6 -> {
                    panel.applyText(args[1] as String)
                    null
                }
                7 -> {
                    panel.alignToAnchor(args[1] as View)
                    null
                }
                else -> {
                    panel.applyLayout(args[1] as Boolean)
                    null
                }
            }
        }
    }
}
