package app.core;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import com.torlavia.exchange.util.order.DetailTradeAvailableManager;

import io.reactivex.Single;

/**
 * Holds the trade availability of the coins shown on detail screens (DetailTradeAvailableManager's
 * store; TradeAvailabilityViewModel is the one kind).
 */
public interface TradeAvailabilityRepository {
    void postResult(String reqId, BaseState baseState);

    Single<DetailTradeAvailableManager.State> show(FragmentManager fragmentManager, Activity hostActivity, String summary, String contents);

    void showError(String message);

    Single<DetailTradeAvailableManager.State> getTradableState();

    LiveData<BaseState> getResultLiveData();
}
