/*
 * When the sheet composes, content() reads back what the factory put in the arguments Bundle and
 * builds the title, a small bullet list and the button row from it.
 */
package app.core

import com.torlavia.exchange.designsystem.bulletList.BulletItemMargin
import com.torlavia.exchange.designsystem.bulletList.BulletListType
import com.torlavia.exchange.R

/**
 * A bottom sheet with a title, a bullet list of messages and one confirm button that closes it (the
 * wallet's "not supported" notice, BankingDialogController). The request key given to the factory
 * receives the sheet's result.
 */
class ContentListDialog : ComposeBottomSheetFragment() {

    override fun content(): ComposableContent {
        val arguments = requireArguments()
        val title = arguments.getString(ARG_TITLE).orEmpty()
        // A missing title or message array gives an empty title or an empty list instead of
        // failing.
        val items = arguments.getCharSequenceArray(ARG_MAIN_ITEMS)?.toList().orEmpty()
        val body = UiItem.ComposableItem(
            content = {
                BulletList(
                    bulletTextItems = items,
                    type = BulletListType.Small,
                    margin = BulletItemMargin.Small,
                )
            }
        )
        // The confirm label comes from ThemeResources.dispatch given R.string.confirm, and its
        // result is cast to String.
        val confirmTitle = ThemeResources.dispatch(arrayOf<Any?>(R.string.confirm), 818545877, -818545871, R.string.confirm) as String
        return newBottomSheetArgs(
            title = title,
            containerStyle = body,
            buttonStyle = SheetButtonStyle.Single(UdsBottomSheetButtonProperties(confirmTitle, { dismiss() })),
        )
    }

    companion object Factory {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_MAIN_ITEMS = "ARG_MAIN_ITEMS"

        @JvmStatic
        fun createFragment(
            title: String,
            mainItems: List<CharSequence>,
            tryAndAddTag: String,
        ): ContentListDialog {
            // The requireArguments calls below throw unless withStringArgument has left a Bundle
            // on the fragment, so it must run first.
            val dialog = BottomSheetActions.withStringArgument(ContentListDialog(), tryAndAddTag)
            dialog.requireArguments().putString(ARG_TITLE, title)
            // The messages travel as an array because the Bundle has no list form for them, and
            // content() turns the array back into a list.
            dialog.requireArguments().putCharSequenceArray(ARG_MAIN_ITEMS, mainItems.toTypedArray())
            return dialog
        }
    }
}
