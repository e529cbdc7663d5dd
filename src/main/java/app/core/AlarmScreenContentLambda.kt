package app.core

class AlarmScreenContentLambda(
    private val uiModel: ConfigHolder2,
    private val onAddCoinClick: () -> Unit,
    private val onCoinClick: (LabelSpec) -> Unit,
    private val onAddAlarmClick: (LabelSpec) -> Unit,
    private val onDeleteAlarmClick: (CoinClick) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    private fun renderContent(composer: Composer) {
        AlarmRegisterContent(
            uiModel = uiModel,
            onAddCoinClick = onAddCoinClick,
            onCoinClick = onCoinClick,
            onAddAlarmClick = onAddAlarmClick,
            onDeleteAlarmClick = onDeleteAlarmClick,
            composer = composer,
            changed = RecomposeScopeFlags.updateChangedFlags(changed or 0x00000001),
        )
    }

    override fun invoke(composer: Composer, flags: Int) {
        renderContent(composer)
    }
}
