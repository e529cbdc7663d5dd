/*
 * Builds a phishing warning section as composable UI: a padded column with body paragraphs, a link
 * row ending in an arrow icon, a rounded box of check-marked hints, and closing notes.
 * WarningContent emits its nodes directly through the composer. DrawTextList turns any list of
 * annotated strings into spaced rows of a check icon plus text. Both private functions open a
 * restart group and register a callback that re-enters through the matching public wrapper. Only
 * WarningContent can skip its body.
 */
package app.core

import androidx.compose.ui.text.AnnotatedString

import androidx.compose.ui.Modifier

/**
 * Forwards to DrawTextList unchanged. Setting bit 0 in mask makes the modifier argument be
 * ignored.
 */
fun TextList(modifier: Modifier, textList: List<AnnotatedString>, composer: StateHolder6, changed: Int, mask: Int) {
    DrawTextList(modifier, textList, composer, changed, mask)
}

/**
 * Forwards to WarningContent. The recompose callback also comes back through here.
 */
fun PhishingWarning(composer: StateHolder6, changed: Int) {
    WarningContent(composer, changed)
}

/**
 * Emits the whole warning. A nonzero changed forces the body to run even when the composer could
 * skip it.
 */
private fun WarningContent(composer: StateHolder6, changed: Int) {
    val groupComposer = composer.startRestartGroup(183442120)
    // If changed is zero and the composer allows skipping, the else branch jumps to the group end
    // and the earlier output stays in place.
    if (changed != 0 || !groupComposer.skipping()) {
        CompositionTracing.traceEvent()
        // Outer column holding all warning texts
        val columnModifier = Paddings.padding(Modifier, Dimens.dp(20.0f), Dimens.dp(4.0f), Dimens.dp(20.0f), Dimens.dp(16.0f))
        val columnArrangement = Arrangements.top()
        val columnPolicy = Columns.measurePolicy(columnArrangement, Alignments.start(), groupComposer, 0)
        // The key hash is read before the node starts, and it is pushed into the node below only
        // when it differs.
        val columnKeyHash = ComposerUtils.currentCompositeKeyHash(groupComposer, 0)
        val columnLocalMap = groupComposer.currentLocalMap()
        val columnMaterialized = ComposeMaterializeKt.materializeCurrent(groupComposer, columnModifier)
        val columnFactory = OpKeys.nodeFactory()
        // Nodes can only be emitted when the applier is a RingBuffer. Any other applier is
        // reported through invalidApplier before the node starts.
        if (groupComposer.applier() !is RingBuffer) ComposerUtils.invalidApplier()
        groupComposer.startReusableNode()
        // On first insertion a fresh node comes from the factory. On later runs the existing node
        // is reused in place.
        if (groupComposer.inserting()) groupComposer.createNode(columnFactory) else groupComposer.useNode()
        val columnUpdater = ComposerUpdater.of(groupComposer)
        ComposerUpdater.update(columnUpdater, columnPolicy, OpKeys.setMeasurePolicy())
        ComposerUpdater.update(columnUpdater, columnLocalMap, OpKeys.setLocalMap())
        val columnSetKeyHash = OpKeys.setCompositeKeyHash()
        // The key hash is re-applied only while inserting or when it differs from the remembered
        // value, so an unchanged hash costs no node update.
        if (columnUpdater.inserting() || columnUpdater.rememberedValue() != columnKeyHash) {
            columnUpdater.updateRememberedValue(columnKeyHash)
            columnUpdater.apply(columnKeyHash, columnSetKeyHash)
        }
        // The modifier is set last, after the measure policy, locals and key hash.
        ComposerUpdater.update(columnUpdater, columnMaterialized, OpKeys.setModifier())
        // First paragraph, plain string in body style and primary text color.
        val bodyFirst = StringResources.stringResource(StringIds.wallets_phishing_body1, groupComposer, 0)
        val bodyFirstStyle = AppTheme.typography(groupComposer, AppTheme.DEFAULT_FLAGS).body()
        BodyText.text(bodyFirst, null, AppTheme.colors(groupComposer, AppTheme.DEFAULT_FLAGS).textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyFirstStyle, groupComposer, 0, 0, 65530)
        // Row with the link text and the arrow
        val linkAlignment = Alignments.centerVertically()
        val linkModifier = Modifier
        // The row is laid out from the start, and its children are centered vertically.
        val linkPolicy = Rows.measurePolicy(Arrangements.start(), linkAlignment, groupComposer, 48)
        val linkKeyHash = ComposerUtils.currentCompositeKeyHash(groupComposer, 0)
        val linkLocalMap = groupComposer.currentLocalMap()
        val linkMaterialized = ComposeMaterializeKt.materializeCurrent(groupComposer, linkModifier)
        val linkFactory = OpKeys.nodeFactory()
        if (groupComposer.applier() !is RingBuffer) ComposerUtils.invalidApplier()
        groupComposer.startReusableNode()
        if (groupComposer.inserting()) groupComposer.createNode(linkFactory) else groupComposer.useNode()
        val linkUpdater = ComposerUpdater.of(groupComposer)
        ComposerUpdater.update(linkUpdater, linkPolicy, OpKeys.setMeasurePolicy())
        ComposerUpdater.update(linkUpdater, linkLocalMap, OpKeys.setLocalMap())
        val linkSetKeyHash = OpKeys.setCompositeKeyHash()
        if (linkUpdater.inserting() || linkUpdater.rememberedValue() != linkKeyHash) {
            linkUpdater.updateRememberedValue(linkKeyHash)
            linkUpdater.apply(linkKeyHash, linkSetKeyHash)
        }
        ComposerUpdater.update(linkUpdater, linkMaterialized, OpKeys.setModifier())
        // The annotated texts are built through an indirection helper
        val linkText = AnnotatedCalls.dispatch(arrayOf<Any?>(StringResources.stringResource(StringIds.wallets_phishing_body_link, groupComposer, 0)), -1384556078, 1384556078, System.currentTimeMillis().toInt()) as AnnotatedString
        // Link text uses the body style with the accent color, matching the arrow tint below.
        LinkText.render(linkText, null, AppTheme.typography(groupComposer, AppTheme.DEFAULT_FLAGS).body(), false, 0, 0, null, 0L, AppTheme.colors(groupComposer, AppTheme.DEFAULT_FLAGS).accent(), null, null, groupComposer, 0, 0, 1786)
        // A 2 dp gap separates the link text from the arrow.
        Spacers.spacer(Sizes.size(Modifier, Dimens.dp(2.0f)), groupComposer, 6)
        // The arrow icon has an empty content description and is tinted with the accent color.
        Images.image(Painters.painterResource(DrawableIds.n_arrow_right_16, groupComposer, 0), "", null, null, null, 0.0f, ColorFilters.tint(AppTheme.colors(groupComposer, AppTheme.DEFAULT_FLAGS).accent()), groupComposer, 56, 60)
        // Closes the row, so the spacer and box that follow belong to the outer column again.
        groupComposer.endNode()
        Spacers.spacer(Sizes.size(Modifier, Dimens.dp(16.0f)), groupComposer, 6)
        // Highlighted box with the list of hints
        val boxModifier = Paddings.padding(Backgrounds.background(Modifier, AppTheme.colors(groupComposer, AppTheme.DEFAULT_FLAGS).surface(), Shapes.rounded(Dimens.dp(5.0f))), Dimens.dp(13.0f), Dimens.dp(18.0f), Dimens.dp(16.0f), Dimens.dp(18.0f))
        // Each of the three hints is a format string filled with one argument resolved from
        // ContentIds.contents_1 through ThemeResources.dispatch, then converted to an
        // AnnotatedString. All three hints use that same argument.
        val boxFirstId = StringIds.wallets_phishing_box
        val firstContents = ContentIds.contents_1
        val boxFirst = AnnotatedCalls.dispatch(arrayOf<Any?>(StringResources.formattedStringResource(boxFirstId, arrayOf<Any?>(ThemeResources.dispatch(arrayOf<Any?>(firstContents), 889267081, -889267069, firstContents) as String), groupComposer, 64)), -1384556078, 1384556078, System.currentTimeMillis().toInt()) as AnnotatedString
        val boxSecondId = StringIds.wallets_phishing_box2
        val secondContents = ContentIds.contents_1
        val boxSecond = AnnotatedCalls.dispatch(arrayOf<Any?>(StringResources.formattedStringResource(boxSecondId, arrayOf<Any?>(ThemeResources.dispatch(arrayOf<Any?>(secondContents), 889267081, -889267069, secondContents) as String), groupComposer, 64)), -1384556078, 1384556078, System.currentTimeMillis().toInt()) as AnnotatedString
        val boxThirdId = StringIds.wallets_phishing_box3
        val thirdContents = ContentIds.contents_1
        // Passing mask 0 keeps boxModifier, so the hints draw inside the rounded surface
        // background. Three hints give three rows separated by two gaps.
        DrawTextList(boxModifier, listOf(boxFirst, boxSecond, AnnotatedCalls.dispatch(arrayOf<Any?>(StringResources.formattedStringResource(boxThirdId, arrayOf<Any?>(ThemeResources.dispatch(arrayOf<Any?>(thirdContents), 889267081, -889267069, thirdContents) as String), groupComposer, 64)), -1384556078, 1384556078, System.currentTimeMillis().toInt()) as AnnotatedString), groupComposer, 0, 0)
        Spacers.spacer(Sizes.size(Modifier, Dimens.dp(16.0f)), groupComposer, 6)
        // Second paragraph, plain string styled the same as the first.
        val bodySecond = StringResources.stringResource(StringIds.wallets_phishing_body2, groupComposer, 0)
        val bodySecondStyle = AppTheme.typography(groupComposer, AppTheme.DEFAULT_FLAGS).body()
        BodyText.text(bodySecond, null, AppTheme.colors(groupComposer, AppTheme.DEFAULT_FLAGS).textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySecondStyle, groupComposer, 0, 0, 65530)
        Spacers.spacer(Sizes.size(Modifier, Dimens.dp(16.0f)), groupComposer, 6)
        // Third paragraph is formatted with the theme's accent color as a hex string, then
        // converted so it can carry annotations.
        val bodyThird = AnnotatedCalls.dispatch(arrayOf<Any?>(StringResources.formattedStringResource(StringIds.wallets_phishing_body3, arrayOf<Any?>(ColorFormats.toHex(AppTheme.colors(groupComposer, AppTheme.DEFAULT_FLAGS).accent())), groupComposer, 64)), -1384556078, 1384556078, System.currentTimeMillis().toInt()) as AnnotatedString
        val bodyThirdStyle = AppTheme.typography(groupComposer, AppTheme.DEFAULT_FLAGS).body()
        BodyText.annotatedText(bodyThird, null, AppTheme.colors(groupComposer, AppTheme.DEFAULT_FLAGS).textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bodyThirdStyle, groupComposer, 0, 0, 131066)
        Spacers.spacer(Sizes.size(Modifier, Dimens.dp(16.0f)), groupComposer, 6)
        // Fourth paragraph uses the smaller note style and secondary text color.
        val bodyFourth = AnnotatedCalls.dispatch(arrayOf<Any?>(StringResources.stringResource(StringIds.wallets_phishing_body4, groupComposer, 0)), -1384556078, 1384556078, System.currentTimeMillis().toInt()) as AnnotatedString
        val bodyFourthStyle = AppTheme.typography(groupComposer, AppTheme.DEFAULT_FLAGS).note()
        BodyText.annotatedText(bodyFourth, null, AppTheme.colors(groupComposer, AppTheme.DEFAULT_FLAGS).textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bodyFourthStyle, groupComposer, 0, 0, 131066)
        // Closes the outer column opened at the top of the body.
        groupComposer.endNode()
        CompositionTracing.traceEvent()
    } else {
        // Skipping still needs the matching end of the restart group below.
        groupComposer.skipToGroupEnd()
    }

    // A null scope means there is no callback to register, so the function returns.
    val scopeUpdateScope = groupComposer.endRestartGroup()
    if (scopeUpdateScope == null) {
        return
    }
    // The callback re-enters through PhishingWarning with bit 0 of changed set before it passes
    // through ChangedFlags.update.
    scopeUpdateScope.updateScope { nextComposer, _ ->
        PhishingWarning(nextComposer, ChangedFlags.update(changed or 1))
    }
}

