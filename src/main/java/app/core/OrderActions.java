package app.core;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.FragmentManager;

import com.torlavia.exchange.data.model.order.OrderSide;
import com.torlavia.exchange.network.upbit.UpBitClientErrorException;
import com.torlavia.exchange.ui.detail.OrderPresenter;
import com.torlavia.exchange.ui.detail.order.OrderResultUIM;
import com.torlavia.exchange.ui.detail.order.OrderStatementUIM;
import com.torlavia.exchange.ui.detail.order.OrderUIM;
import com.torlavia.exchange.ui.detail.view.OrderView;
import com.torlavia.exchange.util.CanceledOrderRecorder;
import com.torlavia.exchange.util.order.OrderSource;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.net.SocketTimeoutException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import com.torlavia.exchange.R;

/**
 * 주문 처리 로직
 */
public final class OrderActions {

    private static final byte[] encodedBytes = new byte[]{};

    private static int seedValue = 1381166860;

    public static Object dispatch(Object[] data,
            int b0, int b1, int b2) {
        int notB0 = ~b0;
        int mixed = notB0 | ~b1;
        Object result;
        // the selector always evaluates to b0 + b1
        switch (b0 * -1831 + b1 * 917 + ~(notB0 | b1) * 2748
                + mixed * -916 + (~(b0 | b1) | ~mixed) * 916) {
            case 1:
                result = maybeSubmit(data);
                break;
            case 2:
                result = maybeShowDialog(data);
                break;
            case 3:
                result = markOrderSubmitted(data);
                break;
            case 4:
                result = showSellErrorPanel(data);
                break;
            case 5:
                result = showOrderDialog(data);
                break;
            case 6:
                result = showOrderError(data);
                break;
            case 7:
                result = unlockOrderType(data);
                break;
            case 8:
                result = showNotice(data);
                break;
            case 9:
                result = showManagerPanel(data);
                break;
            case 10:
                result = notifyNetworkCheck(data);
                break;
            default:
                result = readPoId(data);
                break;
        }
        return result;
    }

    public static void submitOrder(
        OrderUIM uim,
        OrderView orderView,
        OrderPresenter presenter,
        OrderSource source,
        MarketSnapshot snapshot
    ) {
        if (uim == null) {
            throw new IllegalArgumentException("orderUIM is null");
        }

        if (orderView == null) {
            throw new IllegalArgumentException("orderView is null");
        }

        if (presenter == null) {
            throw new IllegalArgumentException("presenter is null");
        }

        OrderUIM clone = null;
        try {
            clone = (OrderUIM) uim.clone();
        } catch (Exception e) {
            CrashReporter2.dispatch(new Object[] { e }, -157388131,
                    157388135, (int) (System.currentTimeMillis()));
            throw new RuntimeException("clone error", e);
        }

        if (!clone.needsConfirmation()) {
            submitOrderViaPresenter(clone, orderView, presenter, source, snapshot);
            return;
        }

        if (clone.getSide() == OrderSide.bid && isPriceOutOfRange(clone)) {
            if (!clone.isSafePriceConfirmed()) {
                Single<FragmentManager> fragmentManager = orderView.fragmentManager();
                fragmentManager.subscribe(new OrderSubscriptionConsumer(
                        clone, orderView, presenter, source, snapshot),
                        new IgnoreErrorConsumer());
                return;
            }
        }

        if (clone.getSide() == OrderSide.ask && isPriceOutOfRange(clone)) {
            if (!clone.isSafePriceConfirmed()) {
                Single<FragmentManager> fragmentManager = orderView.fragmentManager();
                fragmentManager.subscribe(new ContactInfoConsumer(clone,
                                orderView, presenter, source, snapshot),
                        new IgnoreErrorConsumer());
                return;
            }
        }

        submitOrderViaPresenter(clone, orderView, presenter, source, snapshot);
    }

