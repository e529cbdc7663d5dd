package app.core;

import com.torlavia.exchange.model.data.investment.HistoryType;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

/**
 * The detail of one deposit or withdrawal of the wallet history (HistoryBankingDetailActivity).
 * A deposit is fetched by AuthenticatedRequest18 and a withdrawal by SessionRequest4, as
 * HistoryDetailModel does; a trade has no banking detail, so its load never emits. The screen's
 * actions come as events: a page to open, back, a screen capture, and a link to open.
 */
public final class BankingHistoryViewModel extends DetailViewModel {

    /** Pages to open in the app. */
    public final PublishSubject<String> errorEvents = PublishSubject.create();
    /** Back asked for (true to leave). */
    public final PublishSubject<Boolean> resultEvents = PublishSubject.create();
    /** Screen capture asked for (true to share). */
    public final PublishSubject<Boolean> clickEvents = PublishSubject.create();
    /** Links to open outside the app. */
    public final PublishSubject<String> failureEvents = PublishSubject.create();

    private final String exchangeCode;
    private final HistoryType historyType;
    private final String currency;
    private final String historyUuid;

    public BankingHistoryViewModel(String exchangeCode, HistoryType historyType, String currency, String historyUuid) {
        this.exchangeCode = exchangeCode;
        this.historyType = historyType;
        this.currency = currency;
        this.historyUuid = historyUuid;
    }

    @Override
    public Single<ResponseData> load() {
        switch (historyType) {
            case deposit:
                return AuthenticatedRequest18.Companion.request(exchangeCode, historyUuid);
            case withdraw:
                return new SessionRequest4(exchangeCode, historyUuid).observe()
                        .subscribeOn(Schedulers.io())
                        .firstOrError();
            default:
                return Single.never();
        }
    }
}