/**
 * Draws textList as a column of rows. Each row holds a check icon tinted with the positive color,
 * a 6 dp gap and the text in list item style. An empty list gives an empty column.
 */
private fun DrawTextList(modifier: Modifier, textList: List<AnnotatedString>, composer: StateHolder6, changed: Int, mask: Int) {
    // A var, because the mask may swap it for Modifier. The recompose callback captures the
    // resolved value.
    var appliedModifier = modifier
    val groupComposer = composer.startRestartGroup(46953675)
    // Bit 0 of mask means the caller omitted the modifier. For example, mask = 1 replaces whatever
    // was passed with Modifier.
    val defaultModifier = mask and 1
    if (defaultModifier != 0) {
        appliedModifier = Modifier
    }
    // Unlike WarningContent, this body has no skip check and runs on every call.
    CompositionTracing.traceEvent()
    val columnArrangement = Arrangements.top()
    val columnPolicy = Columns.measurePolicy(columnArrangement, Alignments.start(), groupComposer, 0)
    val columnKeyHash = ComposerUtils.currentCompositeKeyHash(groupComposer, 0)
    val columnLocalMap = groupComposer.currentLocalMap()
    // Uses the mask-resolved modifier, not the raw parameter.
    val columnMaterialized = ComposeMaterializeKt.materializeCurrent(groupComposer, appliedModifier)
    val columnFactory = OpKeys.nodeFactory()
    if (groupComposer.applier() !is RingBuffer) ComposerUtils.invalidApplier()
    groupComposer.startReusableNode()
    if (groupComposer.inserting()) groupComposer.createNode(columnFactory) else groupComposer.useNode()
    val columnUpdater = ComposerUpdater.of(groupComposer)
    ComposerUpdater.update(columnUpdater, columnPolicy, OpKeys.setMeasurePolicy())
    ComposerUpdater.update(columnUpdater, columnLocalMap, OpKeys.setLocalMap())
    val columnSetKeyHash = OpKeys.setCompositeKeyHash()
    if (columnUpdater.inserting() || columnUpdater.rememberedValue() != columnKeyHash) {
        columnUpdater.updateRememberedValue(columnKeyHash)
        columnUpdater.apply(columnKeyHash, columnSetKeyHash)
    }
    ComposerUpdater.update(columnUpdater, columnMaterialized, OpKeys.setModifier())
    // Wraps all rows in one replaceable group, so the number of rows can differ between runs.
    groupComposer.startReplaceableGroup(-327708087)
    // The index is kept only to detect the last item when deciding on the trailing gap.
    var index = 0
    for (item in textList) {
        val nextIndex = index + 1
        // One row per hint: check icon followed by the text
        val rowModifier = Modifier
        val rowArrangement = Arrangements.start()
        // Row children align to the top, so multi-line text starts level with the icon.
        val rowPolicy = Rows.measurePolicy(rowArrangement, Alignments.top(), groupComposer, 0)
        val rowKeyHash = ComposerUtils.currentCompositeKeyHash(groupComposer, 0)
        val rowLocalMap = groupComposer.currentLocalMap()
        val rowMaterialized = ComposeMaterializeKt.materializeCurrent(groupComposer, rowModifier)
        val rowFactory = OpKeys.nodeFactory()
        if (groupComposer.applier() !is RingBuffer) ComposerUtils.invalidApplier()
        groupComposer.startReusableNode()
        if (groupComposer.inserting()) groupComposer.createNode(rowFactory) else groupComposer.useNode()
        val rowUpdater = ComposerUpdater.of(groupComposer)
        ComposerUpdater.update(rowUpdater, rowPolicy, OpKeys.setMeasurePolicy())
        ComposerUpdater.update(rowUpdater, rowLocalMap, OpKeys.setLocalMap())
        val rowSetKeyHash = OpKeys.setCompositeKeyHash()
        if (rowUpdater.inserting() || rowUpdater.rememberedValue() != rowKeyHash) {
            rowUpdater.updateRememberedValue(rowKeyHash)
            rowUpdater.apply(rowKeyHash, rowSetKeyHash)
        }
        ComposerUpdater.update(rowUpdater, rowMaterialized, OpKeys.setModifier())
        // Check icon, 24 dp drawable, tinted with the positive color and with an empty content
        // description.
        Images.image(Painters.painterResource(DrawableIds.n_check_24, groupComposer, 0), "", null, null, null, 0.0f, ColorFilters.tint(AppTheme.colors(groupComposer, AppTheme.DEFAULT_FLAGS).positive()), groupComposer, 56, 60)
        Spacers.spacer(Sizes.size(Modifier, Dimens.dp(6.0f)), groupComposer, 6)
        val itemStyle = AppTheme.typography(groupComposer, AppTheme.DEFAULT_FLAGS).listItem()
        BodyText.annotatedText(item, null, AppTheme.colors(groupComposer, AppTheme.DEFAULT_FLAGS).textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, itemStyle, groupComposer, 0, 0, 131066)
        // Ends this item's row node before the optional gap, so the gap sits between rows in the
        // column.
        groupComposer.endNode()
        // The gap lives in its own replaceable group because it is present for some items and
        // absent for the last one.
        groupComposer.startReplaceableGroup(-327690458)
        // Gap between rows, not after the last one
        if (textList.size - 1 > index) {
            // With 3 items, indices 0 and 1 pass 2 > index and index 2 fails, giving two 12 dp
            // gaps.
            Spacers.spacer(Sizes.size(Modifier, Dimens.dp(12.0f)), groupComposer, 6)
        }
        groupComposer.endReplaceableGroup()
        index = nextIndex
    }
    // The loop group must close before the column node ends, mirroring the order in which they
    // were opened.
    groupComposer.endReplaceableGroup()
    groupComposer.endNode()
    CompositionTracing.traceEvent()
    val scopeUpdateScope = groupComposer.endRestartGroup()
    if (scopeUpdateScope == null) {
        return
    }
    // Re-enters through TextList with the same list and mask. appliedModifier is already resolved,
    // so mask 1 yields Modifier again.
    scopeUpdateScope.updateScope { nextComposer, _ ->
        TextList(appliedModifier, textList, nextComposer, ChangedFlags.update(changed or 1), mask)
    }
}
