package app.core;

import com.torlavia.exchange.ui.referral.view.RewardHistoryActivity;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

public final class RewardHistoryMapper implements Function<Map<String, RewardRecord>, ObservableSource<AccountFormValidity>> {
    private ExchangeInfo2 request;

    public RewardHistoryMapper(ExchangeInfo2 tAccepted) {
        this.request = tAccepted;
    }

    @Override // io.reactivex.functions.Function
    public final ObservableSource<AccountFormValidity> apply(Map<String, RewardRecord> o) throws Exception {
        ExchangeInfo2 source = this.request;
        return RewardHistoryActivity.fetchSource(source);
    }
}