    static void decryptString(
            boolean reverse, char[] enc, int length, int key, int shift, Object[] out) {
        try {
            DecodeState2 ds = new DecodeState2();
            char[] decoded = new char[length];
            ds.index = 0;
            while (ds.index < length) {
                ds.current = enc[ds.index];
                decoded[ds.index] = (char) (key + ds.current);
                int index = ds.index;
                char raw = decoded[index];
                int seed = seedValue;
                char mapped;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) raw;
                    Object method = ReflectionCache.methodCache.get(413810931);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass(
                                ExpandableListView.getPackedPositionType(0L) + 64,
                                6 - ExpandableListView.getPackedPositionGroup(0L),
                                (char) (5783 - View.getDefaultSize(0, 0)));
                        byte first = (byte) 0;
                        byte second = first;
                        Object[] name = new Object[1];
                        decryptBytes(first, second, (byte) (second + 1), name);
                        method = cls.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(413810931, method);
                    }
                    mapped = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[index] = mapped;
                try {
                    Object[] args = {ds, ds};
                    Object method = ReflectionCache.methodCache.get(-1321624534);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass(
                                179 - KeyEvent.normalizeMetaState(0), Color.blue(0) + 6,
                                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 34656));
                        byte first = (byte) 0;
                        byte second = first;
                        Object[] name = new Object[1];
                        decryptBytes(first, second, second, name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1321624534, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (shift > 0) {
                ds.count = shift;
                char[] tmp = new char[length];
                System.arraycopy(decoded, 0, tmp, 0, length);
                System.arraycopy(tmp, 0, decoded, length - ds.count, ds.count);
                System.arraycopy(tmp, ds.count, decoded,
                        0, length - ds.count);
            }
            if (reverse) {
                char[] rev = new char[length];
                ds.index = 0;
                while (ds.index < length) {
                    rev[ds.index] = decoded[length - ds.index - 1];
                    try {
                        Object[] args = {ds, ds};
                        Object method = ReflectionCache.methodCache.get(-1321624534);
                        if (method == null) {
                            int classId = (ViewConfiguration.getTouchSlop() >> 8) + 179;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class cls = (Class) ReflectionCache.loadClass(classId,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 6,
                                    (char) (34656 - (ViewConfiguration.getScrollBarSize() >> 8)));
                            byte first = (byte) 0;
                            byte second = first;
                            Object[] name = new Object[1];
                            decryptBytes(first, second, second, name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1321624534, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                decoded = rev;
            }
            out[0] = new String(decoded);
        } catch (Throwable th) {
            throw rethrowChecked(th);
        }
    }

    private static boolean isPriceOutOfRange(OrderUIM uim) {
        BigDecimal orderPrice = (BigDecimal) OrderUIM.dispatch(new Object[] { uim },
                -585804704, 585804714, System.identityHashCode(uim));

        final BigDecimal currentPrice = uim.getCurrentPrice();
        if (uim.getSide() == OrderSide.bid) {
            return orderPrice
                    .compareTo(currentPrice.multiply(BigDecimal.valueOf(0.9d)))
                    <= 0;
        }
        if (uim.getSide() == OrderSide.ask) {
            return orderPrice
                    .compareTo(currentPrice.multiply(BigDecimal.valueOf(1.1d)))
                    >= 0;
        } else {
            throw new IllegalStateException("only bid, ask is supported");
        }
    }

    static void submitOrderViaPresenter(OrderUIM uim,
            OrderView orderView, OrderPresenter presenter,
            OrderSource source, MarketSnapshot snapshot) {
        ExchangeModules.of(presenter.getExchange().getValue()).orderHandler()
                .bind(uim, orderView, presenter,
                        source, snapshot);
    }

    public static void showAfterDelay(OrderView orderView) {
        Observable.timer(300L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OrderViewConsumer(orderView),
                        new ErrorLogConsumer2());
    }

    private static Object unlockOrderType(Object[] objects) {
        OrderView orderView = (OrderView) objects[0];
        orderView.sendCommand(OrderView.OrderCommands.UNLOCK_ORDER_TYPE_CLICKING);
        return null;
    }

    public static void handleStatement(
        OrderUIM uim,
        OrderView orderView,
        OrderPresenter presenter,
        OrderSource source,
        OrderStatementUIM orderStatementUIM,
        MarketSnapshot snapshot
    ) {
        if (uim.getSide() == OrderSide.bid) {
            if (handleStatementError(orderView, orderStatementUIM, uim,
                    presenter, source, snapshot)) {
                return;
            }
            Single<FragmentManager> fragmentManager = orderView.fragmentManager();
            fragmentManager.subscribe(new OrderStatementConsumer(
                            orderStatementUIM, presenter, source,
                            orderView, uim),
                    new IgnoreErrorConsumer());
            return;
        }

        if (uim.getSide() == OrderSide.ask) {
            if (handleStatementErrorAsk(orderView, orderStatementUIM, uim,
                    presenter, source, snapshot)) {
                return;
            }
            Single<FragmentManager> fragmentManager = orderView.fragmentManager();
            fragmentManager.subscribe(new AttachManagerConsumer(
                            orderStatementUIM, presenter, source,
                            orderView, uim),
                    new IgnoreErrorConsumer());
        }
    }

    public static Single<OrderResultUIM> requestOrder(
            String market,
            List<DeviceInfo2> orderList,
            OrderPresenter presenter,
            OrderSource orderSource,
            Single<FragmentManager> fragmentManagerSingle
    ) {
        List maybeEmpty = (List) Observable.fromIterable(orderList).filter(
                new NotCanceledFilter()).toList().blockingGet();
        boolean isEmpty = (Boolean) MapUtils.dispatch(new Object[] { maybeEmpty },
                -2083033465, 2083033465, (int) (System.currentTimeMillis()));
        if (isEmpty) {
            fragmentManagerSingle.subscribe(new FragmentManagerConsumer(),
                    new IgnoreErrorConsumer());
            return Single.never();
        }
        Observable.fromIterable(maybeEmpty).map(
                new ResultMapper4()).subscribe(
                new StringConsumer(),
                new IgnoreErrorConsumer());

        String exchange = presenter.getExchange().getValue();
        String sourceName = orderSource.getValue();
        final char[] enc = {};
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        final int len = 14 - (currentThreadTimeMillis < -1L ? -1
                : currentThreadTimeMillis == -1L ? 0 : 1);
        final int dec = TextUtils.indexOf("", '0', 0) + 32275;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        final int off = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 7;
        Object[] tmp = new Object[1];
        decryptString(false, enc, len, dec, off, tmp);
        String logLabel = ((String) tmp[0]).intern();
        final char[] enc2 = {};
        int count2 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 9;
        int listLen2 = 122 - Drawable.resolveOpacity(0, 0);
        int endCount2 = KeyEvent.getDeadChar(0, 0) + 3;
        Object[] tmp2 = new Object[1];
        decryptString(true, enc2,
                count2, listLen2, endCount2, tmp2);
        String logCategory = ((String) tmp2[0]).intern();

        ScreenRouter.trackEventFull(
                exchange,
                logLabel, sourceName,
                logCategory,
                market
        );
        Single<OrderResultUIM> result = presenter.placeOrders(orderList, orderSource)
                .doOnError(new ErrorListConsumer(
                        maybeEmpty));
        return result;
    }

    static boolean isNotCanceled(DeviceInfo2 order) throws Exception {
        CanceledOrderRecorder recorder = (CanceledOrderRecorder) CanceledOrderRecorder.dispatch(
                new Object[0], 689980407, -689980405, (int) System.currentTimeMillis());
        return !(Boolean) CanceledOrderRecorder.dispatch(new Object[] { recorder, order.getId() },
                -1901445428, 1901445432, System.identityHashCode(recorder));
    }

    static String getOrderId(DeviceInfo2 order) throws Exception {
        return order.getId();
    }

    static void recordCanceledOrderId(String id) throws Exception {
        CanceledOrderRecorder recorder = (CanceledOrderRecorder) CanceledOrderRecorder.dispatch(
                new Object[0], 689980407, -689980405, (int) System.currentTimeMillis());
        CanceledOrderRecorder.dispatch(
                new Object[] { recorder, id },
                1372076575, -1372076567,
                System.identityHashCode(recorder));
    }

    static void recordOrderIds(List list) throws Exception {
        Observable.fromIterable(list).map(new OrderIdMapper())
                .subscribe(new CanceledOrderIdConsumer(), new IgnoreErrorConsumer());
    }

    private static Object readPoId(Object[] objects) {
        DeviceInfo2 order = (DeviceInfo2) objects[0];
        return order.getId();
    }

    static void recordCanceledOrder(String order) throws Exception {
        CanceledOrderRecorder recorder = (CanceledOrderRecorder) CanceledOrderRecorder.dispatch(
                new Object[0], 689980407, -689980405, (int) System.currentTimeMillis());
        CanceledOrderRecorder.dispatch(
                new Object[] { recorder, order }, 624598048, -624598048,
                System.identityHashCode(recorder));
    }

    public static void submitStatement(
        OrderStatementUIM oriStatementUIM,
        OrderUIM orderUIM,
        OrderView orderView,
        OrderPresenter presenter,
        OrderSource source
) {
        placeOrder(oriStatementUIM, orderUIM, true, null,
                orderView, presenter, source);
    }

    static View.OnClickListener createClickListener(
            OrderUIM uim, OrderView orderView, OrderPresenter presenter) {
        return new OrderActionClickListener(
                presenter, uim, orderView);
    }

    private static void placeOrder(
            OrderStatementUIM oriStatementUIM,
            OrderUIM orderUIM,
            boolean isNormalOrder,
            Action onSubmit,
            OrderView orderView,
            final OrderPresenter presenter,
            final OrderSource source
    ) {
        Single<OrderResultUIM> orderResultSingle =
                presenter.placeOrderWithSource(orderUIM,
                        !isNormalOrder ? "simple_bid" : "normal", source);
        orderResultSingle.subscribe(new OrderActionConsumer3(
                isNormalOrder, orderView, orderUIM, onSubmit,
                presenter, source, oriStatementUIM),
                new OrderErrorConsumer(
                        isNormalOrder, orderView, orderUIM));
    }

    static void onOrderResult(boolean isNormalOrder, OrderView orderView, OrderUIM uim,
            Action onSubmit, OrderPresenter presenter, OrderSource source,
            OrderStatementUIM statementUIM, OrderResultUIM result) throws Exception {
        if (isNormalOrder) {
            orderView.resetOrderInput(uim);
        }
        if (result.getStatus() == OrderResultUIM.StatusCode.Success) {
            switch (uim.getSide()) {
                case bid: {
                    if (onSubmit == null) {
                        orderView.fragmentManager().subscribe(
                                new OrderCallbackConsumer(uim, orderView, presenter),
                                new IgnoreErrorConsumer());
                    } else {
                        onSubmit.run();
                    }
                    if (!isNormalOrder) {
                        String exchange = presenter.getExchange().getValue();
                        Pair2<String, Object> actionParam = new Pair2<>("action", "");
                        char[] enc = {};
                        int len = 4 - (ViewConfiguration.getScrollBarSize() >> 8);
                        int key = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 128;
                        int shift = 1 - TextUtils.lastIndexOf("", '0', 0, 0);
                        Object[] tmp = new Object[1];
                        decryptString(true, enc, len, key, shift, tmp);
                        ScreenRouter.logItems(exchange, "Trade",
                                Arrays.asList(new Pair2[] { actionParam,
                                        new Pair2<String, Object>(((String) tmp[0]).intern(), source.getValue()),
                                        new Pair2<String, Object>("param", statementUIM.getHolderText()) }));
                        break;
                    }
                    String exchange = presenter.getExchange().getValue();
                    Pair2<String, Object> actionParam = new Pair2<>("action", "");
                    char[] enc = {};
                    int len = TextUtils.getOffsetAfter("", 0) + 4;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int key = 129 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    int shift = 2 - View.resolveSize(0, 0);
                    Object[] tmp = new Object[1];
                    decryptString(true, enc, len, key, shift, tmp);
                    ScreenRouter.logItems(exchange, "Trade",
                            Arrays.asList(new Pair2[] { actionParam,
                                    new Pair2<String, Object>(((String) tmp[0]).intern(), source.getValue()),
                                    new Pair2<String, Object>("param", statementUIM.getHolderText()) }));
                    break;
                }
                case ask: {
                    if (onSubmit == null) {
                        orderView.fragmentManager().subscribe(
                                new AskDoneConsumer(uim, orderView, presenter));
                    } else {
                        onSubmit.run();
                    }
                    String exchange = presenter.getExchange().getValue();
                    Pair2<String, Object> actionParam = new Pair2<>("action", "");
                    char[] enc = {};
                    int len = TextUtils.indexOf("", "", 0, 0) + 4;
                    int key = 128 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    int shift = 2 - KeyEvent.keyCodeFromString("");
                    Object[] tmp = new Object[1];
                    decryptString(true, enc, len, key, shift, tmp);
                    ScreenRouter.logItems(exchange, "Trade",
                            Arrays.asList(new Pair2[] { actionParam,
                                    new Pair2<String, Object>(((String) tmp[0]).intern(), source.getValue()),
                                    new Pair2<String, Object>("param", statementUIM.getHolderText()) }));
                    break;
                }
                default:
                    break;
            }
        }
        AppUtilsKt.dispatch(new Object[] { new SubmittedCallback(orderView), Long.valueOf(500L) },
                381539137, -381539124, (int) (System.currentTimeMillis()));
    }

    static void openBidDone(OrderUIM uim, OrderView orderView, OrderPresenter presenter,
            FragmentManager fragmentManager) throws Exception {
        if (uim.needsConfirmation()) {
            OrderDialogs2.showBuyCompleteDialog(fragmentManager, createClickListener(uim, orderView, presenter));
            return;
        }
        OrderDialogs2.showBuyOrderCompleted(fragmentManager);
    }

    static void openAskDone(OrderUIM uim, OrderView orderView, OrderPresenter presenter,
            FragmentManager fragmentManager) throws Exception {
        if (!uim.needsConfirmation()) {
            OrderDialogs2.showSellCompleteDialog(fragmentManager);
            return;
        }
        OrderDialogs2.showSellCompleteWithListener(fragmentManager, createClickListener(uim, orderView, presenter));
    }

    static Unit onOrderSubmitted(OrderView orderView) {
        orderView.sendCommand(OrderView.OrderCommands.ON_BID_OR_ASK_ORDER_SUBMITTED);
        orderView.finishOrder();
        return Unit.INSTANCE;
    }

    static void onOrderError(boolean isNormalOrder, OrderView orderView, OrderUIM uim,
            Throwable e) throws Exception {
        if (e instanceof UpBitClientErrorException) {
            UpBitClientErrorException clientError = (UpBitClientErrorException) e;
            if (clientError.getError() != null && clientError.getError().getName() != null) {
                if (!clientError.getError().getName().contains("InvalidThbEqualPriceAsk")
                        && !clientError.getError().getName().contains("InvalidThbEqualPriceBid")
                        && isNormalOrder) {
                    orderView.resetOrderInput(uim);
                }
            } else if (isNormalOrder) {
                orderView.resetOrderInput(uim);
            }
            if (clientError.getError().getOrigin() == null
                    && "popup".equals(clientError.getError().getDialog())) {
                dispatch(new Object[] { uim, clientError, orderView },
                        55463269, -55463263, (int) (System.currentTimeMillis()));
            } else if (clientError.getError().getOrigin() == null) {
                char[] enc = {};
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int len = 6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                int key = 130 - Color.blue(0);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int shift = 1 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                Object[] tmp = new Object[1];
                decryptString(true, enc, len, key, shift, tmp);
                if (((String) tmp[0]).intern().equals(clientError.getError().getDialog())) {
                    AppUtilsKt.dispatch(new Object[] { ErrorMapper.userMessageOf(clientError) },
                            446893483, -446893471, (int) (System.currentTimeMillis()));
                } else {
                    dispatch(new Object[] { uim, clientError, orderView },
                            55463269, -55463263, (int) (System.currentTimeMillis()));
                }
            } else {
                dispatch(new Object[] { uim, clientError, orderView },
                        55463269, -55463263, (int) (System.currentTimeMillis()));
            }
        } else {
            if (isNormalOrder) {
                orderView.resetOrderInput(uim);
            }
            handleError(uim, e, orderView);
        }
        AppUtilsKt.dispatch(new Object[] { new FailedCallback(orderView), Long.valueOf(500L) },
                381539137, -381539124, (int) (System.currentTimeMillis()));
    }

    static Unit onOrderFailed(OrderView orderView) {
        orderView.finishOrder();
        return Unit.INSTANCE;
    }

    private static boolean handleStatementError(
            OrderView orderView,
            OrderStatementUIM orderStatementUIM,
            final OrderUIM uim,
            final OrderPresenter presenter,
            final OrderSource source,
            MarketSnapshot snapshot) {
        final char[] enc0 = {};
        int len0 = TextUtils.lastIndexOf("", '0', 0, 0) + 11;
        int offset0 = Color.alpha(0) + 30410;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int pos0 = (packedPositionForGroup < 0L ? -1
                : packedPositionForGroup == 0L ? 0 : 1) + 9;
        Object[] tmpLabel = new Object[1];
        decryptString(true, enc0, len0, offset0, pos0, tmpLabel);
        String logLabel = ((String) tmpLabel[0]).intern();
        final char[] enc1 = {};
        int len1 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 9;
        int offset1 = 122 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        int pos1 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 3;
        Object[] tmpCategory = new Object[1];
        decryptString(true, enc1, len1, offset1, pos1,
                tmpCategory);
        String logCategory = ((String) tmpCategory[0]).intern();
        switch (orderStatementUIM.getErrorCode()) {
            case NotEnoughMoney: {
                Single<FragmentManager> fragmentManager =
                        orderView.fragmentManager();
                fragmentManager.subscribe(new ErrorConsumer4(uim));
                ScreenRouter.dispatch(new Object[] {
                        presenter.getExchange().getValue(),
                        logLabel, source.getValue(), logCategory,
                        orderView.screenName(),
                        (String) ThemeResources.dispatch(new Object[] {
                                R.string.not_enough_money_to_buy
                        }, 818545877, -818545871,
                                R.string.not_enough_money_to_buy)
                },
                        176651998, -176651995, (int) (System.currentTimeMillis()));
                return true;
            }
            case NotMatchingOrderbookUnit: {
                final String watchPriceUnit =
                        (String) orderStatementUIM.getItemList().get(0);
                Single<FragmentManager> fragmentManager =
                        orderView.fragmentManager();
                fragmentManager.subscribe(new OrderEventConsumer(
                        watchPriceUnit, presenter, source, orderView, uim));
                ScreenRouter.dispatch(new Object[] {
                        presenter.getExchange().getValue(),
                        logLabel, source.getValue(), logCategory,
                        orderView.screenName(),
                        (String) ThemeResources.dispatch(new Object[] {
                                R.string.please_order_price_in_legal,
                                watchPriceUnit
                        }, 155923146, -155923126,
                                R.string.please_order_price_in_legal)
                },
                        176651998, -176651995, (int) (System.currentTimeMillis()));
                return true;
            }
            case NotMatchingOrderbookUnitWatchPrice: {
                Single<FragmentManager> fragmentManager =
                        orderView.fragmentManager();
                fragmentManager.subscribe(new OrderConsumer2(
                        presenter, source, orderView));
                ScreenRouter.dispatch(new Object[] {
                        presenter.getExchange().getValue(),
                        logLabel, source.getValue(), logCategory,
                        orderView.screenName(),
                        (String) ThemeResources.dispatch(new Object[] {
                                R.string.watch_price_not_in_unit
                        }, 818545877, -818545871,
                                R.string.watch_price_not_in_unit)
                },
                        176651998, -176651995, (int) (System.currentTimeMillis()));
                return true;
            }
            case NotMatchingOrderbookUnitOrderPrice: {
                Single<FragmentManager> fragmentManager =
                        orderView.fragmentManager();
                fragmentManager.subscribe(new OrderActionConsumer1(
                        presenter, source, orderView));
                ScreenRouter.dispatch(new Object[] {
                        presenter.getExchange().getValue(),
                        logLabel, source.getValue(), logCategory,
                        orderView.screenName(),
                        (String) ThemeResources.dispatch(new Object[] {
                                R.string.order_price_not_in_unit
                        }, 818545877, -818545871,
                                R.string.order_price_not_in_unit)
                },
                        176651998, -176651995, (int) (System.currentTimeMillis()));
                return true;
            }
            case BelowMinimumAmount: {
                final String minimumAmountUnit =
                        (String) orderStatementUIM.getItemList().get(0);
                Single<FragmentManager> fragmentManager =
                        orderView.fragmentManager();
                fragmentManager.subscribe(new OrderDialogConsumer1(
                        minimumAmountUnit, uim));
                ScreenRouter.dispatch(new Object[] {
                        presenter.getExchange().getValue(),
                        logLabel, source.getValue(), logCategory,
                        orderView.screenName(),
                        (String) ThemeResources.dispatch(new Object[] {
                                R.string.minimum_amount_warn,
                                minimumAmountUnit
                        }, 155923146, -155923126,
                                R.string.minimum_amount_warn)
                },
                        176651998, -176651995, (int) (System.currentTimeMillis()));
                return true;
            }
            case NoNetwork: {
                AppUtilsKt.dispatch(
                        new Object[] { NetworkCheckAction.INSTANCE }, 2108692368,
                        -2108692328, (int) (System.currentTimeMillis()));
                return true;
            }
            case OverMaxTotal: {
                final String chanceErrMsg =
                        (String) orderStatementUIM.getItemList().get(
                                0);
                final boolean isOrderChance =
                        orderView.hasOrderChance(uim);
                Single<FragmentManager> fragmentManager =
                        orderView.fragmentManager();
                fragmentManager.subscribe(new BidOrderChanceConsumer(
                                chanceErrMsg, uim, isOrderChance,
                                orderView, presenter, source, snapshot),
                        new IgnoreErrorConsumer());
                return true;
            }
            case SameWatchPriceAndCurrentPrice: {
                Single<FragmentManager> fragmentManager =
                        orderView.fragmentManager();
                fragmentManager.subscribe(new OrderPresenterCallback(
                        presenter, source, orderView));
                ScreenRouter.dispatch(new Object[] {
                        presenter.getExchange().getValue(),
                        logLabel, source.getValue(), logCategory,
                        orderView.screenName(),
                        (String) ThemeResources.dispatch(new Object[] {
                                R.string.same_current_price_and_watch_price
                        }, 818545877, -818545871,
                                R.string.same_current_price_and_watch_price)
                },
                        176651998, -176651995, (int) (System.currentTimeMillis()));
                return true;
            }
            case TooBigOrderPrice: {
                if (uim == null) {
                    return false;
                }
                if (uim.isSafePriceConfirmed()) {
                    return false;
                }
                String message =
                        (String) orderStatementUIM.getItemList()
                                .get(0);
                Single<FragmentManager> fragmentManager =
                        orderView.fragmentManager();
                fragmentManager.subscribe(
                        new OrderConfirmationConsumer(
                                message, uim, orderView,
                                presenter, source, snapshot),
                        new IgnoreErrorConsumer());
                return true;
            }
            default:
                return false;
        }
    }

    static void openNotEnoughMoneyForBid(OrderUIM uim, FragmentManager fragmentManager) throws Exception {
        OrderDialogs2.showNotEnoughMoneyToBuy(fragmentManager, uim);
    }

    static void openBidPriceNotLegal(String unit, OrderPresenter presenter, OrderSource source,
            OrderView orderView, OrderUIM uim, FragmentManager fragmentManager) throws Exception {
        OrderDialogs2.showOrderSourceDialog(fragmentManager, unit, presenter.getExchange().getValue(),
                source, orderView.screenName(), uim);
    }

    static void openBidWatchPriceNotInUnit(OrderPresenter presenter, OrderSource source,
            OrderView orderView, FragmentManager fragmentManager) throws Exception {
        presenter.getExchange().getValue();
        orderView.screenName();
        OrderDialogs2.showWatchPriceDialog(fragmentManager);
    }

    static void openBidOrderPriceNotInUnit(OrderPresenter presenter, OrderSource source,
            OrderView orderView, FragmentManager fragmentManager) throws Exception {
        presenter.getExchange().getValue();
        orderView.screenName();
        OrderDialogs2.dispatch(new Object[] { fragmentManager }, -806565287, 806565295,
                (int) (System.currentTimeMillis()));
    }

    static void openBidMinimumAmount(String unit, OrderUIM uim, FragmentManager fragmentManager)
            throws Exception {
        OrderDialogs2.showMinimumAmountWarning(fragmentManager, unit, uim);
    }

    static Unit notifyNetworkUnavailable() {
        int networkConnectivityCheck = R.string.network_connectivity_check;
        AppUtilsKt.dispatch(new Object[] { Integer.valueOf(networkConnectivityCheck) },
                699162235, -699162196, networkConnectivityCheck);
        return Unit.INSTANCE;
    }

    private static Object showOrderDialog(Object[] objects) {
        String oriStatement = (String) objects[0];
        OrderUIM orderUIM = (OrderUIM) objects[1];
        boolean isSimpleOrder = (Boolean) objects[2];
        OrderView orderView = (OrderView) objects[3];
        OrderPresenter orderPresenter = (OrderPresenter) objects[4];
        OrderSource orderSource = (OrderSource) objects[5];
        MarketSnapshot marketDetailChartModel = (MarketSnapshot) objects[6];
        FragmentManager fragmentManager = (FragmentManager) objects[7];
        OrderDialogs2.showMaxPopupDialog(fragmentManager,
                oriStatement,
                new BidChanceAckListener(
                        orderUIM,
                        isSimpleOrder, orderView, orderPresenter, orderSource, marketDetailChartModel
                )
        );
        return null;
    }

    private static Object maybeShowDialog(Object[] objects) {
        OrderUIM orderUIM = (OrderUIM) objects[0];
        boolean isOrderPoDialogShowedAck = (Boolean) objects[1];
        OrderView orderView = (OrderView) objects[2];
        OrderPresenter orderPresenter = (OrderPresenter) objects[3];
        OrderSource orderSource = (OrderSource) objects[4];
        MarketSnapshot marketDetailChartModel = (MarketSnapshot) objects[5];

        if (orderUIM == null) {
            return null;
        }
        if (orderUIM.isClosed()) {
            return null;
        }
        if (orderUIM.isInProgress()) {
            return null;
        }
        if (!isOrderPoDialogShowedAck) {
            return null;
        }
        submitOrder(orderUIM, orderView, orderPresenter, orderSource, marketDetailChartModel);
        return null;
    }

    private static Object showManagerPanel(Object[] objects) {
        OrderPresenter presenter = (OrderPresenter) objects[0];
        OrderSource orderSource = (OrderSource) objects[1];
        OrderView orderView = (OrderView) objects[2];
        FragmentManager fragmentManager = (FragmentManager) objects[3];
        presenter.getExchange().getValue();
        orderView.screenName();
        OrderDialogs2.showSamePriceWarning(fragmentManager);
        return null;
    }

    static void openBidSafePriceCheck(String message, OrderUIM uim, OrderView orderView,
            OrderPresenter presenter, OrderSource source, MarketSnapshot snapshot,
            FragmentManager fragmentManager) throws Exception {
        BidSafePriceListener listener = new BidSafePriceListener(uim, orderView, presenter, source, snapshot);
        OrderDialogs2.dispatch(new Object[] { fragmentManager, message, OrderSide.bid, listener },
                -1605415984, 1605415990, (int) (System.currentTimeMillis()));
    }

    static void confirmAndSubmitBid(OrderUIM uim, OrderView orderView, OrderPresenter presenter,
            OrderSource source, MarketSnapshot snapshot) {
        uim.setSafePriceConfirmed(true);
        submitOrder(uim, orderView, presenter, source, snapshot);
    }

    private static Object showOrderError(Object[] objects) {
        OrderUIM orderUIM = (OrderUIM) objects[0];
        UpBitClientErrorException e = (UpBitClientErrorException) objects[1];
        OrderView orderView = (OrderView) objects[2];
        if (!orderView.isActive()) {
            return null;
        }

        if (orderUIM.getSide() == OrderSide.bid) {
            String errorMessage = ErrorMapper.userMessageOf(
                    e);

            final String error = TextUtils.isEmpty(
                    e.getError().getMessage())
                    ? (String) ThemeResources.dispatch(new Object[] { R.string.buy_order_error },
                            818545877, -818545871, R.string.buy_order_error) : e.getError()
                    .getMessage();

            Single<FragmentManager> fragmentManager =
                    orderView.fragmentManager();
            fragmentManager.subscribe(new BidErrorConsumer(
                    error, errorMessage));
        } else if (orderUIM.getSide() == OrderSide.ask) {
            String errorMessage = e.getError().getTitle();

            final String error = TextUtils.isEmpty(
                    e.getError().getMessage())
                    ? (String) ThemeResources.dispatch(new Object[] { R.string.sell_order_error },
                            818545877, -818545871, R.string.sell_order_error) : e.getError()
                    .getMessage();

            Single<FragmentManager> fragmentManager =
                    orderView.fragmentManager();
            fragmentManager.subscribe(new FragmentOpenConsumer(
                    error, errorMessage));
        }

        return null;
    }

    static void openBidError(String message, String title, FragmentManager fragmentManager)
            throws Exception {
        OrderDialogs2.showAlertDialog(fragmentManager, message, title);
    }

    static void openAskError(String message, String title, FragmentManager fragmentManager) {
        OrderDialogs2.showAlertWithTitle(fragmentManager, message, title);
    }

    static void handleError(OrderUIM uim,
                            Throwable e, OrderView orderView) {
        if (e instanceof SocketTimeoutException) {
            switch (uim.getSide()) {
                case bid: {
                    Single<FragmentManager> fragmentManager =
                            orderView.fragmentManager();
                    fragmentManager.subscribe(new OrderDialogConsumer(
                            uim));
                    return;
                }
                case ask: {
                    Single<FragmentManager> fragmentManager =
                            orderView.fragmentManager();
                    fragmentManager.subscribe(new OrderFragmentConsumer(
                            uim));
                    return;
                }
                default:
                    return;
            }
        }

        switch (uim.getSide()) {
            case bid: {
                orderView.fragmentManager().subscribe(new BidFailureConsumer(
                        uim));
                break;
            }
            case ask: {
                orderView.fragmentManager().subscribe(new FragmentRefreshConsumer(
                        uim));
            }
        }
    }

    static void openBidTimeout(OrderUIM uim, FragmentManager fragmentManager) throws Exception {
        OrderDialogs2.showBuyConfirmError(fragmentManager, uim);
    }

    static void openAskTimeout(OrderUIM uim, FragmentManager fragmentManager) throws Exception {
        OrderDialogs2.dispatch(new Object[] { fragmentManager, uim }, 1754898254, -1754898252,
                (int) (System.currentTimeMillis()));
    }

    static void openBidFailure(OrderUIM uim, FragmentManager fragmentManager) throws Exception {
        OrderDialogs2.showBuyContactDialog(fragmentManager, uim);
    }

    private static Object showNotice(Object[] objects) {
        OrderUIM uim = (OrderUIM) objects[0];
        FragmentManager fragmentManager = (FragmentManager) objects[1];
        OrderDialogs2.showSellContactDialog(fragmentManager, uim);
        return null;
    }

    private static boolean handleStatementErrorAsk(
            OrderView orderView,
            OrderStatementUIM orderStatementUIM,
            final OrderUIM uim,
            final OrderPresenter presenter,
            final OrderSource source,
            MarketSnapshot snapshot
    ) {
        final char[] enc = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int len = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 9;
        int offset = 30410 - View.resolveSize(0, 0);
        int method = View.getDefaultSize(0, 0) + 9;
        Object[] tmpLabel = new Object[1];
        decryptString(true, enc, len, offset, method,
                tmpLabel);
        String logLabel = ((String) tmpLabel[0]).intern();
        final char[] enc2 = {};
        int dec = 8 - android.os.Process
                .getGidForName("");
        int key = 122 - KeyEvent
                .keyCodeFromString("");
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int off = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2;
        Object[] tmpCategory = new Object[1];
        decryptString(true, enc2, dec, key, off, tmpCategory);
        String logCategory = ((String) tmpCategory[0]).intern();
        switch (orderStatementUIM.getErrorCode()) {
            case NotEnoughMoney: {
                Single<FragmentManager> fragmentManager =
                        orderView.fragmentManager();
                fragmentManager
                        .subscribe(new FragmentBindConsumer(uim));
                ScreenRouter.dispatch(new Object[] {
                        presenter.getExchange().getValue(),
                        logLabel, source.getValue(), logCategory,
                        orderView.screenName(),
                        (new StringBuilder())
                                .append((String) ThemeResources
                                        .dispatch(new Object[] {
                                                R.string.not_enough_money_to_buy
                                        }, 818545877, -818545871,
                                                R.string.not_enough_money_to_buy))
                                .append(", order_chance : ").append(orderStatementUIM.getAmount())
                                .toString()
                },
                        176651998, -176651995, (int) (System.currentTimeMillis()));
                return true;
            }
            case NotMatchingOrderbookUnit: {
                final String watchPriceUnit =
                        (String) orderStatementUIM.getItemList().get(0);
                Single<FragmentManager> fragmentManager =
                        orderView.fragmentManager();
                fragmentManager.subscribe(new OrderActionConsumer2(
                        watchPriceUnit, presenter, source, orderView, uim));
                ScreenRouter.dispatch(new Object[] {
                        presenter.getExchange().getValue(),
                        logLabel, source.getValue(), logCategory,
                        orderView.screenName(),
                        (String) ThemeResources.dispatch(new Object[] {
                                R.string.please_order_price_in_legal,
                                watchPriceUnit
                        }, 155923146, -155923126,
                                R.string.please_order_price_in_legal)
                },
                        176651998, -176651995,
                        (int) (System.currentTimeMillis()));
                return true;
            }
            case NotMatchingOrderbookUnitWatchPrice: {
                Single<FragmentManager> fragmentManager =
                        orderView.fragmentManager();
                fragmentManager.subscribe(new OrderActionConsumer4(
                        presenter, source, orderView));
                ScreenRouter.dispatch(new Object[] {
                        presenter.getExchange().getValue(),
                        logLabel, source.getValue(), logCategory,
                        orderView.screenName(),
                        (String) ThemeResources.dispatch(new Object[] {
                                R.string.watch_price_not_in_unit
                        }, 818545877, -818545871,
                                R.string.watch_price_not_in_unit)
                },
                        176651998, -176651995, (int) (System.currentTimeMillis()));
                return true;
            }
            case NotMatchingOrderbookUnitOrderPrice: {
                Single<FragmentManager> fragmentManager =
                        orderView.fragmentManager();
                fragmentManager.subscribe(new OrderSubscriber(
                        presenter, source, orderView));
                ScreenRouter.dispatch(new Object[] {
                        presenter.getExchange().getValue(),
                        logLabel, source.getValue(), logCategory,
                        orderView.screenName(),
                        (String) ThemeResources.dispatch(new Object[] {
                                R.string.order_price_not_in_unit
                        }, 818545877, -818545871,
                                R.string.order_price_not_in_unit)
                },
                        176651998, -176651995, (int) (System.currentTimeMillis()));
                return true;
            }
            case BelowMinimumAmount: {
                final String minimumAmountUnit =
                        (String) orderStatementUIM.getItemList()
                                .get(0);
                Single<FragmentManager> fragmentManager =
                        orderView.fragmentManager();
                fragmentManager.subscribe(new OrderDialogConsumer2(
                        minimumAmountUnit, uim));
                ScreenRouter.dispatch(new Object[] {
                        presenter.getExchange().getValue(),
                        logLabel, source.getValue(), logCategory,
                        orderView.screenName(),
                        (String) ThemeResources.dispatch(new Object[] {
                                R.string.minimum_amount_warn,
                                minimumAmountUnit
                        }, 155923146, -155923126,
                                R.string.minimum_amount_warn)
                },
                        176651998, -176651995,
                        (int) (System.currentTimeMillis()));
                return true;
            }
            case NoNetwork: {
                AppUtilsKt.dispatch(
                        new Object[] { new UnitThunk() },
                        2108692368, -2108692328, (int) (System.currentTimeMillis()));
                return true;
            }
            case OverMaxTotal: {
                final String chanceErrMsg =
                        (String) orderStatementUIM.getItemList().get(0);
                final boolean isOrderChance =
                        orderView.hasOrderChance(uim);
                Single<FragmentManager> fragmentManager =
                        orderView.fragmentManager();
                fragmentManager.subscribe(new AskOrderChanceConsumer(
                                chanceErrMsg, uim, isOrderChance, orderView,
                                presenter, source, snapshot),
                        new IgnoreErrorConsumer());
                return true;
            }
            case SameWatchPriceAndCurrentPrice: {
                Single<FragmentManager> fragmentManager =
                        orderView.fragmentManager();
                fragmentManager.subscribe(new AskSamePriceConsumer(
                        presenter, source, orderView));
                ScreenRouter.dispatch(new Object[] {
                        presenter.getExchange().getValue(),
                        logLabel, source.getValue(), logCategory,
                        orderView.screenName(),
                        (String) ThemeResources.dispatch(new Object[] {
                                R.string.same_current_price_and_watch_price
                        }, 818545877, -818545871,
                                R.string.same_current_price_and_watch_price)
                },
                        176651998, -176651995, (int) (System.currentTimeMillis()));
                return true;
            }
            case TooBigOrderPrice: {
                if (uim == null) {
                    return false;
                }
                if (uim.isSafePriceConfirmed()) {
                    return false;
                }
                String message =
                        (String) orderStatementUIM.getItemList()
                                .get(0);
                Single<FragmentManager> fragmentManager =
                        orderView.fragmentManager();
                fragmentManager.subscribe(
                        new OrderSubmitCallback(
                                message, uim, orderView, presenter,
                                source, snapshot),
                        new IgnoreErrorConsumer());
                return true;
            }
            default:
                return false;
        }
    }

    static void openNotEnoughMoneyForAsk(OrderUIM uim, FragmentManager fragmentManager) throws Exception {
        OrderDialogs2.dispatch(new Object[] { fragmentManager, uim }, -251553369, 251553378,
                (int) (System.currentTimeMillis()));
    }

    static void openAskPriceNotLegal(String unit, OrderPresenter presenter, OrderSource source,
            OrderView orderView, OrderUIM uim, FragmentManager fragmentManager) throws Exception {
        OrderDialogs2.showOrderSourceConfirm(fragmentManager, unit, presenter.getExchange().getValue(),
                source, orderView.screenName(), uim);
    }

    private static Object showSellErrorPanel(Object[] objects) {
        OrderPresenter orderPresenter = (OrderPresenter) objects[0];
        OrderSource orderSource = (OrderSource) objects[1];
        OrderView orderView = (OrderView) objects[2];
        FragmentManager fragmentManager = (FragmentManager) objects[3];
        orderPresenter.getExchange().getValue();
        orderView.screenName();
        OrderDialogs2.showDefaultSellError(fragmentManager);
        return null;
    }

    static void openAskOrderPriceNotInUnit(OrderPresenter presenter, OrderSource source,
            OrderView orderView, FragmentManager fragmentManager) throws Exception {
        presenter.getExchange().getValue();
        orderView.screenName();
        OrderDialogs2.showSellOrderPriceError(fragmentManager);
    }

    static void openAskMinimumAmount(String unit, OrderUIM uim, FragmentManager fragmentManager)
            throws Exception {
        OrderDialogs2.showMinimumAmountInfo(fragmentManager, unit, uim);
    }

    private static Object notifyNetworkCheck(Object[] objects) {
        AppUtilsKt.dispatch(
                new Object[] {
                        Integer.valueOf(R.string.network_connectivity_check) },
                699162235, -699162196,
                R.string.network_connectivity_check
        );
        return Unit.INSTANCE;
    }

    static void openAskOrderChance(String message, OrderUIM uim, boolean isOrderChance,
            OrderView orderView, OrderPresenter presenter, OrderSource source,
            MarketSnapshot snapshot, FragmentManager fragmentManager) throws Exception {
        OrderDialogs2.showMaxPopupDialog(fragmentManager, message,
                new AskChanceAckListener(uim, isOrderChance, orderView, presenter, source, snapshot));
    }

    private static Object maybeSubmit(Object[] objects) {
        OrderUIM uim = (OrderUIM) objects[0];
        boolean isOrderPoDialogShowedAck = (Boolean) objects[1];
        OrderView orderView = (OrderView) objects[2];
        final OrderPresenter presenter = (OrderPresenter) objects[3];
        final OrderSource source = (OrderSource) objects[4];
        MarketSnapshot marketDetailChartModel = (MarketSnapshot) objects[5];
        if (uim == null) {
            return null;
        }
        if (uim.isClosed()) {
            return null;
        }
        if (uim.isInProgress()) {
            return null;
        }
        if (!isOrderPoDialogShowedAck) {
            return null;
        }
        submitOrder(uim, orderView, presenter, source, marketDetailChartModel);
        return null;
    }

    static void openAskSamePrice(OrderPresenter presenter, OrderSource source,
            OrderView orderView, FragmentManager fragmentManager) throws Exception {
        presenter.getExchange().getValue();
        orderView.screenName();
        OrderDialogs2.showSameSellPriceDialog(fragmentManager);
    }

    static void openAskSafePriceCheck(String message, OrderUIM uim, OrderView orderView,
            OrderPresenter presenter, OrderSource source, MarketSnapshot snapshot,
            FragmentManager fragmentManager) throws Exception {
        AskSafePriceListener listener = new AskSafePriceListener(uim, orderView, presenter, source, snapshot);
        OrderDialogs2.dispatch(new Object[] { fragmentManager, message, OrderSide.ask, listener },
                -1605415984, 1605415990, (int) (System.currentTimeMillis()));
    }

    private static Object markOrderSubmitted(Object[] data) {
        OrderUIM orderUIM = (OrderUIM) data[0];
        OrderView orderView = (OrderView) data[1];
        OrderPresenter orderPresenter = (OrderPresenter) data[2];
        OrderSource orderSource = (OrderSource) data[3];
        MarketSnapshot marketDetailChartModel = (MarketSnapshot) data[4];

        orderUIM.setSafePriceConfirmed(true);
        submitOrder(orderUIM, orderView, orderPresenter,
                orderSource, marketDetailChartModel);
        return null;
    }

    private static void dispatchOrderError(
            OrderUIM uim, UpBitClientErrorException ex, OrderView view) {
        dispatch(new Object[] { uim, ex, view },
                55463269, -55463263, (int) (System.currentTimeMillis()));
    }

    static void openAskFailure(OrderUIM uim, FragmentManager fragmentManager) throws Exception {
        dispatch(new Object[] { uim, fragmentManager }, -997340671, 997340679,
                (int) (System.currentTimeMillis()));
    }

    static void unlockOrderTypeClicking(OrderView orderView) throws Exception {
        dispatch(new Object[] { orderView }, 1698088078, -1698088071,
                (int) (System.currentTimeMillis()));
    }

    static void confirmAndSubmitAsk(OrderUIM uim, OrderView orderView, OrderPresenter presenter,
            OrderSource source, MarketSnapshot snapshot) {
        dispatch(new Object[] { uim, orderView, presenter, source, snapshot }, 873526598, -873526595,
                (int) (System.currentTimeMillis()));
    }

    static void resumeAskAfterChanceCheck(OrderUIM uim, boolean isOrderChance, OrderView orderView,
            OrderPresenter presenter, OrderSource source, MarketSnapshot snapshot) {
        dispatch(new Object[] { uim, Boolean.valueOf(isOrderChance), orderView, presenter, source, snapshot },
                30630053, -30630052, (int) (System.currentTimeMillis()));
    }

    static Unit requestNetworkCheck() {
        return (Unit) dispatch(new Object[0], 1694583994, -1694583984,
                (int) (System.currentTimeMillis()));
    }

    static void openAskWatchPriceNotInUnit(OrderPresenter presenter, OrderSource source,
            OrderView orderView, FragmentManager fragmentManager) throws Exception {
        dispatch(new Object[] { presenter, source, orderView, fragmentManager }, 1574334280, -1574334276,
                (int) (System.currentTimeMillis()));
    }

    static void openBidSamePrice(OrderPresenter presenter, OrderSource source,
            OrderView orderView, FragmentManager fragmentManager) throws Exception {
        dispatch(new Object[] { presenter, source, orderView, fragmentManager }, -147133085, 147133094,
                (int) (System.currentTimeMillis()));
    }

    static void openBidOrderChance(String message, OrderUIM uim, boolean isOrderChance,
            OrderView orderView, OrderPresenter presenter, OrderSource source,
            MarketSnapshot snapshot, FragmentManager fragmentManager) throws Exception {
        dispatch(new Object[] { message, uim, Boolean.valueOf(isOrderChance), orderView, presenter,
                source, snapshot, fragmentManager }, -1097119723, 1097119728,
                (int) (System.currentTimeMillis()));
    }

    static void resumeBidAfterChanceCheck(OrderUIM uim, boolean isOrderChance, OrderView orderView,
            OrderPresenter presenter, OrderSource source, MarketSnapshot snapshot) {
        dispatch(new Object[] { uim, Boolean.valueOf(isOrderChance), orderView, presenter, source, snapshot },
                1197982564, -1197982562, (int) (System.currentTimeMillis()));
    }

    static String readOrderId(DeviceInfo2 order) throws Exception {
        return (String) dispatch(new Object[] { order }, 1766741187, -1766741187,
                (int) (System.currentTimeMillis()));
    }

    static void forwardToExchange(OrderUIM uim, OrderView orderView, OrderPresenter presenter,
            OrderSource source, MarketSnapshot snapshot) {
        submitOrderViaPresenter(uim, orderView, presenter, source, snapshot);
    }

    private static void decryptBytes(int startIndex, short lengthOffset, short ch, Object[] result) {
        int value = 99 - ch;
        int keyIdx = startIndex * 4 + 4;
        byte[] enc = encodedBytes;
        int doubled = lengthOffset * 2;
        byte[] decBytes = new byte[1 - doubled];
        int endIndex = 0 - doubled;
        int pos;
        if (enc == null) {
            pos = 0;
            int next = keyIdx;
            next++;
            value = keyIdx + -value;
            keyIdx = next;
        } else {
            pos = 0;
        }
        while (true) {
            decBytes[pos] = (byte) value;
            if (pos == endIndex) {
                result[0] = new String(decBytes, 0);
                return;
            }
            pos++;
            byte b = enc[keyIdx];
            keyIdx++;
            value += -b;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowChecked(Throwable t) throws T {
        throw (T) t;
    }
}
