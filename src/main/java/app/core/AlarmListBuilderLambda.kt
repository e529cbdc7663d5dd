package app.core

import com.torlavia.exchange.ui.alarm.view.ContentType

class AlarmListBuilderLambda(
    private val uiModel: ConfigHolder2,
    private val onAddAlarmClick: (LabelSpec) -> Unit,
    private val onCoinClick: (LabelSpec) -> Unit,
    private val onDeleteAlarmClick: (CoinClick) -> Unit,
) : Function1<LazyListScope, Unit> {
    fun buildAlarmList(scope: LazyListScope) {
        val groups = uiModel.provider as Iterable<LabelSpec>
        val addAlarmClick = onAddAlarmClick
        val coinClick = onCoinClick
        val deleteClick = onDeleteAlarmClick
        groups.forEach { group ->
            scope.item(
                key = group.tag,
                contentType = ContentType.GROUP,
                content = ComposableLambdas.composableLambdaInstance(
                    2063561230,
                    true,
                    fun(itemScope: LazyItemScope, composer: Composer, changed: Int) {
                        // Nothing changed and the composer may skip: keep the previous group
                        if ((changed and 0x51) == 16 && composer.skipping) {
                            composer.skipToGroupEnd()
                            return
                        }
                        ComposeTracing.isTraceInProgress()
                        AlarmRowContent(
                            uiModel = group,
                            onAddAlarmClick = addAlarmClick,
                            onCoinClick = coinClick,
                            composer = composer,
                            changed = 0,
                        )
                        ComposeTracing.isTraceInProgress()
                    },
                ) as Function3<LazyItemScope, Composer, Int, Unit>,
            )
            group.provider.forEach { alarm ->
                scope.item(
                    key = CoinClick.dispatch(
                        arrayOf<Any?>(alarm),
                        -698904204,
                        698904204,
                        System.identityHashCode(alarm),
                    ) as String,
                    contentType = ContentType.ITEM,
                    content = ComposableLambdas.composableLambdaInstance(
                        -91635070,
                        true,
                        fun(itemScope: LazyItemScope, composer: Composer, changed: Int) {
                            if ((changed and 0x51) == 16 && composer.skipping) {
                                composer.skipToGroupEnd()
                                return
                            }
                            ComposeTracing.isTraceInProgress()
                            val dividerHeight = Dp.of(1.0f)
                            val dividertransaction = AlertDialogTheme.resolveDefault(
                                composer,
                                AlertDialogTheme.DEFAULT_FLAGS,
                            ).phoneWithdrawTransaction
                            Slot.VerticalDivider(null, dividerHeight, dividertransaction, composer, 48, 1)
                            DeleteAlarmButton(
                                uiModel = alarm,
                                onDeleteAlarmClick = deleteClick,
                                composer = composer,
                                changed = 0,
                            )
                            ComposeTracing.isTraceInProgress()
                        },
                    ) as Function3<LazyItemScope, Composer, Int, Unit>,
                )
            }
            scope.item(
                contentType = ContentType.DIVIDER,
                content = PreviewSamples.getPreviewContent(),
            )
        }
    }

    override fun invoke(lazyListScope: LazyListScope) {
        buildAlarmList(lazyListScope)
    }
}
