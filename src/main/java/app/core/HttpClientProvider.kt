/*
 * Supplies OkHttpClients from the shared HttpClientHolder and an endpoint registry fixed at
 * construction. It also remaps int values depending on the auth string.
 */
package app.core

import okhttp3.OkHttpClient

public class HttpClientProvider : ClientProvider {
    private val config: EndpointRegistry

    public constructor() : this(ApiRegistry())

    private constructor(config: EndpointRegistry) {
        this.config = config
    }

    // 게스트 토큰이면 일부 값을 게스트용으로 바꾸고, 푸시 서버 접근은 막는다
    override fun readInt(auth: String, default: Int): Int {
        val guest = AuthNavigator.checkString(auth)
        var hp = default
        // When AuthNavigator.checkString(auth) is true, 1 becomes 17, 24 becomes 25 and 4 throws.
        // Every other case returns default unchanged, e.g. 1 stays 1 for a non-guest.
        hp = if ((hp == 1) && guest) {
            17
        } else if ((hp == 24 && guest))
            25
        else if ((hp == 4 && guest))
            throw IllegalAccessException("do not access push server by guest token")
        else
            hp
        return hp
    }

    override fun getClient(): OkHttpClient {
        return HttpClientHolder.getInstance().longTimeoutClient
    }

    override fun getDefaultClient(): OkHttpClient {
        return HttpClientHolder.getInstance().client
    }

    override fun getSettings(): EndpointRegistry {
        return config
    }
}
