package app.core

object DialogComposables {
    val composable: (ComposerScope, Int) -> Unit =
        ComposableLambdas.create(-1951050022, false) { composer: ComposerScope, changed: Int ->
            // Skips the content when nothing it depends on has changed.
            if ((changed and 0xb) == 2 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                ComposeTracing.isTraceInProgress()
                DialogContent.render(composer, 0)
                ComposeTracing.isTraceInProgress()
            }
        } as (ComposerScope, Int) -> Unit
}
