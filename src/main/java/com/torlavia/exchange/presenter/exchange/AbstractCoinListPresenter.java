package com.torlavia.exchange.presenter.exchange;

import android.text.TextUtils;
import com.torlavia.exchange.manager.sharedpref.SettingType;
import com.torlavia.exchange.view.fragment.exchange.Theme;
import com.torlavia.exchange.view.widget.exchange.IExchangePage;
import app.core.AccountRepository;
import app.core.ScreenRouter;
import app.core.Cache;
import core.Callback;
import app.core.Coin;
import app.core.CoinListContract;
import app.core.CoinListController;
import app.core.CoinListInteractor;
import app.core.CoinListOptions;
import app.core.CoinListTracker;
import app.core.CoinRecord;
import app.core.CoinResult;
import app.core.CoinSingle;
import app.core.CoinSnapshot;
import app.core.ComparatorHolder;
import app.core.DefaultCoinListSorter;
import app.core.Entity;
import app.core.EventStream;
import com.torlavia.exchange.data.model.exchange.Exchange;
import app.core.ExchangeAdapter;
import app.core.ExchangeConfig;
import app.core.ExchangeFactory;
import app.core.ExchangeNames;
import app.core.ListCache;
import app.core.ListModel;
import app.core.ListRefresher;
import app.core.LruCache;
import app.core.LruListCache;
import app.core.OptionalValue;
import app.core.Selection;
import app.core.SettingsRepository;
import app.core.SnapshotChangeHandler;
import app.core.SnapshotUpdateHandler;
import app.core.StateChannel;
import app.core.StateMessage;
import app.core.SubscriptionGroup;
import app.core.Ticker;
import app.core.TickerUpdateHandler;
import app.core.UpdateListener;
import io.reactivex.subjects.PublishSubject;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import android.media.AudioTrack;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.torlavia.exchange.realtime.model.PriceProviderType;
import com.torlavia.exchange.view.uimodel.exchange.SortingHeaderUIM;
import app.core.B6DD;
import app.core.BiAction;
import app.core.CLcM;
import app.core.CoinCacheAction;
import app.core.CoinRepositoryFactory;
import app.core.CoinTransformers;
import app.core.DisplayFilter;
import app.core.EmptyPrice;
import app.core.HeaderCallback;
import app.core.LocaleHelper;
import app.core.ProviderFlag;
import app.core.RzOl;
import app.core.SchedulerHolder;
import app.core.Settings;
import app.core.VYxQ;
import app.core.ggXh;
import app.core.mmMU;
import app.core.nho;
import app.core.rrCj;
import java.util.Collection;
import com.torlavia.exchange.manager.EmergencyModeManager;
import io.reactivex.subjects.AsyncSubject;
import app.core.AssetEntry;
import app.core.CachedLoader;
import app.core.CoinDetail;
import app.core.CoinObservable;
import app.core.CollectionUtils;
import app.core.EmptyCoinList;
import app.core.EmptyEntity;
import app.core.EntityWrapper;
import app.core.ExchangeEntity;
import app.core.Filter;
import app.core.ItemCallback;
import app.core.ListItem;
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
import androidx.lifecycle.LiveData;
import app.core.CoinEntry;
import app.core.CoinListState;
import app.core.Disposable;
import app.core.EmptyItem;
import app.core.HeaderItem;
import app.core.ListStream;
import app.core.Observable;
import app.core.PresenterState;
import app.core.Relay;
import app.core.Unit;
import java.math.BigDecimal;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.Gravity;
import app.core.Consumer;
import app.core.IoScheduler;
import app.core.Message2;
import androidx.lifecycle.LiveDataReactiveStreams;
import com.torlavia.exchange.view.fragment.exchange.MasterNotFoundException;
import io.reactivex.processors.PublishProcessor;
import app.core.CoinHandle;
import app.core.CoinHandleFactory;
import app.core.CoinSnapshotBinder;
import app.core.FragmentListBuilder;
import app.core.KeySelectors;
import app.core.Mapper;
import app.core.StringDecoder9;
import app.core.StreamSource;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import com.torlavia.exchange.event.HoldindEvent;
import app.core.CoinInfo;
import app.core.CoinInteractor;
import app.core.CoinListEvent;
import app.core.CoinListSource;
import app.core.CoinLoader;
import app.core.CoinRow;
import app.core.CoinRowMapper;
import app.core.CoinTicker;
import app.core.DataStream;
import app.core.EventDispatcher;
import app.core.HoldingStore;
import app.core.ItemMapper;
import app.core.MarketDataSource;
import app.core.MarketSelector;
import app.core.TimedValueCache;
import app.core.ValueCache;
import app.core.ValueCallback;
import app.core.ValueFilter;
import app.core.ValueTriple;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import app.core.CodeItemMapper;
import app.core.CoinBinding;
import app.core.CoinEvent;
import app.core.CoinListHost;
import app.core.Condition;
import app.core.DefaultListCache;
import app.core.DisposableBag;
import app.core.EventUpdateMerger;
import app.core.ExchangeAware;
import app.core.ItemFallback;
import app.core.LocalStore;
import app.core.MarketCode;
import app.core.MarketEvent;
import app.core.PriceTick;
import app.core.RecordComparison;
import app.core.ResultSource;
import app.core.SingleResult;
import app.core.StateRelay;
import app.core.SubscriptionRegistry;
import app.core.ThemedCommand;
import app.core.TickerUpdateMerger;
import app.core.UpdateMerger;
import java.util.Iterator;
import org.threeten.bp.LocalDateTime;

/**
 * 거래소 탭의 코인 정보를 가져오는 presenter 추상클래스
 */
/**
 * Presenter behind a coin list page. Each load publishes the coins once, through coinStateRelay
 * and coinMap, and then empties coinsBySymbol. A later load therefore needs that map to be filled
 * again first.
 */
/**
 * Presenter for the coin list: orders coins into the shown list and tracks which layout the
 * emergency-mode flags call for.
 */
public abstract class AbstractCoinListPresenter implements CoinListContract {
    /**
     * NONE is the state before the first updateCoins call. Any state that follows NONE counts as
     * unchanged there.
     */
    /**
     * Written by loadCoins on every emission. It stays NONE until the first one arrives.
     */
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

    // =========================================================================
    // Fields
    // =========================================================================

