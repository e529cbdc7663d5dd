package com.torlavia.exchange.model.logic.cryptocontents.cryptotrends;

import app.core.BaseModel;
import app.core.ChartTheme;
import app.core.BiAction;
import app.core.CoinSingle;
import app.core.CoinDetail;
import app.core.EmptyPrice;
import app.core.IndexInfo;
import app.core.ItemData;
import app.core.ProfitItem;
import app.core.RangeInput;
import app.core.TrendRanking;
import app.core.Transformer;
import app.core.Unit;
import app.core.TodayIndexRange;
import app.core.MonthIndexRange;
import app.core.ThreeMonthIndexRange;
import app.core.ValueSource;

import java.util.List;

public interface CryptoTrendsModel extends BaseModel {
    CoinSingle<List<IndexInfo>> fetchIndexList();

    CoinSingle<CoinDetail> fetchIndexDetail(String id);

    CoinSingle<List<ProfitItem>> fetchTopProfits(int range);

    CoinSingle<EmptyPrice> fetchTrend(String code);

    CoinSingle<String> fetchIndexName();

    CoinSingle<TrendRanking> fetchRanker(CryptoTrendsRankerType type);

    String getSessionKey();

    <T extends ItemData> void subscribe(ChartTheme subscriptionType, Transformer<String, T> code, BiAction<T, Unit> action);

    List<String> filterIndexCodes(List<String> targetList);

    enum IndexListRangeFilter {
        today(TodayIndexRange.TodayIndexFilter::new),
        month_1(MonthIndexRange.Month1IndexFilter::new),
        month_3(ThreeMonthIndexRange.Month3IndexFilter::new);

        Transformer<RangeInput, ValueSource<Double>> func;

        IndexListRangeFilter(Transformer<RangeInput, ValueSource<Double>> func) {
            this.func = func;
        }

        public Transformer<RangeInput, ValueSource<Double>> getFunc() {
            return func;
        }
    }
}
