package com.torlavia.exchange.model.logic.cryptocontents.cryptotrends;

import j.BaseModel;
import j.ChartTheme;
import j.BiAction;
import j.CoinSingle;
import j.CoinDetail;
import j.EmptyPrice;
import j.IndexInfo;
import j.ItemData;
import j.ProfitItem;
import j.RangeInput;
import j.TrendRanking;
import j.Transformer;
import j.Unit;
import j.TodayIndexRange;
import j.MonthIndexRange;
import j.ThreeMonthIndexRange;
import j.ValueSource;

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
