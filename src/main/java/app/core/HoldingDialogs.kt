/*
 * Builds the dialogs for the average-buy-price editor: list-style dialogs come from
 * ListDialogFragment.Builder, and alert-style dialogs come from AlertDialogs.createDialog, either
 * directly or through buildDialog. Every public function shows its dialog on the given
 * FragmentManager before returning it, so callers get an already displayed dialog and should not
 * show it again. Kotlin callbacks become View.OnClickListener wrappers that invoke them, and no
 * state is shared between calls.
 */
@file:JvmName("HoldingDialogs")

package app.core

import android.view.View
import androidx.fragment.app.FragmentManager

// 平均買價編輯器相關對話框集合。

/**
 * 建立通用清單型對話框。
 *
 * 此對話框會依序顯示：
 * - 標題
 * - 主要說明內容
 * - 分隔線
 * - 清單內容
 * - 尾端分隔線
 * - 次要按鈕與主要按鈕
 *
 * @param manager Fragment manager
 * @param titleResId 標題資源
 * @param mainLabelResId 主要內容說明文字資源
 * @param itemsResIds 清單列表文字資源清單
 * @param bottomLeftButtonResId 次要按鈕文字資源
 * @param bottomLeftListener 次要按鈕點擊監聽器
 * @param bottomRightButtonResId 主要按鈕文字資源
 * @param bottomRightListener 主要按鈕點擊監聽器
 *
 * @return 已顯示的對話框
 */
fun createListDialog(
    manager: FragmentManager,
    titleResId: Int,
    mainLabelResId: Int,
    itemsResIds: List<Int>,
    bottomLeftButtonResId: Int,
    bottomLeftListener: View.OnClickListener,
    bottomRightButtonResId: Int,
    bottomRightListener: View.OnClickListener
): ExchangeDialogFragment {

    // Rows are kept in this order: the main label, a 13f divider, one row per resource id, then a
    // 24f divider. The 4 is only an initial capacity, so with three item ids the list grows to six
    // entries. An empty itemsResIds still gives the label and two back-to-back dividers.
    val finalData = buildList<IndexedItem<*>>(4) {
        // 1 主要說明內容
        val mainItem = EncodedString(
            text = getString(mainLabelResId),
            font = getAppFont(ResourceIds.Fonts.font_1)
        )
        add(
            IndexedItem(
                data = mainItem,
                layoutResId = ResourceIds.Layout2.list_item_info_dialog_main_content
            )
        )

        // 2 手動分隔線
        val divider = ViewState6.create(13f, 0)
        add(
            IndexedItem(
                data = divider,
                layoutResId = ResourceIds.Layout2.list_item_coin_trends_group_divider
            )
        )

        // 3 清單內容
        itemsResIds.forEach { resId ->
            val item = EncodedString(
                text = getString(resId),
                font = getAppFont(ResourceIds.Fonts.font_2)
            )
            // Each resource id becomes its own dot-styled row in the font_2 color, in list order,
            // so a repeated id gives a repeated row.
            add(
                IndexedItem(
                    data = item,
                    layoutResId = ResourceIds.Layout2.list_item_info_dialog_dot_content
                )
            )
        }

        // 4 手動分隔線
        val divider2 = ViewState6.create(24f, 0)
        add(
            IndexedItem(
                data = divider2,
                layoutResId = ResourceIds.Layout2.list_item_coin_trends_group_divider
            )
        )
    }

    // The row listener ignores its arguments and returns false for every row. The secondary button
    // gets the bottom-left text and listener, and the primary button gets the bottom-right ones.
    val slqListDialog = ListDialogFragment.Builder()
        .setBinding(
            layoutResId = ResourceIds.Layout2.dialog_only_text_title,
            titleItem = DialogText2(
                text = getString(titleResId),
                font = getAppFont(ResourceIds.Fonts.point_name)
            )
        )
        .setItems(
            items = finalData,
            mainListener = { view, state, holder, item ->
                // 僅展示 → 不執行互動事件
                false
            }
        )
        .setSecondaryButtonRes(
            buttonRes = bottomLeftButtonResId,
            color = getTheme(ResourceIds.Fonts.main_or_sub),
            listener = bottomLeftListener
        )
        .setPrimaryButtonRes(
            buttonRes = bottomRightButtonResId,
            color = getTheme(ResourceIds.Fonts.font_3),
            listener = bottomRightListener
        )
        .build()

    // The dialog is shown here, before it is returned to the caller.
    slqListDialog.show2(
        fragmentManager = manager
    )

    return slqListDialog
}


/**
 * 建立並顯示「平均購買價格編輯說明」對話框。
 *
 * 對話框內容列由 rowFactory 依分隔線與標題、子項目的建立函式組成，
 * 底部只有一個關閉按鈕。
 *
 * @param manager Fragment manager，用於顯示對話框
 * @param rowFactory 建立內容列的工廠
 */
