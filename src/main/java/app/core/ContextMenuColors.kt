package app.core

class ContextMenuColors(
    val backgroundColor: Long,
    val textColor: Long,
    val iconColor: Long,
    val disabledTextColor: Long,
    val disabledIconColor: Long
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContextMenuColors) return false

        if (!Color2.valuesEqual(backgroundColor, other.backgroundColor)) return false
        if (!Color2.valuesEqual(textColor, other.textColor)) return false
        if (!Color2.valuesEqual(iconColor, other.iconColor)) return false
        if (!Color2.valuesEqual(disabledTextColor, other.disabledTextColor)) return false
        if (!Color2.valuesEqual(disabledIconColor, other.disabledIconColor)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = Color2.hash(backgroundColor)
        result = 31 * result + Color2.hash(textColor)
        result = 31 * result + Color2.hash(iconColor)
        result = 31 * result + Color2.hash(disabledTextColor)
        result = 31 * result + Color2.hash(disabledIconColor)
        return result
    }

    override fun toString(): String {
        return "ContextMenuColors(" +
            "backgroundColor=${Color2.describe(backgroundColor)}, " +
            "textColor=${Color2.describe(textColor)}, " +
            "iconColor=${Color2.describe(iconColor)}, " +
            "disabledTextColor=${Color2.describe(disabledTextColor)}, " +
            "disabledIconColor=${Color2.describe(disabledIconColor)})"
    }
}
