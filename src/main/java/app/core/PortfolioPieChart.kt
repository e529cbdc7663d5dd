package app.core

import com.github.mikephil.charting.data.PieData
import com.torlavia.exchange.R

/**
 * Holds the texts, colors and data of the holding portfolio pie chart
 */
public class PortfolioPieChart private constructor(
    selected: Boolean,
    private val interactive: Boolean
) : BalanceSnapshot {
    private var selected: Boolean = selected
    private var pieData: PieData? = null
    // Texts and colors are looked up by resource id through the resource dispatcher
    private val portfolioTitle: CharSequence = ThemeResources.dispatch(
        arrayOf<Any?>(R.string.holding_portfolio), 818545877, -818545871, R.string.holding_portfolio
    ) as String
    /**
     * dispatch returns Any, so a result of another type throws ClassCastException here.
     */
    private val centerText: CharSequence = ThemeResources.dispatch(
        arrayOf<Any?>(R.string.holding_portfolio_chart_center_text), 818545877, -818545871,
        R.string.holding_portfolio_chart_center_text
    ) as String
    private val emptyText: CharSequence = ThemeResources.dispatch(
        arrayOf<Any?>(R.string.holding_portfolio_chart_empty_text), 818545877, -818545871,
        R.string.holding_portfolio_chart_empty_text
    ) as String
    private val textColor: Int = ThemeResources.dispatch(
        arrayOf<Any?>(R.color.light_font_1), -483087071, 483087088, R.color.light_font_1
    ) as Int

    public override fun setSelected(selected: Boolean) {
        this.selected = selected
    }

    public override fun isInteractive()
        : Boolean = interactive

    /**
     * The legend shows only on non-interactive charts that are selected.
     */
    public override fun isLegendVisible(): Boolean = !interactive && selected

    public override fun isSelected(): Boolean = selected

    public override fun getTitle(): CharSequence {
        return portfolioTitle
    }

    public override fun getPieData(): PieData? {
        return pieData
    }

    public override fun getCenterText(): CharSequence {
        return centerText
    }

    /**
     * The description is the empty-state text, not a separate resource.
     */
    public override fun getDescription(): CharSequence {
        return emptyText
    }

    /**
     * Only interactive charts that are selected highlight. createInteractive starts unselected, so
     * highlighting needs setSelected(true).
     */
    public override fun isHighlightable(): Boolean = interactive && selected

    /**
     * This is the factory for the pie chart
     */
    public companion object Factory {
        /**
         * This method is responsible to create a non-interactive portfolio pie chart
         * @return [BalanceSnapshot]
         */
        public fun create(selected: Boolean): BalanceSnapshot {
            // Not interactive, so the legend follows selected and slices never highlight.
            return PortfolioPieChart(selected = selected, interactive = false)
        }

        /**
         * This method is responsible to create an interactive portfolio pie chart
         * @return [BalanceSnapshot]
         */
        public fun createInteractive(): BalanceSnapshot {
            // Interactive charts never show the legend.
            return PortfolioPieChart(selected = false, interactive = true)
        }

        /**
         * This stores Portfolio pie chart color ranges (primary)
         */
        private val primaryColors: List<Int> = listOf(
            R.color.pie_chart_colors_01,
            R.color.pie_chart_colors_02,
            R.color.pie_chart_colors_03,
            R.color.pie_chart_colors_04,
            R.color.pie_chart_colors_05,
            R.color.pie_chart_colors_06,
            R.color.pie_chart_colors_07,
            R.color.pie_chart_colors_08,
            R.color.pie_chart_colors_09,
            R.color.pie_chart_colors_10
        ).map {
            // Resolved once, in list order, when the companion initialises. Index 0 holds
            // pie_chart_colors_01 and index 9 holds pie_chart_colors_10.
            ThemeResources.dispatch(arrayOf<Any?>(it), -483087071, 483087088, it) as Int
        }.toList()

        /**
         * This stores Portfolio pie chart color ranges (Secondary)
         */
        private val secondaryColors = listOf(
            R.color.pie_chart_colors_01,
            R.color.pie_chart_colors_02,
            R.color.pie_chart_colors_03,
            R.color.pie_chart_colors_04,
            R.color.pie_chart_colors_05,
            R.color.pie_chart_colors_06,
            R.color.pie_chart_colors_07,
            R.color.pie_chart_colors_08,
            R.color.pie_chart_colors_09,
            R.color.pie_chart_colors_99
        ).map {
            // Same palette as primary except the tenth entry, which uses pie_chart_colors_99.
            ThemeResources.dispatch(arrayOf<Any?>(it), -483087071, 483087088, it) as Int
        }.toList()
    }
}
