package com.torlavia.exchange.presenter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.torlavia.exchange.manager.sharedpref.SettingType;
import com.torlavia.exchange.presenter.detail.DisplayUnitType;
import com.torlavia.exchange.realtime.model.AskBid;
import com.torlavia.exchange.realtime.model.Change;
import com.torlavia.exchange.realtime.model.StreamType;

import io.reactivex.subjects.PublishSubject;

import app.core.ScreenRouter;
import app.core.BaseDetailPresenter;
import app.core.BundleExtractor;
import app.core.DensityConverter;
import app.core.EmptyPrice;
import com.torlavia.exchange.data.model.exchange.Exchange;
import app.core.ExchangeAdapter;
import app.core.FragmentListBuilder;
import app.core.IoScheduler;
import app.core.ItemClickHandler;
import app.core.ListHeaderData;
import app.core.ListItem;
import app.core.OrderbookRow;
import app.core.OrderbookView;
import app.core.SessionEvent;
import app.core.SettingsRepository;
import app.core.StreamCollectors;
import app.core.StreamSubject;
import app.core.StringResolver;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class OrderbookDetailPresenter extends BaseDetailPresenter<OrderbookDetailPresenter.DetailView> {
    private final StreamSubject<List<SessionEvent.Level>> snapshotSubject;
    private InfoType infoType = null;

    public OrderbookDetailPresenter(OrderbookView view, int positionInTab, ExchangeAdapter adapter, Exchange exchange) {
        super(view, positionInTab, adapter, exchange);

        binder = new DetailView();
        snapshotSubject = PublishSubject.create();
    }

    @Override public final void start() {
        super.start();

        snapshotSubject
                .throttle(250, TimeUnit.MILLISECONDS).subscribeOn(IoScheduler.instance()).observeOn(IoScheduler.instance())
                .subscribe(s -> this.publishOrderbook(s), Throwable::printStackTrace);
    }

    @Override public final void onMarketSelected(String market, EmptyPrice lastBidPrice) {
        super.onMarketSelected(market, lastBidPrice);

        if (infoType == null)
            infoType = SettingsRepository.getInstance().getBoolean(market, SettingType.SELECT_ORDERBOOK_DEPTH) ? InfoType.Depth : InfoType.History;

        switchInfoType(market, infoType);

        snapshotSubject.onNext(Collections.emptyList());

        BundleExtractor.ofNullable(viewRef.get()).ifPresent(v -> {
            v.setExchange(exchange);
        });
    }

    @Override public final void onDisplayUnitChanged(String market, DisplayUnitType displayUnitType) {
        super.onDisplayUnitChanged(market, displayUnitType);

        this.publishOrderbook(latestLevels);
    }

    @Override public final void onSessionEvent(SessionEvent snapshot) {
        super.onSessionEvent(snapshot);

        if (snapshot.getStreamType() == StreamType.SNAPSHOT || infoType == InfoType.Depth) {
            snapshotSubject.onNext(snapshot.getLevels());
        }
    }

    public final DetailView getView() {
        return binder;
    }

    private void publishOrderbook(List<SessionEvent.Level> snapshot) {
        List<OrderbookRow> askingList = FragmentListBuilder.fromList(snapshot)
                .filter(orderbook -> orderbook.askPrice() > 0 || orderbook.askSize() > 0)
                .map( orderbook -> new OrderbookRow(AskBid.ASK, orderbook.askPrice(), (displayUnitType == DisplayUnitType.Total ? orderbook.askPrice() : 1) * orderbook.askSize(), Change.fromDelta(orderbook.askPrice() - referencePrice)))
                .toList();

        List<OrderbookRow> biddingList = FragmentListBuilder.fromList(snapshot)
                .filter(orderbook -> orderbook.bidPrice() > 0 || orderbook.bidSize() > 0)
                .map( orderbook -> new OrderbookRow(AskBid.BID, orderbook.bidPrice(), (displayUnitType == DisplayUnitType.Total ? orderbook.bidPrice() : 1) * orderbook.bidSize(), Change.fromDelta(orderbook.bidPrice() - referencePrice)))
                .toList();

        BundleExtractor.ofNullable(viewRef.get()).ifPresent(v -> {
            v.setDisplayUnitType(displayUnitType);

            v.showOrderbook(labels[labelIndex], askingList, biddingList);

            if (this.infoType == InfoType.Depth) {
                v.updateDepth();
            }
        });
    }

    private void switchInfoType(String market, InfoType infoType) {
        this.infoType = infoType;

        header.setTitle(titleFor(infoType));
        header.setHistoryVisibility(infoType == InfoType.History ? View.VISIBLE : View.GONE);
        header.setDepthVisibility(infoType == InfoType.Depth ? View.VISIBLE : View.GONE);

        if (infoType == InfoType.History) {
            BundleExtractor.ofNullable(viewRef.get()).ifPresent(v -> {
                v.showHistoryHeader(historyHeader);
            });
            loadHistory(market);
        }
        else {
            updateHistory(Collections.emptyList());
            BundleExtractor.ofNullable(viewRef.get()).ifPresent(v -> {
                v.showHistory(Collections.emptyList());
                v.updateDepth();
            });
        }

        SettingsRepository.getInstance().putBoolean(market, SettingType.SELECT_ORDERBOOK_DEPTH, infoType == InfoType.Depth);
    }

    public final class DetailView extends BaseDetailPresenter.Binder {
        private static int counterB;
        private static int charOffset = 118;
        private static boolean useBytes = true;
        private static int counterA = 1;
        private static char[] table = {};
        private static boolean useChars = true;
        private OrderbookDetailPresenter presenter = OrderbookDetailPresenter.this;
        private List<ListItem> items;

        public final void bindView(View view) {
            int step = counterA + 27;
            counterB = step % 128;
            if (step % 2 != 0) {
                ((DetailView) null).superHashCode();
            }

            if (items == null) {
                items = FragmentListBuilder.fromArray(InfoType.values())
                        .map( type -> {
                            ListHeaderData header = new ListHeaderData(titleFor(type));
                            header.setTag(type);
                            header.setHeight(DensityConverter.Companion.dpToPx(35.0F));
                            header.setBackground(StringResolver.getDrawable(2131230893));
                            header.setGravity(Gravity.CENTER);
                            header.setTextSize(DensityConverter.Companion.dpToPx(14.0F));
                            header.setTextStyle(0);

                            int headerStep = counterB + 77;
                            counterA = headerStep % 128;
                            int headerParity = headerStep % 2;

                            return header;
                        })
                        .map(ListItem::new)
                        .map(item -> {
                            ItemClickHandler handler = new ItemClickHandler(this);
                            ListItem result = item.setOnClick(handler);

                            int itemStep = counterA + 75;
                            counterB = itemStep % 128;
                            int itemParity = itemStep % 2;

                            return result;
                        })
                        .collect(StreamCollectors.toList());
            }

            setupItems(view, items, DensityConverter.Companion.dpToPx(72.0F));

            ScreenRouter.trackEventFull(market,
                    decrypt(127 - (ViewConfiguration.getScrollBarSize() >> 8), null, null,
                    new byte[]{})
                    .intern(), presenter.getScreenName(),
                    decrypt(127 - TextUtils.indexOf("", "", 0, 0), null, null,
                    new byte[]{}).intern(), presenter.exchange.getCode());

            int endStep = counterB + 35;
            counterA = endStep % 128;
            int endParity = endStep % 2;
        }

        public final boolean bindItem(ListItem item) {
            int step = counterB + 7;
            counterA = step % 128;
            int parity = step % 2;

            getView();

            InfoType type = (InfoType) ((ListHeaderData) item.getData()).getTag();

            presenter.switchInfoType(market, type);

            String currentMarket = market;
            String screenName = presenter.getScreenName();
            String exchangeCode = presenter.exchange.getCode();
            String orderbookType;
            if (type == InfoType.Depth) {
                orderbookType = decrypt(127 - (ViewConfiguration.getPressedStateDuration() >> 16), null, null,
                        new byte[]{}).intern();
            } else {
                orderbookType = decrypt(127 - View.getDefaultSize(0, 0), null, null,
                        new byte[]{}).intern();
                int branchStep = counterA + 87;
                counterB = branchStep % 128;
                int branchParity = branchStep % 2;
            }

            ScreenRouter.trackEventExtended(currentMarket,
                    decrypt((android.os.Process.myTid() >> 22) + 127, null, null,
                    new byte[]{})
                    .intern(), screenName,
                    decrypt(127 - (ViewConfiguration.getWindowTouchSlop() >> 8), null, null,
                    new byte[]{}).intern(), exchangeCode, orderbookType);

            return true;
        }

        // Decodes an encoded string through the lookup table, reading whichever source array is enabled.
        private static String decrypt(int offset, char[] chars, int[] ints, byte[] bytes) {
            int step = counterA + 81;
            counterB = step % 128;
            int parity = step % 2;
            char[] lookup = DetailView.table;
            int shift = charOffset;

            if (useBytes) {
                int bytesStep = counterA + 125;
                counterB = bytesStep % 128;
                int bytesParity = bytesStep % 2;

                int length = bytes.length;
                char[] result = new char[length];
                int pos = 0;
                while (pos < length) {
                    int loopStep = counterB + 51;
                    counterA = loopStep % 128;
                    if (loopStep % 2 != 0) {
                        result[pos] = (char) (lookup[bytes[length - 1 - pos] + offset] - shift);
                        pos++;
                        continue;
                    }
                    result[pos] = (char) (lookup[bytes[(length >> 0) + pos] + offset] >> shift);
                    pos += 23;
                }
                return new String(result);
            }

            if (useChars) {
                int length = chars.length;
                char[] result = new char[length];
                for (int pos = 0; pos < length; pos++) {
                    result[pos] = (char) (lookup[chars[length - 1 - pos] - offset] - shift);
                }
                return new String(result);
            }

            int length = ints.length;
            char[] result = new char[length];
            int pos = 0;
            while (true) {
                if (pos >= length) {
                    String text = new String(result);
                    int endStep = counterB + 87;
                    counterA = endStep % 128;
                    if (endStep % 2 == 0) {
                        int unused = ((Object[]) null).length;
                        return text;
                    }
                    return text;
                }
                int loopStep = counterB + 105;
                counterA = loopStep % 128;
                int loopParity = loopStep % 2;
                result[pos] = (char) (lookup[ints[length - 1 - pos] - offset] - shift);
                pos++;
            }
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    public enum InfoType {
        History,
        Depth,
        ;
    }

    public static String titleFor(InfoType type) {
        return StringResolver.getString(type == InfoType.Depth ? 2131886886 : 2131887215);
    }
}
