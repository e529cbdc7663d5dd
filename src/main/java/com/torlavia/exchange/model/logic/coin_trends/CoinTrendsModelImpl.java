package com.torlavia.exchange.model.logic.coin_trends;

import com.torlavia.exchange.manager.EmergencyModeManager;
import com.torlavia.exchange.util.CrixMasterUtil;

import io.reactivex.subjects.AsyncSubject;

import app.core.ApiRequest;
import app.core.CoinTrend;
import app.core.CoinTrendPreferences;
import app.core.CoinTrendResponse;
import app.core.CoinTrendsModel;
import app.core.CoinTrendsRequest;
import app.core.DataStore;
import app.core.EventStream;
import com.torlavia.exchange.data.model.exchange.Exchange;
import app.core.ListStream;
import app.core.MarketPair;
import app.core.MarketSettings;
import app.core.RxSchedulers;
import app.core.SeriesItem;
import app.core.SeriesRequest;
import app.core.SingleEvent;
import app.core.SingleZipper;
import app.core.ValuePair;

import java.util.List;
import java.util.Map;

public final class CoinTrendsModelImpl implements CoinTrendsModel {

    // Control-flow state counters
    private static int counter = 1;

    private static int cursor;

    private static long xorKey;

    private static final String[] marketOrder;

    static {
        initXorKey();

        decodeStringConstant(new char[]{}).intern();
        decodeStringConstant(new char[]{}).intern();
        decodeStringConstant(new char[]{}).intern();
        decodeStringConstant(new char[]{}).intern();
        marketOrder = MarketSettings.MARKETS;
        final int index1 = counter + 13;
        cursor = index1 % 128;
        int index2 = index1 % 2;
    }

    static void initXorKey() {
        xorKey = 8685837062710433255L;
    }

    // Decodes an XOR-obfuscated string constant
    private static String decodeStringConstant(char[] data) {
        final int index1 = cursor + 5;
        counter = index1 % 128;
        int index2 = index1 % 2;

        char key_first = data[0];
        char[] decoded = new char[data.length - 1];
        final int index3 = counter + 103;
        cursor = index3 % 128;
        int index4 = index3 % 2;

        for (int i = 1; i < data.length; i++) {
            decoded[i - 1] = (char) (data[i] ^ i * key_first ^ xorKey);
            final int index5 = cursor + 47;
            counter = index5 % 128;
            int index6 = index5 % 2;
        }

        return new String(decoded);
    }

    enum FilterRange {
        week(6),
        month(29),
        month3(89),
        month6(179),
        year(364),
        ;

        private int dateDiff;

        FilterRange(int dateDiff) {
            this.dateDiff = dateDiff;
        }

    }

    private Exchange exchange;

    @Override
    public final void setExchange(Exchange exchange) {
        final int index1 = counter + 29;
        cursor = index1 % 128;
        int index2 = index1 % 2;
        this.exchange = exchange;
        if (index2 != 0) {
            int length = ((Object[]) null).length;
        }

    }

    @Override
    public final Exchange getExchange() {
        final int index1 = cursor + 105;
        counter = index1 % 128;
        int index2 = index1 % 2;
        Exchange exchange = this.exchange;
        final int index3 = cursor + 73;
        counter = index3 % 128;
        int index4 = index3 % 2;
        return exchange;
    }

