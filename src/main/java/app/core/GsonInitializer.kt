package app.core

import com.google.gson.Gson

/**
 * Invoked once through GsonProvider's lazy; each invoke builds a new Gson.
 */
object GsonInitializer : () -> Gson {
    override fun invoke(): Gson {
        return GsonConfigBuilder()
            .registerTypeAdapterFactory(
                ResponseTypeAdapterFactory()
            )
            .create()
    }
}
