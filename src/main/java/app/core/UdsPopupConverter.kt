/*
 * Turns a UdsPopupButtonStyleArgs variant into the matching DialogButton and attaches click
 * handlers. The public function has default handlers that deliver a result code to the fragment
 * and then dismiss it. It forwards everything to createActionConfig, which picks the button shape
 * with a when over the three variants.
 */
@file:JvmName("UdsPopupConverter")

package app.core

import com.torlavia.exchange.designsystem.wrapper.UdsPopupButtonStyleArgs

/**
 * UdsPopupButtonStyleArgs를 UDS 컴포넌트용 DialogButton으로 변환합니다.
 */
fun ComposeFragment.convertUdsPopupButtonStyle(
    args: UdsPopupButtonStyleArgs,
    onOneButtonClick: () -> Unit = {
        deliverResult(2)
        dismiss()
    },
    onTwoButtonFirstClick: () -> Unit = {
        deliverResult(3)
        dismiss()
    },
    onTwoButtonSecondClick: () -> Unit = {
        deliverResult(5)
        dismiss()
    }
): DialogButton {
    return createActionConfig(
        fze = this,
        args = args,
        onOneButtonClick = onOneButtonClick,
        onTwoButtonFirstClick = onTwoButtonFirstClick,
        onTwoButtonSecondClick = onTwoButtonSecondClick
    )
}

private fun createActionConfig(
    fze: ComposeFragment,
    args: UdsPopupButtonStyleArgs,
    onOneButtonClick: () -> Unit,
    onTwoButtonFirstClick: () -> Unit,
    onTwoButtonSecondClick: () -> Unit
): DialogButton {
    // The when has no else branch, so it compiles only while these three cases cover every
    // subtype; adding a subtype requires a new branch here.
    return when (args) {
        is UdsPopupButtonStyleArgs.OneButton -> {
            // A single button uses onOneButtonClick, whose default delivers result 2 and then
            // dismisses.
            DialogButton.OneButton(
                text = args.text,
                onClick = onOneButtonClick
            )
        }

        is UdsPopupButtonStyleArgs.TwoButton -> {
            // The first text and first handler go to the left side, and the second text and second
            // handler go to the right.
            DialogButton.TwoButton(
                leftText = args.firstText,
                onLeftClick = onTwoButtonFirstClick,
                rightText = args.secondText,
                onRightClick = onTwoButtonSecondClick
            )
        }

        is UdsPopupButtonStyleArgs.TwoButtonSidePart -> {
            // Uses the same two handlers and the same left/right mapping as TwoButton; only the
            // resulting DialogButton type differs.
            DialogButton.TwoButtonSidePart(
                leftText = args.firstText,
                onLeftClick = onTwoButtonFirstClick,
                rightText = args.secondText,
                onRightClick = onTwoButtonSecondClick
            )
        }
    }
}
