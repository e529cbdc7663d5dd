package garnetec.additional

import fcl.garnetec.library.ChartPointFloat

/**
 * The Elder-Ray index sub chart (bull power and bear power lines). Only its setting key, the name its
 * default and saved settings are kept under, stands here; the key is hidden data of the app, decoded
 * as AroonChart's is.
 */
class ElderRayIndexChart private constructor() {
    companion object {
        @JvmField
        val SETTING_KEY: String = ChartPointFloat.decodeString("")
    }
}
