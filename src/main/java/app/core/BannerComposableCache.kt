/*
 * Holds two stored composable lambdas with identical bodies. Neither emits any UI: each either
 * skips to its group end or only queries tracing state.
 */
package app.core

public object BannerComposableCache {
        public val placeholderComposable: Function2<StateHolder6, Int, Unit> = ComposableLambdas.lambdaInstance(
      954879418,
    false,
          { composer: StateHolder6, changed: Int ->
        if ((changed and 3) != 2 || !composer.skipping()) {
            ComposeTracing.isTraceInProgress()
            ComposeTracing.isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
    )

        public val emptyComposableAlt: Function2<StateHolder6, Int, Unit> = ComposableLambdas.lambdaInstance(
  1918065384,
    false,
            { composer: StateHolder6, changed: Int ->
        if ((changed and 3) != 2 || !composer.skipping()) {
            ComposeTracing.isTraceInProgress()
            ComposeTracing.isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
    )
}
