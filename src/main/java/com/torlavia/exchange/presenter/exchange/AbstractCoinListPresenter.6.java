package com.torlavia.exchange.presenter.exchange;

import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import com.torlavia.exchange.view.fragment.exchange.MasterNotFoundException;
import com.torlavia.exchange.view.fragment.exchange.Theme;
import com.torlavia.exchange.view.widget.exchange.IExchangePage;

import io.reactivex.processors.PublishProcessor;
import app.core.AccountRepository;
import app.core.BiAction;
import app.core.Cache;
import app.core.Coin;
import app.core.CoinHandle;
import app.core.CoinHandleFactory;
import app.core.CoinListContract;
import app.core.CoinListInteractor;
import app.core.CoinRecord;
import app.core.CoinSingle;
import app.core.CoinSnapshot;
import app.core.CoinSnapshotBinder;
import app.core.Entity;
import app.core.ExchangeAdapter;
import app.core.Filter;
import app.core.FragmentListBuilder;
import app.core.IoScheduler;
import app.core.KeySelectors;
import app.core.ListRefresher;
import app.core.LruCache;
import app.core.Mapper;
import app.core.MarketCodes;
import app.core.Message2;
import app.core.Observable;
import app.core.Relay;
import app.core.StreamSource;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Presenter behind a coin list page. Each load publishes the coins once, through coinStateRelay
 * and coinMap, and then empties coinsBySymbol. A later load therefore needs that map to be filled
 * again first.
 */
public abstract class AbstractCoinListPresenter implements CoinListContract {

    // Counters whose parity selects between the branches below.
    private static int guardCounterA;
    /**
     * Both counters are static, so every presenter instance reads and advances the same two
     * values.
     */
    private static int guardCounterB = 1;
    private List<Coin> coinList;
    /**
     * Lookup used while a list is being built. It is replaced by an empty map after every
     * successful load.
     */
    private Map<String, Coin> coinsBySymbol;
    /**
     * Keeps the map that the last published list was built from, after coinsBySymbol has been
     * emptied.
     */
    public Map<String, Coin> coinMap;
    private int displayMode = 1;
    private ExchangeState exchangeState = ExchangeState.NONE;
    /**
     * Holds at most 3000 entities, evicting the least recently used.
     */
    private Cache<Entity> entityCache = new LruCache<>(3000);
    public BiAction<CoinRecord, CoinSnapshot> coinCache = new CoinSnapshotBinder(this);
    public ExchangeAdapter dataSource;
    private IExchangePage.Params pageParams;
    public Theme theme;
    public AccountRepository.AccountInfo accountSource;
    public ComparatorSet comparators;
    private Comparator<Coin> comparator;
    public ListRefresher coinLoader;
    public CoinListInteractor coinInteractor;
    private Relay<Message2> coinStateRelay;

    /**
     * Written by loadCoins on every emission. It stays NONE until the first one arrives.
     */
    enum ExchangeState {
        NORMAL,
        COMPACT_LIST,
        NO_HOLDINGS,
        NONE
    }

