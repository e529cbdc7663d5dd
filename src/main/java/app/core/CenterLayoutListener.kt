/*
 * Applies a one-time vertical offset after the next layout, once the item view's height is
 * current.
 */
package app.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CenterLayoutListener(
	private val h: Int,
	private val holder: RecyclerView.ViewHolder
) : View.OnLayoutChangeListener {
	override fun onLayoutChange(
		p0: View,
		p1: Int,
		p2: Int,
		p3: Int,
		p4: Int,
		p5: Int,
		p6: Int,
		p7: Int,
		p8: Int
	) {
		p0.removeOnLayoutChangeListener(this)
		// For h 300 and height 200 this gives 50; a taller view gives 0.
		p0.translationY = (h - holder.itemView.height).coerceAtLeast(0) / 2f
	}
}
