package app.core

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import kotlin.math.ceil

class SpacingItemDecoration<Item : IItem<out RecyclerView.ViewHolder>>(
	private var sectionSource: ItemAdapter<Item>? = null,
	private var horizontalSpacing: Int = defaultSpacing,
	private var includeLeftEdge: Boolean = false,
	private var includeRightEdge: Boolean = false,
	private var verticalSpacing: Int = defaultEdgeSpacing,
	private var includeTopEdge: Boolean = false,
	private var includeBottomEdge: Boolean = false,
	private var leftEdgeSpacing: Int = horizontalSpacing,
	private var rightEdgeSpacing: Int = horizontalSpacing,
	private var topEdgeSpacing: Int = verticalSpacing,
	private var bottomEdgeSpacing: Int = verticalSpacing,
) : RecyclerView.ItemDecoration() {

	override fun getItemOffsets(
		outRect: Rect,
		view: View,
		parent: RecyclerView,
		state: RecyclerView.State,
	) {
		super.getItemOffsets(outRect, view, parent, state)

		val adapterPosition = parent.getChildAdapterPosition(view)
		val position = sectionSource?.let { source ->
			val item = (parent.adapter as FastAdapter<*>).getItem(adapterPosition) as Item
			source.getAdapterPosition(item)
		} ?: adapterPosition

		val itemCount = sectionSource?.adapterItemCount ?: parent.adapter?.itemCount ?: 0
		if (itemCount == 0 || position == RecyclerView.NO_POSITION) return

		var spanCount = 1
		var rowCount = 1
		var spanIndex = 0
		var rowIndex = position
		when (val lm = parent.layoutManager) {
			is GridLayoutManager -> {
				if (lm.orientation == RecyclerView.VERTICAL) {
					val sizeLookup = lm.spanSizeLookup
					if (sizeLookup != null) {
						spanCount = lm.spanCount
						rowCount = ceil((itemCount.toDouble() / spanCount)).toInt()
						spanIndex = sizeLookup.getSpanIndex(adapterPosition, lm.spanCount)
						rowIndex = position / spanCount
					} else {
						rowIndex = 0
					}
				} else {
					val sizeLookup = lm.spanSizeLookup
					if (sizeLookup != null) {
						spanCount = ceil((itemCount.toDouble() / lm.spanCount)).toInt()
						rowCount = lm.spanCount
						spanIndex = position / lm.spanCount
						rowIndex = sizeLookup.getSpanIndex(adapterPosition, lm.spanCount)
					} else {
						rowIndex = 0
					}
				}
			}
			is LinearLayoutManager -> {
				if (lm.orientation == RecyclerView.VERTICAL) {
					spanCount = 1
					rowCount = itemCount
				} else {
					spanCount = itemCount
					rowCount = 1
					spanIndex = position
					rowIndex = 0
				}
			}
			else -> {
				rowIndex = 0
			}
		}

		when (rowIndex) {
			0 -> {
				if (includeTopEdge) outRect.top = topEdgeSpacing
				if (rowCount > 1) outRect.bottom = verticalSpacing / 2
			}
			in 1 until (rowCount - 1) -> {
				outRect.top = verticalSpacing / 2
				outRect.bottom = verticalSpacing / 2
			}
		}
		// The last row may also be the first one, so it is checked separately.
		if (rowIndex == rowCount - 1) {
			if (rowCount > 1) outRect.top = verticalSpacing / 2
			if (includeBottomEdge) outRect.bottom = bottomEdgeSpacing
		}

		when (spanIndex) {
			0 -> {
				if (includeLeftEdge) outRect.left = leftEdgeSpacing
				if (spanCount > 1) outRect.right = horizontalSpacing / 2
			}
			in 1 until (spanCount - 1) -> {
				outRect.left = horizontalSpacing / 2
				outRect.right = horizontalSpacing / 2
			}
		}
		if (spanIndex == spanCount - 1) {
			if (spanCount > 1) outRect.left = horizontalSpacing / 2
			if (includeRightEdge) outRect.right = rightEdgeSpacing
		}
	}

	// region Constants
	companion object {
		@JvmField
		var defaultSpacing: Int = DisplayUtil.dispatch(arrayOf<Any?>(20f), 1418953824, -1418953822, System.currentTimeMillis().toInt()) as Int

		@JvmField
		var defaultEdgeSpacing: Int = DisplayUtil.dispatch(arrayOf<Any?>(16f), 1418953824, -1418953822, System.currentTimeMillis().toInt()) as Int
	}
	// endregion
}