    /**
     * Picks the source of the coin codes shown on the page from the page's list flags.
     * For some flags the codes that follow the leading type-8 entries are emitted in reverse order.
     */
    private CoinSingle<String[]> resolveSymbols() {
        // With no page params no loader is chosen here, so the default provider at the end
        // supplies the codes.
        IExchangePage.Params params = pageParams;
        CoinSingle coinSingle = null;
        if (params != null) {
            int mode;
            // When check reports flag 1 on the list flags, the comparators' sort index replaces
            // the page flags as the mode for every check below.
            if (CoinListContract.ModeChecks.check(params.getListFlags(), 1)) {
                mode = comparators.sortIndex;
            } else {
                mode = pageParams.getListFlags();
            }
            l1: {
                if (!CoinListContract.ModeChecks.check(mode, 8)) {
                    int i = guardCounterA + 55;
                    guardCounterB = i % 128;
                    if (i % 2 == 0 ? !CoinListContract.ModeChecks.check(mode, 67)
                            : !CoinListContract.ModeChecks.check(mode, 16)) {
                        int i1 = guardCounterB + 107;
                        guardCounterA = i1 % 128;
                        if ((i1 % 2 != 0 ? !CoinListContract.ModeChecks.check(mode, 43)
                                : !CoinListContract.ModeChecks.check(mode, 32))
                                && !CoinListContract.ModeChecks.check(mode, 64)) {
                            int i2 = guardCounterA + 93;
                            guardCounterB = i2 % 128;
                            l2: {
                                if (i2 % 2 == 0) {
                                    if (CoinListContract.ModeChecks.check(mode, 16188)) {
                                        break l2;
                                    }
                                } else if (CoinListContract.ModeChecks.check(mode, 128)) {
                                    break l2;
                                }
                                if (!CoinListContract.ModeChecks.check(mode, 256)) {
                                    break l1;
                                }
                            }
                            coinSingle = coinLoader.tertiarySortedCodes();
                            break l1;
                        }
                        coinSingle = coinLoader.secondarySortedCodes();
                        break l1;
                    }
                }
                // Mode 8 always selects the primary sorted codes.
                coinSingle = coinLoader.primarySortedCodes();
                int i = guardCounterA + 27;
                guardCounterB = i % 128;
                int i1 = i % 2;
            }
            // Only for modes 8, 32 and 128 are the codes reordered. All other modes keep the
            // loader's order.
            if (CoinListContract.ModeChecks.check(mode, 8) || CoinListContract.ModeChecks.check(mode, 32)
                    || CoinListContract.ModeChecks.check(mode, 128)) {
                coinSingle = coinSingle.map((Mapper<String[], String[]>) symbols -> {
                    String[] result = new String[symbols.length];
                    int length = symbols.length;
                    Map<String, Coin> symbolMap = this.coinsBySymbol;
                    int startIndex;
                    if (symbolMap != null) {
                        int i4 = guardCounterB + 17;
                        guardCounterA = i4 % 128;
                        int i5 = i4 % 2;
                        // startIndex counts the leading codes whose coin record has type 8. The
                        // scan stops at the first code of another type. Every code it reaches must
                        // be a key of coinsBySymbol, or getRecord is called on null. With an empty
                        // or null map nothing is treated as leading and the whole array is
                        // reordered.
                        if (symbolMap.size() > 0) {
                            for (startIndex = 0; startIndex < symbols.length; startIndex++) {
                                int i6 = guardCounterA + 81;
                                guardCounterB = i6 % 128;
                                int i7 = i6 % 2;
                                if (this.coinsBySymbol.get(symbols[startIndex]).getRecord().getType() != 8) {
                                    break;
                                }
                            }
                        } else {
                            startIndex = 0;
                        }
                    } else {
                        startIndex = 0;
                    }
                    // The leading type-8 codes are copied unchanged, so they stay at the front in
                    // their original order.
                    int index = 0;
                    while (index < startIndex) {
                        int i5 = guardCounterB + 35;
                        guardCounterA = i5 % 128;
                        if (i5 % 2 != 0) {
                            result[index] = symbols[index];
                            index += 6;
                            continue;
                        }
                        result[index] = symbols[index];
                        index++;
                    }
                    // The codes after the leading block are written in reverse. With length 5 and
                    // startIndex 2, positions 2, 3 and 4 receive symbols[4], symbols[3] and
                    // symbols[2]. If every code is type 8, startIndex equals length and nothing is
                    // reversed.
                    int position = startIndex;
                    while (true) {
                        if (position >= length) {
                            int i6 = guardCounterB + 85;
                            guardCounterA = i6 % 128;
                            if (i6 % 2 == 0) {
                                return result;
                            }
                            int i7 = 30 / 0;
                            return result;
                        }
                        int i6 = guardCounterA + 77;
                        guardCounterB = i6 % 128;
                        int next;
                        if (i6 % 2 == 0) {
                            next = position * 0;
                            result[position] = symbols[length >>> next % startIndex];
                        } else {
                            next = position + 1;
                            result[position] = symbols[length - (next - startIndex)];
                        }
                        position = next;
                    }
                });
            }
        }
        // if non of previous priority items were fulfilled, we use default coin code list
        // provider to get coin code list here
        if (coinSingle == null) {
            int i = guardCounterA + 19;
            guardCounterB = i % 128;
            int i1 = i % 2;
            coinSingle = loadCodes();
        }
        return coinSingle;
    }

