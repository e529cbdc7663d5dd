/*
 * Holds the text, label and click action for one button, with defaults so a bare ButtonModel() can
 * be built.
 */
package app.core

data class ButtonModel(
    val text: String = "",
    val label: ActionState2 = ActionState2.TextAction(""),
    val action: DialogButton = DialogButton.OneButton(
        "",
        ClickHandlerFactory.dispatch(arrayOf<Any>(), -1168933278, 1168933278, System.currentTimeMillis().toInt()) as () -> Unit
    )
) {
    /**
     * Replaces the generated output with fixed short labels, in the order text, label, action.
     */
    override fun toString(): String = "pb0b(dFEn=$text, LLHr=$label, SLQ=$action)"
}
