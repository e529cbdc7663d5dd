package com.torlavia.exchange.model.logic.cryptocontents.cryptotrends;

import app.core.ApiClient;
import app.core.BiAction;
import app.core.ChartTheme;
import app.core.CipherStrings;
import app.core.CoinDetail;
import app.core.CoinDetailApi;
import app.core.CoinMapper;
import app.core.CoinSingle;
import app.core.CoinSingleSource;
import app.core.ConstantStrings;
import app.core.EmptyPrice;
import com.torlavia.exchange.data.model.exchange.Exchange;
import app.core.ExchangeConfig;
import app.core.ExchangeFactory;
import app.core.ExchangeInfo;
import app.core.ExchangeNames;
import app.core.Filter;
import app.core.FragmentListBuilder;
import app.core.IndexEntry;
import app.core.IndexInfo;
import app.core.IndexListRequest;
import app.core.IoScheduler;
import app.core.ItemData;
import app.core.ListBuilder;
import app.core.Mappers;
import app.core.ModelSources;
import app.core.Observable;
import app.core.ProfitItem;
import app.core.QuerySpecRules;
import app.core.QuotePeriodRequest;
import app.core.QuotePeriodResponse;
import app.core.RankerRequest;
import app.core.SixMonthProfitFilter;
import app.core.ThreeMonthProfitRange;
import app.core.TickerData;
import app.core.TickerRequest;
import app.core.TopProfitRequest;
import app.core.TradeEntry;
import app.core.TrendRanking;
import app.core.Transformer;
import app.core.Unit;
import app.core.ValueSource;
import app.core.YearProfitFilter;

import java.util.List;

import okhttp3.logging.HttpLoggingInterceptor;

public final class CryptoTrendsModelImpl implements CryptoTrendsModel {
    private static final String baseIndexCode = ConstantStrings.baseIndexCode;
    private Exchange exchange;
    private final ExchangeConfig subscriptionManager;
    private final String exchangeId;

