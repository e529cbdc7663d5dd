/*
 * Draws a clickable full-width row made of a 24dp icon, the labs title with an optional dot, and a
 * 20dp trailing arrow, padded by 20dp and 12dp. BackdropWithAction first fills in any omitted
 * parameters from the defaults bitmask. It skips its body when the changed bits report every input
 * unchanged. Otherwise it emits an outer row node that holds an inner, weighted title row.
 * BackdropTitle draws the dot and is called only when hasNew is true. Both functions register a
 * restart lambda that calls them again with the values they resolved.
 */
package app.core

import androidx.compose.ui.Modifier

import com.torlavia.exchange.R

/**
 * Row with the labs icon and title, an optional "new" dot next to the title and a trailing arrow.
 */
public fun BackdropWithAction(modifier: Modifier, hasNew: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
    // These local copies let the defaults block replace omitted parameters, and let the restart
    // lambda capture the values actually used.
    var modifierValue = modifier
    var hasNewValue = hasNew
    var onClickValue = onClick
    val composer2: Composer = composer.startRestartGroup(-1152067905)
    // In defaults, bit 0 marks the modifier as omitted, bit 1 marks hasNew and bit 2 marks
    // onClick.
    val modifierDefault = defaults and 1
    // Each parameter owns three bits of changed and dirty: the modifier sits at 0xe, hasNew at
    // 0x70 and onClick at 0x380. Within a slot, the lower value means unchanged (2, 16, 128),
    // double means changed (4, 32, 256), and both bits together mark a default.
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if (changed and 0xe == 0) {
        dirty = (if (composer2.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val hasNewDefault = defaults and 2
    if (hasNewDefault != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x70 == 0) {
        dirty = dirty or if (composer2.changed(hasNew)) 32 else 16
    }
    if (changed and 0x380 == 0) {
        // onClick is compared by instance, and an omitted onClick is always recorded as unchanged
        // (128).
        dirty = dirty or if (defaults and 4 == 0 && composer2.changedInstance(onClick)) 256 else 128
    }
    // The mask 0x2db keeps bit 0 plus the unchanged and changed bits of all three slots. 146 is 2
    // + 16 + 128, so the body is skipped only when every parameter was recorded unchanged and the
    // composer is skipping.
    if (dirty and 0x2db == 146 && composer2.skipping) {
        composer2.skipToGroupEnd()
    } else {
        composer2.startDefaults()
        // Bit 0 is set by the restart lambda below. In that case the defaults were already
        // resolved and are recomputed only if the composer marks them invalid.
        if (changed and 1 != 0 && !composer2.defaultsInvalid) {
            composer2.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                modifierValue = Modifier
            }
            if (hasNewDefault != 0) {
                hasNewValue = false
            }
            if (defaults and 4 != 0) {
                // An omitted onClick is obtained from ActionDispatch.dispatch and cast to a
                // no-argument function.
                onClickValue = ActionDispatch.dispatch(arrayOf<Any?>(), -1168933278, 1168933278,
                        System.currentTimeMillis().toInt()) as () -> Unit
            }
        }
        composer2.endDefaults()
        Tracing.mark()
        // The click handling wraps a full-width copy of the caller's modifier, so onClick covers
        // the whole row, padding included.
        val clickable = ClickDispatch.dispatch(arrayOf<Any?>(SizeKt.fillMaxWidth(modifierValue, 0.0f, 1), false, null, null,
                0L, onClickValue, 15), 663461225, -663461220, 15) as Modifier
        val verticalPadding = dp(12.0f)
        val rowModifier = ColumnPadding.padding(clickable, dp(20.0f), verticalPadding)

        // Outer row: icon, title column and arrow
        val rowAlignment = Alignments.centerVertically
        val rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, rowAlignment, composer2, 48)
        val rowKeyHash = Composables.currentCompositeKeyHash(composer2, 0)
        val rowLocals = composer2.compositionContext
        val rowMaterialized = Materializer.materializeCurrent(composer2, rowModifier)
        val rowFactory = ComposeNodeFactory.factory
        // Creating a node needs a NodeApplier; any other applier is passed to invalidApplier.
        if (composer2.applier !is NodeApplier<*>) {
            Composables.invalidApplier()
        }
        composer2.startReusableNode()
        // A new layout node is created on first composition; on later passes the existing node is
        // reused.
        if (composer2.inserting) {
            composer2.createNode(rowFactory)
        } else {
            composer2.useNode()
        }
        val rowUpdater: Composer = NodeUpdater.of(composer2)
        NodeUpdater.set(rowUpdater, rowMeasurePolicy, ComposeNodeFactory.setMeasurePolicy)
        NodeUpdater.set(rowUpdater, rowLocals, ComposeNodeFactory.setCompositionContext)
        val setRowKeyHash = ComposeNodeFactory.setCompositeKeyHash
        // The key hash is stored and applied only when inserting or when it differs from the
        // remembered one, which avoids a setter call on every recomposition.
        if (rowUpdater.inserting || rowUpdater.rememberedValue() != rowKeyHash) {
            rowUpdater.updateRememberedValue(rowKeyHash)
            rowUpdater.apply(rowKeyHash, setRowKeyHash)
        }
        NodeUpdater.set(rowUpdater, rowMaterialized, ComposeNodeFactory.setModifier)
        val rowScope: RowContentScope = RowContentScopeImpl
        Images.DrawableImage(SizeKt.size(Modifier, dp(24.0f)), R.drawable.img_laps_global, null, null, null, 0.0f,
                null, null, composer2, 6, 252)
        ComposableIndexed(SizeKt.width(Modifier, dp(8.0f)), composer2, 6)
        // Weight 1 gives the title row all the width left after the icon, spacers and arrow, which
        // pushes the arrow to the end.
        val titleModifier = RowWeights.weight(rowScope, Modifier, 1.0f, false, 2, null)

        // Inner row: title text and the optional dot
        val titleMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, Alignments.top, composer2, 0)
        val titleKeyHash = Composables.currentCompositeKeyHash(composer2, 0)
        val titleLocals = composer2.compositionContext
        val titleMaterialized = Materializer.materializeCurrent(composer2, titleModifier)
        val titleFactory = ComposeNodeFactory.factory
        if (composer2.applier !is NodeApplier<*>) {
            Composables.invalidApplier()
        }
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(titleFactory)
        } else {
            composer2.useNode()
        }
        val titleUpdater: Composer = NodeUpdater.of(composer2)
        NodeUpdater.set(titleUpdater, titleMeasurePolicy, ComposeNodeFactory.setMeasurePolicy)
        NodeUpdater.set(titleUpdater, titleLocals, ComposeNodeFactory.setCompositionContext)
        val setTitleKeyHash = ComposeNodeFactory.setCompositeKeyHash
        if (titleUpdater.inserting || titleUpdater.rememberedValue() != titleKeyHash) {
            titleUpdater.updateRememberedValue(titleKeyHash)
            titleUpdater.apply(titleKeyHash, setTitleKeyHash)
        }
        NodeUpdater.set(titleUpdater, titleMaterialized, ComposeNodeFactory.setModifier)
        val titleScope: RowContentScope = RowContentScopeImpl
        val string = StringResources.get(R.string.labs, composer2, 0)
        val style = AppTheme.typography(composer2, AppTheme.stableFlags).textStyle
        TextKt2.Text(string, null, AppTheme.colors(composer2, AppTheme.stableFlags).contentColor, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, style, composer2, 0, 0, 65530)
        // The conditional dot sits in its own replaceable group, so toggling hasNew adds or
        // removes only that content without shifting the slots around it.
        composer2.startReplaceableGroup(-1005337409)
        if (hasNewValue) {
            ComposableIndexed(SizeKt.width(Modifier, dp(4.0f)), composer2, 6)
            // The dot is aligned to the top of the title row and moved down by 4dp.
            BackdropTitle(ColumnPadding.padding(titleScope.align(Modifier, Alignments.top), 0.0f, dp(4.0f), 0.0f, 0.0f, 13),
                    composer2, 0, 0)
        }
        composer2.endReplaceableGroup()
        // This closes the inner title row; the endNode after the arrow closes the outer row. Each
        // one must pair with a startReusableNode above.
        composer2.endNode()
        ComposableIndexed(SizeKt.width(Modifier, dp(8.0f)), composer2, 6)
        Images.DrawableImage(SizeKt.size(Modifier, dp(20.0f)), R.drawable.arrow_right_m_3, null, null, null, 0.0f,
                null, null, composer2, 6, 252)
        composer2.endNode()
        Tracing.mark()
    }
    val scope = composer2.endRestartGroup()
    if (scope != null) {
        // The restart lambda sets bit 0 of changed so the defaults block is not run again on
        // recomposition.
        scope.updateScope { nextComposer: Composer, _: Int ->
            BackdropWithAction(modifierValue, hasNewValue, onClickValue, nextComposer, ChangedFlags.update(changed or 1), defaults)
        }
    }
}

