package fcl.garnetec.overlay

import fcl.garnetec.extension.decodeText

/**
 * The comparison chart (other symbols' lines over the main chart). Its settings are stored under
 * SETTING_KEY and its per-symbol settings under keys that start with it.
 */
class ComparisonChart {
    companion object {
        @JvmField
        val SETTING_KEY = "".decodeText()
    }
}
