package app.core

object AlarmComposableSingletons {
    var content: Function2<Composer, Int, Unit> =
        ComposableLambdas.composableLambdaInstance(
            858266287,
            false,
            fun(composer: Composer, changed: Int) {
                // Nothing changed and the composer may skip: keep the previous group
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                ComposeTracing.isTraceInProgress()
                ResidencyScreen(null, composer, 0, 1)
                ComposeTracing.isTraceInProgress()
            },
        ) as Function2<Composer, Int, Unit>
        private set
}
