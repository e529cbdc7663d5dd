/*
 * Builds a new Gson with CoinInfoResponse's adapter factory registered. GsonProvider passes this
 * object to lazy, so there it runs once.
 */
package app.core

import app.core.CoinInfoResponse.ResponseTypeAdapterFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder as GsonConfigBuilder

object GsonInitializer : () -> Gson {
    override fun invoke(): Gson {
        return GsonConfigBuilder()
            .registerTypeAdapterFactory(
                ResponseTypeAdapterFactory()
            )
            .create()
    }
}
