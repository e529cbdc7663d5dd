package app.core

import androidx.compose.ui.Modifier

class AlarmScreenModifierLambda(
    private val modifier: Modifier,
    private val uiModel: ConfigHolder2,
    private val onCoinClick: (LabelSpec) -> Unit,
    private val onAddAlarmClick: (LabelSpec) -> Unit,
    private val onDeleteAlarmClick: (CoinClick) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    private fun renderScreen(composer: Composer) {
        AlarmRegisterContentWithModifier(
            modifier = modifier,
            uiModel = uiModel,
            onCoinClick = onCoinClick,
            onAddAlarmClick = onAddAlarmClick,
            onDeleteAlarmClick = onDeleteAlarmClick,
            composer = composer,
            changed = RecomposeScopeFlags.updateChangedFlags(changed or 0x00000001),
        )
    }

    override fun invoke(composer: Composer, flags: Int) {
        renderScreen(composer)
    }
}