/**
 * Small filled dot drawn in the theme colour.
 */
private fun BackdropTitle(modifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
    var modifierValue = modifier
    val composer2: Composer = composer.startRestartGroup(-1464572573)
    val modifierDefault = defaults and 1
    val dirty = if (modifierDefault != 0) {
        changed or 6
    } else if (changed and 0xe == 0) {
        (if (composer2.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    // The mask 0xb keeps bit 0 and the modifier's unchanged and changed bits. A result of 2 means
    // the modifier was recorded unchanged and this is not a restart.
    if (dirty and 0xb == 2 && composer2.skipping) {
        composer2.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            modifierValue = Modifier
        }
        Tracing.mark()
        val color = AppTheme.colorScheme(composer2, AppTheme.stableFlags).onSurface
        val dotModifier = SizeKt.size(modifierValue, dp(6.0f))
        composer2.startReplaceableGroup(-1767916530)
        // The draw lambda is stored in the composition and rebuilt only when the colour changes or
        // nothing is stored yet, so an unchanged colour reuses the same lambda.
        val colorChanged = composer2.changed(color)
        var rememberedValue = composer2.rememberedValue()
        if (colorChanged || rememberedValue == Composer.Empty) {
            rememberedValue = { drawScope: DrawingScope ->
                Drawing.drawCircle(drawScope, color, 0.0f, 0L, 0.0f, null, null, 0, 126, null)
            }
            composer2.updateRememberedValue(rememberedValue)
        }
        val draw = rememberedValue as (DrawingScope) -> Unit
        composer2.endReplaceableGroup()
        // Draws the circle inside the 6dp bounds of the dot's modifier.
        Math.drawContent(dotModifier, draw, composer2, 0)
        Tracing.mark()
    }
    val scope = composer2.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: Composer, _: Int ->
            BackdropTitle(modifierValue, nextComposer, ChangedFlags.update(changed or 1), defaults)
        }
    }
}
