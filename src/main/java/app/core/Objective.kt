/*
 * Pairs each objective kind with an English and a Thai string resource and turns it into a label
 * in either language. It can also map a label back to its kind. Instances hold only the two
 * resource ids, so text is read at call time.
 */
package app.core

import java.util.Locale

sealed class Objective private constructor(
    private val labelEnRes: Int,
    private val labelThRes: Int,
) {
    /**
     * A null locale gets the English label. Any non-English language, not just Thai, gets the Thai
     * label.
     */
    fun localizedLabel(locale: Locale?): String {
        return if (locale?.language != null && locale.language != Locale.ENGLISH.language) ThemeResources.getStringById(
            labelThRes
        ) else ThemeResources.getStringById(labelEnRes)
    }

    class InvestmentObjective : Objective(
        labelEnRes = ResourceIds.Strings.li_objective_investment_en,
        labelThRes = ResourceIds.Strings.li_objective_investment_th
    )

    class SavingsObjective : Objective(
        labelEnRes = ResourceIds.Strings.li_objective_savings_en,
        labelThRes = ResourceIds.Strings.li_objective_savings_th
    )

    class BusinessTradeObjective : Objective(
        labelEnRes = ResourceIds.Strings.li_objective_business_trade_en,
        labelThRes = ResourceIds.Strings.li_objective_business_trade_th
    )

    companion object {
        /** Maps a localized label back to its objective, or null if none matches. */
        fun fromLabel(label: String): Objective? = when (label) {
            // Strings are compared in the order written, so if two resources share a text the
            // first branch wins. Each match builds a new instance, so separate calls return
            // distinct objects.
            ThemeResources.getStringById(ResourceIds.Strings.li_objective_investment_en) -> InvestmentObjective()
            ThemeResources.getStringById(ResourceIds.Strings.li_objective_investment_th) -> InvestmentObjective()

            ThemeResources.getStringById(ResourceIds.Strings.li_objective_savings_en) -> SavingsObjective()
            ThemeResources.getStringById(ResourceIds.Strings.li_objective_savings_th) -> SavingsObjective()

            ThemeResources.getStringById(ResourceIds.Strings.li_objective_business_trade_en) -> BusinessTradeObjective()
            ThemeResources.getStringById(ResourceIds.Strings.li_objective_business_trade_th) -> BusinessTradeObjective()

            else -> null
        }
    }
}
