package com.torlavia.exchange.presenter.exchange;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;

import com.torlavia.exchange.event.HoldindEvent;
import com.torlavia.exchange.manager.EmergencyModeManager;
import com.torlavia.exchange.view.fragment.exchange.Theme;
import io.reactivex.subjects.AsyncSubject;
import io.reactivex.subjects.PublishSubject;
import app.core.CoinInfo;
import app.core.CoinInteractor;
import app.core.CoinListContract;
import app.core.CoinListEvent;
import app.core.CoinListSource;
import app.core.CoinLoader;
import app.core.CoinRow;
import app.core.CoinRowMapper;
import app.core.CoinTicker;
import app.core.DataStream;
import app.core.EventDispatcher;
import com.torlavia.exchange.data.model.exchange.Exchange;
import app.core.HoldingStore;
import app.core.ItemMapper;
import app.core.MarketCodes;
import app.core.MarketDataSource;
import app.core.MarketSelector;
import app.core.TimedValueCache;
import app.core.ValueCache;
import app.core.ValueCallback;
import app.core.ValueFilter;
import app.core.ValueTriple;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Presenter for the coin list: orders coins into the shown list and tracks which layout the
 * emergency-mode flags call for.
 */
public abstract class AbstractCoinListPresenter implements CoinListContract {
    public MarketDataSource dataSource;
    public ItemMapper<CoinTicker, CoinRow> coinCache = new CoinRowMapper(this);
    public CoinInteractor coinInteractor;
    public Theme theme;
    public MarketSelector.Selection accountSource;
    public CoinLoader coinLoader;
    public Map<String, CoinInfo> coinMap;
    // Integrity counters: on some parities the code below deliberately faults.
    private static int guardCounterB = 1;
    private static int guardCounterA = 0;
    private List<CoinInfo> coinList;
    private CoinListSource coinListSource;
    private int displayMode = 1;
    private ExchangeState exchangeState = ExchangeState.NONE;
    private boolean isRefreshing = false;
    private boolean compactListEnabled = false;
    private boolean assetsLocked = false;
    private boolean emergencyHidden = false;
    private ValueCache<List<CoinInfo>> coinListCache = new TimedValueCache<>(3000);
    private Exchange exchange;
    private Comparator<CoinInfo> comparator;
    private PublishSubject<List<CoinInfo>> coinListSubject2;
    private PublishSubject<Integer> layoutModeSubject;
    private PublishSubject<Throwable> errorSubject;
    private PublishSubject<CoinListEvent> eventSubject;

