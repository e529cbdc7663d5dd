package app.core;

import com.torlavia.exchange.ui.referral.view.RewardHistoryActivity;

import io.reactivex.functions.Function;

import java.util.Map;

public final class RewardHistoryMapper implements Function {
    private ExchangeInfo2 request;

    public RewardHistoryMapper(ExchangeInfo2 tAccepted) {
        this.request = tAccepted;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object o) throws Exception {
        ExchangeInfo2 source = this.request;
        Map map = (Map) o;
        return RewardHistoryActivity.fetchSource(source);
    }
}
