package fcl.garnetec.library

/** Holder of the library's decoder for one group of encoded keys, as ChartMaxMin's. */
object ChartPointFloat {
    @JvmStatic
    fun decodeString(value: Any?): String = ChartUtil.decodeText(value ?: "")
}
