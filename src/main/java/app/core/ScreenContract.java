package app.core;

import io.reactivex.Observable;

public interface ScreenContract extends ExchangeHolder {
    ScreenState getViewState();
    Observable<Object> observeEvents();

    void onAttached();
    void onDetached();
}