    /**
     * Builds one handle per coin through CoinHandleFactory and keys the result by each handle's
     * code.
     */
    private Map<String, CoinHandle<CoinRecord>> mapCoinHandles(List<Coin> list) {
        Map map = FragmentListBuilder.from(list).map(new CoinHandleFactory(this)).collect(KeySelectors.toMapBy(handle -> {
            int i2 = guardCounterB + 83;
            guardCounterA = i2 % 128;
            String code;
            if ((i2 % 2 != 0 ? 94 : 23) != 94) {
                code = handle.getCode();
            } else {
                code = handle.getCode();
                int i3 = 3 / 0;
            }
            int i3 = guardCounterA + 45;
            guardCounterB = i3 % 128;
            if ((i3 % 2 == 0 ? 21 : 16) != 16) {
                ((AbstractCoinListPresenter) null).super$hashCode();
                return code;
            }
            return code;
        }));
        int i = guardCounterB + 93;
        guardCounterA = i % 128;
        int i1 = i % 2;
        return map;
    }

    /**
     * The handle keeps both the processor and the LiveData built from it. Values pushed into the
     * processor reach the LiveData's active observers, and the handle is keyed by the code of the
     * coin's record.
     */
    public static CoinHandle createCoinHandle(Coin coin) {
        CoinHandle coinHandle;
        PublishProcessor processor = PublishProcessor.create();
        LiveData data = LiveDataReactiveStreams.fromPublisher(processor.Oia8(100L, TimeUnit.MILLISECONDS).UX8g()
                .sdJt(IoScheduler.instance(), false, 1));
        coinHandle = new CoinHandle<>(((CoinRecord) coin.getRecord()).getCode(), processor, data);
        int i = guardCounterA + 65;
        guardCounterB = i % 128;
        int i1 = i % 2;
        return coinHandle;
    }