    private static int dispatchCounter;
    private static int dispatchSeed = 1;
    private static char[] encodedChars = {};
    private static long decodeKey = -8853415757491902776L;
    private List<CoinInfo> coinList;
    private CoinListTracker listTracker;
    private Boolean collapsedAssets;
    /**
     * Rebuilt by buildCoinList and filled as coins are emitted by loadCoins.
     */
    /**
     * Lookup used while a list is being built. It is replaced by an empty map after every
     * successful load.
     */
    private Map<String, Coin> coinsBySymbol;
    private CoinListOptions listOptions;
    /**
     * Keeps the map that the last published list was built from, after coinsBySymbol has been
     * emptied.
     */
    public Map<String, CoinInfo> coinMap;
    private int sortMode = 1;
    /**
     * Last list state seen by updateCoins, which compares it against the newly derived state.
     */
    private ExchangeState exchangeState = ExchangeState.NONE;
    private boolean dataLoaded = false;

    private Cache<Coin> coinLruCache = new LruCache<>(3000);
    /**
     * Holds at most 3000 entities, evicting the least recently used.
     */
    /**
     * Holds the built entity stream for getCachedEntities under the same rule.
     */
    private Cache<Entity> entityCache = new TimedCache<>(3000);

    private boolean compactListEnabled = false;
    private boolean assetsLocked = false;
    private boolean emergencyHidden = false;

    public UpdateListener<CoinRecord, Ticker> tickerListener = (record, ticker, price) -> {
        if (record == null) {
            return;
        }
        publishRecord(applyTicker(record, ticker, price));
    };
    public UpdateListener<CoinRecord, Ticker> tickerUpdateListener = new TickerUpdateHandler(this);
    public UpdateListener<CoinRecord, CoinSnapshot> snapshotListener = new SnapshotUpdateHandler(this);
    public UpdateListener<CoinRecord, CoinSnapshot> snapshotChangeListener = new SnapshotChangeHandler(this);
    /**
     * Holds the built coin stream so that repeated getCoins calls reuse it while compact mode is
     * off.
     */
    private Cache<Coin> coinListCache = new TimedCache<>(3000);

    public ExchangeConfig coinRepository;
    private Exchange exchange;
    public MarketDataSource dataSource;
    private IExchangePage.Params pageParams;
    public Theme theme;
    public AccountRepository.Account accountSource;
    public ComparatorSet comparators;
    private Comparator<Coin> activeComparator;
    public CoinListInteractor coinInteractor;
    public String currencyKey;
    private ListModel<Coin> searchFilter;
    public ListRefresher coinLoader;

    private PublishSubject<List<Coin>> coinListSubject;
    private PublishSubject<List<Coin>> searchResultSubject;
    private PublishSubject<String> searchInputSubject;
    private PublishSubject<Integer> sortEventSubject;

    private VYxQ disposables;
    private PublishSubject<Throwable> errorSubject;
    private PublishSubject<CoinListEvent> eventSubject;
    private Relay<CoinListState> coinStateRelay;

    // =========================================================================
    // Constructor
    // =========================================================================

    public AbstractCoinListPresenter(Theme theme, Exchange exchange, String symbol, IExchangePage.Params params,
                                     ExchangeConfig config, ListRefresher loader) {
        this.coinRepository = config == null ? new ExchangeConfig(exchange) : config;
        this.exchange = exchange;
        this.dataSource = ExchangeFactory.adapterFor(exchange);
        this.pageParams = params;
        if (params != null) {
            setSortMode(params.getSortMode());
            this.theme = params.getTheme();
            this.accountSource = ExchangeFactory.findAccount(ExchangeFactory.adapterFor(exchange), params.getCurrency());
            if (!params.isFullLayout()) {
                compactListEnabled = true;
                assetsLocked = true;
                emergencyHidden = true;
            }
        }
        this.comparators = new ComparatorHolder(exchange);
        this.activeComparator = comparatorFor(sortMode);
        if (TextUtils.isEmpty(symbol)) {
            symbol = ((AccountRepository.Account) ExchangeFactory.adapterFor(exchange).getAccounts().get(0)).getCurrency();
        }
        this.accountSource = ExchangeFactory.findAccount(ExchangeFactory.adapterFor(exchange), symbol);
        this.theme = theme;

        this.coinInteractor = new DefaultCoinListSorter();
        this.coinInteractor.setExchange(exchange);
        this.currencyKey = ExchangeNames.currencyKeyOf(exchange.getId());
        this.searchFilter = new Selection();
        if (loader == null) {
            this.coinLoader = new CoinListController(params, theme);
            this.coinLoader.init();
            this.coinLoader.setExchange(exchange);
            this.coinLoader.setCurrencyKey(currencyKey);
            this.coinLoader.setConfig(coinRepository);
        } else {
            this.coinLoader = loader;
        }
        this.coinListSubject = PublishSubject.create();
        this.searchResultSubject = PublishSubject.create();
        this.searchInputSubject = PublishSubject.create();
        this.sortEventSubject = PublishSubject.create();
        this.disposables = new SubscriptionGroup();
        this.errorSubject = PublishSubject.create();
        this.eventSubject = PublishSubject.create();
        this.coinStateRelay = new StateChannel<>();
    }

    // =========================================================================
    // Core Logic
    // =========================================================================

    private Comparator<Coin> comparatorFor(int mode) {
        if (mode == 1) {
            return comparators.defaultComparator;
        } else if (mode == 8) {
            return comparators.nameComparator;
        } else if (mode == 16) {
            return comparators.priceComparator;
        } else if (mode == 32) {
            return comparators.changeRateComparator;
        } else if (mode == 64) {
            return comparators.volumeComparator;
        } else if (mode == 128) {
            return comparators.holdingComparator;
        } else if (mode == 256) {
            return comparators.favoriteComparator;
        }
        return comparators.defaultComparator;
    }

    @Override
    public final void applyUpdate() {
        coinInteractor.update(null);
    }

    @Override
    public final EventStream<Integer> indexObservable() { return sortEventSubject; }

    private CoinSingle<Boolean> fetchShowAssetsSetting() {
        CoinSingle<Boolean> setting;
        if (this.theme == Theme.LockScreen) {
            setting = SettingsRepository.getInstance().getBoolean(getExchange().getId(), SettingType.SCREEN_LOCK_SHOW_ASSET);
        } else {
            setting = SettingsRepository.getInstance().getBoolean(getExchange().getId(), SettingType.SCREEN_EXCHANGE_SHOW_ASSET);
        }
        return setting.timeout(5L, TimeUnit.SECONDS);
    }

    private CoinSingle<Boolean> fetchCollapsedSetting() {
        CoinSingle<Boolean> fetch;
        if (this.theme != Theme.LockScreen) {
            fetch = CoinSingle.of(Boolean.FALSE);
        } else if (collapsedAssets != null) {
            fetch = CoinSingle.of(collapsedAssets.booleanValue() ? Boolean.FALSE : Boolean.TRUE);
        } else {
            fetch = SettingsRepository.getInstance().getBoolean(getExchange().getId(), SettingType.SCREEN_LOCK_SHOW_ASSET_COLLAPSE);
            fetch.subscribe((Callback<Boolean>) b -> { collapsedAssets = !b; });
        }
        return fetch.timeout(5L, TimeUnit.SECONDS);
    }

