package app.core

/**
 * Shows [items] in a lazy list; [onClickItem] receives the index of the tapped row.
 */
fun ItemList(
  items: ItemList6<String>,
  onClickItem: (index: Int) -> Unit,
  composer: UiComposer,
  changed: Int,
) {
  ItemListContent(items, onClickItem, composer, changed)
}

private fun ItemListContent(
  items: ItemList6<String>,
  onClickItem: (index: Int) -> Unit,
  composer: UiComposer,
  changed: Int,
) {
  val group = composer.openRestartGroup(-262992704)
  var dirty = if ((changed and 0xe) == 0) {
    (if (group.changed(items)) 4 else 2) or changed
  } else {
    changed
  }
  if ((changed and 0x70) == 0) {
    dirty = dirty or if (group.changedInstance(onClickItem)) 32 else 16
  }
  if ((dirty and 0x5b) == 18 && group.isSkipping()) {
    group.skipToGroupEnd()
  } else {
    CompositionTracing.isTracing()
    val modifier = UiModifier
      .background(MaterialThemeAccess.colors(group, MaterialThemeAccess.stable).surface)
      .padding(horizontal = Dimension(20.0F))
    group.startRestartGroup(-2048785387)
    val itemsChanged = (dirty and 0xe) == 4
    val clickChanged = (dirty and 0x70) == 32
    var content = group.rememberedValue()
    if (itemsChanged or clickChanged || content === UiComposer.Slots.empty()) {
      content = { builder: LazyListBuilder ->
        val list = items as List<String>
        builder.items(
          list.size,
          null,
          { index: Int ->
            list[index]
            null
          },
          LambdaFactory.create(
            -1091073711,
            true,
            object : ItemContent {
              override fun invoke(
                scopeArg: Any?,
                indexArg: Any?,
                composerArg: Any?,
                changedArg: Any?,
              ): Any? {
                val scope = scopeArg as LazyItemContext
                val index = (indexArg as Number).toInt()
                val rowComposer = composerArg as UiComposer
                val rowChanged = (changedArg as Number).toInt()
                var rowDirty = if ((rowChanged and 6) == 0) {
                  rowChanged or (if (rowComposer.changed(scope)) 4 else 2)
                } else {
                  rowChanged
                }
                if ((rowChanged and 0x30) == 0) {
                  rowDirty = rowDirty or if (rowComposer.changedValue(index)) 32 else 16
                }
                if ((rowDirty and 0x93) == 146 && rowComposer.isSkipping()) {
                  rowComposer.skipToGroupEnd()
                  return Unit
                }
                CompositionTracing.isTracing()
                val text = list[index]
                val flags = rowDirty and 0x70 or (rowDirty and 0xe)
                rowComposer.startRestartGroup(-1026780866)
                val rowModifier = UiModifier
                  .fillMaxWidth()
                  .padding(vertical = Dimension(14.0F))
                rowComposer.startRestartGroup(521072288)
                val clickChanged = rowComposer.changed(onClickItem)
                val indexChanged =
                  (flags and 0x70 xor 0x30) > 32 && rowComposer.changedValue(index) || (flags and 0x30) == 32
                var onClick = rowComposer.rememberedValue()
                if (indexChanged or clickChanged || onClick === UiComposer.Slots.empty()) {
                  onClick = { onClickItem.invoke(index) }
                  rowComposer.updateRememberedValue(onClick)
                }
                rowComposer.endGroup()
                val clickableModifier = ClickDispatcher.dispatch(
                  arrayOf<Any?>(rowModifier, false, null, null, 0L, onClick as () -> Unit, 15),
                  663461225,
                  -663461220,
                  15,
                ) as UiModifier
                val style = MaterialThemeAccess.typography(rowComposer, MaterialThemeAccess.stable).body1
                BodyText(
                  text,
                  clickableModifier,
                  MaterialThemeAccess.colors(rowComposer, MaterialThemeAccess.stable).onSurface,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  style,
                  rowComposer,
                  0,
                  0,
                  65528,
                )
                rowComposer.endGroup()
                CompositionTracing.isTracing()
                return Unit
              }
            },
          ) as ItemContent,
        )
      }
      group.updateRememberedValue(content)
    }
    group.endGroup()
    LazyList(
      modifier,
      null,
      null,
      false,
      null,
      null,
      null,
      false,
      content as (LazyListBuilder) -> Unit,
      group,
      0,
      254,
    )
    CompositionTracing.isTracing()
  }
  val scope = group.closeRestartGroup()
  if (scope != null) {
    scope.updateScope { restartComposer: UiComposer, _: Int ->
      ItemList(items, onClickItem, restartComposer, ChangedFlags.update(changed or 1))
    }
  }
}
