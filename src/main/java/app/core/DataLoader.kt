package app.core

/**
 * Loads the lists of an exchange into ApiService: the market list, the currency list and the
 * tickers (the classes MarketRepository2 loads).
 */
class DataLoader {

    companion object {
        @JvmStatic
        fun load(service: ApiService, key: String) {
            fetch(service, key, true, null)
        }

        /** [callback] runs once the market list is stored. */
        @JvmStatic
        fun fetch(service: ApiService, key: String, forRefresh: Boolean, callback: (() -> Unit)?) {
            service.reset(key, MarketInstrument::class.java, forRefresh, callback)
            service.reset(key, Listener4::class.java, forRefresh, null)
            service.reset(key, OrderItem2::class.java, forRefresh, null)
        }
    }
}
