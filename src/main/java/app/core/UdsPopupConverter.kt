@file:JvmName("UdsPopupConverter")

package app.core

import com.torlavia.exchange.designsystem.wrapper.UdsPopupButtonStyleArgs

/**
 * UdsPopupButtonStyleArgs를 UDS 컴포넌트용 ActionConfig로 변환합니다.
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
): ActionConfig {
    // Each default handler delivers its own result code (2, 3 or 5) and then dismisses, so callers
    // can tell which button closed the popup.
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
): ActionConfig {
    // This when returns a value, so it must cover every subtype of args; a new subtype needs a
    // branch here.
    return when (args) {
        is UdsPopupButtonStyleArgs.OneButton -> {
            ActionConfig.OneButton(
                label = args.getLabel(),
                onClick = onOneButtonClick
            )
        }

        is UdsPopupButtonStyleArgs.TwoButton -> {
            ActionConfig.TwoButton(
                firstLabel = args.getFirstLabel(),
                firstOnClick = onTwoButtonFirstClick,
                secondLabel = args.getSecondLabel(),
                secondOnClick = onTwoButtonSecondClick
            )
        }

        is UdsPopupButtonStyleArgs.TwoButtonSidePart -> {
            // The left button takes the first slots and the right button takes the second, sharing
            // the TwoButton click handlers.
            ActionConfig.TwoButtonSidePart(
                firstLabel = args.getLeftLabel(),
                firstOnClick = onTwoButtonFirstClick,
                secondLabel = args.getRightLabel(),
                secondOnClick = onTwoButtonSecondClick
            )
        }
    }
}
