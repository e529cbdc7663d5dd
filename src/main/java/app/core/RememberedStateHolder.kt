package app.core

/** Restores the saved [RememberedStateHolder] and hands it the current [ContextValue]. */
fun rememberState(
  composer: UiComposer,
  changed: Int,
): RememberedState {
  CompositionTracing.isTracing()
  composer.startRestartGroup(-796080049)
  val state: RememberedStateHolder = createValue(
    arrayOf<Any>(),
    RememberedStateHolder.saver(),
    null,
    { RememberedStateHolder() },
    composer,
    3072,
    4,
  )

  state.current = composer.updateValue(CompositionLocals.localValueKey()) as ContextValue

  composer.endGroup()
  CompositionTracing.isTracing()

  return state as RememberedState
}
