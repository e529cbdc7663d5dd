/*
 * Exposes wallet requests as suspend-style functions that take a Continuation, and keeps per-key
 * wallet preferences. Three fetch functions build an Rx Observable for the given string and await
 * it through RxAwait.awaitObservable. The two summary fetches hand their arguments to
 * TagStore.dispatch instead. The other functions check their arguments and read or write
 * AppPreferences.
 */
package app.core;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import com.torlavia.exchange.ui.banking.view.WalletMainFilterType;
import com.torlavia.exchange.util.IgnorePeriod;

import io.reactivex.Observable;

public final class WalletApiKt {
    public static Object fetchWalletHistory(String str, Continuation<? super ApiResponse8<CurrencyInfo2[]>> continuation) {
        // requireValue is applied to fetch's result before awaiting; the balances call below
        // passes the loader's result straight through.
        Observable fetch = CachedListRequest.fetch(str);
        Preconditions3.requireValue(fetch, "");
        // For a suspend-style call the returned object may be the coroutine suspension marker
        // rather than the response itself.
        return RxAwait.awaitObservable(fetch, null, continuation, 1);
    }

    public static Object fetchWalletBalances(String str, Continuation<? super ApiResponse8<DwStatus[]>> continuation) {
        return RxAwait.awaitObservable(SearchRequest2.loader.load(str), null, continuation, 1);
    }

    public static Object fetchWalletAssets(String str, Continuation<? super ApiResponse8<Account[]>> continuation) {
        Observable fetch = ArrayRequest2.fetch(str);
        Preconditions3.requireValue(fetch, "");
        return RxAwait.awaitObservable(fetch, null, continuation, 1);
    }

    public static Object fetchWalletSummary(String str, Continuation<? super ApiResponse8<MarketList>> continuation) {
        return TagStore.dispatch(new Object[]{str, continuation}, -478032857, 478032859, (int) System.currentTimeMillis());
    }

    public static Object fetchWalletSummaryFor(String str, String market, Continuation<? super ApiResponse8<MarketList>> continuation) {
        // The single market is wrapped in a one-element list before dispatch.
        return TagStore.dispatch(new Object[]{str, CollectionsKt.listOf(market), continuation}, -362671299, 362671312, (int) System.currentTimeMillis());
    }

    public static void setFilterType(String str, WalletMainFilterType walletMainFilterType) {
        Preconditions3.requireParam(str, "");
        Preconditions3.requireParam(walletMainFilterType, "");
        AppPreferences.putFilterType(str, walletMainFilterType);
    }

    public static WalletMainFilterType getFilterType(String str) {
        Preconditions3.requireParam(str, "");
        return AppPreferences.getFilterType(str);
    }

    /**
     * setFlag writes through putFlagOff and isFilterEnabled reads through getFlagOff, both with
     * the same key string.
     */
    public static void setFlag(String str, boolean z) {
        Preconditions3.requireParam(str, "");
        AppPreferences.putFlagOff(str, z);
    }

    public static boolean isFilterEnabled(String str) {
        Preconditions3.requireParam(str, "");
        return AppPreferences.getFlagOff(str);
    }

    public static void ignoreDayPeriod(String str) {
        Preconditions3.requireParam(str, "");
        // Stores IgnorePeriod.DAY's value as the expiring value for this key.
        AppPreferences.setExpiringValue(str, IgnorePeriod.DAY.getValue());
    }
}
