package com.torlavia.exchange.presenter.exchange;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.torlavia.exchange.realtime.model.PriceProviderType;
import com.torlavia.exchange.view.fragment.exchange.Theme;
import com.torlavia.exchange.view.uimodel.exchange.SortingHeaderUIM;
import io.reactivex.subjects.PublishSubject;

import app.core.AccountRepository;
import app.core.AnalyticsTracker;
import app.core.B6DD;
import app.core.BiAction;
import app.core.CLcM;
import app.core.Coin;
import app.core.CoinCacheAction;
import app.core.CoinListContract;
import app.core.CoinListInteractor;
import app.core.CoinRecord;
import app.core.CoinRepositoryFactory;
import app.core.CoinResult;
import app.core.CoinSnapshot;
import app.core.CoinTransformers;
import app.core.DisplayFilter;
import app.core.EmptyPrice;
import com.torlavia.exchange.data.model.exchange.Exchange;
import app.core.ExchangeAdapter;
import app.core.ExchangeFactory;
import app.core.ExchangeNames;
import app.core.HeaderCallback;
import app.core.ListModel;
import app.core.ListRefresher;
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
import java.util.List;
import java.util.Map;

public abstract class AbstractCoinListPresenter implements CoinListContract  {

    private static int flowCounter;
    private static int flowSeed = 1;

    public BiAction<CoinRecord, CoinSnapshot> coinCache = new CoinCacheAction(this);

    private Exchange exchange;
    private ListModel<Coin> searchFilter;
    public CoinListInteractor coinInteractor;
    private List<Coin> coinList;
    public Map<String, Coin> coinMap;
    public ExchangeAdapter dataSource;
    public Theme theme;
    public ListRefresher coinLoader;
    public AccountRepository.AccountInfo accountSource;
    private Settings coinListSource;

    private rrCj coinSource;

    private VYxQ disposables;

    private PublishSubject<String> searchSubject;
    private PublishSubject<CoinResult> eventSubject;
    private PublishSubject<List<Coin>> coinListSubject;
    private PublishSubject<Integer> indexSubject;

    private int displayMode = 1;
    private ExchangeState exchangeState = ExchangeState.NONE;
    private boolean isRefreshing = false;

    public String currencyKey;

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
            AnalyticsTracker.track(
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
            AnalyticsTracker.track(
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

    enum ExchangeState {
        NORMAL, COMPACT_LIST, NO_HOLDINGS, NONE

    }

    public static Boolean alwaysTrue() throws Exception {
        return Boolean.TRUE;
    }
}