fun createAvgEditDialog(
    manager: FragmentManager,

    rowFactory: RowFactory2,
): ExchangeDialogFragment {
    // The pixel sizes are converted once, up front, so both row lambdas below capture the same
    // values for every row they build.
    val drawablePadding = ResourceResolver.dpToPx(6)
    val titleTextSize = ResourceResolver.dpToPx(15)
    val subTextSize = ResourceResolver.dpToPx(14)
    val titleMarginLeft = ResourceResolver.dpToPx(8)
    val subMarginLeft = ResourceResolver.dpToPx(10)

    val titleTextColor = getAppFont(ResourceIds.Fonts.point_name)
    val subTextColor = getAppFont(ResourceIds.Fonts.font_2)
    val lineSpacingExtra = ResourceResolver.dpToPx(5)
    val titleHorizontalPadding = ResourceResolver.dpToPx(20)
    // The 29dp value becomes the sub rows' paddingHorizontal, and both row kinds use the 20dp
    // titleHorizontalPadding for paddingVertical2.
    val subLeftPadding = ResourceResolver.dpToPx(29)

    // The factory gets four divider items (13f, 8f, 2.5f and 24f) and two row builders. The
    // lambdas' index argument is passed to getString, so it is used as a string resource id. How
    // these pieces are ordered into the final list is decided inside RowFactory2.
    val listItems = rowFactory.build(

        // 分隔線
        IndexedItem(
            data = ViewState6.create(13f, 0),
            layoutResId = ResourceIds.Layout2.list_item_coin_trends_group_divider
        ),

        IndexedItem(
            data = ViewState6.create(8f, 0),
            layoutResId = ResourceIds.Layout2.list_item_coin_trends_group_divider
        ),

        IndexedItem(
            data = ViewState6.create(2.5f, 0),
            layoutResId = ResourceIds.Layout2.list_item_coin_trends_group_divider
        ),

        // 分隔線
        IndexedItem(
            data = ViewState6.create(24f, 0),
            layoutResId = ResourceIds.Layout2.list_item_coin_trends_group_divider
        )
        ,

        { index ->
            IndexedItem(
                data = BindingViewModel(
                    text = getString(index)
                ).apply {
                    // Title-style row: gray dot icon, point_name color, 15dp text, 8dp left margin
                    // and 20dp horizontal padding.
                    icon = ResourceIds.Drawable2.icon_dot_gray
                    iconPadding = drawablePadding
                    textColor = titleTextColor
                    textSize = titleTextSize
                    marginLeft = titleMarginLeft
                    paddingHorizontal = titleHorizontalPadding
                    paddingVertical2 = titleHorizontalPadding
                },
                layoutResId = ResourceIds.Layout2.layout_marker_text
            )
        },

        { index ->
            IndexedItem(
                data = BindingViewModel(
                    text = getString(index)
                ).apply {
                    // Sub-item row: horizontal bar icon, font_2 color, 14dp text, 10dp left margin
                    // and 29dp horizontal padding.
                    icon = ResourceIds.Drawable2.icon_bar_horizontal
                    iconPadding = drawablePadding
                    textColor = subTextColor
                    textSize = subTextSize
                    marginLeft = subMarginLeft
                    paddingHorizontal = subLeftPadding
                    paddingVertical2 = titleHorizontalPadding
                },
                layoutResId = ResourceIds.Layout2.layout_marker_text
            )
        },

        )

    // Unlike createListDialog, rows have no listener, there is only a close button with a null
    // listener, and a maximum height of 500f is set.
    val slqListDialog = ListDialogFragment.Builder()
        .setBinding(

            layoutResId = ResourceIds.Layout2.dialog_only_text_title,
            titleItem = DialogText2(
                text = getString(ResourceIds.StringIds.holding_avg_edit_dialog_note_title),
                font = getAppFont(ResourceIds.Fonts.point_name)
            )
        )
        .setItems(
            items = listItems,
            mainListener = null
        )
        .setSecondaryButtonRes(
            buttonRes = ResourceIds.StringIds.dialog_button_close,
            color = getTheme(ResourceIds.Fonts.main_or_sub),
            listener = null
        )
        .setMaxHeight(500f)
        .build()

    slqListDialog.show2(
        fragmentManager = manager
    )


    return slqListDialog
}

/**
 * 顯示「儲存成功」對話框。
 */
fun showSaveSuccessDialog(
    manager: FragmentManager,
    onConfirm: () -> Unit
): ExchangeDialogFragment {

    // The arguments are positional. The close button runs onConfirm, and the null text and
    // listener pair leaves no second button. The two trailing booleans are the reverse of those in
    // buildDialog.
    val dialog = AlertDialogs.createDialog(
        getString(ResourceIds.StringIds.holding_avg_edit_dialog_save_success_title),
        getAppFont(ResourceIds.Fonts.point_name),
        getString(ResourceIds.StringIds.holding_avg_edit_dialog_save_success_content),
        Int.MIN_VALUE,

        getString(ResourceIds.StringIds.close),
        View.OnClickListener { runAction(onConfirm) },

        null,
        null,

        getTheme(ResourceIds.Fonts.main_or_sub),
        0,
        0,
        0,
        0,
        true,
        false,
    )
    // The tag is the name the dialog is registered under in the manager.
    dialog.show(manager, "avg_buy_price_save_success_dialog")

    return dialog
}

