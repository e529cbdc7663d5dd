/*
 * Main-screen presenter that keeps the superclass behaviour but supplies a popup-backed levels
 * stream and a title taken from the exchange's market name. Both constructor arguments are checked
 * only after the superclass has stored them.
 */
package app.core;

import androidx.lifecycle.LiveData;

import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.ui.main.view.MainView;

import io.reactivex.Single;

public final class ExchangeMainPresenter extends MainPresenter {
    public ExchangeMainPresenter(MainView view, Exchange exchange) {
        // The superclass's tutorial manager keeps its default.
        super(view, exchange);
        Preconditions3.checkParameter(view, "");
        Preconditions3.checkParameter(exchange, "");
    }

    @Override
    public final LiveData<BaseState> getLevelsLiveData() {
        getPopupRepository().showPopup();
        return PopupRepository.Companion.getPopupLiveData();
    }

    @Override
    public final Single<String> loadTitle() {
        // The market name is read eagerly, when loadTitle is called, not on subscription.
        Single<String> single = Single.just(ExchangeFacade.toMarket(this.getExchange()).getName());
        Preconditions3.checkValue(single, "");
        return single;
    }
}
