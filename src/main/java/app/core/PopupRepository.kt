/*
 * Serves the popup-related requests for the current exchange. Each request object is built from
 * exchange.value and runs on the io scheduler. The one-shot calls take the first emission as a
 * Single, while observePopup stays an Observable delivered on the main thread. The exchange is
 * read from and written to an ExchangeHolder2, so changing it affects every later call.
 */
package app.core

import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.data.model.response.EmergencyPopupResponse
import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.google.gson.annotations.SerializedName as SerializedKey

class PopupRepository : ExchangeAccessor {
    private val exchangeHolder = ExchangeHolder2()
    private var active = true
    /**
     * Holds whatever setAccount last received, and null by default.
     */
    private var account: Account? = null

    override var exchange: Exchange
        get() = exchangeHolder.exchange
        set(value) {
            exchangeHolder.exchange = value
        }

    companion object {
        /**
         * The companion returns ItemRepository.items, so every instance shares the same LiveData.
         */
        fun getPopupLiveData() = ItemRepository.items
    }

    fun observePopup(): Observable<ApiResponse18> {
        // Results arrive on the Android main thread, and the stream keeps emitting for as long as
        // it is subscribed.
        return PopupStreamRequest(exchange.value)
            .observe()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun showPopup() {
        ApiService.fetch(exchange.value)
    }

    fun showPopupWithAction(onComplete: () -> Unit) {
        // onComplete is handed to invalidateAll for the current exchange value.
        ApiService.invalidateAll(exchange.value, onComplete)
    }

    /** Main paused: the entities cached for the exchange are dropped. */
    fun clearAll() {
        ApiService.clear(exchange.value)
    }

    fun setAccount(account: Account?) {
        this.account = account
    }

    /** The member's verification status (dormancy included), read when Main starts. */
    fun fetchAccountStatus(): Single<UserVerificationStatus> {
        // firstOrError signals an error if the stream completes without emitting a status.
        return ServiceAuthHandler(exchange.value)
            .observe()
            .subscribeOn(Schedulers.io())
            .firstOrError()
    }

    fun isPopupShown(): Boolean {
        // The result of the dispatch call is cast to Boolean, and a non-Boolean result throws
        // ClassCastException.
        return AppPreferences.dispatch(arrayOf<Any?>(exchange.value), 1748742280, -1748742273, System.currentTimeMillis().toInt()) as Boolean
    }

    fun checkBioConversionPopup(): Single<Boolean> {
        return EventRequest(exchange.value, "bio_conversion_popup")
            .observe()
            .firstOrError()
            .subscribeOn(Schedulers.io())
            .map {
                // The JSON payload of the "bio_conversion_popup" event is parsed into
                // PopupSettings, and its activate flag becomes the result.
                val gson = GsonProvider.dispatchGson(arrayOf(), -1624812981, 1624812981, System.currentTimeMillis().toInt()) as Gson
                val settings = gson.fromJson(it.getData(), PopupSettings::class.java)
                settings.activate
            }
            .onErrorReturn { false }
    }

    fun fetchPopupInfo(): Single<ApiResponse13> {
        return PopupInfoRequest(exchange.value)
            .observe()
            .subscribeOn(Schedulers.io())
            .firstOrError()
    }

    fun fetchEmergencyPopup(): Single<EmergencyPopupResponse> {
        return EmergencyPopupRequest(exchange.value)
            .observe()
            .subscribeOn(Schedulers.io())
            .firstOrError()
    }

    /**
     * Gson target for the event payload; activate stays false when the key is absent.
     */
    class PopupSettings {
        @SerializedKey("activate")
        var activate: Boolean = false
            /**
             * The private setter leaves Gson as the only writer of the flag.
             */
            private set

        override fun toString(): String {
            return "PgrR(emsc=$activate)"
        }

        override fun hashCode(): Int {
            return activate.hashCode()
        }

        /**
         * Equality and hashCode depend only on activate, so two settings with the same flag are
         * interchangeable.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is PopupSettings) {
                return false
            }
            return activate == other.activate
        }
    }
}
