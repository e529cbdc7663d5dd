package app.core

/**
 * Finds a search keyword in a text the Korean way: a keyword letter matches the same letter, and a
 * keyword initial consonant (compatibility jamo, such as the first of "ㅂㅌ") also matches any
 * syllable that starts with it, so "ㅂㅌ" finds "비트코인".
 */
class KeywordMatcher(private val pattern: String) {

    /** Whether [pattern] stands anywhere in [text]. */
    fun match(text: String): MatchChecker {
        if (pattern.isEmpty()) return MatchChecker(true)
        for (start in 0..text.length - pattern.length) {
            if (pattern.indices.all { matches(pattern[it], text[start + it]) }) return MatchChecker(true)
        }
        return MatchChecker(false)
    }

    private fun matches(keyChar: Char, textChar: Char): Boolean =
        keyChar == textChar || (HangulJamo.isMedialJamo(keyChar) && HangulJamo.toCompatJamo(textChar) == keyChar)

    companion object {
        /** The keyed entry its Java callers use: the sum of the first two keys selects the member; 1: [match]. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, keyA: Int, keyB: Int, seed: Int): Any? = when (keyA + keyB) {
            1 -> (args[0] as KeywordMatcher).match(args[1] as String)
            else -> throw IllegalArgumentException("KeywordMatcher has no member for ${keyA + keyB}")
        }
    }
}