    private EventStream<ValuePair<MarketPair, CoinTrend>> buildTrendSource() {

        final String defaultExchange = MarketSettings.getInstance().getMarket();

        SingleEvent<Map<String, MarketPair>> pairsToIgnore = loadPairs()
                .filter(bt -> {
                    final int index1 = cursor + 121;
                    counter = index1 % 128;
                    int index2 = index1 % 2;
                    boolean isUpbit = bt.getExchangeName().equalsIgnoreCase("upbit");
                    final int index3 = cursor + 23;
                    counter = index3 % 128;
                    int index4 = index3 % 2;
                    return isUpbit;
                })
                .filter(bt -> {
                    final int index1 = counter + 21;
                    cursor = index1 % 128;
                    int index2 = index1 % 2;
                    boolean isMarket = bt.getMarket().equalsIgnoreCase(defaultExchange);
                    final int index3 = counter + 73;
                    cursor = index3 % 128;
                    int i = index3 % 2;
                    if (i == 1) {
                        int i2 = 53 / 0;
                    }
                    return isMarket;
                })
                .filter(CrixMasterUtil::isListed)
                .toMap(MarketPair::getCode)
                .cache();

        // Pairs each loaded trend with its market pair and keeps only known pairs
        EventStream<ValuePair<MarketPair, CoinTrend>> trendSource = new CoinTrendsRequest(getExchange().getCode())
                .execute()
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .map(yticker -> {
                    final int index1 = cursor + 59;
                    counter = index1 % 128;
                    int index2 = index1 % 2;
                    List<CoinTrend> trends = ListStream.of(yticker)
                            .map(CoinTrendResponse::toCoinTrend)
                            .toList();
                    final int index3 = cursor + 83;
                    counter = index3 % 128;
                    int index4 = index3 % 2;
                    return trends;
                })
                .flatMap(EventStream::fromIterable)
                .flatMapSingle(list -> {
                    final int index1 = cursor + 9;
                    counter = index1 % 128;
                    int index2 = index1 % 2;
                    SingleEvent<ValuePair<Map<String, MarketPair>, CoinTrend>> zipped =
                            SingleZipper.zip(pairsToIgnore, SingleEvent.just(list), ValuePair::of);
                    final int index3 = cursor + 109;
                    counter = index3 % 128;
                    int index4 = index3 % 2;
                    return zipped;
                })
                .filter(q -> {
                    final int index1 = cursor + 23;
                    counter = index1 % 128;
                    int index2 = index1 % 2;
                    boolean contains = q.first.keySet().contains(q.second.getCode());
                    final int index3 = cursor + 117;
                    counter = index3 % 128;
                    if (index3 % 2 == 0) {
                        int i = 34 / 0;
                    }
                    return contains;
                })
                .map(q -> {
                    final int index1 = counter + 113;
                    cursor = index1 % 128;
                    ValuePair<MarketPair, CoinTrend> pair = ValuePair.of(q.first.get(q.second.getCode()), q.second);
                    if (index1 % 2 != 0) {
                        int i = 10 / 0;
                    }
                    final int index3 = cursor + 53;
                    counter = index3 % 128;
                    int index4 = index3 % 2;
                    return pair;
                })
                ;
        final int index1 = cursor + 65;
        counter = index1 % 128;
        int index2 = index1 % 2;
        return trendSource;
    }

