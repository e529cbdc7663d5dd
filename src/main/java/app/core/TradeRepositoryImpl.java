package app.core;

import com.torlavia.exchange.model.data.investment.AlgorithmTradeData;

import io.reactivex.Single;

/**
 * The texts of one algorithm trade's detail screen (activity_history_algorithm_trade_detail), read
 * for a market and a trade or order key. The request that gives them is not in the tree, so every
 * text fails plainly.
 */
public final class TradeRepositoryImpl implements AsyncTextSource {

    private final String marketCode;
    private final AlgorithmTradeData tradeData;

    public TradeRepositoryImpl(String marketCode, AlgorithmTradeData tradeData) {
        this.marketCode = marketCode;
        this.tradeData = tradeData;
    }

    private <T> Single<T> notPresent() {
        return Single.error(new IllegalStateException("the algorithm trade detail request is not present ("
                + tradeData.getQueryKey() + ")"));
    }

    @Override
    public Single<CharSequence> getCharSequence() {
        return notPresent();
    }

    @Override
    public Single<CharSequence> getCharSequenceAsync() {
        return notPresent();
    }

    @Override
    public Single<String> getText() {
        return notPresent();
    }

    @Override
    public Single<String> getTextFor(String str) {
        return notPresent();
    }
}
