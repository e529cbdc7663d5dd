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
): ScrollEvent {
    // A caller-supplied handler replaces its default entirely, both the setArguments code and the
    // dismiss.
    return args.convert(
        onClickButton1 = onClickButton1,
        onClickLeftButton = onClickLeftButton,
        onClickRightButton = onClickRightButton,
        onClickLeftText = onClickLeftText,
        onClickRightText = onClickRightText,
    )
}

/**
 * Each enabled flag becomes isClickable on the matching button, so a disabled button still shows
 * its text.
 */
private fun UdsBottomSheetButtonStyleArgs.convert(
    onClickButton1: () -> Unit,
    onClickLeftButton: () -> Unit,
    onClickRightButton: () -> Unit,
    onClickLeftText: () -> Unit,
    onClickRightText: () -> Unit,
): ScrollEvent {
    // None gives Idle, so no handler is used. TwoButton and TwoButtonSidePart build identical
    // buttons and differ only in event type. TwoButtonText routes clicks to the text handlers, so
    // its default codes are 4 and 6, not 3 and 5.
    return when (this) {
        is UdsBottomSheetButtonStyleArgs.None -> ScrollEvent.Idle()

        is UdsBottomSheetButtonStyleArgs.OneButton -> ScrollEvent.Single(
            button1 = BottomSheetButtonProperties(
                text = text,
                onClick = onClickButton1,
                isClickable = enabled
            )
        )

        is UdsBottomSheetButtonStyleArgs.TwoButton -> ScrollEvent.Range2(
            leftButton = BottomSheetButtonProperties(
                text = leftText,
                onClick = onClickLeftButton,
                isClickable = leftEnabled
            ),
            rightButton = BottomSheetButtonProperties(
                text = rightText,
                onClick = onClickRightButton,
                isClickable = rightEnabled
            )
        )

        is UdsBottomSheetButtonStyleArgs.TwoButtonSidePart -> ScrollEvent.Span(
            leftButton = BottomSheetButtonProperties(
                text = leftText,
                onClick = onClickLeftButton,
                isClickable = leftEnabled
            ),
            rightButton = BottomSheetButtonProperties(
                text = rightText,
                onClick = onClickRightButton,
                isClickable = rightEnabled
            )
        )

        is UdsBottomSheetButtonStyleArgs.TwoButtonText -> ScrollEvent.Bounds(
            leftButton = BottomSheetButtonProperties(
                text = leftText,
                onClick = onClickLeftText,
                isClickable = leftEnabled
            ),
            rightButton = BottomSheetButtonProperties(
                text = rightText,
                onClick = onClickRightText,
                isClickable = rightEnabled
            )
        )
    }
}
