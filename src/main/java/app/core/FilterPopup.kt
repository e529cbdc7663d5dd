package app.core

import android.view.View
import android.widget.PopupMenu
import com.torlavia.exchange.ui.banking.view.WalletMainFilterType

/**
 * The wallet list's filter popup: lists the filter options under the filter bar; the icon shows
 * as selected while the popup is open. A pick hands its filter on, closing tells onDismiss.
 */
class FilterPopup {

    private var menu: PopupMenu? = null

    fun show(
        anchor: View,
        icon: View,
        options: List<FilterOption>,
        onSelect: (WalletMainFilterType) -> Unit,
        onDismiss: () -> Unit,
    ) {
        val popup = PopupMenu(anchor.context, anchor)
        options.forEachIndexed { index, option ->
            popup.menu.add(0, index, index, option.label).apply {
                isCheckable = true
                isChecked = option.selected
            }
        }
        popup.setOnMenuItemClickListener { item ->
            onSelect(options[item.itemId].type)
            true
        }
        popup.setOnDismissListener {
            icon.isSelected = false
            menu = null
            onDismiss()
        }
        icon.isSelected = true
        menu = popup
        popup.show()
    }

    fun dismiss() {
        menu?.dismiss()
    }
}
