/*
 * Turns a view into a drop-down trigger: bind stores the item callback and makes each click of the
 * view open a popup the width of the view, with the configured offsets. Picking an item passes its
 * value to the callback and, if the config says so, closes the popup.
 */
package app.core

import android.view.View
import android.widget.PopupWindow

/**
 * Shows a drop-down popup listing [items] when the bound view is clicked.
 */
class PopupController<Data> @JvmOverloads constructor(
    private val config: PopupConfig = PopupConfig(),
    private val items: List<PopupItem2<Data>>,
) {

    private var clickedItem: PopupItem2<Data>? = null

    /**
     * Built on first show and reused by later popups; each listener reads onItemClick at click
     * time, so the latest bound callback applies.
     */
    private val itemsProvider by lazy {
        items.map {
            SimpleItemModel(EncodedString(it.text, it.index))
                .withClickListener { view, holder, model, position ->
                    onItemClick?.let { itemClick ->
                        clickedItem = it
                        itemClick(it.value)
                    }
                    // Runs even when no callback is bound.
                    if (config.closeOnSelect) dismiss()
                    return@withClickListener true
                }
        }

    }

    private val countProvider by lazy {
        // Computed once from the list size via the config.
        config.resolveItemCount(items.size)
    }


    private var onItemClick: ((Data) -> Unit)? = null

    private var popup: DropDownPopup? = null

    fun isPopupShowing() = popup?.isDropDownShowing() == true

    fun dismiss() {
        popup?.let {
            // The reference is cleared only if the popup was showing.
            if (it.isDropDownShowing()) {
                it.dismiss()
                popup = null
            }
        }
    }

    fun bind(
        view: View,
        onItemClick: ((Data) -> Unit),
    ) {
        attachPopup(view, onItemClick)
    }

    private fun attachPopup(
        view: View,
        onItemClick: (Data) -> Unit,
        onDismiss: ((PopupWindow) -> Unit)? = null,
    ) {
        view.setOnClickListener {
            showPopup(view, onDismiss)
        }
        this.onItemClick = onItemClick
    }

    private fun showPopup(view: View, onDismiss: ((PopupWindow) -> Unit)?) {
        // Each click builds a new popup and replaces the reference, so dismiss acts only on the
        // latest one.
        popup = DropDownPopup().apply {
            setDismissCallback(onDismiss?.let { callback -> { window: PopupWindow -> callback(window) } })
        }

        popup!!.showPopup(
            view,
            view.width,
            countProvider,
            itemsProvider,
            config.offsetX,
            config.offsetY
        )
    }


}
