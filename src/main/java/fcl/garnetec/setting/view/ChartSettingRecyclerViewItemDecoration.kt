/*
 * Sets item spacing for a RecyclerView. Sides that touch the list's edge get the outer padding;
 * every other side gets half the inner padding, so two neighbours together make one full inner
 * gap. It works only with LinearLayoutManager or its GridLayoutManager subclass. The span count
 * (the grid's, or 1 for a plain list) decides which sides count as edges.
 */
package fcl.garnetec.setting.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ChartSettingRecyclerViewItemDecoration(
    val topPadding: Float = 0f,
    val leftPadding: Float = 0f,
    val bottomPadding: Float = 0f,
    val rightPadding: Float = 0f,
    val innerHorizontalPadding: Float = 0f,
    val innerVerticalPadding: Float = 0f
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, itemView: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, itemView, parent, state)

        val position = parent.getChildAdapterPosition(itemView)
        // Any other layout manager returns here, so outRect keeps whatever the superclass set.
        val linearLayoutManager = parent.layoutManager as? LinearLayoutManager ?: return
        val orientation = linearLayoutManager.orientation
        val spanCountAllDirection = when (linearLayoutManager) {
            //如果存在GridLayoutManager
            is GridLayoutManager -> linearLayoutManager.spanCount
            else -> 0x1
        }
        val spanCountVertical = spanCountAllDirection
        val spanCountHorizontal = spanCountAllDirection

        val isTopBorder = when (orientation) { //是否是有上边框的2种布局
            LinearLayoutManager.VERTICAL -> {
                // With 3 spans, positions 0 to 2 form the first row and get the top padding.
                position < spanCountVertical //是否是第一行
            }
            else -> {
                // In horizontal orientation, each column begins at a multiple of the span count,
                // so that item sits at the top edge.
                position % spanCountHorizontal == 0
            }
        }
        val isStartBorder =  //是否是有左边框的2种布局
            when (orientation) {
                LinearLayoutManager.HORIZONTAL -> {
                    position < spanCountHorizontal//是否有左边框的横向布局
                }
                else -> {
                    position % spanCountVertical == 0
                }
            }
        val isBottomBorder = when (orientation) {  //是否是有底部边框的2种布局
            LinearLayoutManager.VERTICAL -> {
                // The last spanCount positions count as the bottom; with 10 items and 3 spans that
                // is positions 7 to 9.
                position >= state.itemCount - spanCountAllDirection
            }
            else -> {
                // In horizontal orientation, the final slot of each column (span count minus 1)
                // lies on the bottom edge.
                position % spanCountAllDirection == spanCountAllDirection - 1
            }
        }
        val isEndBorder = when (orientation) { //是否是有右边框的2种布局
            LinearLayoutManager.HORIZONTAL -> {
                // The last spanCount positions count as the end column when the list scrolls
                // sideways.
                position >= state.itemCount - spanCountHorizontal//是否是最后一行
            }
            else -> {
                position % spanCountHorizontal == spanCountHorizontal - 1
            }
        }
        //开始赋值：边框一侧加外边距，其余一侧加内间距的一半
        if (isTopBorder) {
            outRect.top += topPadding.toInt()
        } else {
            // The float is truncated before halving, so 5.8f becomes 5 and then 2, and odd values
            // lose a pixel.
            outRect.top += innerVerticalPadding.toInt() / 2
        }
        if (isStartBorder) {
            outRect.left += leftPadding.toInt()
        } else {
            outRect.left += innerHorizontalPadding.toInt() / 2
        }

        if (isBottomBorder) {
            outRect.bottom += bottomPadding.toInt()
        } else {
            outRect.bottom += innerVerticalPadding.toInt() / 2
        }
        if (isEndBorder) {
            outRect.right += rightPadding.toInt()
        } else {
            outRect.right += innerHorizontalPadding.toInt() / 2
        }
    }
}
