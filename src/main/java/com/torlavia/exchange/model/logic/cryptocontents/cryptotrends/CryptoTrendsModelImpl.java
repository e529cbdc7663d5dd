package com.torlavia.exchange.model.logic.cryptocontents.cryptotrends;

import j.ApiClient;
import j.BiAction;
import j.ChartTheme;
import j.CipherStrings;
import j.CoinDetail;
import j.CoinDetailApi;
import j.CoinMapper;
import j.CoinSingle;
import j.CoinSingleSource;
import j.ConstantStrings;
import j.EmptyPrice;
import j.Exchange;
import j.ExchangeConfig;
import j.ExchangeFactory;
import j.ExchangeInfo;
import j.ExchangeNames;
import j.Filter;
import j.FragmentListBuilder;
import j.IndexEntry;
import j.IndexInfo;
import j.IndexListRequest;
import j.IoScheduler;
import j.ItemData;
import j.ListBuilder;
import j.Mappers;
import j.ModelSources;
import j.Observable;
import j.ProfitItem;
import j.QuerySpecRules;
import j.QuotePeriodRequest;
import j.QuotePeriodResponse;
import j.RankerRequest;
import j.SixMonthProfitFilter;
import j.ThreeMonthProfitRange;
import j.TickerData;
import j.TickerRequest;
import j.TopProfitRequest;
import j.TradeEntry;
import j.TrendRanking;
import j.Transformer;
import j.Unit;
import j.ValueSource;
import j.YearProfitFilter;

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
