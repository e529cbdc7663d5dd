/*
 * Bottom sheet that shows a yes/no question under a localized title, with the message supplied
 * through newInstance. The middle content hosts WithdrawSheetContent, and the two buttons report a
 * choice through BottomSheetActions before closing the sheet.
 */
package app.core

class ErrorDialog : ComposeBottomSheetFragment() {

    override fun content(): ComposableContent {

        val title  = ThemeResources.getStringById(ResourceIds.Strings.are_you_the_recipient)
        val content = UiItem.ComposableItem(
            content = {
                WithdrawSheetContent {
                    // When the content's callback fires, the sheet shows the generic unknown-error
                    // message and then closes itself.
                    ErrorPopupHelper.showError(this@ErrorDialog, ResourceIds.Strings.error_unknown)
                    dismiss()
                }
            }
        )

        // The No and Yes buttons differ only in the first code passed to setArguments (3 or 5), so
        // a listener can tell the choices apart.
        val negativeButton = BottomSheetButtonProperties(
            text = ThemeResources.getStringById(ResourceIds.Strings.no),
            onButtonClick = {
                BottomSheetActions.setArguments(this@ErrorDialog, 3, null, 2)
                dismiss()
            }
        )
        val positiveButton = BottomSheetButtonProperties(
            text = ThemeResources.getStringById(ResourceIds.Strings.yes),
            onButtonClick = {
                BottomSheetActions.setArguments(this@ErrorDialog, 5, null, 2)
                dismiss()
            }
        )

        return newBottomSheetArgs(
            title  = title,
            content = content,
            buttons = ScrollEvent.Range2(negativeButton, positiveButton)
        )
    }

    companion object {

        fun newInstance(message: String): ErrorDialog {
            // The message is attached as a string argument, and the result is cast back because
            // the helper returns the general fragment type.
            return BottomSheetActions.withStringArgument(
                ErrorDialog(),
                message
            ) as ErrorDialog
        }
    }
}