    /**
     * Fills out in place. Held coins not in orderedSymbols go to the front, and coins with a zero
     * status count are appended after them. Coins in orderedSymbols that are already in out stay
     * between the two groups.
     */
    private void populateCoins(String[] orderedSymbols, List<CoinInfo> out, Map<String, CoinInfo> symbolToCoinMap) {
        // The unlisted set is built from the map's keys, so the lookups below on these symbols
        // only return coins the map holds.
        Set<String> unlistedSymbols = collectUnlistedCodes(orderedSymbols, symbolToCoinMap);
        List<CoinInfo> leadingCoins = new ArrayList<>();
        DataStream.fromIterable(unlistedSymbols)
                .map(symbol -> {
                    int guardMod = AbstractCoinListPresenter.guardCounterA + 29;
                    AbstractCoinListPresenter.guardCounterB = guardMod % 128;
                    int guardFlag = guardMod % 2;
                    CoinInfo coin = symbolToCoinMap.get(symbol);
                    guardMod = AbstractCoinListPresenter.guardCounterB + 17;
                    AbstractCoinListPresenter.guardCounterA = guardMod % 128;
                    if (guardMod % 2 != 0) {
                        int trap = 27 / 0;
                    }
                    return coin;
                })
                .filter((ValueFilter<CoinInfo>) k -> {
                    int guardMod = AbstractCoinListPresenter.guardCounterB + 59;
                    AbstractCoinListPresenter.guardCounterA = guardMod % 128;
                    int guardFlag = guardMod % 2;
                    if (k.getStatus().getCount() == 0) {
                        guardMod = AbstractCoinListPresenter.guardCounterA + 3;
                        AbstractCoinListPresenter.guardCounterB = guardMod % 128;
                        int guardResult = guardMod % 2;
                        return false;
                    }
                    return true;
                }).sorted(comparator)
                .subscribe((ValueCallback<CoinInfo>) leadingCoins::add, (ValueCallback<Throwable>) Throwable::printStackTrace);
        // Inserting at index 0 keeps the leading block ahead of whatever the caller already put in
        // out, in comparator order.
        out.addAll(0, leadingCoins);
        // With no comparator from buildComparator(), order follows orderedSymbols instead of a
        // sort.
        if (buildComparator() == null) {
            // Keeps only ordered symbols whose market part matches one fixed code. Each is then
            // rewritten onto the data source's market before the lookup.
            DataStream.fromArray(orderedSymbols).filter((ValueFilter<String>) s -> {
                int guardMod = AbstractCoinListPresenter.guardCounterA + 7;
                AbstractCoinListPresenter.guardCounterB = guardMod % 128;
                char c;
                int first;
                int second;
                if (guardMod % 2 != 0) {
                    c = (char) (Color.rgb(0, 0, 0) + 16777216);
                    first = 3 - View.resolveSize(0, 0);
                    second = ViewConfiguration.getWindowTouchSlop() >> 8;
                } else {
                    c = (char) (16777216 % Color.rgb(1, 1, 1));
                    first = 4 % View.resolveSize(0, 0);
                    second = ViewConfiguration.getWindowTouchSlop() / 40;
                }
                return AbstractCoinListPresenter.decryptString(c, first, second).intern().equals(MarketCodes.marketOf(s));
            })
                    .map(s -> {
                        int guardMod = AbstractCoinListPresenter.guardCounterB + 61;
                        AbstractCoinListPresenter.guardCounterA = guardMod % 128;
                        int guardResult = guardMod % 2;
                        String fixedTicker = MarketCodes.withMarket(
                                s,
                                dataSource.getMarket()
                        );
                        if (guardResult != 0) {
                            ((AbstractCoinListPresenter) null).superHashCode();
                        }
                        guardMod = AbstractCoinListPresenter.guardCounterA + 91;
                        AbstractCoinListPresenter.guardCounterB = guardMod % 128;
                        if (guardMod % 2 == 0) {
                            ((AbstractCoinListPresenter) null).superHashCode();
                        }
                        return fixedTicker;
                    })
                    .filter((ValueFilter<String>) s -> {
                        int guardMod = AbstractCoinListPresenter.guardCounterA + 65;
                        AbstractCoinListPresenter.guardCounterB = guardMod % 128;
                        int guardResult = guardMod % 2;
                        boolean contains = unlistedSymbols.contains(s);
                        if (guardResult == 0) {
                            ((AbstractCoinListPresenter) null).superHashCode();
                        }
                        guardMod = AbstractCoinListPresenter.guardCounterA + 73;
                        AbstractCoinListPresenter.guardCounterB = guardMod % 128;
                        int guardResultTwo = guardMod % 2;
                        return contains;
                    })
                    .map(s -> {
                        int guardMod = AbstractCoinListPresenter.guardCounterB + 11;
                        AbstractCoinListPresenter.guardCounterA = guardMod % 128;
                        CoinInfo coin = symbolToCoinMap.get(s);
                        if (guardMod % 2 != 0) {
                            ((AbstractCoinListPresenter) null).superHashCode();
                        }
                        return coin;
                    })
                    .filter((ValueFilter<CoinInfo>) k -> {
                        int guardMod = AbstractCoinListPresenter.guardCounterA + 105;
                        AbstractCoinListPresenter.guardCounterB = guardMod % 128;
                        int guardFlag = guardMod % 2;
                        if (k.getStatus().getCount() != 0) {
                            return false;
                        }
                        guardMod = AbstractCoinListPresenter.guardCounterB + 111;
                        AbstractCoinListPresenter.guardCounterA = guardMod % 128;
                        return true;
                    })
                    .subscribe((ValueCallback<CoinInfo>) out::add, (ValueCallback<Throwable>) Throwable::printStackTrace);
            int guardMod = AbstractCoinListPresenter.guardCounterB + 121;
            AbstractCoinListPresenter.guardCounterA = guardMod % 128;
            if (guardMod % 2 == 0) {
                return;
            }
            ((AbstractCoinListPresenter) null).superHashCode();
            return;
        }
        // Comparator branch: zero-count unlisted coins from the account source's market are
        // appended, sorted by buildComparator().
        DataStream.fromIterable(unlistedSymbols).filter((ValueFilter<String>) s -> {
                    int guardMod = AbstractCoinListPresenter.guardCounterB + 41;
                    AbstractCoinListPresenter.guardCounterA = guardMod % 128;
                    int guardResult = guardMod % 2;
                    boolean equals = MarketCodes.marketOf(s).equals(accountSource.getMarket());
                    guardMod = AbstractCoinListPresenter.guardCounterB + 109;
                    AbstractCoinListPresenter.guardCounterA = guardMod % 128;
                    guardResult = guardMod % 2;
                    return equals;
                })
                .map(s -> {
                    CoinInfo coin;
                    int guardMod = AbstractCoinListPresenter.guardCounterB + 93;
                    AbstractCoinListPresenter.guardCounterA = guardMod % 128;
                    int guardResult = guardMod % 2;
                    coin = symbolToCoinMap.get(s);
                    guardMod = AbstractCoinListPresenter.guardCounterA + 33;
                    AbstractCoinListPresenter.guardCounterB = guardMod % 128;
                    guardResult = guardMod % 2;
                    return coin;
                })
                .filter((ValueFilter<CoinInfo>) k -> {
                    int guardMod = AbstractCoinListPresenter.guardCounterB + 13;
                    AbstractCoinListPresenter.guardCounterA = guardMod % 128;
                    int guardFlag = guardMod % 2;
                    int count = k.getStatus().getCount();
                    if (guardFlag != 0) {
                        Object[] objArr = null;
                        int length = objArr.length;
                    }
                    boolean isExchanged;
                    if (count == 0) {
                        guardMod = AbstractCoinListPresenter.guardCounterA + 121;
                        AbstractCoinListPresenter.guardCounterB = guardMod % 128;
                        isExchanged = true;
                    } else {
                        isExchanged = false;
                    }
                    guardMod = AbstractCoinListPresenter.guardCounterB + 31;
                    AbstractCoinListPresenter.guardCounterA = guardMod % 128;
                    int guardResult = guardMod % 2;
                    return isExchanged;
                })
                .sorted(buildComparator())
                .subscribe((ValueCallback<CoinInfo>) out::add, (ValueCallback<Throwable>) Throwable::printStackTrace);
        int guardMod = AbstractCoinListPresenter.guardCounterA + 17;
        AbstractCoinListPresenter.guardCounterB = guardMod % 128;
        int guardResult = guardMod % 2;
    }