    public CryptoTrendsModelImpl(Exchange exchange) {
        CoinSingle.from(new ModelSources.ModelRef(this)).toObservable()
                .map((CoinMapper) (CoinMapper<List, TickerData>) Observable::fromList)
                .filter((Filter<IndexEntry>) IndexEntry::isValid)
                .flatMap(IndexEntry::getValue)
                .cache().toObservable();
        CoinSingle.from(new HttpLoggingInterceptor.Oia8.vf6(this)).toObservable();
        CoinSingle.just(Integer.valueOf(60));
        setExchange(exchange);
        FragmentListBuilder.just(ExchangeFactory.from(exchange).create())
                .map((Transformer<ExchangeInfo.BaseExchangeExchanger, String>) ExchangeInfo.BaseExchangeExchanger::getCode)
                .toList();
        exchangeId = ExchangeNames.from(exchange.getName());
        subscriptionManager = new ExchangeConfig(exchange);
    }
    @Override
    public final void setExchange(Exchange exchange) {
        this.exchange = exchange;
    }
    @Override
    public final Exchange getExchange() {
        return exchange;
    }
    @Override
    public CoinSingle<TrendRanking> fetchRanker(CryptoTrendsRankerType rankerType) {
        return new RankerRequest(getExchange().getName(), rankerType, 1)
                .fetch()
                .subscribeOn(IoScheduler.create())
                .observeOn(IoScheduler.main())
                .map((CoinMapper) (CoinMapper<TrendRanking[], TickerData>) Observable::fromArray)
                .toSingle();
    }
    @Override
    public CoinSingle<EmptyPrice> fetchTrend(String code) {
        return ApiClient.create().requestWithCode(getExchange().getName(), EmptyPrice.class, code).first();
    }
    @Override
    public CoinSingle<String> fetchIndexName() {
        return CoinSingle.fromCallable(() -> {
            CipherStrings.init();
            return CipherStrings.value();
        });
    }
    @Override
    public String getSessionKey() {
        return exchangeId;
    }
    @Override
    public CoinSingle<CoinDetail> fetchIndexDetail(String id) {
        return CoinDetailApi.create().detail(getExchange()).fetch(id);
    }
    @Override
    public CoinSingle<List<ProfitItem>> fetchTopProfits(int rangeIndex) {
        // Fails for a range index that has no filter
        TopProfitRangeFilter[] rangeFilters =
                TopProfitRangeFilter.values();
        Transformer<ProfitItem, ValueSource<Double>>
                filterFunc = rangeFilters[rangeIndex].getFunc();

        return new TopProfitRequest(getExchange().getName())
                .fetch()
                .subscribeOn(IoScheduler.create())
                .observeOn(IoScheduler.main())
                .map((CoinMapper) ((CoinMapper<ProfitItem[], TickerData>) response ->
                        Observable.fromList(
                                FragmentListBuilder.fromArray(response)
                                        .filter((ListBuilder<ProfitItem>) Mappers::isValid)
                                        .toList()
                        )))
                .cache();
    }
    @Override
    public CoinSingle<List<IndexInfo>> fetchIndexList() {
        return new IndexListRequest(baseIndexCode)
                .fetch()
                .subscribeOn(IoScheduler.create())
                .observeOn(IoScheduler.main())
                .map((CoinMapper) (CoinMapper<IndexInfo[], TickerData>) Observable::fromArray)
                // Highest value first
                .sorted((one, theOther) -> Double.compare(theOther.getValue(), one.getValue()))
                .cache();
    }
    @Override
    public List<String> filterIndexCodes(List<String> targetList) {
        subscriptionManager.refresh();
        return subscriptionManager.filterCodes(exchangeId, targetList);
    }
    @Override
    public <T extends ItemData> void subscribe(ChartTheme subscriptionType, Transformer<String, T> code, BiAction<T, Unit> action) {
        subscriptionManager.subscribe(exchangeId, subscriptionType, targetList -> code.apply(targetList), action);
    }
    public final CoinSingleSource fetchCryptoTrendList() throws Exception {
        return ApiClient.create().request(getExchange().getName(), QuerySpecRules.class)
                .mapToObservable((CoinMapper) (CoinMapper<List, TickerData>) Observable::fromList)
                .flatMap(QuerySpecRules::getList)
                .cache()
                .map((CoinMapper) ((CoinMapper<List, TickerData>) list ->
                        new TickerRequest(getExchange().getName(), list, null).fetch().subscribeOn(IoScheduler.create())
                                .observeOn(IoScheduler.main()).filter((Filter<TradeEntry>)
                                        TradeEntry::getValue)
                                .flatMap(TradeEntry::getItem).flatMap(TradeEntry.Detail::getName)
                                .flatMap(listString -> FragmentListBuilder.just(listString).filter((ListBuilder<IndexEntry>) Mappers::isValid)
                                        .toList())

                ))
                .await();
    }
    public final CoinSingleSource fetchQuotePeriod() throws Exception {
        return new QuotePeriodRequest(getExchange().getName(), "ubci_quote_period_android")
                .fetch()
                .subscribeOn(IoScheduler.create())
                .observeOn(IoScheduler.main())
                .filter((Filter<QuotePeriodResponse>) QuotePeriodResponse::isValid).flatMap(QuotePeriodResponse::getValue)
                .flatMap((CoinMapper<String, Integer>) Integer::parseInt).limit(10).offset(10);
    }
    public enum TopProfitRangeFilter {
        week(e -> () -> e.getWeekRate()),
        month_1(e -> () -> e.getMonthRate()),
        month_3(ThreeMonthProfitRange.ThreeMonthProfitFilter::new),
        month_6(SixMonthProfitFilter::new),
        year(YearProfitFilter::new);
        Transformer<ProfitItem, ValueSource<Double>> func;
        TopProfitRangeFilter(Transformer<ProfitItem, ValueSource<Double>> func) {
            this.func = func;
        }
        public Transformer<ProfitItem, ValueSource<Double>> getFunc() {
            return func;
        }
    }
}
