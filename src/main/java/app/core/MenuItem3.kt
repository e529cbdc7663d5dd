/*
 * Holds a menu entry's label, action and two optional colors, with equality and hashing over all
 * four fields.
 */
package app.core

class MenuItem3(
    val label: String,
    val action: () -> Unit,
    val trailingIcon: androidx.compose.ui.graphics.Color? = null,
    val leadingIcon: androidx.compose.ui.graphics.Color? = null,
) {
    override fun toString(): String {
        return "c9Np(dFEn=$label, emsc=$action, PgrR=$trailingIcon, LLHr=$leadingIcon)"
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        // The standard 31-multiplier combination; the action takes part, so items with equal
        // labels but unequal action objects hash and compare differently.
        result = 31 * result + action.hashCode()
        // A null color contributes 0.
        result = 31 * result + (trailingIcon?.hashCode() ?: 0)
        result = 31 * result + (leadingIcon?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MenuItem3) return false

        if (label != other.label) return false
        if (action != other.action) return false
        if (trailingIcon != other.trailingIcon) return false
        if (leadingIcon != other.leadingIcon) return false

        return true
    }
}
