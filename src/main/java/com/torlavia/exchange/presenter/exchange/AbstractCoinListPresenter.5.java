package com.torlavia.exchange.presenter.exchange;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.torlavia.exchange.view.fragment.exchange.Theme;
import com.torlavia.exchange.view.uimodel.exchange.SortingHeaderUIM;
import io.reactivex.subjects.PublishSubject;
import app.core.AccountRepository;
import app.core.AnalyticsTracker;
import app.core.BiAction;
import app.core.Cache;
import core.Callback;
import app.core.Coin;
import app.core.CoinListContract;
import app.core.CoinListInteractor;
import app.core.CoinRecord;
import app.core.CoinSingle;
import app.core.CoinSnapshot;
import app.core.Consumer;
import app.core.Entity;
import app.core.ExchangeAdapter;
import app.core.Filter;
import app.core.HeaderCallback;
import app.core.IoScheduler;
import app.core.ListCache;
import app.core.ListModel;
import app.core.LocaleHelper;
import app.core.LruCache;
import app.core.LruListCache;
import app.core.Message2;
import app.core.Observable;
import app.core.Relay;
import app.core.SchedulerProvider;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public abstract class AbstractCoinListPresenter implements CoinListContract {

    // Branch state for the guarded checks throughout the class.
    private static int branchSeed;
    private static int branchStep = 1;

    private int displayMode = 1;

    private List<Coin> coinList;

    private ListModel<Coin> searchFilter;

    private Comparator<Coin> comparator;

    private Relay<Message2> coinStateRelay;

    private PublishSubject<List<Coin>> coinListSubject;

    private ExchangeState exchangeState = ExchangeState.NONE;
    private Cache<Entity> entityCache = new LruCache<>(3000);
    private boolean compactListEnabled = false;

    public Theme theme;
    public ComparatorSet comparators;
    public Map<String, Coin> coinMap;
    public CoinListInteractor coinInteractor;
    public AccountRepository.AccountInfo accountSource;
    public ExchangeAdapter dataSource;

    public BiAction<CoinRecord, CoinSnapshot> coinCache = new Callback(this);

    enum ExchangeState {
        NORMAL, COMPACT_LIST, NO_HOLDINGS, NONE
    }

    private ListCache<List<Coin>> coinListCache = new LruListCache<>(3000);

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
                    AnalyticsTracker.logEvent(marketCode,
                            decryptString(keySeed, keyLength,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 90)
                                    .intern(), mainThemeArg, commonArg, marketLabel, "");
                } else {
                    String marketCode = getExchange().getMarketCode();
                    String marketLabel = LocaleHelper.otherThemeLabel(getExchange().getMarketCode());
                    AnalyticsTracker.logEvent(marketCode,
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
                    AnalyticsTracker.logEvent(marketCode,
                            decryptString(keySeed, keyLength, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 90).intern(),
                            mainThemeArg, commonArg, marketLabel, "");
                } else {
                    String marketCode = getExchange().getMarketCode();
                    String marketLabel = LocaleHelper.otherThemeLabel(getExchange().getMarketCode());
                    AnalyticsTracker.logEvent(marketCode,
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
                    AnalyticsTracker.logEvent(marketCode,
                            decryptString(keySeed, keyLength,
                                    80 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))
                                    .intern(), mainThemeArg, commonArg, marketLabel, "");
                } else {
                    String marketCode = getExchange().getMarketCode();
                    String marketLabel = LocaleHelper.otherThemeLabel(getExchange().getMarketCode());
                    float length = PointF.length(0.0F, 0.0F);
                    AnalyticsTracker.logEvent(marketCode,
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
                    AnalyticsTracker.logEvent(marketCode,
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
                    AnalyticsTracker.logEvent(marketCode,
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
                    AnalyticsTracker.logEvent(marketCode,
                            decryptString((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                    11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    68 - View.MeasureSpec.getMode(0)).intern(), mainThemeArg, commonArg, marketLabel,
                            "");
                } else {
                    String marketCode = getExchange().getMarketCode();
                    String marketLabel = LocaleHelper.otherThemeLabel(getExchange().getMarketCode());
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    AnalyticsTracker.logEvent(marketCode,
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
                    AnalyticsTracker.logEvent(marketCode,
                            decryptString(keySeed, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 10,
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 68).intern(), mainThemeArg,
                            commonArg, marketLabel, "");
                    int nextStep = branchSeed + 119;
                    branchStep = nextStep % 128;
                } else {
                    String marketCode = getExchange().getMarketCode();
                    String marketLabel = LocaleHelper.otherThemeLabel(getExchange().getMarketCode());
                    AnalyticsTracker.logEvent(marketCode,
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
}
