package com.torlavia.exchange.presenter.exchange;

import android.text.TextUtils;
import com.torlavia.exchange.manager.sharedpref.SettingType;
import com.torlavia.exchange.view.fragment.exchange.Theme;
import com.torlavia.exchange.view.widget.exchange.IExchangePage;
import app.core.AccountRepository;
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

public abstract class AbstractCoinListPresenter implements CoinListContract {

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

    private List<Coin> coinList;
    private CoinListTracker listTracker;
    private Boolean collapsedAssets;
    private Map<String, Coin> coinsBySymbol;
    private CoinListOptions listOptions;
    public Map<String, Coin> coinMap;
    private int sortMode = 1;
    private ExchangeState exchangeState = ExchangeState.NONE;
    private boolean dataLoaded = false;

    private Cache<Coin> coinLruCache = new LruCache<>(3000);
    private Cache<Entity> entityCache = new LruCache<>(3000);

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

    private ListCache<List<Coin>> coinListCache = new LruListCache<>(3000);

    public ExchangeConfig coinRepository;
    private Exchange exchange;
    public ExchangeAdapter dataSource;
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
    private SubscriptionGroup disposables;
    private PublishSubject<Throwable> errorSubject;
    private PublishSubject<CoinResult> eventSubject;
    private StateChannel<StateMessage> coinStateRelay;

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
}
