package app.core

import com.google.gson.Gson

object GsonProvider {
    /**
     * Built on first getGson; lazy's default mode is synchronized, so one instance.
     */
    private val gsonLazy = lazy(GsonInitializer)

    @JvmStatic
    fun getGson(): Gson = gsonLazy.value

    /** getGson under the name some callers use. */
    @JvmStatic
    fun get(): Gson = getGson()

    /**
     * The callers' indirect form of getGson: the branch is key1 + key2 (0 answers the shared
     * Gson); args and what do not change the result.
     */
    @JvmStatic
    fun dispatch(args: Array<out Any?>, key1: Int, key2: Int, what: Int): Any? =
        when (key1 + key2) {
            0 -> getGson()
            else -> throw IllegalArgumentException("GsonProvider has no operation " + (key1 + key2))
        }

    // The same indirect call under the other names its callers use.

    @JvmStatic
    fun resolveGson(args: Array<out Any?>, key1: Int, key2: Int, what: Int): Any? = dispatch(args, key1, key2, what)

    @JvmStatic
    fun getGson(args: Array<out Any?>, key1: Int, key2: Int, what: Int): Any? = dispatch(args, key1, key2, what)

    @JvmStatic
    fun createGson(args: Array<out Any?>, key1: Int, key2: Int, what: Int): Any? = dispatch(args, key1, key2, what)

    @JvmStatic
    fun dispatchGson(args: Array<out Any?>, key1: Int, key2: Int, what: Int): Any? = dispatch(args, key1, key2, what)

    @JvmStatic
    fun getInstance(args: Array<out Any?>, key1: Int, key2: Int, what: Int): Any? = dispatch(args, key1, key2, what)

    @JvmStatic
    fun get(args: Array<out Any?>, key1: Int, key2: Int, what: Int): Any? = dispatch(args, key1, key2, what)
}