    @Override
    public final void setCollapsedAssets(boolean collapsed) { this.collapsedAssets = collapsed; }

    @Override
    public final CoinSingle<Boolean> fetchAssetsLocked() {
        if (theme == Theme.LockScreen) {
            if (collapsedAssets == null || collapsedAssets == Boolean.FALSE) {
                return CoinSingle.of(Boolean.FALSE);
            }
            return CoinSingle.of(Boolean.TRUE);
        }
        return CoinSingle.of(Boolean.FALSE);
    }

    @Override
    public final CoinSingle<OptionalValue> getEmptyValue() {
        return CoinSingle.of(new OptionalValue(null));
    }

    @Override
    public final void saveExchangeSetting() {
        SettingsRepository.getInstance().saveSettings(getExchange().getId());
    }

    public final int getSortMode() { return sortMode; }

    public final void setSortMode(int mode) {
        // The flag bits 2 and 4 are not kept in the stored mode.
        if (CoinListContract.ModeChecks.hasFlag(mode, 2)) {
            this.sortMode = mode - 2;
        } else if (CoinListContract.ModeChecks.hasFlag(mode, 4)) {
            this.sortMode = mode - 4;
        } else {
            this.sortMode = mode;
        }
    }

    private static int flowCounter;
    private static int flowSeed = 1;

    /**
     * Detail loads for coin records go through this loader, which is tied to this presenter.
     */
    public BiAction<CoinRecord, CoinSnapshot> coinCache = new Callback(this);
    private Settings coinListSource;

    private rrCj coinSource;

    private PublishSubject<String> searchSubject;
    private PublishSubject<Integer> indexSubject;

    private int displayMode = 1;
    private boolean isRefreshing = false;

    private void subscribeToCoinData() {
        if (this.exchangeState == ExchangeState.COMPACT_LIST) return;
        if (this.isRefreshing) return;

        this.isRefreshing = true;

        nho.gM(this.fetchShowAssetsSetting(), this.fetchCollapsedSetting(),
                Pair::create)
                .gM(result -> {
                    if (!result.first || result.second) {
                        this.isRefreshing = false;
                        return;
                    }
                    coinListSource = CoinRepositoryFactory.getInstance()
                            .connect(this.getExchange(), AbstractCoinListPresenter.class.getName() + theme,
                                    null,
                                    ProviderFlag.DEFAULT_FLAG,
                                    PriceProviderType.ShortRecentCrix);
                    coinSource = coinListSource.getFlowable()
                            .fADv(coinList -> eventSubject.onNext(coinInteractor.getCoinResult(coinList, theme)), throwable -> {
                                this.isRefreshing = false;
                                throwable.printStackTrace();
                            });
                }, throwable -> {
                    this.isRefreshing = false;
                    throwable.printStackTrace();
                });
    }

    private void disposeSubscriptions() {
        this.isRefreshing = false;

        if (this.coinListSource != null) {
            this.coinListSource.dispose();
            this.coinListSource = null;
        }

        if (this.coinSource != null) {
            this.coinSource.fADv();
            this.coinSource = null;
        }
    }

    @Override
    public final void onExchangeChanged() {
        if (!this.currencyKey.equals(ExchangeNames.nameOf(this.getExchange().getCode()))) {
            this.indexSubject.onNext(1);
            this.setQuoteCurrency(ExchangeNames.nameOf(this.getExchange().getCode()));
            this.disposeSubscriptions();
            this.subscribeToCoinData();
        } else if (this.coinListSource == null) {
            this.subscribeToCoinData();
        }
    }