/**
 * Invokes the callback as it is. It lets the Kotlin lambdas serve as click listener bodies, and
 * any exception the action throws propagates out of the click handler.
 */
private fun runAction(action: () -> Unit) {
    action()
}


/**
 * Shows the caller's message under a fixed failure title. The back key can cancel the dialog,
 * tapping the message row does not dismiss it, and onConfirm, which may be null, goes straight to
 * the close button.
 */
fun showSaveFailedDialog(
    manager: FragmentManager,
    message: String,
    onConfirm: View.OnClickListener?
): ExchangeDialogFragment {

    // The message text is not looked up as a resource; it is wrapped as the single row's label.
    val data = listOf(
        DialogItem(
            DecodedLabel(
                name = message
            )
        )
    )

    val slqDialog = ListDialogFragment.Builder()
        .setBinding(
            layoutResId = ResourceIds.Layout2.dialog_only_text_title,
            titleItem = DialogText2(
                text = getString(ResourceIds.StringIds.holding_avg_edit_dialog_save_failed_title),
                font = getAppFont(ResourceIds.Fonts.point_name)
            )
        )
        .setItems(
            items = data,
            mainListener = null
        )
        .setCancelableOnBack(true)
        .setSecondaryButtonRes(
            buttonRes = ResourceIds.StringIds.close,
            color = getTheme(ResourceIds.Fonts.main_or_sub),
            listener = onConfirm
        )
        .setDismissOnItemClick(false)
        .build()

    slqDialog.show2(
        fragmentManager = manager
    )

    return slqDialog
}


/**
 * 顯示「初始化成功」對話框。
 */
fun showInitSuccessDialog(
    manager: FragmentManager,
    onToSaveConfirm: () -> Unit,
    onToEditConfirm: () -> Unit
): ExchangeDialogFragment {

    // The primary button, labelled with the exit-confirm string, runs onToSaveConfirm. The
    // secondary button, labelled with the continue string, runs onToEditConfirm.
    val dialog = buildDialog(
        title = getString(ResourceIds.StringIds.holding_avg_edit_dialog_init_success_title),
        message = getString(ResourceIds.StringIds.holding_avg_edit_dialog_init_success_content),
        primaryText = getString(ResourceIds.StringIds.holding_avg_edit_dialog_exit_confirm_exit),
        onPrimary = onToSaveConfirm,
        secondaryText = getString(ResourceIds.StringIds.holding_avg_edit_dialog_exit_confirm_continue),
        onCancelClick = onToEditConfirm
    )
    dialog.show(manager, "avg_buy_price_init_success_dialog")

    return dialog
}

/**
 * 顯示編輯確認對話框。
 */
fun showEditConfirmDialog(
    manager: FragmentManager,
    onConfirm: () -> Unit
): ExchangeDialogFragment {


    // This uses the same button labels as the init-success dialog, but onCancelClick is null, so
    // the secondary button has no listener attached.
    val slqAlertDialog = buildDialog(
        title = getString(ResourceIds.StringIds.holding_avg_edit_dialog_save_title),
        message = getString(ResourceIds.StringIds.holding_avg_edit_dialog_exit_confirm),
        primaryText = getString(ResourceIds.StringIds.holding_avg_edit_dialog_exit_confirm_exit),
        onPrimary = onConfirm,
        secondaryText = getString(ResourceIds.StringIds.holding_avg_edit_dialog_exit_confirm_continue),
        onCancelClick = null
    )
    slqAlertDialog.show(manager, "avg_buy_price_edit_confirm_dialog")

    return slqAlertDialog
}

/**
 * Builds but does not show the alert, leaving each caller to show it under its own tag. A null
 * onCancelClick passes a null listener for the secondary button; otherwise the callback is wrapped
 * in a listener.
 */
private fun buildDialog(
    title: String,
    message: CharSequence,
    primaryText: String,
    onPrimary: () -> Unit,
    secondaryText: String,
    onCancelClick: (() -> Unit)?
): ExchangeDialogFragment {
    val alertDialogBind = AlertDialogs.createDialog(
        title,
        getAppFont(ResourceIds.Fonts.point_name),
        message,
        Int.MIN_VALUE,
        primaryText,
        View.OnClickListener { runAction(onPrimary) },
        secondaryText,
        onCancelClick?.let { action -> View.OnClickListener { action() } },
        getTheme(ResourceIds.Fonts.main_or_sub),
        0,
        getTheme(ResourceIds.Fonts.font_3),
        0,
        0,
        false,
        true,
    )

    // The dialog returned here has not been shown yet.
    return alertDialogBind
}
