/*
 * Looks up the exchange's conversion currency on an IO thread. On the main thread it then hands
 * that currency to onLoaded, together with an Opener. The Opener shows CurrencyOrderDialogFragment
 * for a given currency priced in that conversion currency. If the lookup fails, the error goes to
 * ErrorCollector and onLoaded is never called.
 */
package app.core

import androidx.fragment.app.FragmentManager
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.realtime.model.PriceProviderType
import com.torlavia.exchange.ui.currency.CurrencyOrderDialogPresenter
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Opens a currency's order dialog (CurrencyOrderDialogFragment): load finds the exchange's
 * conversion currency, then hands it to the callback with the opener that shows the dialog in it.
 */
object CurrencyOrderLauncher {

    /**
     * The fragment tag that the dialog is shown under.
     */
    private const val TAG = "CurrencyOrderDialog"

    fun interface Opener {
        fun open(
            exchange: Exchange,
            fragmentManager: FragmentManager,
            currency: String,
            addOn: CurrencyOrderDialogPresenter.AddOn,
            from: String,
            priceType: PriceProviderType
        )
    }

    /**
     * The caller owns the returned Disposable; disposing it before the lookup finishes keeps
     * onLoaded from running.
     */
    @JvmStatic
    fun load(exchange: Exchange, currency: String, onLoaded: (String, Opener) -> Unit): Disposable =
        Single.fromCallable { ExchangeFacade.toMarket(exchange).currencyCode }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ conversionCurrency: String ->
                onLoaded(conversionCurrency, Opener { site, fragmentManager, code, addOn, from, priceType ->
                    CurrencyOrderDialogFragment.newInstance(code, conversionCurrency, site.value, from, addOn, priceType)
                        .show(fragmentManager, TAG)
                })
            }, { ErrorCollector.collectError(it) })
}
