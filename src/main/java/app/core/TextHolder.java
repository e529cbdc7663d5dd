package app.core;

/**
 * The row model of list_item_investment_breakdown_future_contract (InvestmentBreakdownBinding):
 * the texts of the row, the colour of its container text, and whether its icon shows.
 */
public interface TextHolder {

    CharSequence getTitleText();

    CharSequence getSubtitleText();

    CharSequence getDetailText();

    CharSequence getBadgeText();

    CharSequence getValueText();

    CharSequence getLabelText();

    CharSequence getContainerText();

    int getTextColor();

    boolean isEnabled();

    boolean isVisible();
}
