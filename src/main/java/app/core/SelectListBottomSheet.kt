package app.core

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf

class SelectListBottomSheet : ComposeBottomSheetFragment() {
  override fun content(): ComposableContent {
    val title = requireNotNull(requireArguments().getString("key_title"))

    return newBottomSheetArgs(
        title,
        UiItem.ComposableItem(content = {
          val menuTitles =
              requireNotNull(requireArguments().getStringArrayList("key_menu_titles"))
          val onClickItem = remember { { index: Int -> sendResult(index) } }
          Column { menuTitles.forEachIndexed { index, menuTitle ->
            Text(menuTitle, Modifier.fillMaxWidth().clickable { onClickItem(index) }.padding(horizontal = 20.dp, vertical = 16.dp))
          } }
        }),
        SheetButtonStyle.Idle())
  }

  private fun sendResult(offset: Int) {
    BottomSheetActions.setArgumentValues(this, 1, bundleOf("key_selected" to offset))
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
        BottomSheetActions.withStringArgument(this, requestKey)
        FragmentArgs2.dispatch(
            arrayOf<Any?>(
                this,
                bundleOf(
                    "key_select_list_bottom_sheet_item_action" to action,
                    "key_title" to title,
                    "key_menu_titles" to menuTitles)),
            916083954,
            -916083954,
            System.currentTimeMillis().toInt())
      }
    }
  }
}
