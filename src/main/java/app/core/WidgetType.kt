package app.core

/**
 * Inline value class wrapper of [Int] for widget type.
 */
@JvmInline
value class WidgetType private constructor(val value: Int) {
    companion object {
        val button = WidgetType(0)

        /**
         * Checkbox widget type
         */
        val checkbox = WidgetType(1)

        /**
         * Switch widget type
         */
        val switch = WidgetType(2)

        /**
         * RadioButton widget type
         */
        val radioButton = WidgetType(3)

        /**
         * Tab widget type
         */
        val tab = WidgetType(4)

        /**
         * Image widget type
         */
        val image = WidgetType(5)

        /**
         * DropdownList widget type
         */
        val dropdownList = WidgetType(6)
    }

    override fun toString(): String {
        return when (value) {
            button.value -> "Button"
            checkbox.value -> "Checkbox"
            switch.value -> "Switch"
            radioButton.value -> "RadioButton"
            tab.value -> "Tab"
            image.value -> "Image"
            dropdownList.value -> "DropdownList"
            else -> "Unknown"
        }
    }
}
