/*
 * Renders a paged banner strip from uim.callback, one BannerItem per page. When there are two or
 * more pages, it also draws a page indicator in the top-end corner and starts auto-scrolling, both
 * driven by the same pagerState. BannerItem draws a rounded, clickable 50dp tile with the banner's
 * background and image, and hands clicks to onBannerClick with that banner. Both functions open a
 * restart group, skip their body when the change bits say their arguments are unchanged, and
 * register themselves through updateScope so they can be called again with the same arguments.
 */
package app.core

import androidx.compose.ui.Modifier

/**
 * The changed argument holds per-parameter change bits from the caller, three bits per parameter:
 * 0xe for uim and 0x70 for onBannerClick.
 */
public fun BannerCarousel(uim: ActionWrapper, onBannerClick: (Banner) -> Unit, composer: StateHolder6, changed: Int) {
    val composer2 = composer.startRestartGroup(1201093542)
    var dirty = changed
    // When the caller left uim's bits at zero, the composer is asked: 4 marks it changed and 2
    // marks it unchanged.
    if ((changed and 0xe) == 0) {
        dirty = (if (composer2.changed(uim)) 4 else 2) or changed
    }
    // The same check for the callback compares by instance, giving 32 for changed and 16 for
    // unchanged.
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer2.changedInstance(onBannerClick)) 32 else 16)
    }
    // Unchanged uim (2) plus an unchanged callback (16) gives 18 under mask 0x5b, so the body is
    // skipped. A set low bit, as in changed or 1 from updateScope, gives 19 and forces the body to
    // run.
    if ((dirty and 0x5b) == 18 && composer2.skipping()) {
        composer2.skipToGroupEnd()
    } else {
        ComposeTracing.isTraceInProgress()
        // A pageCount of zero yields an empty pager, and both pageCount > 1 checks then leave out
        // the indicator and auto-scroll.
        val pageCount = uim.callback.size
        // This one pagerState instance is passed to pageContent, read for the indicator's current
        // page, and given to autoScroll, which ties all three together.
        val pagerState = PagerLayout.rememberPagerState(pageCount, 0, 0.0f, composer2, 0, 6)
        val modifier = ColumnPadding.symmetric(
            SizeModifiers.fillMaxWidth(Modifier, 0.0f, 1),
            DpUnit.dp(20.0f), 0.0f, 2
        )
        val measurePolicy = LayoutPolicies.getPolicy(Alignments.Companion.topStart(), false)
        val currentCompositeKeyHash = ComposerUtils.compositeKeyHash(composer2, 0)
        val compositionContext = composer2.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composer2, modifier)
        val nodeFactory = ComposeNodeFactory.OpKeys.nodeFactory()
        // The container node can only be built through a LayoutNodeApplier; any other applier
        // triggers invalidApplier.
        if (composer2.applier() !is LayoutNodeApplier) {
            ComposerUtils.invalidApplier()
        }
        composer2.startReusableNode()
        // A node is created only on first insertion; on recomposition the existing node is reused.
        if (composer2.inserting()) {
            composer2.createNode(nodeFactory)
        } else {
            composer2.useNode()
        }

        val updater = ComposerUpdater.wrap(composer2)
        ComposerUpdater.set(updater, measurePolicy, ComposeNodeFactory.OpKeys.setMeasurePolicy())
        ComposerUpdater.set(updater, compositionContext, ComposeNodeFactory.OpKeys.setCompositionLocals())
        val setKeyHash = ComposeNodeFactory.OpKeys.setCompositeKeyHash()
        // The key hash is written only on insertion or when it differs from the stored value, so
        // an unchanged hash causes no write.
        if (updater.inserting() || updater.rememberedValue() != currentCompositeKeyHash) {
            updater.updateRememberedValue(currentCompositeKeyHash)
            updater.apply(currentCompositeKeyHash, setKeyHash)
        }
        ComposerUpdater.set(updater, materialized, ComposeNodeFactory.OpKeys.setModifier())
        val scope: AlignScope = AlignScopeInstance

        PagerLayout.pageContent(
            pageCount, null, pagerState, null, null, 0, 0.0f, null, null, false, false, null, null,
            ComposableLambdas.rememberLambda(
                567244243,
                true,
                { i: Int, composer3: StateHolder6, changed3: Int ->
                    val dirty3 = if ((changed3 and 0xe) == 0) {
                        // Only the page index is checked here: 4 if i changed, else 2. The
                        // unchanged bit for the rest (16) must come from changed3.
                        changed3 or (if (composer3.changedInt(i)) 4 else 2)
                    } else {
                        changed3
                    }
                    if ((dirty3 and 0x5b) == 18 && composer3.skipping()) {
                        composer3.skipToGroupEnd()
                    } else {
                        ComposeTracing.isTraceInProgress()
                        // Passing 0 as changed makes BannerItem ask the composer about both of its
                        // arguments itself.
                        BannerItem(
                            uim.callback[i],
                            onBannerClick,
                            composer3,
                            0
                        )
                        ComposeTracing.isTraceInProgress()
                    }
                },
                composer2,
                54
            ),
            composer2, 0, 3072, 8186
        )

        // Page indicator in the top-end corner of the banner
        composer2.startReplaceableGroup(1923588568)
        // The surrounding replaceable group is opened and closed whether or not the indicator is
        // emitted.
        if (pageCount > 1) {
            val indicatorModifier = ColumnPadding.perSide(
                scope.align(Modifier, Alignments.Companion.topEnd()),
                0.0f, DpUnit.dp(10.0f), DpUnit.dp(10.0f), 0.0f, 9
            )
            val i = pagerState.currentPage()
            val kenBurnsPalette = ThemeValues.baseColor()
            val unselectedColor = Color2.copy(ThemeValues.baseColor(), 0.4f, 0.0f, 0.0f, 0.0f, 14)
            // pageCount is at least 2 here, so the modulo is defined and keeps the selected dot in
            // 0..pageCount-1; for example, page 7 with 5 pages selects dot 2.
            PageIndicatorKt.pageIndicator(
                indicatorModifier,
                pageCount,
                i % pageCount,
                kenBurnsPalette,
                unselectedColor,
                0.0f,
                0.0f,
                composer2,
                0,
                96
            )
        }
        composer2.endReplaceableGroup()
        // This closes the container node. autoScroll is set up after it, outside the node's
        // content.
        composer2.endNode()
        if (pageCount > 1) {
            // Auto-advance is set with 5000L as its interval, and only when there is more than one
            // page.
            PagerLayout.autoScroll(5000L, pagerState, pageCount, true, null, composer2, 3078, 16)
        }
        ComposeTracing.isTraceInProgress()
    }

    // When a restart scope is returned, it re-invokes BannerCarousel with the same arguments and
    // changed or 1.
    val endRestartGroup = composer2.endRestartGroup()
    endRestartGroup?.updateScope { composer3: StateHolder6, _: Int ->
        BannerCarousel(
            uim,
            onBannerClick,
            composer3,
            UpdateChangedFlagsKt.updateChangedFlags(changed or 1)
        )
    }
}

