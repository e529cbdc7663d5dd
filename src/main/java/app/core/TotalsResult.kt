package app.core

/**
 * The text of a help popup (the investment breakdown's holding help): title, hint and body, with a
 * code; DialogText is the one kind, shown by DialogText.createDialog as a row of
 * InvestmentBreakdownHoldingDelegate.
 */
interface TotalsResult : ViewModelTag {
    val title: CharSequence
    val hint: CharSequence
    val body: CharSequence
    val code: Int

    /** Whether the help has a body to show. */
    val isTitled: Boolean
}
