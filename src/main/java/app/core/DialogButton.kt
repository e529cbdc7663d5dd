package app.core

sealed class DialogButton {
    data class OneButton(
        val text: String,
        val onClick: () -> Unit
    ) : DialogButton()

    data class TwoButton(
        val leftText: String,
        val onLeftClick: () -> Unit,
        val rightText: String,
        val onRightClick: () -> Unit,
    ) : DialogButton()

    data class TwoButtonSidePart(
        val leftText: String,
        val onLeftClick: () -> Unit,
        val rightText: String,
        val onRightClick: () -> Unit,
    ) : DialogButton()
}
