package app.core

/**
 * Private constructor, so instances come only from Factory.create, which returns them typed as
 * TotalsResult.
 */
class DialogText private constructor(
        override val title: CharSequence,
        override val hint: CharSequence,
        override val body: CharSequence,
        override val code: Int
) : TotalsResult {
        /**
         * True only when body is non-empty; title and hint are not consulted.
         */
        override val isTitled: Boolean = (body.isNotEmpty())

        companion object Factory {
                fun create(title: CharSequence, hint: CharSequence, body: CharSequence, code: Int): TotalsResult {
                        return DialogText(title, hint, body, code)
                }

                // Accepts any TotalsResult, not just DialogText; the title is passed as plain text
                // via toString.
                fun createDialog(help: TotalsResult): ExchangeDialogFragment {
                        return ListDialogFragment.Builder<DialogText2, InvestmentBreakdownHoldingDelegate>()
                                .setBinding(ResourceIds.LayoutIds.dialog_only_text_title, DialogText2(help.title.toString(), ThemeResources.getColor(ResourceIds.ColorRes.toolbar_text_color)))
                                .setItems(listOf(InvestmentBreakdownHoldingDelegate(help)), null)
                                .setSecondaryButtonRes(ResourceIds.Strings.close, ThemeResources.getColor(ResourceIds.ColorRes.main_or_sub), null)
                                .build()
                }
        }
}