    @Override
    public final void refreshCoinList() {
        this.disposeSubscriptions();

        nho.gM(this.fetchShowAssetsSetting(), this.fetchCollapsedSetting(),
                Pair::create)
                .gM(result -> {
                    if (result.first && !result.second) {
                        eventSubject.onNext(coinInteractor.loadResult(theme));
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    public void setExchange(Exchange exchange) {
        this.exchange = exchange;
        this.dataSource = ExchangeFactory.create(this.exchange);
        coinInteractor.setExchange(exchange);
    }

    @Override
    public final Exchange getExchange() {
        return this.exchange;
    }

    @Override
    public final void setQuoteCurrency(String key) {
        this.currencyKey = key;
        coinInteractor.setCurrency(key);
    }

    @Override
    public final nho<Boolean> sortCoinsByHeader(SortingHeaderUIM headerUIM, Collection<Coin> coinList, String dataSet, HeaderCallback observer) {

        if (theme == Theme.Main) {
            String code = getExchange().getCode();
            String name = LocaleHelper.formatName(getExchange().getCode());
            String nameType = headerUIM.getNameType() == SortingHeaderUIM.CoinNameType.A ? "" : "";
            float scrollFriction = ViewConfiguration.getScrollFriction();
            float maxVolume = AudioTrack.getMaxVolume();
            ScreenRouter.trackEventExtended(
                    code,
                    decryptString((char) (View.MeasureSpec.getMode(0) + 39781),
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 9,
                            29 - TextUtils.indexOf("", '0')).intern(),
                    decryptString((char) View.MeasureSpec.getMode(0), View.combineMeasuredStates(0, 0) + 7,
                            View.MeasureSpec.getSize(0) + 40).intern(),
                    decryptString((char) (View.MeasureSpec.getSize(0) + 29759),
                            14 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            TextUtils.getOffsetBefore("", 0) + 47).intern(),
                    name,
                    nameType
            );
        } else {
            String code = getExchange().getCode();
            String name = LocaleHelper.localizeName(getExchange().getCode());
            String nameType = headerUIM.getNameType() == SortingHeaderUIM.CoinNameType.A ? "" : "";
            float minVolume = AudioTrack.getMinVolume();
            ScreenRouter.trackEventExtended(
                    code,
                    decryptString((char) (39781 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10,
                            30 - TextUtils.getTrimmedLength("")).intern(),
                    decryptString((char) View.getDefaultSize(0, 0),
                            8 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 60).intern(),
                    decryptString((char) (29759 - KeyEvent.keyCodeFromString("")),
                            ExpandableListView.getPackedPositionChild(0L) + 14,
                            47 - TextUtils.getCapsMode("", 0, 0)).intern(),
                    name,
                    nameType
            );
        }

        int displayMode = this.displayMode | (this.coinInteractor.getSortMode() == SortingHeaderUIM.CoinNameType.A ? 4 : 2);
        observer.apply(dataSet, displayMode);

        B6DD coins = B6DD.gM(coinList != null ? coinList : this.coinList);
        VYxQ disposables = this.disposables;
        nho result = coins.vf6((CLcM<rrCj>) disposable -> disposables.gM(disposable))
                .lmye((ggXh<Coin, CoinRecord>) CoinTransformers::toRecord)
                .Oia8((ggXh<CoinRecord, mmMU>) coin -> this.coinLoader.load(coin.getSymbol())
                        .DM7B()
                        .lmye(ticker -> new Pair<>(coin, ticker)))
                .vf6((RzOl<Pair>) pair -> pair.second != EmptyPrice.INSTANCE)
                .lmye((ggXh<Pair, CoinRecord>) it -> this.coinInteractor.applyUpdate((EmptyPrice) it.second, (CoinRecord) it.first, theme))
                .ysSA()
                .oRz(SchedulerHolder.SCHEDULER);
        return result;

    }

    @Override
    public final SortingHeaderUIM mapSortingHeader(SortingHeaderUIM uim) {
        return this.coinInteractor.mapHeader(uim);
    }

    @Override
    public final B6DD<String> getSearchQueryStream() {
        return this.searchSubject;
    }

    @Override
    public final SortingHeaderUIM getSortingHeader(int mode, boolean loading) {
        return createSortingHeader(mapSizeFlag(mode), loading);
    }

    private SortingHeaderUIM createSortingHeader(int mask, boolean loading) {
        return this.coinInteractor.createHeader(theme, mask, true, loading);
    }

    @Override
    public final DisplayFilter applyDisplayOption(DisplayFilter filter, int mode) {
        return this.coinInteractor.applyDisplay(theme, mode, filter);
    }

    public static Boolean alwaysTrue() throws Exception {
        return Boolean.TRUE;
    }

    // Counters whose parity selects between the branches below.
    // Guard counters; their parity decides whether a guarded step fails on purpose.
    // Flow counters stepped by most methods; branches taken on their parity throw.
    private static int guardCounterA = 0;
    /**
     * Both counters are static, so every presenter instance reads and advances the same two
     * values.
     */
    // Integrity counters: on some parities the code below deliberately faults.
    /**
     * Updates keep both counters in 0..127 while they stay non-negative. For example, A = 100
     * gives step 173 and B = 45.
     */
    private static int guardCounterB = 1;
    public Map<String, Coin> coinStates;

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

    private static int stepCount;
    private static int stepOffset = 1;
    private static long hashSeed = -8853415757491902776L;

    /**
     * On the lock-screen theme, the lock-screen asset flag decides visibility. Every other theme
     * uses the holding-coins flag.
     */
    private CoinSingle<Boolean> getLockScreenVisibility() {
        if (theme == Theme.LockScreen) {
            return updateLockScreenAssetVisibility();
        } else {
            return updateHoldingCoinsVisibility();
        }
    }

    private CoinSingle<Boolean> updateHoldingCoinsVisibility() {
        // The flag is refetched only while it is set. Once a fetch returns false, later calls
        // answer false without asking the manager again.
        if (assetsLocked) {
            AsyncSubject<Boolean> subject = AsyncSubject.create();
            // The callback stores the fetched flag for the next call, then completes the subject
            // so it emits exactly that value.
            EmergencyModeManager.getInstance().fetchEnabled(getExchange().getId(), EmergencyModeManager.Type.HideExchangeHoldingCoins, hidden -> {
                assetsLocked = hidden;
                subject.onNext(hidden);
                subject.onComplete();
            });
            return subject.oRz(true);
        } else {
            return CoinSingle.just(false);
        }
    }

    private CoinSingle<Boolean> updateLockScreenAssetVisibility() {
        if (emergencyHidden) {
            AsyncSubject<Boolean> subject = AsyncSubject.create();
            EmergencyModeManager.getInstance().fetchEnabled(getExchange().getId(), EmergencyModeManager.Type.DisableLockScreenAsset, flag -> {
                emergencyHidden = flag;
                subject.onNext(flag);
                subject.onComplete();
            });
            return subject.oRz(true);
        } else {
            return CoinSingle.just(false);
        }
    }

    private Observable<? extends ListItem> createCoinListObservable() {
        // Both settings must arrive before anything beyond the initial empty item is emitted.
        return CoinSingle.zip(fetchShowAssetsSetting(), fetchCollapsedSetting(), Pair::create)
                .toObservable()
                .flatMap(pair -> {
                    // With showing assets off, the list stays a single empty item and the loader
                    // is never observed.
                    if (!pair.first) {
                        return Observable.<ListItem>just(new EmptyItem(null));
                    }
                    if (pair.second) {
                        return this.coinLoader.observeItems().<ListItem>map(hs -> {
                            // A null or zero-length loader emission always maps to an empty item,
                            // whichever layout is chosen.
                            return (hs == null || hs.length == 0) ? new EmptyItem(null) : new PresenterState(null);
                        });
                    } else {
                        return this.coinLoader.observeItems().<ListItem>map(hs -> {
                            return (hs == null || hs.length == 0) ? new EmptyItem(null) : new HeaderItem(coinInteractor.createHeader(theme));
                        });
                    }
                })
                .cast(ListItem.class)
                .startWith(new EmptyItem(null));
    }

    private CoinRecord applyCoinUpdate(CoinRecord record, Unit unit, BigDecimal price) {
        CoinRecord coinRecord = withAmount(record, unit, price);
        // State 8: the coin is dropped from the map and the list
        if (coinRecord.getState() == 8) {
            this.coinMap.remove(coinRecord.getCode());
            // Only the first list entry with the same code is removed.
            ListStream.of(this.coinList)
                    .map(CoinTransformers::getRecord)
                    .indexed()
                    .filter(d -> coinRecord.getCode().equals(((CoinRecord) d.getValue()).getCode()))
                    .findFirst()
                    .ifPresent(d -> this.coinList.remove(d.getIndex()));
        } else {
            // A record whose code is not in the map is not stored here but is still returned and
            // dispatched.
            Coin coin = this.coinMap.get(coinRecord.getCode());
            if (coin != null) {
                coin.setRecord(coinRecord);
            }
        }
        return coinRecord;
    }

    protected final void dispatchCoinUpdate(CoinRecord coinRecord) {
        CoinListState state = this.coinStateRelay.getCurrentState();
        // Updates that arrive before any list state exists are dropped, not queued.
        if (state == null) {
            return;
        }
        // Only a row already present under this code is rebound. Codes without a row are ignored.
        CoinEntry<CoinRecord> coinItem = (CoinEntry) state.getEntries().get(coinRecord.getCode());
        if (coinItem != null) {
            coinItem.getBinder().bind(coinRecord);
        }
    }

    public final void insertCoin(CoinRecord coinRecord) {
        if (coinRecord == null) {
            return;
        }
        this.coinInteractor.update(coinRecord);
        dispatchCoinUpdate(coinRecord);
    }

    public final void updateCoinPrice(CoinRecord coinRecord, BigDecimal price) {
        if (coinRecord == null) {
            return;
        }
        // Unlike insertCoin and registerCoin, this path can remove the coin before dispatching.
        CoinRecord record = applyCoinUpdate(coinRecord, null, price);
        dispatchCoinUpdate(record);
    }

    public final void registerCoin(CoinRecord coinRecord) {
        if (coinRecord == null) {
            return;
        }
        coinInteractor.update(coinRecord);
        dispatchCoinUpdate(coinRecord);
    }

    @Override
    public final LiveData<CoinListState> getCoinListLiveData() {
        return coinStateRelay;
    }

    @Override
    public final Observable<List<Coin>> getCoinListSubject() {
        return this.coinListSubject;
    }

    // Branch state for the guarded checks throughout the class.
    private static int branchSeed;
    private static int branchStep = 1;
    private Comparator<CoinInfo> comparator;

    @Override
    public final List<Coin> sortCoinList(final List<Coin> coins,
                                         final int statsType, final String sortMode, final HeaderCallback callback) {
        char seed = (char) (Color.argb(0, 0, 0, 0) + 29759);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        String commonArg = decryptString(seed, 14 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 46).intern();
        String mainThemeArg = decryptString((char) (android.os.Process.myTid() >> 22), 6 - TextUtils.lastIndexOf("", '0', 0),
                ExpandableListView.getPackedPositionType(0L) + 40).intern();
        String otherThemeArg = decryptString((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                ExpandableListView.getPackedPositionType(0L) + 8, Color.green(0) + 60).intern();
        comparators.resetTimestamp();

        if (statsType >= 0) {
            int step = branchSeed + 77;
            branchStep = step % 128;
            this.displayMode = mapSizeFlag(statsType);
        }

        int headerFlags = dataSource.getCoinNameType() == SortingHeaderUIM.CoinNameType.A ? 4 : 2;

        if (callback != null && sortMode != null) {
            callback.onSortChanged(sortMode, headerFlags | this.displayMode);
        }

        if (displayMode != 1 && displayMode != 8 && displayMode != 16) {
            int step = branchStep + 59;
            branchSeed = step % 128;
        }

        Comparator selected;
        switch (displayMode) {
            case 1:
                selected = comparators.defaultOrder;
                break;
            case 8: {
                selected = comparators.firstColumnOrder;
                if (theme == Theme.Main) {
                    String marketCode = getExchange().getMarketCode();
                    String marketLabel = LocaleHelper.mainThemeLabel(getExchange().getMarketCode());
                    char keySeed = (char) (54953 - Gravity.getAbsoluteGravity(0, 0));
                    int keyLength = 10 - ExpandableListView.getPackedPositionGroup(0L);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ScreenRouter.trackEventExtended(marketCode,
                            decryptString(keySeed, keyLength,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 90)
                                    .intern(), mainThemeArg, commonArg, marketLabel, "");
                } else {
                    String marketCode = getExchange().getMarketCode();
                    String marketLabel = LocaleHelper.otherThemeLabel(getExchange().getMarketCode());
                    ScreenRouter.trackEventExtended(marketCode,
                            decryptString((char) (54952 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    10 - (ViewConfiguration.getWindowTouchSlop() >> 8), View.combineMeasuredStates(0, 0) + 90)
                                    .intern(), otherThemeArg, commonArg, marketLabel, "");
                }
                break;
            }
            case 16: {
                selected = comparators.firstColumnReverseOrder;
                if (theme == Theme.Main) {
                    String marketCode = getExchange().getMarketCode();
                    String marketLabel = LocaleHelper.mainThemeLabel(getExchange().getMarketCode());
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char keySeed = (char) (54954 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    int keyLength = View.MeasureSpec.getMode(0) + 10;
                    float length = PointF.length(0.0F, 0.0F);
                    ScreenRouter.trackEventExtended(marketCode,
                            decryptString(keySeed, keyLength, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 90).intern(),
                            mainThemeArg, commonArg, marketLabel, "");
                } else {
                    String marketCode = getExchange().getMarketCode();
                    String marketLabel = LocaleHelper.otherThemeLabel(getExchange().getMarketCode());
                    ScreenRouter.trackEventExtended(marketCode,
                            decryptString((char) (-16722263 - Color.rgb(0, 0, 0)), 9 - TextUtils.indexOf("", '0', 0),
                                    94 - AndroidCharacter.getEastAsianWidth('0')).intern(), otherThemeArg, commonArg,
                            marketLabel, "");
                }
                break;
            }
            case 32: {
                selected = comparators.secondColumnOrder;
                if (theme == Theme.Main) {
                    String marketCode = getExchange().getMarketCode();
                    String marketLabel = LocaleHelper.mainThemeLabel(getExchange().getMarketCode());
                    char keySeed = (char) (54205 - TextUtils.indexOf("", '0', 0));
                    int keyLength = 11 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ScreenRouter.trackEventExtended(marketCode,
                            decryptString(keySeed, keyLength,
                                    80 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))
                                    .intern(), mainThemeArg, commonArg, marketLabel, "");
                } else {
                    String marketCode = getExchange().getMarketCode();
                    String marketLabel = LocaleHelper.otherThemeLabel(getExchange().getMarketCode());
                    float length = PointF.length(0.0F, 0.0F);
                    ScreenRouter.trackEventExtended(marketCode,
                            decryptString((char) (54206 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                    TextUtils.getTrimmedLength("") + 11,
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 79).intern(), otherThemeArg,
                            commonArg, marketLabel, "");
                }
                break;
            }
            case 64: {
                selected = comparators.secondColumnReverseOrder;
                if (theme == Theme.Main) {
                    int step = branchSeed + 67;
                    branchStep = step % 128;
                    String marketCode = getExchange().getMarketCode();
                    String marketLabel = LocaleHelper.mainThemeLabel(getExchange().getMarketCode());
                    char keySeed = (char) (54206 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    float minVolume = AudioTrack.getMinVolume();
                    ScreenRouter.trackEventExtended(marketCode,
                            decryptString(keySeed, 11 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    79 - View.getDefaultSize(0, 0)).intern(), mainThemeArg, commonArg, marketLabel,
                            "");
                } else {
                    String marketCode = getExchange().getMarketCode();
                    String marketLabel = LocaleHelper.otherThemeLabel(getExchange().getMarketCode());
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    char keySeed = (char) ((currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1) + 54205);
                    int keyLength = (android.os.Process.myTid() >> 22) + 11;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ScreenRouter.trackEventExtended(marketCode,
                            decryptString(keySeed, keyLength, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 78)
                                    .intern(), otherThemeArg, commonArg, marketLabel, "");
                }
                break;
            }
            case 128: {
                selected = comparators.thirdColumnOrder;
                if (theme == Theme.Main) {
                    String marketCode = getExchange().getMarketCode();
                    String marketLabel = LocaleHelper.mainThemeLabel(getExchange().getMarketCode());
                    ScreenRouter.trackEventExtended(marketCode,
                            decryptString((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                    11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    68 - View.MeasureSpec.getMode(0)).intern(), mainThemeArg, commonArg, marketLabel,
                            "");
                } else {
                    String marketCode = getExchange().getMarketCode();
                    String marketLabel = LocaleHelper.otherThemeLabel(getExchange().getMarketCode());
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ScreenRouter.trackEventExtended(marketCode,
                            decryptString((char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    11 - KeyEvent.keyCodeFromString(""),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 68).intern(), otherThemeArg,
                            commonArg, marketLabel, "");
                }
                break;
            }
            case 256: {
                selected = comparators.thirdColumnReverseOrder;
                if (theme == Theme.Main) {
                    int step = branchSeed + 31;
                    branchStep = step % 128;
                    String marketCode = getExchange().getMarketCode();
                    String marketLabel = LocaleHelper.mainThemeLabel(getExchange().getMarketCode());
                    char keySeed = (char) TextUtils.getOffsetAfter("", 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ScreenRouter.trackEventExtended(marketCode,
                            decryptString(keySeed, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 10,
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 68).intern(), mainThemeArg,
                            commonArg, marketLabel, "");
                    int nextStep = branchSeed + 119;
                    branchStep = nextStep % 128;
                } else {
                    String marketCode = getExchange().getMarketCode();
                    String marketLabel = LocaleHelper.otherThemeLabel(getExchange().getMarketCode());
                    ScreenRouter.trackEventExtended(marketCode,
                            decryptString((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11,
                                    Drawable.resolveOpacity(0, 0) + 68).intern(), otherThemeArg, commonArg, marketLabel,
                            "");
                }
                break;
            }
            default: {
                int step = branchStep + 25;
                branchSeed = step % 128;
                selected = null;
                if (step % 2 != 0) {
                    int trap = 81 / 0;
                }
                break;
            }
        }

        comparator = selected;
        Collections.sort(coins, selected);
        coinListSubject.onNext(coins);
        return coins;
    }

    @Override
    public final CoinSingle<List<Coin>> searchCoins(String text) {
        int step = branchStep + 93;
        branchSeed = step % 128;
        comparators.resetTimestamp();

        CoinSingle<List<Coin>> result = filterCoinsByText(text);
        int nextStep = branchSeed + 11;
        branchStep = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 45 / 0;
        }
        return result;
    }

    private CoinSingle<List<Coin>> filterCoinsByText(String text) {
        int step = branchStep + 103;
        branchSeed = step % 128;
        boolean empty = TextUtils.isEmpty(text);
        if (step % 2 != 0) {
            ((AbstractCoinListPresenter) null).superHashCode();
        }
        if (empty) {
            return Observable.from(coinList).filter((Filter<Coin>) coin -> {
                int turn = branchStep + 61;
                branchSeed = turn % 128;
                boolean equals = coin.getMarket().getCode().equals(accountSource.getMarketCode());
                int nextTurn = branchSeed + 81;
                branchStep = nextTurn % 128;
                return equals;
            }).toList().doOnSuccess((Consumer<List>) list -> {
                int turn = branchSeed + 3;
                branchStep = turn % 128;
                Collections.sort(list, comparator);
                int nextTurn = branchStep + 101;
                branchSeed = nextTurn % 128;
                if (nextTurn % 2 != 0) {
                    int trap = 16 / 0;
                }
            });
        }
        Observable marketCoins = Observable.from(coinList).filter((Filter<Coin>) coin -> {
            int turn = branchSeed + 99;
            branchStep = turn % 128;
            boolean equals = coin.getMarket().getCode().equals(accountSource.getMarketCode());
            if (turn % 2 == 0) {
                int trap = ((Object[]) null).length;
            }
            return equals;
        });
        CoinSingle result = searchFilter.search(marketCoins, text).doOnSuccess((Consumer<List>) list -> {
            int turn = branchStep + 79;
            branchSeed = turn % 128;
            Collections.sort(list, comparator);
            if (turn % 2 != 0) {
                int trap = 15 / 0;
            }
            int nextTurn = branchSeed + 21;
            branchStep = nextTurn % 128;
            if (nextTurn % 2 == 0) {
                ((AbstractCoinListPresenter) null).superHashCode();
            }
        }).observeOn(SchedulerProvider.mainThread());
        int lastStep = branchSeed + 117;
        branchStep = lastStep % 128;
        if (lastStep % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        return result;
    }

    @Override
    public final boolean isFullList() {
        int step = branchStep + 31;
        branchSeed = step % 128;
        boolean fullList;
        if (exchangeState == ExchangeState.COMPACT_LIST) {
            fullList = false;
            int nextStep = branchStep + 33;
            branchSeed = nextStep % 128;
        } else {
            fullList = true;
        }
        return fullList;
    }

    @Override
    public final CoinSingle<List<Coin>> getCoinList() {
        int step = branchSeed + 117;
        branchStep = step % 128;

        if (compactListEnabled) {
            int directStep = branchSeed + 27;
            branchStep = directStep % 128;
            CoinSingle<List<Coin>> direct = loadCoins().subscribeOn(IoScheduler.io());
            if (directStep % 2 == 0) {
                int trap = ((Object[]) null).length;
            }
            int afterStep = branchSeed + 17;
            branchStep = afterStep % 128;
            if (afterStep % 2 == 0) {
                int trap = 69 / 0;
            }
            return direct;
        }
        CoinSingle<List<Coin>> cached = coinListCache.getOrLoad(() -> {
            int turn = branchStep + 25;
            branchSeed = turn % 128;
            CoinSingle<List<Coin>> loaded = loadCoins().subscribeOn(IoScheduler.io());
            int nextTurn = branchSeed + 95;
            branchStep = nextTurn % 128;
            if (nextTurn % 2 == 0) {
                int trap = ((Object[]) null).length;
            }
            return loaded;
        });
        int lastStep = branchSeed + 25;
        branchStep = lastStep % 128;
        if (lastStep % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        return cached;
    }

    @Override
    public final CoinSingle<List<Coin>> getCoinsBySymbol(final String symbol) {
        CoinSingle result = Observable.from(coinList)
                .filter((Filter<Coin>) coin -> {
                    int turn = branchStep + 69;
                    branchSeed = turn % 128;
                    if (turn % 2 != 0) {
                        int trap = 91 / 0;
                    }
                    if (coin == null || coin == Coin.EMPTY) {
                        return false;
                    }
                    int nextTurn = branchSeed + 83;
                    branchStep = nextTurn % 128;
                    int lastTurn = branchSeed + 53;
                    branchStep = lastTurn % 128;
                    return true;
                })
                .filter((Filter<Coin>) coin -> {
                    int turn = branchSeed + 39;
                    branchStep = turn % 128;
                    boolean equals = coin.getMarket().getCode().equals(symbol);
                    int nextTurn = branchSeed + 113;
                    branchStep = nextTurn % 128;
                    if (nextTurn % 2 == 0) {
                        ((AbstractCoinListPresenter) null).superHashCode();
                    }
                    return equals;
                }).toList();
        int step = branchSeed + 59;
        branchStep = step % 128;
        return result;
    }

    @Override
    public final CoinSingle<String[]> getCoinSymbols() {
        int step = branchStep + 125;
        branchSeed = step % 128;
        CoinSingle symbols = resolveSymbols();
        int nextStep = branchSeed + 49;
        branchStep = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        return symbols;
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
                            boolean equals = StringDecoder9.INSTANCE.decodeName(s).equals(accountSource.getMarket());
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
    private PublishSubject<List<CoinInfo>> coinListSubject2;
    private PublishSubject<Integer> layoutModeSubject;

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
                return AbstractCoinListPresenter.decryptString(c, first, second).intern().equals(StringDecoder9.INSTANCE.decodeName(s));
            })
                    .map(s -> {
                        int guardMod = AbstractCoinListPresenter.guardCounterB + 61;
                        AbstractCoinListPresenter.guardCounterA = guardMod % 128;
                        int guardResult = guardMod % 2;
                        String fixedTicker = StringDecoder9.INSTANCE.joinName(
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
                    boolean equals = StringDecoder9.INSTANCE.decodeName(s).equals(accountSource.getMarket());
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

    private static long decryptKey = -8853415757491902776L;
    public Map<String, Coin> coinsByCode;
    public UpdateMerger<CoinRecord, PriceTick> tickerMerger = new TickerUpdateMerger(this);
    public UpdateMerger<CoinRecord, CoinEvent> eventMerger = new EventUpdateMerger(this);
    public CoinListHost host;

    @Override
    public void dispose() {
        int step = guardCounterA + 73;
        guardCounterB = step % 128;
        // Subscriptions are cleared first, then the list is refreshed, the loader is stopped and
        // the item relays are released.
        disposables.clear();
        refreshCoinList();
        coinLoader.stop();
        disposeItems();
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int next = guardCounterB + 37;
        guardCounterA = next % 128;
    }

    private void disposeItems() {
        int step = guardCounterB + 77;
        guardCounterA = step % 128;
        // A null registry means no bindings exist yet, so there is nothing to release.
        SubscriptionRegistry registry = coinStateRelay.getValue();
        if (registry != null) {
            int next = guardCounterB + 9;
            guardCounterA = next % 128;
            Iterator<CoinBinding<CoinRecord>> iterator = registry.getBindings().values().iterator();
            if (next % 2 != 0) {
                int quotient = 62 / 0;
            }
            // Every binding's relay is released, not just the visible ones.
            while (iterator.hasNext()) {
                iterator.next().getRelay().release();
            }
        }
    }

    @Override
    public final CoinListInteractor getRepository() {
        int step = guardCounterA + 113;
        guardCounterB = step % 128;
        CoinListInteractor interactor = coinInteractor;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        int next = guardCounterB + 17;
        guardCounterA = next % 128;
        if (next % 2 != 0) {
            int quotient = 10 / 0;
        }
        return interactor;
    }

    @Override
    public final SingleResult<ListItem> loadItems() {
        SingleResult result;
        result =
        EventStream
                .combineLatest(
                        observeHiddenState().toStream(),
                        getLockScreenVisibility().toStream(),
                        (first, second) -> {
                            int step = guardCounterB + 105;
                            guardCounterA = step % 128;
                            // first is the hidden state and second is the lock-screen visibility,
                            // in the order the sources are passed to combineLatest.
                            Pair pair = Pair.create(first, second);
                            if (step % 2 != 0) {
                                int length = ((Object[]) null).length;
                            }
                            return pair;
                        }
                )
                .flatMapSource((Mapper<Pair, ResultSource>) pair -> {
                    int step = guardCounterA + 51;
                    guardCounterB = step % 128;
                    if (step % 2 == 0) {
                        boolean hidden = (Boolean) pair.first;
                        ((Object) null).hashCode();
                        if (hidden) {
                            return EventStream.empty();
                        }
                    } else {
                        // While hidden, the stream emits nothing for this combination.
                        if ((Boolean) pair.first) {
                            return EventStream.empty();
                        }
                    }
                    // Codes are followed only while getLockScreenVisibility reports false;
                    // otherwise nothing is emitted.
                    if (!(Boolean) pair.second) {
                        return coinLoader
                                .observeCodes()
                                .filter((Condition<MarketCode[]>) codes -> {
                                    int codeStep = guardCounterA + 27;
                                    guardCounterB = codeStep % 128;
                                    boolean valid = false;
                                    // Null or empty code arrays are dropped, so CodeItemMapper
                                    // only receives at least one code.
                                    if (codes != null && codes.length != 0) {
                                        int next = guardCounterB + 95;
                                        guardCounterA = next % 128;
                                        valid = true;
                                    }
                                    return valid;
                                })
                                .transform(new CodeItemMapper(this))
                                .ofType(ListItem.class)
                                .transform(new ItemFallback(null));
                    }
                    int next = guardCounterA + 13;
                    guardCounterB = next % 128;
                    return EventStream.empty();
                })
                .asSingle();

        int step = guardCounterA + 25;
        guardCounterB = step % 128;
        return result;
    }

    public final ThemedCommand createCommand() throws Exception {
        // The command is built for the theme current at call time. Later theme changes do not
        // affect it.
        ThemedCommand result = new ThemedCommand(coinInteractor.forTheme(theme));
        int step = guardCounterA + 1;
        guardCounterB = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    @Override
    public final EventStream<Throwable> getErrorSubject() {
        int step = guardCounterA + 67;
        guardCounterB = step % 128;
        PublishSubject<Throwable> subject = errorSubject;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int next = guardCounterA + 11;
        guardCounterB = next % 128;
        if (next % 2 == 0) {
            int quotient = 57 / 0;
        }
        return subject;
    }

    // Decodes a string stored in encryptedChars, starting at offset.
    private static String decrypt(char key, int length, int offset) {
        int step = guardCounterB + 27;
        guardCounterA = step % 128;
        char[] chars = new char[length];
        // Reads encryptedChars[offset] through encryptedChars[offset + length - 1]. A length of 0
        // returns an empty string.
        for (int i = 0; i < length; i++) {
            int loopStep = guardCounterB + 47;
            guardCounterA = loopStep % 128;
            // Each output char depends on its index as well as on key, so equal stored chars at
            // different positions give different results.
            chars[i] = (char) (encryptedChars[offset + i] ^ i * decryptKey ^ key);
        }
        String s = new String(chars);
        int next = guardCounterB + 41;
        guardCounterA = next % 128;
        if (next % 2 == 0) {
            return s;
        }
        ((Object) null).hashCode();
        return s;
    }

    /**
     * Only guardCounterB changes here, and it is derived from guardCounterA.
     */
    public static void advanceGuard() {
        int step = guardCounterA + 39;
        guardCounterB = step % 128;
    }

    protected abstract Comparator<Coin> createComparator();

    public abstract CoinRecord applyTick(CoinRecord record, PriceTick tick, BigDecimal value);

    protected abstract SingleResult<String[]> observeMarketNames();

    protected abstract CoinRecord createRecord(String code);

    public abstract static class CoinSorter implements ExchangeAware {
        public Comparator<Coin> activeComparator;
        public int sortMode;
        private LocalDateTime referenceTime = LocalDateTime.now();
        public Comparator<Coin> nameComparator;
        protected Comparator<Coin> rankComparator;
        protected Comparator<ListItem> positionComparator;
        private Exchange exchange;
        protected Comparator<Coin> priceAscending;
        protected Comparator<Coin> priceDescending;
        protected Comparator<Coin> changeAscending;
        protected Comparator<Coin> changeDescending;
        protected Comparator<Coin> volumeAscending;
        public Comparator<Coin> volumeDescending;

        public CoinSorter(Exchange exchange) {
            Comparator<MarketEvent> eventNameComparator = (first, second) -> first.getName().toUpperCase()
                    .compareTo(second.getName().toUpperCase());
            // Upper-casing both display names makes the order case-insensitive.
            nameComparator = (first, second) -> {
                CoinRecord record = first.getRecord();
                CoinRecord other = second.getRecord();
                return record.getDisplayName().toString().toUpperCase()
                        .compareTo(other.getDisplayName().toString().toUpperCase());
            };
            // Higher rank first: ranks 5 and 2 give 2 - 5 = -3, so the rank-5 coin sorts ahead.
            rankComparator = (first, second) -> {
                CoinRecord record = first.getRecord();
                return second.getRecord().getRank() - record.getRank();
            };
            // Lower position first.
            positionComparator = (first, second) -> first.getPosition() - second.getPosition();
            this.exchange = exchange;
            // The exchange code is read once here and captured by each comparator, so a later
            // setExchange does not change the code they look events up with. The exchange field
            // must be assigned before this line.
            priceAscending = withEventsFirst(getExchange().getCode(),
                    (record, other) -> compareNullable(record.getPrice(), other.getPrice()));
            // Negating compareNullable puts null prices last in descending order.
            priceDescending = withEventsFirst(getExchange().getCode(),
                    (record, other) -> -compareNullable(record.getPrice(), other.getPrice()));
            changeAscending = withEventsFirst(getExchange().getCode(),
                    (record, other) -> sign(record.getChangeRate() - other.getChangeRate()));
            changeDescending = withEventsFirst(getExchange().getCode(),
                    (record, other) -> -sign(record.getChangeRate() - other.getChangeRate()));
            volumeAscending = withEventsFirst(getExchange().getCode(),
                    (record, other) -> compareNullable(record.getVolume(), other.getVolume()));
            volumeDescending = withEventsFirst(getExchange().getCode(),
                    (record, other) -> -compareNullable(record.getVolume(), other.getVolume()));
        }

        @Override
        public void setExchange(Exchange exchange) {
            this.exchange = exchange;
        }

        @Override
        public Exchange getExchange() {
            return exchange;
        }

        private void resetReferenceTime() {
            // The comparators read referenceTime at each comparison, so calling this moves the
            // activity cut-off for every later sort.
            referenceTime = LocalDateTime.now();
        }

        // Orders coins with an active market event first, then coins with a non-zero rank,
        // and falls back to the given comparison.
        private Comparator<Coin> withEventsFirst(String exchangeCode,
                                                 RecordComparison<CoinRecord, CoinRecord, Integer> comparison) {
            return (first, second) -> {
                CoinRecord record = first.getRecord();
                CoinRecord other = second.getRecord();
                MarketEvent otherEvent = null;
                MarketEvent event;
                // A failed lookup is logged and treated as no event, so a store error sorts the
                // coin as event-less instead of aborting the sort.
                try {
                    event = (MarketEvent) LocalStore.getInstance()
                            .find(exchangeCode, MarketEvent.class, record.getSymbol()).get();
                } catch (Exception e) {
                    e.printStackTrace();
                    event = null;
                }
                try {
                    otherEvent = (MarketEvent) LocalStore.getInstance()
                            .find(exchangeCode, MarketEvent.class, other.getSymbol()).get();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Coins with an event sort ahead of coins without one, whatever their price,
                // change or volume.
                if (event == null && otherEvent == null) {
                    return 1;
                }
                if (event == null && otherEvent != null) {
                    return 1;
                }
                if (event != null && otherEvent == null) {
                    return -1;
                }
                // When both events are active, the given price, change or volume comparison
                // decides.
                if (event.isActiveAt(referenceTime) && otherEvent.isActiveAt(referenceTime)) {
                    return comparison.apply(record, other).intValue();
                }
                if (event.isActiveAt(referenceTime) && !otherEvent.isActiveAt(referenceTime)) {
                    return -1;
                }
                if (!event.isActiveAt(referenceTime) && otherEvent.isActiveAt(referenceTime)) {
                    return 1;
                }
                // Reached only when both coins have an event and neither is active at
                // referenceTime, so rank matters only in that case; coins without any event never
                // get here.
                if (record.getRank() == 0 && other.getRank() == 0) {
                    return comparison.apply(record, other).intValue();
                }
                if (record.getRank() == 0 && other.getRank() != 0) {
                    return 1;
                }
                if (record.getRank() != 0 && other.getRank() == 0) {
                    return -1;
                }
                return comparison.apply(record, other).intValue();
            };
        }

        /**
         * A null value sorts before a non-null one. Two non-null values compare by the sign of
         * their difference, so 1.50 and 1.5 compare equal regardless of scale.
         */
        private static int compareNullable(BigDecimal decimal, BigDecimal other) {
            if (decimal == null && other == null) {
                return -1;
            }
            if (decimal == null && other != null) {
                return -1;
            }
            if (decimal != null && other == null) {
                return 1;
            }
            return decimal.subtract(other).signum();
        }

        /**
         * Zero and NaN both return 0, since neither comparison holds for them.
         */
        private static int sign(double d) {
            if (d > 0.0) {
                return 1;
            }
            if (d < 0.0) {
                return -1;
            }
            return 0;
        }
    }
}