    @Override
    public final EventStream<ValuePair<MarketPair, Double>> loadTrendsByRange(int index) {
        EventStream<ValuePair<MarketPair, Double>> trends = buildTrendSource()
                .map(pair -> {
                    CoinTrend ticker = pair.second;
                    Double preferValue = null;
                    switch (FilterRange.values()[index]) {
                        case week:
                            preferValue = ticker.getWeekRate();
                            break;
                        case month:
                            preferValue = ticker.getMonthRate();
                            break;
                        case month3: {
                            preferValue = ticker.getThreeMonthRate();
                            final int index1 = cursor + 29;
                            counter = index1 % 128;
                            int index2 = index1 % 2;
                            break;
                        }
                        case month6: {
                            final int index1 = counter + 25;
                            cursor = index1 % 128;
                            preferValue = ticker.getSixMonthRate();
                            break;
                        }
                        case year: {
                            final int index1 = counter + 25;
                            cursor = index1 % 128;
                            preferValue = ticker.getYearRate();
                            break;
                        }
                    }
                    return ValuePair.of(pair.first, preferValue);
                });
        final int index1 = counter + 61;
        cursor = index1 % 128;
        if (index1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return trends;
    }

    @Override
    public final void saveCoinTrend(String coinTrend) {
        final int index1 = cursor + 9;
        counter = index1 % 128;
        boolean evenStep = index1 % 2 == 0;
        if (evenStep) {
            CoinTrendPreferences.save(getExchange().getCode(), coinTrend);
            int i = 2 / 0;
        } else {
            CoinTrendPreferences.save(getExchange().getCode(), coinTrend);
        }
        final int index2 = cursor + 97;
        counter = index2 % 128;
        int i2 = index2 % 2;
        if (i2 == 0) {
            int length = ((Object[]) null).length;
        }

    }

    @Override
    public final String getDefaultTrend() {
        final int index1 = cursor + 9;
        counter = index1 % 128;
        int index2 = index1 % 2;
        String market = MarketSettings.getInstance().getMarket();
        final int index3 = cursor + 75;
        counter = index3 % 128;
        int i = index3 % 2;
        if (i == 0) {
            int length = ((Object[]) null).length;
        }
        return market;
    }

    @Override
    public final String nextTrend() {
        final int index1 = counter + 101;
        cursor = index1 % 128;
        int index2 = index1 % 2;
        String lastTrend = getDefaultTrend();
        List<String> trends = ListStream.of(marketOrder)
                .toList();

        int currentIndex = trends.indexOf(lastTrend);
        if (!(currentIndex < 0)) {
            lastTrend = trends.get((currentIndex + 1) % trends.size());
            final int index3 = cursor + 35;
            counter = index3 % 128;
            int i = index3 % 2;
        }
        return lastTrend;
    }

    private static SingleEvent<String> emptySource() {
        final int index1 = counter + 25;
        cursor = index1 % 128;
        int index2 = index1 % 2;
        SingleEvent<String> nhoVal = SingleEvent.just("");
        final int index3 = counter + 25;
        cursor = index3 % 128;
        int i = index3 % 2;
        if (i != 0) {
            int length = ((Object[]) null).length;
        }
        return nhoVal;
    }

    @Override
    public final SingleEvent<Map<String, String>> loadCoinNames() {
        final int index1 = counter + 23;
        cursor = index1 % 128;
        int index2 = index1 % 2;
        SingleEvent<Map<String, String>> apply;
        if (index2 != 0) {
            apply = CrixMasterUtil.getCoinNames(this.exchange.getCode());
            int i = 87 / 0;
        } else {
            apply = CrixMasterUtil.getCoinNames(this.exchange.getCode());
        }
        return apply;
    }

    private EventStream<SeriesItem> cachedSeries;

    // Built once, sorted by value in descending order, and shared between subscribers
    @Override
    public final EventStream<SeriesItem> getSeries() {
        final int index1 = cursor + 109;
        counter = index1 % 128;
        int index2 = index1 % 2;
        EventStream<SeriesItem> series = this.cachedSeries;
        if (series == null) {
            final int index3 = cursor + 113;
            counter = index3 % 128;
            int i = index3 % 2;
            series = emptySource()
                    .flatMapStream(s -> {
                        ApiRequest<SeriesItem[]> request = new SeriesRequest(s);
                        EventStream<SeriesItem[]> response = request.execute();
                        EventStream<SeriesItem> sorted = response
                                .subscribeOn(RxSchedulers.io())
                                .observeOn(RxSchedulers.mainThread())
                                .flatMap(EventStream::fromArray)
                                .sorted((item, item1) -> {
                                    final int index5 = counter + 87;
                                    cursor = index5 % 128;
                                    int compare = Double.compare(item1.getValue(), item.getValue());
                                    if (index5 % 2 != 0) {
                                        int length = ((Object[]) null).length;
                                    }
                                    return compare;
                                });
                        final int index6 = counter + 23;
                        cursor = index6 % 128;
                        int index7 = index6 % 2;
                        return sorted;
                    })
                    .replay()
                    .autoConnect();
            this.cachedSeries = series;
        }
        final int index4 = counter + 31;
        cursor = index4 % 128;
        boolean oddStep = index4 % 2 != 0;
        if (oddStep) {
            int i2 = 18 / 0;
        }
        return series;
    }

    private EventStream<MarketPair> loadPairs() {
        final int index1 = counter + 113;
        cursor = index1 % 128;
        int index2 = index1 % 2;
        if (index2 != 0) {
            EventStream<MarketPair> pairs = DataStore.getInstance()
                    .getList(getExchange().getCode(), MarketPair.class)
                    .flattenStream(EventStream::fromIterable);
            int length = ((Object[]) null).length;
            return pairs;
        }
        return DataStore.getInstance()
                .getList(getExchange().getCode(), MarketPair.class)
                .flattenStream(EventStream::fromIterable);
    }

    @Override
    public final SingleEvent<Boolean> observeHideMode() {

        AsyncSubject<Boolean> subject = AsyncSubject.II3Y();
        EmergencyModeManager
                .getInstance()
                .checkMode(getExchange().getCode(), EmergencyModeManager.Type.HideCoinTrend, (status) -> {
                    final int index1 = cursor + 75;
                    counter = index1 % 128;
                    boolean evenStep = (index1 % 2 == 0);
                    if (evenStep) {
                        subject.a_(status);
                        subject.F_();
                        int length = ((Object[]) null).length;
                    } else {
                        subject.a_(status);
                        subject.F_();
                    }
                });
        SingleEvent<Boolean> hidden = subject.oRz(true);
        final int index2 = counter + 65;
        cursor = index2 % 128;
        int index3 = index2 % 2;
        return hidden;
    }

}
