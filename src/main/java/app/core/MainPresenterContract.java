package app.core;

import androidx.lifecycle.LiveData;

import com.torlavia.exchange.data.model.exchange.Exchange;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.Subject;

/**
 * What MainActivity asks of its presenter (MainPresenter): the screen's lifecycle, the popup polling,
 * the lock screen check, and the KYC state and title it shows.
 */
public interface MainPresenterContract {
    Exchange getExchange();

    void setExchange(Exchange exchange);

    void onCreate();

    void onStart();

    void onStop();

    void onPause();

    void onDestroy();

    void startPolling();

    boolean isAccountReady();

    Subject<Boolean> getLockSubject();

    void onLockScreenChanged();

    void clearAccount();

    void observeLockScreen(Observable<Boolean> singleApi);

    LiveData<BaseState> getLevelsLiveData();

    Single<String> loadTitle();
}
