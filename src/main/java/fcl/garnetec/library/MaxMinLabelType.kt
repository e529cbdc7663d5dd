package fcl.garnetec.library

/**
 * What the highest/lowest price labels of the chart show (ChartOptions' min-max label options, the
 * chart's ChartLayoutSetting.maxMinLabelType): the price with its date and the change against the
 * current price (CHCL), or against the extreme (HCLC), in the order the name gives.
 */
enum class MaxMinLabelType {
    PRICE_DATE_CHCL,
    PRICE_DATE,
    CHCL_DATE_PRICE,
    PRICE_HCLC,
    PRICE_DATE_HCLC,
    HCLC_DATE_PRICE,
}
