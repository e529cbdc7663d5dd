/*
 * Turns the design-system bottom-sheet button arguments into a SheetButtonStyle whose buttons
 * carry click handlers. The public extension gives each handler a default that passes a numeric
 * code from 2 to 6 to setArguments and then dismisses the sheet. It hands all five handlers by
 * name to the private convert, which picks the style from the argument variant.
 */
package app.core

import com.torlavia.exchange.designsystem.wrapper.bottomsheet.UdsBottomSheetButtonStyleArgs

// Each default handler reports its button code to the sheet before closing it
fun ComposeBottomSheetFragment.convertUdsBottomSheetButtonStyle(
    args: UdsBottomSheetButtonStyleArgs,
    onClickButton1: () -> Unit = {
        setArguments(2)
        dismiss()
    },
    onClickLeftButton: () -> Unit = {
        setArguments(3)
        dismiss()
    },
    onClickLeftText: () -> Unit = {
        setArguments(4)
        dismiss()
    },
    onClickRightButton: () -> Unit = {
        setArguments(5)
        dismiss()
    },
    onClickRightText: () -> Unit = {
        setArguments(6)
        dismiss()
    },
): SheetButtonStyle {
    // Named arguments matter here because convert lists the right-button handler before the
    // left-text one, so passing them by position would swap those two.
    return args.convert(
        onClickButton1 = onClickButton1,
        onClickLeftButton = onClickLeftButton,
        onClickRightButton = onClickRightButton,
        onClickLeftText = onClickLeftText,
        onClickRightText = onClickRightText,
    )
}

/**
 * Each button copies its text and enabled flag from the args, so only the click handler comes from
 * the caller.
 */
private fun UdsBottomSheetButtonStyleArgs.convert(
    onClickButton1: () -> Unit,
    onClickLeftButton: () -> Unit,
    onClickRightButton: () -> Unit,
    onClickLeftText: () -> Unit,
    onClickRightText: () -> Unit,
): SheetButtonStyle {
    // None gives Idle with no handler, and OneButton uses onClickButton1. TwoButton and
    // TwoButtonSidePart both use the button handlers, with left as secondary and right as primary.
    // TwoButtonText uses the text handlers instead, so with the defaults, tapping its right
    // textLink sets code 6 and dismisses the sheet.
    return when (this) {
        is UdsBottomSheetButtonStyleArgs.None -> SheetButtonStyle.Idle()

        is UdsBottomSheetButtonStyleArgs.OneButton -> SheetButtonStyle.Single(
            button = UdsBottomSheetButtonProperties(
                text = text,
                onClick = onClickButton1,
                isEnabled = enabled
            )
        )

        is UdsBottomSheetButtonStyleArgs.TwoButton -> SheetButtonStyle.Range2(
            secondary = UdsBottomSheetButtonProperties(
                text = leftText,
                onClick = onClickLeftButton,
                isEnabled = leftEnabled
            ),
            primary = UdsBottomSheetButtonProperties(
                text = rightText,
                onClick = onClickRightButton,
                isEnabled = rightEnabled
            )
        )

        is UdsBottomSheetButtonStyleArgs.TwoButtonSidePart -> SheetButtonStyle.Span(
            secondary = UdsBottomSheetButtonProperties(
                text = leftText,
                onClick = onClickLeftButton,
                isEnabled = leftEnabled
            ),
            primary = UdsBottomSheetButtonProperties(
                text = rightText,
                onClick = onClickRightButton,
                isEnabled = rightEnabled
            )
        )

        is UdsBottomSheetButtonStyleArgs.TwoButtonText -> SheetButtonStyle.Bounds(
            button = UdsBottomSheetButtonProperties(
                text = leftText,
                onClick = onClickLeftText,
                isEnabled = leftEnabled
            ),
            textLink = UdsBottomSheetButtonProperties(
                text = rightText,
                onClick = onClickRightText,
                isEnabled = rightEnabled
            )
        )
    }
}
