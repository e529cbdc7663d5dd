package fcl.garnetec;

import fcl.garnetec.library.ChartUtil;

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

    public static final String DEFAULT_TEXT = ChartUtil.decodeText("");
    public static final String DEFAULT_LABEL= ChartUtil.decodeText("");
}
