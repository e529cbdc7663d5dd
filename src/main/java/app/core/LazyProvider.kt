package app.core

/** Lazies by key pair: the keys' sum picks what is built from args. */
object LazyProvider {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dispatch(args: Array<Any?>, key: Int, key2: Int, seed: Int): Any? =
        when (key + key2) {
            // A synchronized lazy of the initializer in args[0].
            0 -> lazy(args[0] as () -> Any?)
            else -> throw IllegalArgumentException("no op ${key + key2}")
        }
}
