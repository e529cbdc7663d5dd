package app.core

/**
 * The letter that labels an option or answer by its 0-based index (0 is a, 1 is b, ...), upper
 * case when asked; SectionBuilder reaches it through [dispatch] with args (index, upperCase, mask),
 * where mask bit 0 leaves upperCase at its default, lower case.
 */
object CharDecoder2 {

    @JvmStatic
    fun dispatch(args: Array<out Any?>, key: Int, offset: Int, noise: Int): Any? = when (key + offset) {
        0 -> letterOf(args[0] as Int, ((args[2] as Int) and 1) == 0 && args[1] as Boolean)
        else -> throw IllegalArgumentException("CharDecoder2: no operation ${key + offset}")
    }

    private fun letterOf(index: Int, upperCase: Boolean): Char = (if (upperCase) 'A' else 'a') + index
}
