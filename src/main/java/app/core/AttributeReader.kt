package app.core

import android.content.res.TypedArray
import android.view.View
import com.torlavia.exchange.designsystem.button.ControlButtonSize

/**
 * Reads design-system values out of a view's styled attributes.
 */
object AttributeReader {

    /**
     * The control button size the attribute at index holds: its integer value is the position of the
     * constant in ControlButtonSize. Null when the attribute is absent or out of range.
     */
    fun readControlButtonSize(array: TypedArray, index: Int): ControlButtonSize? =
        ControlButtonSize.values().getOrNull(array.getInt(index, -1))

    /**
     * A control button with the row it sits in: a click on the row turns the button's selection over,
     * and every change goes to onChanged with the button and its new state.
     */
    @JvmStatic
    fun bind(button: BaseControlButton, row: View, onChanged: (BaseControlButton, Boolean) -> Unit) {
        button.setOnCheckedChangedListener(onChanged)
        row.setOnClickListener { button.notifyCheckedChanged(!button.isSelected) }
    }
}
