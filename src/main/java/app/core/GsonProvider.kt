package app.core

import com.google.gson.Gson

object GsonProvider {
    /**
     * Built on first getGson; lazy's default mode is synchronized, so one instance.
     */
    private val gsonLazy = lazy(GsonInitializer)

    @JvmStatic
    fun getGson(): Gson = gsonLazy.value
}
