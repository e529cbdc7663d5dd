package app.core

import androidx.compose.runtime.remember

class SelectListBottomSheet : ComposeBottomSheetFragment() {
  override fun content(): ComposableContent {
    val title = requireNotNull(requireArguments().getString("key_title"))

    return newBottomSheetArgs(
        title,
        SheetItem.ComposableItem(scrollable = true) {
          val menuTitles =
              requireNotNull(requireArguments().getStringArrayList("key_menu_titles"))
          ItemList(menuTitles.asOrderedSet(), remember { { index: Int -> sendResult(index) } })
        },
        Footer.Visible())
  }

  private fun sendResult(offset: Int) {
    setArgumentValues(1, bundle("key_selected" pairTo offset))
    dismiss()
  }

  companion object Factory {

    fun newInstance(
        requestKey: String,
        action: Int,
        title: String,
        menuTitles: List<String>
    ): SelectListBottomSheet {
      return SelectListBottomSheet().apply {
        withStringArgument(requestKey)
        ArgumentsDispatcher.dispatch(
            arrayOf<Any?>(
                this,
                bundle(
                    "key_select_list_bottom_sheet_item_action" pairTo action,
                    "key_title" pairTo title,
                    "key_menu_titles" pairTo menuTitles)),
            916083954,
            -916083954,
            System.currentTimeMillis().toInt())
      }
    }
  }
}
