/*
 * Each constant carries its text in encoded form; get() runs it through ChartUtil.decodeText on
 * every call, so the decoded word is never cached and each read decodes it again.
 */
package fcl.garnetec

import fcl.garnetec.library.ChartUtil

/** The words the chart draws (titles, setting names, labels), each kept encoded and decoded on use. */
enum class ChartWord(private val encoded: String) {
    /**
     * Callers reach a word only through its constant and get(), so the encoded text can change
     * without touching any caller.
     */
    PERIOD(""),
    OVERBOUGHT(""),
    OVERSOLD(""),
    OVERHEATING(""),
    STAGNATION(""),
    RISE(""),
    FALL(""),
    BULL(""),
    BEAR(""),
    SIGNAL(""),
    SHORT(""),
    LONG(""),
    TYPE(""),
    TRANS(""),
    UNIT_COUNT(""),
    MAX(""),
    MIN(""),
    OPEN_PRICE(""),
    HIGH_PRICE(""),
    LOW_PRICE(""),
    CLOSE_PRICE(""),
    FROM_CURRENT(""),
    FROM_THE_HIGHEST(""),
    FROM_THE_LOWEST(""),
    TITLE_TRADAR(""),
    TITLE_TOOL_RATE(""),
    TITLE_AROON(""),
    TITLE_TRIX_CROSS(""),
    TITLE_STOCHASTIC_SLOW_STRENGTH(""),
    TITLE_STOCHASTIC_FAST_STRENGTH(""),
    TITLE_RSI_STRENGTH(""),
    TITLE_MA_CROSS(""),
    TITLE_MACD_CROSS(""),
    TITLE_DMI_CROSS(""),
    TITLE_DISPARITY_STRENGTH(""),
    TITLE_CMF_CROSS(""),
    TITLE_CCI_STRENGTH(""),
    TITLE_VOLUME("");

    /** The word's text. */
    fun get(): String = ChartUtil.decodeText(encoded)
}