    /**
     * Combines the compact-list and holdings flags into the exchange state and loads the coins
     * to show for it.
     */
    private CoinSingle<List<Coin>> loadCoins() {
        // The first combined value decides compact mode. When it is false, the second value
        // chooses between NO_HOLDINGS and NORMAL.
        CoinSingle coinSingle = Observable.combine(getLoadedFlag().toStream(), getLockScreenVisibility().toStream(), (t1, t2) -> {
            int i2 = guardCounterB + 103;
            guardCounterA = i2 % 128;
            int i3 = i2 % 2;
            Pair pair = Pair.create(t1, t2);
            int i5 = guardCounterA + 3;
            guardCounterB = i5 % 128;
            int i4 = i5 % 2 == 0 ? 1 : 0;
            if (i4 != 1) {
                return pair;
            }
            int length = ((Object[]) null).length;
            return pair;
        }).flatMap((Mapper) ((Mapper<Pair, StreamSource>) pair -> {
            int i2 = guardCounterB + 3;
            guardCounterA = i2 % 128;
            int i3 = i2 % 2;
            boolean compact;
            ExchangeState state;
            l1: {
                if (i3 != 0) {
                    compact = (Boolean) pair.first;
                    int length = ((Object[]) null).length;
                    if (!compact) {
                        state = ((Boolean) pair.second) ? ExchangeState.NO_HOLDINGS : ExchangeState.NORMAL;
                        break l1;
                    }
                } else {
                    compact = (Boolean) pair.first;
                    if (!compact) {
                        state = ((Boolean) pair.second) ? ExchangeState.NO_HOLDINGS : ExchangeState.NORMAL;
                        break l1;
                    }
                }
                state = ExchangeState.COMPACT_LIST;
                int i5 = guardCounterA + 25;
                guardCounterB = i5 % 128;
                int i6 = i5 % 2;
            }
            // The state is stored before any list is built, so it reflects the latest flags even
            // if building the list later throws.
            exchangeState = state;
            if (compact) {
                // One fixed key is removed from coinsBySymbol before the compact list is built, so
                // that entry never appears in it.
                coinsBySymbol.remove(decryptString((char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 16146),
                        27 - TextUtils.indexOf("", ""), KeyEvent.getDeadChar(0, 0) + 3).intern());
                // The order matters here. coinList is copied from the map's values, coinMap keeps
                // the map, handles are published, and only then is coinsBySymbol emptied. Emptying
                // it first would publish no handles.
                ArrayList list = (ArrayList) (coinList = new ArrayList<>(coinsBySymbol.values()));
                coinMap = coinsBySymbol;
                coinStateRelay.accept(new Message2(mapCoinHandles(list)));
                coinsBySymbol = Collections.emptyMap();
                // The compact list drops null and Coin.EMPTY entries, keeps only coins whose
                // market equals the account's market, and sorts them with the compact comparator.
                return Observable.fromIterable(coinList).filter((Filter<Coin>) coin -> {
                    boolean z = false;
                    if (coin != null) {
                        int i7 = guardCounterB + 95;
                        guardCounterA = i7 % 128;
                        int i8 = i7 % 2;
                        if (coin != Coin.EMPTY) {
                            int i9 = guardCounterA + 109;
                            guardCounterB = i9 % 128;
                            int i10 = i9 % 2;
                            z = true;
                        }
                    }
                    int i7 = guardCounterB + 67;
                    guardCounterA = i7 % 128;
                    if ((i7 % 2 != 0 ? 29 : 32) != 29) {
                        return z;
                    }
                    int length1 = ((Object[]) null).length;
                    return z;
                }).filter((Filter<Coin>) coin -> {
                    int i7 = guardCounterB + 11;
                    guardCounterA = i7 % 128;
                    boolean equals;
                    if ((i7 % 2 != 0 ? 40 : 97) != 97) {
                        equals = coin.getRecord().getMarket().equals(accountSource.getMarket());
                        ((AbstractCoinListPresenter) null).super$hashCode();
                    } else {
                        equals = coin.getRecord().getMarket().equals(accountSource.getMarket());
                    }
                    return equals;
                }).sorted(comparators.compactComparator).toList().toStream();
            }
            // A non-compact load starts from the resolved code array. The array's order decides
            // the list order, except when a search keyword is set.
            return resolveSymbols().toStream().flatMap((Mapper) ((Mapper<String[], StreamSource>) symbols -> {
                int i7 = guardCounterA + 33;
                guardCounterB = i7 % 128;
                l2: {
                    Map<String, Coin> symbolMap;
                    if ((i7 % 2 == 0 ? 9 : 70) != 70) {
                        symbolMap = this.coinsBySymbol;
                        int i8 = 3 / 0;
                        if (symbolMap == null) {
                            break l2;
                        }
                    } else {
                        symbolMap = this.coinsBySymbol;
                        if (symbolMap == null) {
                            break l2;
                        }
                    }
                    // A null or empty coinsBySymbol ends the load. The loader is reset, coinList
                    // is cleared and MasterNotFoundException is thrown. This also happens on any
                    // load that follows a previous one, until the map is refilled.
                    if (symbolMap.size() != 0) {
                        // Codes from other markets are dropped. Codes missing from the map become
                        // Coin.EMPTY and are then filtered out, so populateCoins receives only
                        // coins that were found in the map.
                        populateCoins(symbols, coinList = (List) Observable.fromArray(symbols).filter((Filter<String>) s -> {
                            int i10 = guardCounterA + 9;
                            guardCounterB = i10 % 128;
                            int i11 = i10 % 2;
                            boolean equals = MarketCodes.marketOf(s).equals(accountSource.getMarket());
                            int i12 = guardCounterA + 83;
                            guardCounterB = i12 % 128;
                            int i13 = i12 % 2;
                            return equals;
                        }).map(s -> {
                            int i10 = guardCounterA + 21;
                            guardCounterB = i10 % 128;
                            int i11 = i10 % 2;
                            Coin coin;
                            if (i11 == 0) {
                                coin = this.coinsBySymbol.get(s);
                                int length1 = ((Object[]) null).length;
                                if (coin == null) {
                                    coin = Coin.EMPTY;
                                }
                            } else {
                                coin = this.coinsBySymbol.get(s);
                                if (coin == null) {
                                    coin = Coin.EMPTY;
                                }
                            }
                            int i13 = guardCounterB + 105;
                            guardCounterA = i13 % 128;
                            if (i13 % 2 != 0) {
                                ((AbstractCoinListPresenter) null).super$hashCode();
                                return coin;
                            }
                            return coin;
                        }).filter((Filter<Coin>) coin -> {
                            int i10 = guardCounterA + 65;
                            guardCounterB = i10 % 128;
                            int i11 = i10 % 2;
                            boolean z = true;
                            if (i11 == 0) {
                                ((AbstractCoinListPresenter) null).super$hashCode();
                                if (coin == null) {
                                    return false;
                                }
                            } else if (coin == null) {
                                return false;
                            }
                            if (coin != Coin.EMPTY) {
                                int i12 = guardCounterB + 41;
                                guardCounterA = i12 % 128;
                                if (i12 % 2 == 0) {
                                    return z;
                                }
                            }
                            return false;
                        }).toList().await(), this.coinsBySymbol);
                        // Passing the list through a LinkedHashSet removes duplicate coins and
                        // keeps their first-seen order. For example, [A, B, A] becomes [A, B].
                        ArrayList list1 = (ArrayList) (coinList = new ArrayList<>(new LinkedHashSet(coinList)));
                        // As in the compact branch, handles are published from coinMap's source
                        // map before coinsBySymbol is emptied.
                        coinMap = this.coinsBySymbol;
                        coinStateRelay.accept(new Message2(mapCoinHandles(list1)));
                        this.coinsBySymbol = Collections.emptyMap();
                        // The list is read back from coinList here, so the filters below run on
                        // the deduplicated list.
                        IExchangePage.Params params = pageParams;
                        // Without page params, the result is every non-empty coin of the account's
                        // market in code order.
                        if (params == null) {
                            Observable stream = Observable.fromIterable(coinList).filter((Filter<Coin>) coin -> {
                                int i10 = guardCounterA + 47;
                                guardCounterB = i10 % 128;
                                int i11 = i10 % 2;
                                if (coin != null) {
                                    int i12 = guardCounterA + 45;
                                    guardCounterB = i12 % 128;
                                    if (i12 % 2 == 0) {
                                        Coin empty = Coin.EMPTY;
                                        int length1 = ((Object[]) null).length;
                                        if (coin == empty) {
                                            return false;
                                        }
                                    } else if (coin == Coin.EMPTY) {
                                        return false;
                                    }
                                    return true;
                                }
                                return false;
                            }).filter((Filter<Coin>) coin -> {
                                int i10 = guardCounterA + 55;
                                guardCounterB = i10 % 128;
                                int i11 = i10 % 2;
                                boolean equals = coin.getRecord().getMarket().equals(accountSource.getMarket());
                                int i13 = guardCounterA + 85;
                                guardCounterB = i13 % 128;
                                int i15 = i13 % 2;
                                return equals;
                            }).toList().toStream();
                            int i8 = guardCounterB + 87;
                            guardCounterA = i8 % 128;
                            if (i8 % 2 != 0) {
                                int i9 = 29 / 0;
                                return stream;
                            }
                            return stream;
                        }
                        // A null or empty keyword gives the same unfiltered market list as having
                        // no page params.
                        if (TextUtils.isEmpty(params.getKeyword())) {
                            return Observable.fromIterable(coinList).filter((Filter<Coin>) coin -> {
                                int i10 = guardCounterB + 11;
                                guardCounterA = i10 % 128;
                                int i11 = i10 % 2 != 0 ? 20 : 29;
                                boolean z = false;
                                if (i11 != 20) {
                                    if (coin == null) {
                                        return z;
                                    }
                                } else {
                                    int i12 = 30 / 0;
                                    if (coin == null) {
                                        return z;
                                    }
                                }
                                int i12 = guardCounterA + 91;
                                guardCounterB = i12 % 128;
                                int i13 = i12 % 2;
                                if (coin != Coin.EMPTY) {
                                    int i14 = guardCounterB + 93;
                                    guardCounterA = i14 % 128;
                                    int i15 = i14 % 2;
                                    z = true;
                                }
                                return z;
                            }).filter((Filter<Coin>) coin -> {
                                int i10 = guardCounterB + 47;
                                guardCounterA = i10 % 128;
                                int i11 = i10 % 2;
                                boolean equals = coin.getRecord().getMarket().equals(accountSource.getMarket());
                                int i12 = guardCounterB + 117;
                                guardCounterA = i12 % 128;
                                if (i12 % 2 != 0) {
                                    int length1 = ((Object[]) null).length;
                                    return equals;
                                }
                                return equals;
                            }).toList().toStream();
                        }
                        // Only a non-empty keyword hands the list over to searchCoins.
                        return searchCoins(pageParams.getKeyword()).toStream();
                    }
                }
                coinLoader.reset();
                coinList = Collections.emptyList();
                // Reached only when coinsBySymbol is null or empty.
                throw new MasterNotFoundException("CrixMaster doesn't exsit");
            }));
        })).toSingle();
        int i = guardCounterB + 67;
        guardCounterA = i % 128;
        int i1 = i % 2;
        return coinSingle;
    }

    /**
     * start is final, so subclasses cannot replace how emergency modes are subscribed.
     */
    @Override
    public final void start() {
        int i = guardCounterA + 77;
        guardCounterB = i % 128;
        if (i % 2 != 0) {
            subscribeEmergencyModes(true);
        } else {
            subscribeEmergencyModes(false);
        }
        int i1 = guardCounterA + 123;
        guardCounterB = i1 % 128;
        int i2 = i1 % 2;
    }
}
