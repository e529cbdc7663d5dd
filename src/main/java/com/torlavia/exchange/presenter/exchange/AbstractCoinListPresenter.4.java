package com.torlavia.exchange.presenter.exchange;

import android.util.Pair;

import androidx.lifecycle.LiveData;
import com.torlavia.exchange.manager.EmergencyModeManager;
import com.torlavia.exchange.view.fragment.exchange.Theme;
import com.torlavia.exchange.view.widget.exchange.IExchangePage;
import io.reactivex.subjects.AsyncSubject;
import io.reactivex.subjects.PublishSubject;
import app.core.AccountRepository;
import app.core.BiAction;
import app.core.Cache;
import app.core.Coin;
import app.core.CoinCacheAction;
import app.core.CoinEntry;
import app.core.CoinListContract;
import app.core.CoinListInteractor;
import app.core.CoinListState;
import app.core.CoinRecord;
import app.core.CoinSingle;
import app.core.CoinSnapshot;
import app.core.CoinTransformers;
import app.core.Disposable;
import app.core.EmptyItem;
import app.core.Entity;
import app.core.ExchangeAdapter;
import app.core.HeaderItem;
import app.core.ListItem;
import app.core.ListRefresher;
import app.core.ListStream;
import app.core.LruCache;
import app.core.Observable;
import app.core.PresenterState;
import app.core.Relay;
import app.core.Unit;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * 거래소 탭의 코인 정보를 가져오는 presenter 추상클래스
 */
public abstract class AbstractCoinListPresenter implements CoinListContract {
    private static int stepCount;
    private static int stepOffset = 1;
    private static long hashSeed = -8853415757491902776L;
    public ExchangeAdapter dataSource;
    public CoinListInteractor coinInteractor;
    private PublishSubject<List<Coin>> coinListSubject;
    private List<Coin> coinList;
    public AccountRepository.AccountInfo accountSource;
    private Disposable coinSource;
    public ListRefresher coinLoader;
    private Relay<CoinListState> coinStateRelay;
    public BiAction<CoinRecord, CoinSnapshot> coinCache = new CoinCacheAction(this);
    public Map<String, Coin> coinMap;
    private Cache<Entity> entityCache = new LruCache<>(3000);
    public Theme theme;
    private IExchangePage.Params pageParams;
    private boolean assetsLocked = false;
    private boolean emergencyHidden = false;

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
}
