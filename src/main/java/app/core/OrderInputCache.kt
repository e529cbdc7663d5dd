package app.core

/** The order amounts typed on the order form, kept while the symbol stays the same. */
object OrderInputCache {
    private val inputs = HashMap<String, String>()

    @JvmStatic
    fun clear() {
        inputs.clear()
    }
}
