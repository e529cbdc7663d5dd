package app.core

/** The outcome of [KeywordMatcher.match]: whether the keyword was found. */
class MatchChecker(val matched: Boolean) {
    fun isMatch(): Boolean = matched

    companion object {
        /** The keyed entry its Java callers use: the sum of the first two keys selects the member; 0: [isMatch]. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, keyA: Int, keyB: Int, seed: Int): Any? = when (keyA + keyB) {
            0 -> (args[0] as MatchChecker).isMatch()
            else -> throw IllegalArgumentException("MatchChecker has no member for ${keyA + keyB}")
        }
    }
}
