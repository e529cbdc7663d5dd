package app.core

/**
 * Where [TextCipher] takes the text its key starts with. That text is hidden data that is not
 * present in this source: asking for it fails plainly.
 */
class KeySource private constructor() {

    companion object {
        @JvmField
        val shared = KeySource()

        // Sum 1: the key text of the source in args[0].
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, noise: Int): Any? = when (key + offset) {
            1 -> throw HiddenData.notPresent("cipher key text")
            else -> throw IllegalArgumentException("No KeySource op ${key + offset}")
        }
    }
}
