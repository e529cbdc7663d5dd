package app.core

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * The row of ratio buttons under the withdraw amount input, one child a ratio in AmountRatio's
 * order: at most one is selected; [selectedPosition] is -1 (and [selectedView] null) when none is.
 */
class RatioSelector @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val selectedPosition: Int
        get() = (0 until childCount).firstOrNull { getChildAt(it).isSelected } ?: -1

    val selectedView: View?
        get() = selectedPosition.takeIf { it >= 0 }?.let { getChildAt(it) }

    /** The selected ratio's ordinal, as the screen saves it; -1 when none is selected. */
    val selectedRatio: Int
        get() = selectedPosition

    /** Selects the child at [position] only; a position outside the row clears the selection. */
    fun setSelected(position: Int) {
        for (index in 0 until childCount) {
            getChildAt(index).isSelected = index == position
        }
    }

    fun clearSelection() {
        setSelected(-1)
    }
}
