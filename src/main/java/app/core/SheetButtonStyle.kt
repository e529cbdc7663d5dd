package app.core

/**
 * The footer of a design-system bottom sheet: no button, one filled button, a pair of buttons
 * (secondary on the left, primary on the right) or a button with a text link.
 */
sealed class SheetButtonStyle {

    class Idle : SheetButtonStyle()

    data class Single(
        val button: UdsBottomSheetButtonProperties,
    ) : SheetButtonStyle()

    data class Range2(
        val secondary: UdsBottomSheetButtonProperties,
        val primary: UdsBottomSheetButtonProperties,
    ) : SheetButtonStyle()

    data class Span(
        val secondary: UdsBottomSheetButtonProperties,
        val primary: UdsBottomSheetButtonProperties,
    ) : SheetButtonStyle()

    data class Bounds(
        val button: UdsBottomSheetButtonProperties,
        val textLink: UdsBottomSheetButtonProperties,
    ) : SheetButtonStyle()
}
