/*
 * Describes a dialog as having one or two labelled buttons.
 */
package app.core

sealed interface DialogButtonLayout {
    data class OneButton(val text: String) : DialogButtonLayout

    /**
     * leftText and rightText are kept as separate fields, so each button is labelled on its own.
     */
    data class TwoButton(val leftText: String, val rightText: String) : DialogButtonLayout
}
