/*
 * Delivers converted prices to an OrderUpdateListener by replaying the pending
 * ConversionDispatcher entries of an AngelConversionInfo, which is looked up in pathsByKey first
 * by key and then by the price's symbol. requestPrice and requestRate either start a stream at
 * once or, while info.flag is set, park the price, mapper and listener in the info's
 * stored-request array. The price path (subscribePrice) may wait 500 ms when many entries are
 * pending. The rate path (startFetchInstance) first fetches a Listener4 whose scale is used in
 * every conversion. refresh, onPriceError and resume re-read the stored request and start the
 * matching path again, while access$3700, access$3800 and access$4000 each deliver one converted
 * price.
 */
package app.core;

import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.util.moneymath.AbstractConversionElement;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Inherits pathsByKey, scheduler and getExchange from ConversionPaths; all per-request state lives
 * in the AngelConversionInfo, not in this object.
 */
public class PriceFeedPresenter extends ConversionPaths {
    public PriceFeedPresenter(Exchange exchange) { super(exchange); }

    /**
     * key + keyComplement picks the call of the stream helpers: 13 restarts after an immediate run
     * (startFetch), 8 after a rate run (startRetry), 9 delivers one converted price (access$3700),
     * 11 one from a delayed run (access$3800). Other sums go to ConversionPaths.dispatch.
     */
    public static Object dispatch(Object[] args, int key, int keyComplement, int hash) {
        try {
            // The switch uses the sum of the two keys, never either key alone; e.g. 6 + 7 gives 13
            // and routes to startFetch. hash is only passed on to ConversionPaths.dispatch.
            switch (key + keyComplement) {
                case 13:
                    startFetch((PriceFeedPresenter) args[0], (AngelConversionInfo) args[1], (String) args[2]);
                    return null;
                case 8:
                    startRetry((PriceFeedPresenter) args[0], (AngelConversionInfo) args[1], (String) args[2]);
                    return null;
                case 9:
                    access$3700((Function) args[0], (OrderUpdateListener) args[1], (ClickEvent) args[2], (String) args[3], (ConversionDispatcher) args[4]);
                    return null;
                case 11:
                    access$3800((StateHolder9) args[0], (String) args[1], (ConversionDispatcher) args[2]);
                    return null;
                default:
                    return ConversionPaths.dispatch(args, key, keyComplement, hash);
            }
        } catch (Exception e) {
            // Any failure, including a ClassCastException from a wrong args entry or a checked
            // Exception from access$3700 or access$3800, leaves here unwrapped through rethrow.
            throw PriceFeedPresenter.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is even when
        // checked; the generic return type only lets dispatch write throw.
        throw (T) thrown;
    }

    private <T extends Keyed, Price extends ClickEvent> void subscribePrice(AngelConversionInfo info, String paramString, Price paramPrice, Function<String, T> paramFunction, OrderUpdateListener<T, Price> paramOrderUpdateListener) {
        // Sets the info's sum-1 Boolean to true before any work; refresh, onPriceError and resume
        // set it back to false on entry, and startFetchInstance does so after a failed fetch.
        AngelConversionInfo.dispatch(new Object[]{info, Boolean.valueOf(true)}, -1844669676, 1844669677, System.identityHashCode(info));
        // Only the size of the pending list (sum 6) is used here; the immediate path asks for the
        // list again when it subscribes.
        int size = ((List) AngelConversionInfo.dispatch(new Object[]{info}, 1065159968, -1065159962, System.identityHashCode(info))).size();
        // With ten or more pending entries the update is delayed by 500 ms
        if (size >= 10 && !(Boolean) AngelConversionInfo.dispatch(new Object[]{info}, -894822957, 894822961, System.identityHashCode(info))) {
            // The delayed path needs both conditions; e.g. 12 entries with the sum-4 Boolean false
            // wait, while 9 entries, or 12 with that Boolean true, take the immediate path. The
            // holder starts with the caller's price, mapper and listener.
            StateHolder9 var9 = new StateHolder9<>(paramPrice, paramFunction, paramOrderUpdateListener);
            // The timer emits one tick after 500 ms; EntryFilter(info) may drop it, and
            // PriceObserver maps a surviving tick to an ObservableSource whose items are narrowed
            // to ConversionDispatcher.
            Observable observable = Observable.timer(500L, TimeUnit.MILLISECONDS).filter(new EntryFilter(info));
            PriceObserver priceObserver = new PriceObserver(info, var9);
            observable.flatMap(priceObserver).observeOn(scheduler).ofType(ConversionDispatcher.class).doFinally(new PriceSuccessMapper(this, info, paramString))
                    .subscribe(new ResultConsumer7(var9, paramString), new IgnoreErrorConsumer());
            // Returning here keeps the sum-5 reset below on the immediate path only.
            return;
        }
        // This is the sum-5 call, a different Boolean from the sum-1 one set above.
        AngelConversionInfo.dispatch(new Object[]{info, Boolean.valueOf(false)}, -205498702, 205498707, System.identityHashCode(info));
        // Entries are observed on scheduler, filtered by EntryFilter(info) and by type, and each
        // goes to ActionConsumer8; errors end the stream at IgnoreErrorConsumer, and
        // DisposableAction runs on completion, error or disposal.
        Observable.fromIterable((List) AngelConversionInfo.dispatch(new Object[]{info}, 1065159968, -1065159962, System.identityHashCode(info)))
                .observeOn(scheduler).filter(new EntryFilter(info)).ofType(ConversionDispatcher.class).doFinally(new DisposableAction(this, info, paramString))
                .subscribe(new ActionConsumer8(paramFunction, paramOrderUpdateListener, paramPrice, paramString), new IgnoreErrorConsumer());
    }

    /**
     * Does nothing if the key or the price's symbol has no AngelConversionInfo. While info.flag is
     * true the request is only stored in slots 0 to 2, overwriting any earlier one, so the latest
     * request wins.
     */
    public final <T extends Keyed, Price extends ClickEvent> void requestPrice(String paramString, Price paramPrice, Function<String, T> paramFunction, OrderUpdateListener<T, Price> paramOrderUpdateListener) {
        Map<String, AngelConversionInfo> map = this.pathsByKey.get(paramString);
        if (map == null)
            return;
        String str = paramPrice.getSymbol();
        AngelConversionInfo var7 = map.get(str);
        if (var7 == null)
            return;
        boolean flag = var7.flag;
        if (flag) {
            // Stored request: [0] price, [1] mapper, [2] listener
            ((Object[]) AngelConversionInfo.dispatch(new Object[]{var7}, 1999128800, -1999128793, System.identityHashCode(var7)))[0] = paramPrice;
            ((Object[]) AngelConversionInfo.dispatch(new Object[]{var7}, 1999128800, -1999128793, System.identityHashCode(var7)))[1] = paramFunction;
            ((Object[]) AngelConversionInfo.dispatch(new Object[]{var7}, 1999128800, -1999128793, System.identityHashCode(var7)))[2] = paramOrderUpdateListener;
        } else {
            subscribePrice(var7, str, paramPrice, paramFunction, paramOrderUpdateListener);
        }
    }

    /**
     * Same lookup and storage rule as requestPrice, but an unflagged request goes through
     * startFetchInstance, which needs a Listener4 first.
     */
    public final <T extends Keyed, Price extends ClickEvent> void requestRate(String paramString, Price paramPrice, Function<String, T> paramFunction, OrderUpdateListener<T, Price> paramOrderUpdateListener) {
        Map<String, AngelConversionInfo> map = this.pathsByKey.get(paramString);
        if (map == null)
            return;
        String str = paramPrice.getSymbol();
        AngelConversionInfo var7 = map.get(str);
        if (var7 == null)
            return;
        boolean flag = var7.flag;
        if (flag) {
            ((Object[]) AngelConversionInfo.dispatch(new Object[]{var7}, 1999128800, -1999128793, System.identityHashCode(var7)))[0] = paramPrice;
            ((Object[]) AngelConversionInfo.dispatch(new Object[]{var7}, 1999128800, -1999128793, System.identityHashCode(var7)))[1] = paramFunction;
            ((Object[]) AngelConversionInfo.dispatch(new Object[]{var7}, 1999128800, -1999128793, System.identityHashCode(var7)))[2] = paramOrderUpdateListener;
        } else {
            startFetchInstance(var7, str, paramPrice, paramFunction, paramOrderUpdateListener);
        }
    }

    /**
     * Rate counterpart of subscribePrice, with no delayed branch and no sum-5 reset.
     */
    private <T extends Keyed, Price extends ClickEvent> void startFetchInstance(AngelConversionInfo info, String paramString, Price paramPrice, Function<String, T> paramFunction, OrderUpdateListener<T, Price> paramOrderUpdateListener) {
        AngelConversionInfo.dispatch(new Object[]{info, Boolean.valueOf(true)}, -1844669676, 1844669677, System.identityHashCode(info));
        Listener4 listener4;
        try {
            ApiService apiService = ApiService.INSTANCE;
            Exchange exchange = getExchange();
            String value = exchange.getValue();
            // blockingGet waits on the calling thread for the ApiService result for the exchange's
            // value and the symbol.
            listener4 = (Listener4) apiService.getEntity(value, Listener4.class, paramString).blockingGet();
        } catch (Exception e) {
            // A fetch failure is reported to CrashReporter2 and then handled like a null result
            // instead of being thrown.
            CrashReporter2.dispatch(new Object[]{e}, -157388131, 157388135, (int) System.currentTimeMillis());
            listener4 = null;
        }
        // Without a Listener4 there is no scale, so the sum-1 Boolean is cleared and no entry is
        // delivered.
        if (listener4 == null) {
            AngelConversionInfo.dispatch(new Object[]{info, Boolean.valueOf(false)}, -1844669676, 1844669677, System.identityHashCode(info));
            return;
        }
        // RateSubscriber is given listener4 so each delivery can use its scale;
        // OrderCompletionAction runs when this stream ends.
        Observable.fromIterable((List) AngelConversionInfo.dispatch(new Object[]{info}, 1065159968, -1065159962, System.identityHashCode(info)))
                .observeOn(scheduler).filter(new EntryFilter(info)).ofType(ConversionDispatcher.class).doFinally(new OrderCompletionAction(this, info, paramString))
                .subscribe(new RateSubscriber(paramFunction, paramOrderUpdateListener, paramPrice, paramString, listener4), new IgnoreErrorConsumer());
    }

    /**
     * Clears the sum-1 Boolean first, then stops if the sum-3 Boolean is true; otherwise it reads
     * the stored request and resubscribes through subscribePrice.
     */
    private void refresh(AngelConversionInfo info, String paramString) {
        AngelConversionInfo.dispatch(new Object[]{info, Boolean.valueOf(false)}, -1844669676, 1844669677, System.identityHashCode(info));
        if ((Boolean) AngelConversionInfo.dispatch(new Object[]{info}, -1723574322, 1723574325, System.identityHashCode(info)))
            return;
        ClickEvent clickEvent = (ClickEvent) ((Object[]) AngelConversionInfo.dispatch(new Object[]{info}, 1999128800, -1999128793, System.identityHashCode(info)))[0];
        Function function = (Function) ((Object[]) AngelConversionInfo.dispatch(new Object[]{info}, 1999128800, -1999128793, System.identityHashCode(info)))[1];
        OrderUpdateListener orderUpdateListener = (OrderUpdateListener) ((Object[]) AngelConversionInfo.dispatch(new Object[]{info}, 1999128800, -1999128793, System.identityHashCode(info)))[2];
        // Checked after the reads, so a flagged info keeps its stored request for a later restart
        // instead of starting a stream now.
        if (info.flag)
            return;
        // Runs just before resubscribing; access$3900 makes the same call after moving the stored
        // request into a holder.
        AngelConversionInfo.dispatch(new Object[]{info}, 1868172812, -1868172812, System.identityHashCode(info));
        subscribePrice(info, paramString, clickEvent, function, orderUpdateListener);
    }

    /**
     * Same checks and order as refresh, but restarts through startFetchInstance, so the Listener4
     * is fetched again.
     */
    private void onPriceError(AngelConversionInfo info, String paramString) {
        AngelConversionInfo.dispatch(new Object[]{info, Boolean.valueOf(false)}, -1844669676, 1844669677, System.identityHashCode(info));
        if ((Boolean) AngelConversionInfo.dispatch(new Object[]{info}, -1723574322, 1723574325, System.identityHashCode(info)))
            return;
        ClickEvent clickEvent = (ClickEvent) ((Object[]) AngelConversionInfo.dispatch(new Object[]{info}, 1999128800, -1999128793, System.identityHashCode(info)))[0];
        Function function = (Function) ((Object[]) AngelConversionInfo.dispatch(new Object[]{info}, 1999128800, -1999128793, System.identityHashCode(info)))[1];
        OrderUpdateListener orderUpdateListener = (OrderUpdateListener) ((Object[]) AngelConversionInfo.dispatch(new Object[]{info}, 1999128800, -1999128793, System.identityHashCode(info)))[2];
        if (info.flag)
            return;
        AngelConversionInfo.dispatch(new Object[]{info}, 1868172812, -1868172812, System.identityHashCode(info));
        startFetchInstance(info, paramString, clickEvent, function, orderUpdateListener);
    }

    /**
     * Same steps as refresh, ending in subscribePrice; reached through startLoad.
     */
    private void resume(AngelConversionInfo info, String paramString) {
        AngelConversionInfo.dispatch(new Object[]{info, Boolean.valueOf(false)}, -1844669676, 1844669677, System.identityHashCode(info));
        if ((Boolean) AngelConversionInfo.dispatch(new Object[]{info}, -1723574322, 1723574325, System.identityHashCode(info)))
            return;
        ClickEvent clickEvent = (ClickEvent) ((Object[]) AngelConversionInfo.dispatch(new Object[]{info}, 1999128800, -1999128793, System.identityHashCode(info)))[0];
        Function function = (Function) ((Object[]) AngelConversionInfo.dispatch(new Object[]{info}, 1999128800, -1999128793, System.identityHashCode(info)))[1];
        OrderUpdateListener orderUpdateListener = (OrderUpdateListener) ((Object[]) AngelConversionInfo.dispatch(new Object[]{info}, 1999128800, -1999128793, System.identityHashCode(info)))[2];
        if (info.flag)
            return;
        AngelConversionInfo.dispatch(new Object[]{info}, 1868172812, -1868172812, System.identityHashCode(info));
        subscribePrice(info, paramString, clickEvent, function, orderUpdateListener);
    }

    /**
     * Static wrappers let code outside this class trigger the private restart methods.
     */
    public static void startFetch(PriceFeedPresenter presenter, AngelConversionInfo info, String paramString) {
        presenter.refresh(info, paramString);
    }

    public static void startRetry(PriceFeedPresenter presenter, AngelConversionInfo info, String paramString) {
        presenter.onPriceError(info, paramString);
    }

    /**
     * startLoad has no case in this dispatch and is called directly.
     */
    public static void startLoad(PriceFeedPresenter presenter, AngelConversionInfo info, String paramString) {
        presenter.resume(info, paramString);
    }

    /**
     * With a null mapper or listener the entry is dropped silently. The entry's String (sum 6 on
     * AbstractConversionElement) is mapped to a Keyed, and the price is converted by the sum-4
     * call without a scale.
     */
    static void access$3700(Function function, OrderUpdateListener orderUpdateListener, ClickEvent clickEvent, String paramString, ConversionDispatcher dispatcher) throws Exception {
        if (function == null || orderUpdateListener == null)
            return;
        Keyed keyed = (Keyed) function.apply((String) AbstractConversionElement.dispatch(new Object[]{dispatcher}, -828504100, 828504106, System.identityHashCode(dispatcher)));
        // BigDecimal.valueOf goes through Double.toString, so a price of 1.5 becomes exactly 1.5
        // rather than its long binary expansion.
        double price = clickEvent.getPrice();
        orderUpdateListener.onUpdate(keyed, clickEvent,
                (BigDecimal) ConversionDispatcher.dispatch(new Object[]{dispatcher, paramString, BigDecimal.valueOf(price)}, 1798637647, -1798637643, System.identityHashCode(dispatcher)));
    }

    /**
     * Reads listener, mapper and event from the holder, which its constructor or access$3900
     * fills; unlike access$3700 there is no null check, so a null mapper or listener throws.
     */
    static void access$3800(StateHolder9 holder, String paramString, ConversionDispatcher dispatcher) throws Exception {
        OrderUpdateListener orderUpdateListener = (OrderUpdateListener) StateHolder9.dispatch(new Object[]{holder}, 611853991, -611853987, System.identityHashCode(holder));
        Function function = (Function) StateHolder9.dispatch(new Object[]{holder}, -1469069487, 1469069487, System.identityHashCode(holder));
        Keyed keyed = (Keyed) function.apply((String) AbstractConversionElement.dispatch(new Object[]{dispatcher}, -828504100, 828504106, System.identityHashCode(dispatcher)));
        ClickEvent clickEvent = (ClickEvent) StateHolder9.dispatch(new Object[]{holder}, 1634126394, -1634126389, System.identityHashCode(holder));
        // The same sum-5 holder call as the line above, made again, so the passed event and the
        // converted price come from that one accessor.
        ClickEvent pricePoint = (ClickEvent) StateHolder9.dispatch(new Object[]{holder}, 1634126394, -1634126389, System.identityHashCode(holder));
        BigDecimal decimal = (BigDecimal) ConversionDispatcher.dispatch(new Object[]{dispatcher, paramString, BigDecimal.valueOf(pricePoint.getPrice())}, 1798637647, -1798637643, System.identityHashCode(dispatcher));
        orderUpdateListener.onUpdate(keyed, clickEvent, decimal);
    }

    /**
     * Returns the pending list as an Observable in every case; the sum-3 Boolean only decides
     * whether the stored request is copied first and the sum-0 operation runs.
     */
    static ObservableSource access$3900(AngelConversionInfo info, StateHolder9 holder) throws Exception {
        if (!(Boolean) AngelConversionInfo.dispatch(new Object[]{info}, -1723574322, 1723574325, System.identityHashCode(info))) {
            // Move the stored request into the holder before the pending entries are replayed
            StateHolder9.dispatch(new Object[]{holder,
                    (ClickEvent) ((Object[]) AngelConversionInfo.dispatch(new Object[]{info}, 1999128800, -1999128793, System.identityHashCode(info)))[0]},
                    -794183067, 794183070, System.identityHashCode(holder));
            StateHolder9.dispatch(new Object[]{holder,
                    (Function) ((Object[]) AngelConversionInfo.dispatch(new Object[]{info}, 1999128800, -1999128793, System.identityHashCode(info)))[1]},
                    -345349769, 345349771, System.identityHashCode(holder));
            // Slot 2 is read through a local array; it is the same array call as the two above.
            Object[] records = (Object[]) AngelConversionInfo.dispatch(new Object[]{info}, 1999128800, -1999128793, System.identityHashCode(info));
            StateHolder9.dispatch(new Object[]{holder, (OrderUpdateListener) records[2]}, -117156571, 117156572, System.identityHashCode(holder));
            AngelConversionInfo.dispatch(new Object[]{info}, 1868172812, -1868172812, System.identityHashCode(info));
        }
        return Observable.fromIterable((List) AngelConversionInfo.dispatch(new Object[]{info}, 1065159968, -1065159962, System.identityHashCode(info)));
    }

    /**
     * Rate delivery: like access$3700 but passes listener4's scale to the sum-2 conversion and
     * uses scale as the hash argument instead of an identity hash; e.g. a price of 2.345 enters as
     * BigDecimal 2.345 together with its scale.
     */
    static void access$4000(Function function, OrderUpdateListener orderUpdateListener, ClickEvent clickEvent, String paramString, Listener4 listener4, ConversionDispatcher dispatcher) throws Exception {
        if (function != null && orderUpdateListener != null) {
            Keyed keyed = (Keyed) function.apply((String) AbstractConversionElement.dispatch(new Object[]{dispatcher}, -828504100, 828504106, System.identityHashCode(dispatcher)));
            BigDecimal decimal = BigDecimal.valueOf(clickEvent.getPrice());
            int scale = listener4.getScale();
            BigDecimal converted = (BigDecimal) ConversionDispatcher.dispatch(new Object[]{dispatcher, paramString, decimal, Integer.valueOf(scale)}, -2029851036, 2029851038, scale);
            orderUpdateListener.onUpdate(keyed, clickEvent, converted);
        }
    }
}