/**
 * Draws one banner tile, and each click calls onClick with this banner.
 */
private fun BannerItem(banner: Banner, onClick: (Banner) -> Unit, composer: StateHolder6, changed: Int) {
    val composer2 = composer.startRestartGroup(927796414)
    var dirty = changed
    if ((changed and 0xe) == 0) {
        dirty = (if (composer2.changed(banner)) 4 else 2) or changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer2.changedInstance(onClick)) 32 else 16)
    }
    if ((dirty and 0x5b) == 18 && composer2.skipping()) {
        composer2.skipToGroupEnd()
    } else {
        ComposeTracing.isTraceInProgress()
        val backgroundBrush = banner.background
        // Clip is applied before background, so the background is painted inside the 4dp rounded
        // shape on a full-width, 50dp-high box.
        val modifier = BackgroundModifiers.background(
            ClipModifiers.clip(
                SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier, 0.0f, 1), DpUnit.dp(50.0f)),
                RoundedShapes.of(DpUnit.dp(4.0f))
            ),
            backgroundBrush, null, 2
        )

        // Remembered click handler, recreated when the banner or the callback changes
        composer2.startReplaceableGroup(-783882615)
        // These read back the bits set above: 32 means the callback changed and 4 means the banner
        // changed.
        val onClickChanged = (dirty and 0x70) == 32
        val bannerChanged = (dirty and 0xe) == 4
        var remembered: Any? = composer2.rememberedValue()
        // The lambda is rebuilt only if an input changed or nothing is stored yet (the empty
        // marker). Otherwise the stored instance is reused.
        if (bannerChanged || onClickChanged || remembered === StateHolder6.Companion.empty()) {
            remembered = { onClick(banner) }
            composer2.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onItemClick = remembered as () -> Unit
        composer2.endReplaceableGroup()

        // The click modifier is built from the rounded background modifier, with onItemClick
        // passed in the same argument array.
        val clickableModifier = ClickableBridge.dispatch(
            arrayOf<Any?>(modifier, false, null, null, 0L, onItemClick, 15),
            663461225, -663461220, 15
        ) as Modifier
        val composableFactory = LayoutPolicies.getPolicy(Alignments.Companion.bottom(), false)
        val currentCompositeKeyHash = ComposerUtils.compositeKeyHash(composer2, 0)
        val compositionContext = composer2.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composer2, clickableModifier)
        val compositeKeyHash = ComposeNodeFactory.OpKeys.nodeFactory()
        if (composer2.applier() !is LayoutNodeApplier) {
            ComposerUtils.invalidApplier()
        }
        composer2.startReusableNode()
        if (composer2.inserting()) {
            composer2.createNode(compositeKeyHash)
        } else {
            composer2.useNode()
        }

        val composableFactory2 = ComposerUpdater.wrap(composer2)
        ComposerUpdater.set(composableFactory2, composableFactory, ComposeNodeFactory.OpKeys.setMeasurePolicy())
        ComposerUpdater.set(composableFactory2, compositionContext, ComposeNodeFactory.OpKeys.setCompositionLocals())
        val factory = ComposeNodeFactory.OpKeys.setCompositeKeyHash()
        if (composableFactory2.inserting() || composableFactory2.rememberedValue() != currentCompositeKeyHash) {
            composableFactory2.updateRememberedValue(currentCompositeKeyHash)
            composableFactory2.apply(currentCompositeKeyHash, factory)
        }
        ComposerUpdater.set(composableFactory2, materialized, ComposeNodeFactory.OpKeys.setModifier())
        val scope: AlignScope = AlignScopeInstance

        // The image gets 14dp as its symmetric padding value and a 24dp height, and loads
        // banner.imageUrl with the inside() scale mode.
        val imageModifier = SizeModifiers.height(
            ColumnPadding.symmetric(Modifier, DpUnit.dp(14.0f), 0.0f, 2),
            DpUnit.dp(24.0f)
        )
        BannerImage.load(
            imageModifier,
            banner.imageUrl,
            null,
            null,
            ScaleModes.Companion.inside(),
            0.0f,
            null,
            null,
            null,
            null,
            composer2,
            24966,
            1000
        )
        composer2.endNode()
        ComposeTracing.isTraceInProgress()
    }

    val endRestartGroup = composer2.endRestartGroup()
    // Same restart hook as BannerCarousel: it re-calls BannerItem with banner, onClick and changed
    // or 1.
    endRestartGroup?.updateScope { composer3: StateHolder6, _: Int ->
        BannerItem(
            banner,
            onClick,
            composer3,
            UpdateChangedFlagsKt.updateChangedFlags(changed or 1)
        )
    }
}