    @Override
    public final void refreshEmergencyModes() {
        int guardMod = AbstractCoinListPresenter.guardCounterB + 19;
        AbstractCoinListPresenter.guardCounterA = guardMod % 128;
        int guardResult = guardMod % 2;
        subscribeEmergencyModes(false);
        guardMod = AbstractCoinListPresenter.guardCounterB + 79;
        AbstractCoinListPresenter.guardCounterA = guardMod % 128;
        guardResult = guardMod % 2;
    }

    /**
     * With z true the subscription runs only while the state is NORMAL; with z false it always
     * runs.
     */
    private void subscribeEmergencyModes(boolean z) {
        if (z) {
            int guardMod = AbstractCoinListPresenter.guardCounterA + 113;
            AbstractCoinListPresenter.guardCounterB = guardMod % 128;
            int guardResult = guardMod % 2;
            if (this.exchangeState != ExchangeState.NORMAL) {
                guardMod = AbstractCoinListPresenter.guardCounterA + 125;
                AbstractCoinListPresenter.guardCounterB = guardMod % 128;
                guardResult = guardMod % 2;
                return;
            }
        }
        // AsyncSubject emits only its last value, and only once complete. Each listener completes
        // its subject on the first callback, so later callbacks for that type change nothing in
        // this subscription.
        final AsyncSubject<Boolean> compactModeSubject = AsyncSubject.create();
        final AsyncSubject<Boolean> hideCoinSubject = AsyncSubject.create();
        final AsyncSubject<Boolean> assetsLockedSubject = AsyncSubject.create();
        // Listeners are keyed by the exchange id, so getExchange() must be non-null before this
        // runs.
        EmergencyModeManager.getInstance().addListener(getExchange().getId(), EmergencyModeManager.Type.CompactCoinList, b -> {
            int guardMod = AbstractCoinListPresenter.guardCounterB + 31;
            AbstractCoinListPresenter.guardCounterA = guardMod % 128;
            int guardResult = guardMod % 2;
            compactModeSubject.onNext(b);
            compactModeSubject.onComplete();
            guardMod = AbstractCoinListPresenter.guardCounterA + 99;
            AbstractCoinListPresenter.guardCounterB = guardMod % 128;
            guardResult = guardMod % 2;
        });
        EmergencyModeManager.getInstance().addListener(getExchange().getId(), EmergencyModeManager.Type.HideExchangeHoldingCoins, b -> {
            int guardMod = AbstractCoinListPresenter.guardCounterA + 13;
            AbstractCoinListPresenter.guardCounterB = guardMod % 128;
            int guardResult = guardMod % 2;
            hideCoinSubject.onNext(b);
            hideCoinSubject.onComplete();
            guardMod = AbstractCoinListPresenter.guardCounterB + 115;
            AbstractCoinListPresenter.guardCounterA = guardMod % 128;
            guardResult = guardMod % 2;
        });
        EmergencyModeManager.getInstance().addListener(getExchange().getId(), EmergencyModeManager.Type.DisableLockScreenAsset, b -> {
            int guardMod = AbstractCoinListPresenter.guardCounterA + 113;
            AbstractCoinListPresenter.guardCounterB = guardMod % 128;
            int guardResult = guardMod % 2;
            assetsLockedSubject.onNext(b);
            assetsLockedSubject.onComplete();
            guardMod = AbstractCoinListPresenter.guardCounterB + 75;
            AbstractCoinListPresenter.guardCounterA = guardMod % 128;
            if (guardMod % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
        });
        // combineLatest emits only after all three sources have produced a value. With each source
        // completing after one value, this yields at most one triple per subscription.
        DataStream.combineLatest(
                compactModeSubject.oRz(Boolean.TRUE).DM7B(),
                hideCoinSubject.oRz(Boolean.TRUE).DM7B(),
                assetsLockedSubject.oRz(Boolean.TRUE).DM7B(), (bCombineCheck, bCombine2, bCombine3) -> {
                    int guardMod = AbstractCoinListPresenter.guardCounterB + 81;
                    AbstractCoinListPresenter.guardCounterA = guardMod % 128;
                    ValueTriple modeFlags = ValueTriple.of(bCombineCheck, bCombine2, bCombine3);
                    if (guardMod % 2 != 0) {
                        ((AbstractCoinListPresenter) null).superHashCode();
                    }
                    guardMod = AbstractCoinListPresenter.guardCounterB + 29;
                    AbstractCoinListPresenter.guardCounterA = guardMod % 128;
                    if (guardMod % 2 == 0) {
                        return modeFlags;
                    }
                    Object[] objArr = null;
                    int length = objArr.length;
                    return modeFlags;
                }).share().timeout(5L, TimeUnit.SECONDS).subscribe(ps -> {
                    int guardMod = AbstractCoinListPresenter.guardCounterA + 57;
                    AbstractCoinListPresenter.guardCounterB = guardMod % 128;
                    int guardFlag = guardMod % 2;
                    // The triple keeps the order it was built in. assetsLocked takes the
                    // HideExchangeHoldingCoins value and emergencyHidden takes the
                    // DisableLockScreenAsset value.
                    compactListEnabled = (Boolean) ps.first;
                    assetsLocked = (Boolean) ps.second;
                    emergencyHidden = (Boolean) ps.third;
                    if (guardFlag == 0) {
                        int trap = 53 / 0;
                    }
                    // Compact mode wins: entering it emits layout 2 and returns before the asset
                    // checks. If the state is already COMPACT_LIST, execution falls through to
                    // them.
                    if (compactListEnabled) {
                        guardMod = AbstractCoinListPresenter.guardCounterA + 43;
                        AbstractCoinListPresenter.guardCounterB = guardMod % 128;
                        if (this.exchangeState != ExchangeState.COMPACT_LIST) {
                            this.exchangeState = ExchangeState.COMPACT_LIST;
                            layoutModeSubject.onNext(2);
                            guardMod = AbstractCoinListPresenter.guardCounterB + 21;
                            AbstractCoinListPresenter.guardCounterA = guardMod % 128;
                            return;
                        }
                    }
                    // Outside the lock-screen theme only the assetsLocked flag hides holdings. The
                    // event is posted only on the change into NO_HOLDINGS, never on repeats.
                    if (theme != Theme.LockScreen && assetsLocked) {
                        guardMod = AbstractCoinListPresenter.guardCounterB + 125;
                        AbstractCoinListPresenter.guardCounterA = guardMod % 128;
                        if (this.exchangeState != ExchangeState.NO_HOLDINGS) {
                            this.exchangeState = ExchangeState.NO_HOLDINGS;
                            EventDispatcher.getInstance().post(new HoldindEvent(HoldindEvent.Type.ExchangeShowAsset, false));
                        }
                    }
                    // On the lock-screen theme only emergencyHidden hides holdings. The same
                    // once-per-transition rule applies, with the lock-screen event type.
                    if (theme == Theme.LockScreen && emergencyHidden) {
                        guardMod = AbstractCoinListPresenter.guardCounterB + 77;
                        AbstractCoinListPresenter.guardCounterA = guardMod % 128;
                        if (guardMod % 2 != 0) {
                            int trap = 66 / 0;
                        }
                        if (this.exchangeState != ExchangeState.NO_HOLDINGS) {
                            this.exchangeState = ExchangeState.NO_HOLDINGS;
                            EventDispatcher.getInstance().post(new HoldindEvent(HoldindEvent.Type.LockScreenShowAsset, false));
                        }
                    }
                    if (this.exchangeState != ExchangeState.NORMAL) {
                        guardMod = AbstractCoinListPresenter.guardCounterA + 87;
                        AbstractCoinListPresenter.guardCounterB = guardMod % 128;
                        // The return to NORMAL needs a state other than NONE and all three flags
                        // off, and it emits layout 4. A presenter still in NONE stays there when
                        // every flag is off.
                        if (this.exchangeState != ExchangeState.NONE && !compactListEnabled) {
                            guardMod = AbstractCoinListPresenter.guardCounterB + 109;
                            AbstractCoinListPresenter.guardCounterA = guardMod % 128;
                            if (!assetsLocked && !emergencyHidden) {
                                this.exchangeState = ExchangeState.NORMAL;
                                layoutModeSubject.onNext(4);
                            }
                        }
                    }
                }, th -> {
                    int guardMod = AbstractCoinListPresenter.guardCounterB + 51;
                    AbstractCoinListPresenter.guardCounterA = guardMod % 128;
                    if (guardMod % 2 != 0) {
                        errorSubject.onNext(th);
                        Object[] objArr = null;
                        int length = objArr.length;
                        return;
                    }
                    errorSubject.onNext(th);
                });
    }

    /**
     * Returns the map keys not in orderedSymbols, minus one fixed code. A null map gives an empty
     * set.
     */
    private Set<String> collectUnlistedCodes(String[] orderedSymbols, Map<String, CoinInfo> symbolToCoinMap) {
        int guardMod = AbstractCoinListPresenter.guardCounterB + 19;
        AbstractCoinListPresenter.guardCounterA = guardMod % 128;
        int guardResult = guardMod % 2;
        if (symbolToCoinMap == null) {
            HashSet<String> hashSet = new HashSet<>();
            guardMod = AbstractCoinListPresenter.guardCounterA + 29;
            AbstractCoinListPresenter.guardCounterB = guardMod % 128;
            if (guardMod % 2 != 0) {
                return hashSet;
            }
            ((AbstractCoinListPresenter) null).superHashCode();
            return hashSet;
        }
        // Works on a copy, so removing entries never touches the caller's map.
        Set<String> hashSet2 = new HashSet<>(symbolToCoinMap.keySet());
        // Duplicates in orderedSymbols do no harm; removeAll drops every match.
        hashSet2.removeAll(Arrays.asList(orderedSymbols));
        hashSet2.remove(AbstractCoinListPresenter.decryptString((char) (Color.red(0) + 16146), 27 - Color.red(0), 3 - (ViewConfiguration.getTouchSlop() >> 8))
                .intern());
        // Loading the holding store is a side effect of every call, including calls whose result
        // is empty.
        HoldingStore.getInstance(this.exchange).load();
        return hashSet2;
    }

    @Override // j.CoinListContract
    public final DataStream<List<CoinInfo>> coinListObservable() {
        int guardMod = AbstractCoinListPresenter.guardCounterA + 119;
        AbstractCoinListPresenter.guardCounterB = guardMod % 128;
        PublishSubject<List<CoinInfo>> publishSubject = this.coinListSubject2;
        if (guardMod % 2 == 0) {
            int trap = 85 / 0;
        }
        int guardMod2 = AbstractCoinListPresenter.guardCounterB + 99;
        AbstractCoinListPresenter.guardCounterA = guardMod2 % 128;
        int guardResult = guardMod2 % 2;
        return publishSubject;
    }

    /**
     * Picks the next mode flag for group i, given the current displayMode. It returns 1 when the
     * group's off flag is set, and 1 for any i other than 0, 1 or 2.
     */
    private int mapSizeFlag(int i) {
        int guardMod = AbstractCoinListPresenter.guardCounterB + 59;
        AbstractCoinListPresenter.guardCounterA = guardMod % 128;
        int guardResult = guardMod % 2;
        // Group 0: 8 set gives 1; otherwise 16 set gives 8, and neither gives 16. Example: the
        // default displayMode of 1 gives 16.
        if (i == 0) {
            if (!CoinListContract.ModeChecks.isSet(displayMode, 8)) {
                guardMod = AbstractCoinListPresenter.guardCounterA + 93;
                AbstractCoinListPresenter.guardCounterB = guardMod % 128;
                guardResult = guardMod % 2;
                if (!CoinListContract.ModeChecks.isSet(displayMode, 16)) {
                    return 16;
                }
                guardMod = AbstractCoinListPresenter.guardCounterB + 5;
                AbstractCoinListPresenter.guardCounterA = guardMod % 128;
                guardResult = guardMod % 2;
                return 8;
            }
            return 1;
        } else if (i == 1) {
            if (!CoinListContract.ModeChecks.isSet(displayMode, 32)) {
                guardMod = AbstractCoinListPresenter.guardCounterA + 53;
                AbstractCoinListPresenter.guardCounterB = guardMod % 128;
                guardResult = guardMod % 2;
                if (displayMode == 64) {
                    return 32;
                }
                return 64;
            }
            return 1;
        } else {
            // Group 2 mirrors group 1 with 128 and 256. For example, displayMode 256 gives 128,
            // and 1 gives 256.
            if (i != 2) {
                return 1;
            }
            if (CoinListContract.ModeChecks.isSet(displayMode, 128)) {
                return 1;
            }
            if (displayMode == 256) {
                return 128;
            }
            return 256;
        }
    }

    @Override // j.CoinListContract
    public final DataStream<CoinListEvent> eventObservable() {
        int guardMod = AbstractCoinListPresenter.guardCounterA + 21;
        AbstractCoinListPresenter.guardCounterB = guardMod % 128;
        int guardResult = guardMod % 2;
        PublishSubject<CoinListEvent> publishSubject = this.eventSubject;
        int guardMod2 = AbstractCoinListPresenter.guardCounterB + 51;
        AbstractCoinListPresenter.guardCounterA = guardMod2 % 128;
        int guardResult2 = guardMod2 % 2;
        return publishSubject;
    }

    /**
     * NONE is the starting state. The flag handler only moves from NONE to COMPACT_LIST or
     * NO_HOLDINGS, never straight to NORMAL.
     */
    enum ExchangeState {
        NORMAL,
        COMPACT_LIST,
        NO_HOLDINGS,
        NONE
    }
}
