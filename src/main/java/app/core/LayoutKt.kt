package app.core

import androidx.compose.ui.Modifier

import androidx.compose.ui.node.LayoutNode

private val reusedSlotId = object {
    override fun toString(): String = "ReusedSlotId"
}

fun getReusedSlotId(): Any = reusedSlotId

/** Remembers a [SubcomposeHost] and lays out through [ReusableLayout] with it. */
fun Layout(
    modifier: Modifier,
    measurePolicy: (SlotMeasureScope, MeasureBounds) -> MeasureOutcome,
    parentComposer: ComposerHandle,
    changed: Int,
    defaults: Int
) {
    var currentModifier = modifier
    val composer = parentComposer.startRestartGroup(-1298353104)
    val modifierDefaulted = defaults and 1
    var dirty = if (modifierDefaulted != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.changed(currentModifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(measurePolicy)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        if (modifierDefaulted != 0) {
            currentModifier = Modifier
        }
        CompositionTracing.isTraceInProgress()
        var remembered = composer.rememberedValue()
        if (remembered === ComposerHandle.emptyValue()) {
            remembered = SubcomposeHost()
            composer.updateRememberedValue(remembered)
        }
        val subcomposeLayoutState = remembered as SubcomposeHost
        val shifted = dirty shl 3
        ReusableLayout(
            subcomposeLayoutState, currentModifier, measurePolicy, composer,
            (shifted and 0x70) or (shifted and 0x380), 0
        )
        CompositionTracing.isTraceInProgress()
    }
    val restartModifier = currentModifier
    composer.endRestartGroup()?.updateScope { nextComposer: ComposerHandle, _: Int ->
        Layout(restartModifier, measurePolicy, nextComposer, ChangedFlags.update(changed or 1), defaults)
    }
}

/** Emits a reusable [LayoutNode] driven by [state] and resets the state once the node is applied. */
fun ReusableLayout(
    state: SubcomposeHost,
    modifier: Modifier,
    measurePolicy: (SlotMeasureScope, MeasureBounds) -> MeasureOutcome,
    parentComposer: ComposerHandle,
    changed: Int,
    defaults: Int
) {
    var currentModifier = modifier
    val composer = parentComposer.startRestartGroup(-511989831)
    var dirty = if ((defaults and 1) != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.changedInstance(state)) 4 else 2) or changed
    } else {
        changed
    }
    val modifierDefaulted = defaults and 2
    if (modifierDefaulted != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(currentModifier)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(measurePolicy)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        if (modifierDefaulted != 0) {
            currentModifier = Modifier
        }
        CompositionTracing.isTraceInProgress()
        val compositeKeyHash = NodeComposition.currentKeyHash(composer, 0)
        val compositionContext = NodeComposition.rememberContext(composer, 0)
        val materialized = ModifierMaterializer.materialize(composer, currentModifier)
        val localMap = composer.currentCompositionLocalMap()
        val factory = LayoutNode.Constructor
        if (composer.applier() !is NodeApplier) {
            NodeComposition.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.isInserting()) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = NodeUpdater.of(composer)
        NodeUpdater.set(updater, state, state.policy)
        NodeUpdater.set(updater, compositionContext, state.subcomposeSetter)
        NodeUpdater.set(updater, measurePolicy, state.measuresSetter)
        NodeUpdater.set(updater, localMap, ComposeNodeFactory.OpKeys.getCompositionContext())
        NodeUpdater.set(updater, materialized, ComposeNodeFactory.OpKeys.getModifier())
        val setKeyHash = ComposeNodeFactory.OpKeys.getCompositeKeyHash()
        if (updater.isInserting() || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.apply(compositeKeyHash, setKeyHash)
        }
        composer.endNode()
        if (!composer.isSkipping()) {
            composer.startReplaceGroup(-26580342)
            val stateChanged = composer.changedInstance(state)
            var onApplied = composer.rememberedValue()
            if (stateChanged || onApplied === ComposerHandle.emptyValue()) {
                val reset: () -> Unit = { state.reset() }
                onApplied = reset
                composer.updateRememberedValue(onApplied)
            }
            @Suppress("UNCHECKED_CAST")
            EffectRunner.runSideEffect(onApplied as () -> Unit, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-26502501)
            composer.endReplaceGroup()
        }
        CompositionTracing.isTraceInProgress()
    }
    val restartModifier = currentModifier
    composer.endRestartGroup()?.updateScope { nextComposer: ComposerHandle, _: Int ->
        ReusableLayout(
            state, restartModifier, measurePolicy, nextComposer, ChangedFlags.update(changed or 1), defaults
        )
    }
}
