package com.torlavia.exchange.presenter.exchange;

import android.util.Pair;
import com.torlavia.exchange.manager.EmergencyModeManager;
import com.torlavia.exchange.view.fragment.exchange.Theme;
import io.reactivex.subjects.AsyncSubject;
import io.reactivex.subjects.PublishSubject;
import app.core.AccountRepository;
import app.core.AssetEntry;
import app.core.Cache;
import app.core.CachedLoader;
import app.core.Coin;
import app.core.CoinDetail;
import app.core.CoinListContract;
import app.core.CoinListInteractor;
import app.core.CoinObservable;
import app.core.CoinRecord;
import app.core.CoinResult;
import app.core.CoinSingle;
import app.core.CoinTransformers;
import app.core.CollectionUtils;
import app.core.EmptyCoinList;
import app.core.EmptyEntity;
import app.core.Entity;
import app.core.EntityWrapper;
import app.core.ExchangeAdapter;
import app.core.ExchangeConfig;
import app.core.ExchangeEntity;
import app.core.Filter;
import app.core.ItemCallback;
import app.core.ListItem;
import app.core.ListRefresher;
import app.core.LoadCoinCacheAction;
import app.core.ReloadCoinsApiErrorAction;
import app.core.SchedulerProvider;
import app.core.SingleProvider;
import app.core.StreamProvider;
import app.core.SubscriptionHandle;
import app.core.TickerData;
import app.core.TimedCache;
import app.core.Transform;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractCoinListPresenter implements CoinListContract {

    // Flow counters stepped by most methods; branches taken on their parity throw.
    private static int guardCounterA = 0;
    private static int guardCounterB = 1;

    public ExchangeConfig coinRepository;
    public ListRefresher coinLoader;
    public CoinListInteractor coinInteractor;
    public AccountRepository.AccountInfo accountSource;
    public ComparatorSet comparators;
    public ExchangeAdapter dataSource;
    public Theme theme;

    private PublishSubject<CoinResult> eventSubject;
    private SubscriptionHandle coinSource;
    public Map<String, Coin> coinStates;
    /**
     * Holds the built coin stream so that repeated getCoins calls reuse it while compact mode is
     * off.
     */
    private Cache<Coin> coinListCache = new TimedCache<>(3000);
    /**
     * Holds the built entity stream for getCachedEntities under the same rule.
     */
    private Cache<Entity> entityCache = new TimedCache<>(3000);
    private boolean compactListEnabled = false;
    /**
     * Last list state seen by updateCoins, which compares it against the newly derived state.
     */
    private ExchangeState exchangeState = ExchangeState.NONE;
    private List<Coin> coinList;
    /**
     * Rebuilt by buildCoinList and filled as coins are emitted by loadCoins.
     */
    private Map<String, Coin> coinsBySymbol;
    /**
     * Detail loads for coin records go through this loader, which is tied to this presenter.
     */
    public CachedLoader<CoinRecord, CoinDetail> coinCache = new LoadCoinCacheAction(this);
    private Boolean collapsedAssets;

    @Override
    public final CoinSingle<Boolean> fetchDisplaySettings() {
        CoinSingle result = CoinSingle.zip(fetchShowAssetsSetting(), fetchCollapsedSetting(), (showAssets, collapsed) -> {
            int i2 = guardCounterA + 77;
            guardCounterB = i2 % 128;
            Pair pair = Pair.create(showAssets, collapsed);
            if (i2 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            int i5 = guardCounterB + 31;
            guardCounterA = i5 % 128;
            if (i5 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return pair;
        }).flatMap((Transform) ((Transform<Pair, SingleProvider>) pair -> {
            // Assets are checked only when showing assets is on and the collapsed setting is off.
            // Every other combination emits false without touching coinLoader.
            if ((Boolean) pair.first) {
                if (!((Boolean) pair.second)) {
                    // Each asset array is flattened into single entries so they can be counted
                    // across all emissions.
                    CoinSingle hasAssets = coinLoader.observeAssets()
                            .concatMap((Transform) (Transform<AssetEntry[], StreamProvider>) CoinObservable::of)
                            .filter((Filter<AssetEntry>) entry -> {
                                int i4 = guardCounterB + 53;
                                guardCounterA = i4 % 128;
                                if (i4 % 2 == 0) {
                                    if (entry.getKey() != null) {
                                        int i5 = guardCounterB + 107;
                                        guardCounterA = i5 % 128;
                                        return true;
                                    }
                                } else {
                                    String key = entry.getKey();
                                    ((AbstractCoinListPresenter) null).superHashCode();
                                    if (key != null) {
                                        int i6 = guardCounterB + 107;
                                        guardCounterA = i6 % 128;
                                        return true;
                                    }
                                }
                                if ("null".equals(entry.getKey())) {
                                    int i5 = guardCounterA + 13;
                                    guardCounterB = i5 % 128;
                                    return false;
                                }
                                int i5 = guardCounterB + 107;
                                guardCounterA = i5 % 128;
                                return true;
                            })
                            .count()
                            .map(count -> {
                                int i4 = guardCounterB + 101;
                                guardCounterA = i4 % 128;
                                Boolean visible;
                                if (i4 % 2 != 0 ? ((Long) count).longValue() > 1L : ((Long) count).longValue() > 0L) {
                                    int i5 = guardCounterA + 91;
                                    guardCounterB = i5 % 128;
                                    visible = Boolean.TRUE;
                                } else {
                                    visible = Boolean.FALSE;
                                }
                                return visible;
                            })
                            .observeOn(SchedulerProvider.mainThread());
                    int i2 = guardCounterA + 21;
                    guardCounterB = i2 % 128;
                    return hasAssets;
                }
                int i2 = guardCounterA + 125;
                guardCounterB = i2 % 128;
                CoinSingle hidden = CoinSingle.just(Boolean.FALSE);
                if (i2 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                return hidden;
            }
            return CoinSingle.just(Boolean.FALSE);
        }));
        int i = guardCounterA + 69;
        guardCounterB = i % 128;
        if (i % 2 == 0) {
            int i1 = 44 / 0;
        }
        return result;
    }

    @Override
    public final CoinSingle<Boolean> updateCoins(List<Coin> coinList) {
        int i = guardCounterB + 89;
        guardCounterA = i % 128;
        // The check is on the field this.coinList, not on the coinList argument. When the field is
        // empty, the call emits false and the interactor is neither reset nor sent prices.
        if (!CollectionUtils.INSTANCE.isEmpty(this.coinList)) {
            // The reset runs before updatePrices so that prices for the new list are applied to a
            // freshly reset interactor.
            coinInteractor.reset();
            updatePrices(coinList);
            return CoinObservable.zip(
                    observeCompactMode().toObservable(),
                    getLockScreenVisibility().toObservable(),
                    (compact, noHoldings) -> {
                        int i4 = guardCounterB + 117;
                        guardCounterA = i4 % 128;
                        Pair pair = Pair.create(compact, noHoldings);
                        int i6 = guardCounterB + 9;
                        guardCounterA = i6 % 128;
                        return pair;
                    }
            ).flatMap((Transform) ((Transform<Pair, StreamProvider>) pair -> {
                ExchangeState newState;
                // Compact mode takes precedence over no-holdings, and NORMAL applies only when
                // both flags are false. buildCoinStates uses the same precedence.
                if ((Boolean) pair.first) {
                    int i5 = guardCounterA + 31;
                    guardCounterB = i5 % 128;
                    newState = ExchangeState.COMPACT_LIST;
                    if (i5 % 2 == 0) {
                        int i6 = 38 / 0;
                    }
                } else if ((Boolean) pair.second) {
                    newState = ExchangeState.NO_HOLDINGS;
                } else {
                    newState = ExchangeState.NORMAL;
                }
                // True when the list state stays the same or has not been set yet.
                CoinObservable changed = null;
                if (exchangeState == ExchangeState.NORMAL && newState == ExchangeState.NORMAL) {
                    changed = CoinObservable.of(Boolean.TRUE);
                } else {
                    if (exchangeState == ExchangeState.NO_HOLDINGS) {
                        int i5 = guardCounterB + 11;
                        guardCounterA = i5 % 128;
                        if (i5 % 2 != 0) {
                            int i6 = 46 / 0;
                        }
                        if (newState == ExchangeState.NO_HOLDINGS) {
                            changed = CoinObservable.of(Boolean.TRUE);
                        }
                    }
                    if (changed == null) {
                        if (exchangeState == ExchangeState.COMPACT_LIST && newState == ExchangeState.COMPACT_LIST) {
                            changed = CoinObservable.of(Boolean.TRUE);
                        } else if (exchangeState == ExchangeState.NONE) {
                            changed = CoinObservable.of(Boolean.TRUE);
                        } else {
                            changed = CoinObservable.of(Boolean.FALSE);
                            int i5 = guardCounterB + 27;
                            guardCounterA = i5 % 128;
                        }
                    }
                }
                // Stored for the next call, so the value emitted always describes the change from
                // the previous call.
                exchangeState = newState;
                return changed;
            })).firstResult().doOnSuccess(new ReloadCoinsApiErrorAction(this));
        }
        CoinSingle result = CoinSingle.just(Boolean.FALSE);
        int i2 = guardCounterA + 73;
        guardCounterB = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 68 / 0;
        }
        return result;
    }

    public final void refreshCoins() throws Exception {
        int i = guardCounterB + 55;
        guardCounterA = i % 128;
        loadCoinList();
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Each coin's ticker is fetched separately through flatMap, so prices can reach coinInteractor
     * in any order. The subscription is not kept, and errors are only printed.
     */
    private void updatePrices(List<Coin> list) {
        CoinObservable.from(list)
                .map((Transform<Coin, CoinRecord>) CoinTransformers::toRecord)
                .flatMap((Transform) ((Transform<CoinRecord, StreamProvider>) record -> {
                    CoinObservable prices = coinLoader.fetchTicker(record.getSymbol()).toObservable().map(ticker -> {
                        int i3 = guardCounterA + 37;
                        guardCounterB = i3 % 128;
                        Pair pair = Pair.create(record, ticker);
                        if (i3 % 2 == 0) {
                            ((AbstractCoinListPresenter) null).superHashCode();
                        }
                        return pair;
                    });
                    int i1 = guardCounterA + 63;
                    guardCounterB = i1 % 128;
                    return prices;
                }))
                .subscribe((ItemCallback<Pair>) pair -> {
                    int i1 = guardCounterB + 9;
                    guardCounterA = i1 % 128;
                    // A price is applied only when its ticker fetch emits. A coin whose fetch
                    // fails or never emits keeps its old price.
                    coinInteractor.updatePrice((CoinRecord) pair.first, (TickerData) pair.second);
                    if (i1 % 2 != 0) {
                        ((AbstractCoinListPresenter) null).superHashCode();
                    }
                }, (ItemCallback<Throwable>) Throwable::printStackTrace);
        int i = guardCounterB + 111;
        guardCounterA = i % 128;
        if (i % 2 != 0) {
            ((AbstractCoinListPresenter) null).superHashCode();
        }
    }

    @Override
    public final CoinObservable<Coin> getCoins() {
        int i = guardCounterB + 67;
        guardCounterA = i % 128;
        // With compact mode on, the list is rebuilt on every call instead of coming from
        // coinListCache, so a mode change is seen at once.
        if (!compactListEnabled) {
            // Loaded lazily through coinListCache. Both caches are built with the same 3000
            // argument.
            CoinObservable coins = coinListCache.getOrLoad(() -> {
                int i4 = guardCounterA + 85;
                guardCounterB = i4 % 128;
                CoinObservable<Coin> built = buildCoinList();
                int i6 = guardCounterB + 15;
                guardCounterA = i6 % 128;
                if (i6 % 2 != 0) {
                    int i7 = 85 / 0;
                }
                return built;
            });
            int i2 = guardCounterA + 57;
            guardCounterB = i2 % 128;
            return coins;
        }
        int i2 = guardCounterA + 89;
        guardCounterB = i2 % 128;
        return buildCoinList();
    }

    private CoinObservable<Coin> buildCoinList() {
        // The symbol index is replaced when the stream is built, not when it is subscribed. A
        // built stream that has not been subscribed yet leaves the index empty.
        coinsBySymbol = new HashMap<>();
        CoinObservable coins = observeCompactMode().toObservable().flatMap((Transform) ((Transform<Boolean, StreamProvider>) compact -> {
            int i2 = guardCounterB + 21;
            guardCounterA = i2 % 128;
            // The compact flag is passed into every record that is created for this load.
            CoinObservable<Coin> loaded = loadCoins(compact.booleanValue());
            int i4 = guardCounterB + 113;
            guardCounterA = i4 % 128;
            if (i4 % 2 != 0) {
                ((AbstractCoinListPresenter) null).superHashCode();
            }
            return loaded;
        })).share();
        int i = guardCounterA + 95;
        guardCounterB = i % 128;
        if (i % 2 == 0) {
            int i1 = 30 / 0;
        }
        return coins;
    }

    private CoinObservable<Coin> loadCoins(boolean z) {
        CoinObservable coins = coinLoader.observePairs()
                .map(item -> {
                    int i1 = guardCounterB + 51;
                    guardCounterA = i1 % 128;
                    CoinRecord record;
                    if (i1 % 2 != 0) {
                        record = coinInteractor.createRecord(item, null, theme, z, false, true);
                    } else {
                        record = coinInteractor.createRecord(item, null, theme, z, false, false);
                    }
                    return record;
                }).map(Coin::new).doOnNext((ItemCallback<Coin>) coin -> {
                    int i1 = guardCounterB + 19;
                    guardCounterA = i1 % 128;
                    // If two coins have the same symbol, the later one replaces the earlier one in
                    // the index.
                    coinsBySymbol.put(coin.getRecord().getSymbol(), coin);
                    if (i1 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                });
        int i = guardCounterB + 61;
        guardCounterA = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return coins;
    }

    @Override
    public final CoinObservable<Entity> observeEntities() {
        // Header, empty row and footer are concatenated, but the final order comes from the
        // reversed byTotal comparator, not from the concat order.
        CoinObservable entities = CoinObservable.concat(
                CoinObservable.of(new ExchangeEntity(coinInteractor.createHeader(theme))),
                CoinObservable.of(new EmptyEntity(null)),
                CoinObservable.of(new EntityWrapper(coinInteractor.createFooter(theme, coinLoader.isExpanded())))).cast(ListItem.class)
                .sorted(Collections.reverseOrder(comparators.byTotal)).cast(Entity.class);
        int i = guardCounterA + 29;
        guardCounterB = i % 128;
        return entities;
    }

    @Override
    public final CoinObservable<Entity> getCachedEntities() {
        // Same rule as getCoins: compact mode bypasses entityCache and rebuilds on every call.
        if (compactListEnabled) {
            int i1 = guardCounterA + 35;
            guardCounterB = i1 % 128;
            CoinObservable<Entity> entities = buildCoinStates();
            if (i1 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return entities;
        }
        CoinObservable<Entity> entities = entityCache.getOrLoad(() -> {
            int i2 = guardCounterA + 3;
            guardCounterB = i2 % 128;
            if (i2 % 2 != 0) {
                return buildCoinStates();
            }
            CoinObservable<Entity> built = buildCoinStates();
            int i3 = 80 / 0;
            return built;
        });
        int i = guardCounterA + 111;
        guardCounterB = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return entities;
    }

    private CoinObservable<Entity> buildCoinStates() {
        CoinSingle compactMode = observeCompactMode();
        CoinObservable states = CoinObservable.zip(
                compactMode.toObservable(),
                getLockScreenVisibility().toObservable(),
                (compact, noHoldings) -> {
                    int i1 = guardCounterB + 111;
                    guardCounterA = i1 % 128;
                    Pair pair = Pair.create(compact, noHoldings);
                    int i3 = guardCounterA + 111;
                    guardCounterB = i3 % 128;
                    if (i3 % 2 == 0) {
                        ((AbstractCoinListPresenter) null).superHashCode();
                    }
                    return pair;
                }
        ).flatMap((Transform<Pair, StreamProvider>) pair -> {
            int i1 = guardCounterA + 73;
            guardCounterB = i1 % 128;
            // Compact mode produces an empty coin list, and no holdings produces a single empty
            // entity. Only the normal state builds the full coin list.
            if ((Boolean) pair.first) {
                return CoinObservable.of(new EmptyCoinList(null));
            }
            if ((Boolean) pair.second) {
                CoinObservable holdings = CoinObservable.of(new EmptyEntity(null));
                int i3 = guardCounterB + 107;
                guardCounterA = i3 % 128;
                return holdings;
            }
            return createCoinListObservable();
        }).cast(Entity.class);
        int i = guardCounterB + 39;
        guardCounterA = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return states;
    }

    @Override
    public final CoinSingle<Boolean> observeCompactMode() {
        int i = guardCounterB + 79;
        guardCounterA = i % 128;
        boolean compact = compactListEnabled;
        if (i % 2 != 0) {
            int i1 = 52 / 0;
        }
        // When the flag is off, the call returns false at once without asking
        // EmergencyModeManager.
        if (compact) {
            // AsyncSubject emits only its last value, and only after onComplete. A subscriber that
            // arrives after the callback still receives the result.
            AsyncSubject asyncSubject = AsyncSubject.create();
            EmergencyModeManager.getInstance().checkMode(getExchange().getCode(), EmergencyModeManager.Type.CompactCoinList, b -> {
                int i3 = guardCounterA + 119;
                guardCounterB = i3 % 128;
                // The answer is written back to the flag, so once the check reports false, later
                // calls return false immediately without another check.
                compactListEnabled = b;
                asyncSubject.onNext(b);
                asyncSubject.onComplete();
                int i4 = guardCounterA + 25;
                guardCounterB = i4 % 128;
            });
            // With the flag still on, this is the single result returned to the caller.
            CoinSingle result = asyncSubject.oRz(Boolean.TRUE);
            int i1 = guardCounterA + 63;
            guardCounterB = i1 % 128;
            return result;
        }
        CoinSingle result = CoinSingle.just(Boolean.FALSE);
        int i1 = guardCounterB + 75;
        guardCounterA = i1 % 128;
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    @Override
    public final boolean isCompactEnabled() {
        int i = guardCounterB + 113;
        guardCounterA = i % 128;
        boolean z = compactListEnabled;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i1 = guardCounterB + 119;
        guardCounterA = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 71 / 0;
        }
        return z;
    }

    /**
     * NONE is the state before the first updateCoins call. Any state that follows NONE counts as
     * unchanged there.
     */
    enum ExchangeState {
        NORMAL,
        COMPACT_LIST,
        NO_HOLDINGS,
        NONE
    }
}
