package fcl.garnetec;

import fcl.garnetec.setting.view.ChartTextLookup;

/**
 * 控制Log啟動開關
 */

public final class ChartConstants {

    /**
     * 開啟與關閉Debugger的總開關
     * {@value}
     */
    public static final boolean ENABLE_DEBUG = false;

    public static final boolean ENABLE_LOGGING = false;

    public static final String DEFAULT_TEXT = SubChart.j("");
    public static final String DEFAULT_LABEL= ChartTextLookup.j("");
}
