package app.core

import android.content.res.TypedArray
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
}
