/*
 * Keeps per-currency maps of order-book conversion entries and streams each entry's conversion
 * results to caller-supplied listeners. updateSize records the latest size in version and
 * registers direct conversions for markets containing a key currency, or hands the rest to the
 * inherited path builders. connectPrice, dispatchPrice and bind either start an Rx subscription
 * over an entry's element list or, when info.flag is set, only overwrite the three
 * pending-argument slots. resetEntry, refreshEntry and startEntry later read those slots and
 * resubscribe, each paired with one public entry point. The static request and deliver methods
 * wrap the private workers and rethrow checked exceptions unchecked.
 */
package app.core;

import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.util.collection.DummyHashSet;
import com.torlavia.exchange.util.moneymath.AbstractConversionElement;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

/**
 * Uses the inherited pathsByKey, elementsByKey, codeChecker, scheduler and helpers; pathsByKey
 * maps a currency key to entries keyed by prefixed market code.
 */
public final class OrderbookCache extends ConversionPaths {

    /**
     * Every entry code is built from this prefix, both in deriveCode and in bind, so lookups only
     * match when both use it.
     */
    private static String keyPrefix = "orderbook_";
    /**
     * Overwritten on every updateSize call whatever the key, so deliveries always read the size
     * from the most recent call of any key.
     */
    private int version;
    /**
     * Shared across all updateSize calls and passed to both path builders.
     */
    private Set<String> pendingKeys = new DummyHashSet<>();

    public OrderbookCache(Exchange exchange) {
        super(exchange);
    }

    /**
     * Must run for a key before the lookups in connectPrice, dispatchPrice and bind can find
     * anything; it also guarantees elementsByKey holds key before createConversion writes into it.
     */
    public final void updateSize(String key, String subKey, int size) {
        version = size;
        if (!pathsByKey.containsKey(key)) {
            pathsByKey.put(key, new HashMap<>());
        }
        if (!elementsByKey.containsKey(key)) {
            elementsByKey.put(key, new HashMap<>());
        }
        Map<String, AngelConversionInfo> map = pathsByKey.get(key);
        // For example, subKey "ETHBTC" gives the code "orderbook_ETHBTC".
        String orderbookCache = deriveCode(subKey);

        // split the market code into its two currencies
        Pair<String, String> codePair = StringUtils9.split(subKey);
        // When key is neither currency of the market, an indirect path is built instead of a
        // direct element; either way the method returns here.
        if (!key.equals(codePair.getSecond()) && !key.equals(codePair.getFirst())) {
            // Nothing is added unless an element for this code already exists under key.
            if (hasElement(key, orderbookCache)) {
                // The choice between the two builders depends only on the first currency passing
                // codeChecker; both receive a fresh OrderbookElementFactory bound to this cache.
                if (codeChecker.isAllowed(codePair.getFirst())) {
                    addConversions(map, orderbookCache, key, pendingKeys, codePair, new OrderbookElementFactory(this));
                } else {
                    addDetachableConversions(map, orderbookCache, key, pendingKeys, codePair,
                            new OrderbookElementFactory(this));
                }
            }
            // Skipping this return would also append a direct element whose type would be wrongly
            // ZERO_ASITIS, since key matches neither currency.
            return;
        }
        // Reached only when key is one of the two currencies of the market.
        if (hasElement(key, orderbookCache)) {
            AngelConversionInfo dispatchable = getOrCreateEntry(map, orderbookCache);
            List leaves = (List) AngelConversionInfo.dispatch(new Object[]{dispatchable}, 1065159968, -1065159962,
                    System.identityHashCode(dispatchable));
            // For a pair (ETH, BTC), key BTC selects ZERO_ASONE and key ETH selects ZERO_ASITIS.
            AbstractConversionElement.FuctionType type = key.equals(codePair.getSecond())
                    ? AbstractConversionElement.FuctionType.ZERO_ASONE : AbstractConversionElement.FuctionType.ZERO_ASITIS;
            // The single intermediate is the market code itself, which createConversion also uses
            // as its map key.
            List<String> list = Arrays.asList(new String[]{orderbookCache});
            // Each call appends a new element to the entry's list while createConversion replaces
            // the map entry for the same code.
            leaves.add(createConversion(key, type, list));
        }
    }

    /**
     * Looks up the entry by subKey and the event's own key, and does nothing when either level is
     * missing.
     */
    public final <T extends ViewModelTag, Price extends ClickEvent> void connectPrice(String subKey,
                                                                                      Price clickEvent, Function<String, T> InputListener,
                                                                                      final PriceSettlementListener<T, Price> converter) {
        Map<String, AngelConversionInfo> map = pathsByKey.get(subKey);
        if (map == null) {
            return;
        }
        String code = clickEvent.getKey();
        AngelConversionInfo info = map.get(code);
        if (info == null) {
            return;
        }
        // While the flag is set a subscription is taken as running, so only the newest arguments
        // are stored; resetEntry picks them up from slots 0, 1 and 2.
        if (info.flag) {
            // keep the newest arguments for the running subscription
            ((Object[]) AngelConversionInfo.dispatch(new Object[]{info}, 1999128800, -1999128793, System.identityHashCode(info)))[0] = clickEvent;
            ((Object[]) AngelConversionInfo.dispatch(new Object[]{info}, 1999128800, -1999128793, System.identityHashCode(info)))[1] = InputListener;
            ((Object[]) AngelConversionInfo.dispatch(new Object[]{info}, 1999128800, -1999128793, System.identityHashCode(info)))[2] = converter;
            return;
        }
        // The event key, not subKey, is passed on as the entry code used by later callbacks.
        subscribeTo(info, code, clickEvent, InputListener, converter);
    }

    /**
     * Marks the entry through the true dispatch call, then streams its element list on scheduler
     * through EntryFilter and EntryMapper into ConversionConsumer; errors go to
     * IgnoreErrorConsumer.
     */
    private <T extends ViewModelTag, Price extends ClickEvent> void subscribeTo(AngelConversionInfo info,
                                                                                String subKey, Price clickEvent, Function<String, T> InputListener,
                                                                                final PriceSettlementListener<T, Price> converter) {
        AngelConversionInfo.dispatch(new Object[]{info, true}, -1844669676, 1844669677, System.identityHashCode(info));
        // The amount is captured once here, so later changes to the event do not affect this
        // subscription.
        BigDecimal amount = BigDecimal.valueOf(clickEvent.getAmount());
        Observable.fromIterable((List) AngelConversionInfo.dispatch(new Object[]{info}, 1065159968, -1065159962, System.identityHashCode(info)))
                .PgrR(scheduler).SLQ(new EntryFilter(info)).SLQ(new EntryMapper(this, info, subKey))
                .subscribe(new ConversionConsumer(this, InputListener, converter, clickEvent, subKey, amount), new IgnoreErrorConsumer());
    }

    /**
     * Same lookup and pending-slot handling as connectPrice, but resubscription goes through
     * refreshEntry and subscribeWithState.
     */
    public final <T extends ViewModelTag, Price extends ClickEvent> void dispatchPrice(String key,
                                                                                       Price clickEvent, Function<String, T> InputListener,
                                                                                       final PriceSettlementListener<T, Price> converter) {
        Map<String, AngelConversionInfo> map = pathsByKey.get(key);
        if (map == null) {
            return;
        }
        String code = clickEvent.getKey();
        AngelConversionInfo info = map.get(code);
        if (info == null) {
            return;
        }
        if (info.flag) {
            // keep the newest arguments for the running subscription
            ((Object[]) AngelConversionInfo.dispatch(new Object[]{info}, 1999128800, -1999128793, System.identityHashCode(info)))[0] = clickEvent;
            // Slot 1 holds the listener that turns an element code into a view-model tag.
            Object[] pending = (Object[]) AngelConversionInfo.dispatch(new Object[]{info}, 1999128800, -1999128793, System.identityHashCode(info));
            pending[1] = InputListener;
            ((Object[]) AngelConversionInfo.dispatch(new Object[]{info}, 1999128800, -1999128793, System.identityHashCode(info)))[2] = converter;
            return;
        }
        // Starts the stateful variant, which also reads registry state per exchange.
        subscribeWithState(info, code, clickEvent, InputListener, converter);
    }

    /**
     * Like subscribeTo, but uses StatefulEntryMapper and StatefulConversionConsumer and passes
     * along a Listener4 found once per subscription.
     */
    private <T extends ViewModelTag, Price extends ClickEvent> void subscribeWithState(AngelConversionInfo info,
                                                                                       String subKey, Price clickEvent, Function<String, T> InputListener,
                                                                                       final PriceSettlementListener<T, Price> converter) {
        AngelConversionInfo.dispatch(new Object[]{info, true}, -1844669676, 1844669677, System.identityHashCode(info));
        BigDecimal amount = BigDecimal.valueOf(clickEvent.getAmount());
        // The registry is queried by the exchange code, the Listener4 class and the entry code;
        // its count is read later at each delivery.
        Listener4 listOnce = (Listener4) PreferenceRegistry.INSTANCE.find(getExchange().getCode(), Listener4.class, subKey).getValue();
        Observable.fromIterable((List) AngelConversionInfo.dispatch(new Object[]{info}, 1065159968, -1065159962, System.identityHashCode(info)))
                .observeOn(scheduler).SLQ(new EntryFilter(info)).SLQ(new StatefulEntryMapper(this, info, subKey))
                .subscribe(new StatefulConversionConsumer(this, InputListener, converter, clickEvent, subKey, amount, listOnce),
                        new IgnoreErrorConsumer());
    }

    /**
     * Restricts the stream with dFEn to OrderBookConversionElement items before
     * SubscriptionAction, and delivers to an OrderSink instead of a price listener.
     */
    private <T extends ViewModelTag> void connectConversion(AngelConversionInfo info, String subKey, final QuoteSnapshot quoteSnapshot, Function<String, T> InputListener, final OrderSink<T> converter) {
        AngelConversionInfo.dispatch(new Object[]{info, true}, -1844669676, 1844669677, System.identityHashCode(info));
        Observable.fromIterable((List) AngelConversionInfo.dispatch(new Object[]{info}, 1065159968, -1065159962, System.identityHashCode(info)))
                .observeOn(scheduler)
                .SLQ(new EntryFilter(info))
                .dFEn(OrderBookConversionElement.class)
                .SLQ(new SubscriptionAction(this, info, subKey))
                .subscribe(new DispatchConsumer(this, InputListener, converter, quoteSnapshot), new IgnoreErrorConsumer());
    }

    /**
     * Entries are found by a code built from the snapshot title rather than from an event key.
     */
    public final <T extends ViewModelTag> void bind(String key, final QuoteSnapshot quoteSnapshot, Function<String, T> InputListener, final OrderSink<T> converter) {
        Map<String, AngelConversionInfo> map = pathsByKey.get(key);
        if (map == null) {
            return;
        }
        StringBuilder orderbookCache = new StringBuilder();
        orderbookCache.append(keyPrefix);
        // The pattern removes any character followed by a digit, "E-" and a digit, so a title
        // "ABC1.2E-3" becomes "ABC1".
        orderbookCache.append(quoteSnapshot.getTitle().replaceAll(".[0-9]E-[0-9]", ""));
        String code = orderbookCache.toString();

        AngelConversionInfo info = map.get(code);
        if (info == null) {
            return;
        }
        // Slot 0 here holds a QuoteSnapshot, which startEntry casts back, so an entry reached
        // through bind must not also be reached through the price paths.
        if (info.flag) {
            // keep the newest arguments for the running subscription
            ((Object[]) AngelConversionInfo.dispatch(new Object[]{info}, 1999128800, -1999128793, System.identityHashCode(info)))[0] = quoteSnapshot;
            ((Object[]) AngelConversionInfo.dispatch(new Object[]{info}, 1999128800, -1999128793, System.identityHashCode(info)))[1] = InputListener;
            ((Object[]) AngelConversionInfo.dispatch(new Object[]{info}, 1999128800, -1999128793, System.identityHashCode(info)))[2] = converter;
            return;
        }
        connectConversion(info, code, quoteSnapshot, InputListener, converter);
    }

    /**
     * Public so other code can build the same entry codes used as map keys here.
     */
    public static String deriveCode(String subKey) {
        return keyPrefix + subKey;
    }

    /**
     * Stores the new element under from and its first intermediate, replacing any earlier element
     * for that code; from must already be in elementsByKey.
     */
    final OrderBookConversionElement createConversion(String from, AbstractConversionElement.FuctionType fctype, List<String> intermediates) {
        OrderBookConversionElement converter = new OrderBookConversionElement(fctype, intermediates);
        elementsByKey.get(from).put(intermediates.get(0), converter);
        return converter;
    }

    /**
     * Handles only ConversionDispatcher and OrderBookConversionElement; any other element type
     * produces no callback.
     */
    private void sendElement(Function demoListener, PriceSettlementListener converter, ClickEvent clickEvent, String codeC,
                             BigDecimal amount, AbstractConversionElement currentTask) throws Exception {
        // A missing listener or converter silently skips the delivery instead of failing.
        if (null == demoListener || null == converter) {
            return;
        }

        // A dispatcher settles with a single BigDecimal result and a null list.
        if (currentTask instanceof ConversionDispatcher) {
            ViewModelTag tag = (ViewModelTag) demoListener.apply((String) AbstractConversionElement.dispatch(new Object[]{currentTask},
                    -828504100, 828504106, System.identityHashCode(currentTask)));
            ConversionDispatcher converter2 = (ConversionDispatcher) currentTask;
            BigDecimal result = (BigDecimal) ConversionDispatcher.dispatch(new Object[]{converter2, codeC, amount}, 1798637647,
                    -1798637643, System.identityHashCode(converter2));
            converter.onSettled(tag, clickEvent, result, null);
        } else if (currentTask instanceof OrderBookConversionElement) {
            ViewModelTag tag = (ViewModelTag) demoListener.apply((String) AbstractConversionElement.dispatch(new Object[]{currentTask},
                    -828504100, 828504106, System.identityHashCode(currentTask)));
            OrderBookConversionElement converter2 = (OrderBookConversionElement) currentTask;
            // Reads version at delivery time, so a later updateSize changes what following
            // deliveries use.
            int currentVersion = version;
            List list = (List) OrderBookConversionElement.dispatch(new Object[]{converter2, codeC, amount, Integer.valueOf(currentVersion)},
                    2108826148, -2108826140, currentVersion);
            // Order-book elements settle with a null result and the list returned by the element.
            converter.onSettled(tag, clickEvent, null, list);
        }
    }

    /**
     * Runs after a connectPrice subscription, clearing the entry's mark and resubscribing with the
     * pending arguments.
     */
    @SuppressWarnings("unchecked")
    private void resetEntry(AngelConversionInfo info, String subKey) throws Exception {
        AngelConversionInfo.dispatch(new Object[]{info, false}, -1844669676, 1844669677, System.identityHashCode(info));
        // When this check returns true the entry is left unmarked and no resubscription happens.
        if ((Boolean) AngelConversionInfo.dispatch(new Object[]{info}, -1723574322, 1723574325, System.identityHashCode(info))) {
            return;
        }
        ClickEvent clickEvent = (ClickEvent) ((Object[]) AngelConversionInfo.dispatch(new Object[]{info}, 1999128800, -1999128793, System.identityHashCode(info)))[0];
        Object[] pending = (Object[]) AngelConversionInfo.dispatch(new Object[]{info}, 1999128800, -1999128793, System.identityHashCode(info));
        Function InputListener = (Function) pending[1];
        PriceSettlementListener converter = (PriceSettlementListener) ((Object[]) AngelConversionInfo.dispatch(new Object[]{info}, 1999128800, -1999128793, System.identityHashCode(info)))[2];
        // If connectPrice set the flag again meanwhile, the pending arguments stay stored for the
        // next pass.
        if (info.flag) {
            return;
        }
        AngelConversionInfo.dispatch(new Object[]{info}, 1868172812, -1868172812, System.identityHashCode(info));
        // Resubscribes with the newest stored event, listener and converter.
        subscribeTo(info, subKey, clickEvent, InputListener, converter);
    }

    /**
     * Same branching as sendElement, but both cases also pass the Listener4 count read at this
     * moment.
     */
    private void sendElementWithState(Function demoListener, PriceSettlementListener converter, ClickEvent givenPrice, String codeC,
                                      BigDecimal amount, Listener4 listOnce, AbstractConversionElement currentTask) throws Exception {
        if (null == demoListener || null == converter) {
            return;
        }

        if (currentTask instanceof ConversionDispatcher) {
            ViewModelTag tag = (ViewModelTag) demoListener.apply((String) AbstractConversionElement.dispatch(new Object[]{currentTask},
                    -828504100, 828504106, System.identityHashCode(currentTask)));
            ConversionDispatcher task = (ConversionDispatcher) currentTask;
            // listOnce must be non-null here, since it is dereferenced without a check.
            int count = listOnce.getCount();
            BigDecimal result = (BigDecimal) ConversionDispatcher.dispatch(new Object[]{task, codeC, amount, Integer.valueOf(count)},
                    -2029851036, 2029851038, count);
            converter.onSettled(tag, givenPrice, result, null);
        } else if (currentTask instanceof OrderBookConversionElement) {
            ViewModelTag tag = (ViewModelTag) demoListener.apply((String) AbstractConversionElement.dispatch(new Object[]{currentTask},
                    -828504100, 828504106, System.identityHashCode(currentTask)));
            OrderBookConversionElement task = (OrderBookConversionElement) currentTask;
            int currentVersion = version;
            int count = listOnce.getCount();
            converter.onSettled(tag, givenPrice, null,
                    (List) OrderBookConversionElement.dispatch(new Object[]{task, codeC, amount, Integer.valueOf(currentVersion),
                            Integer.valueOf(count)}, 1971385079, -1971385068, currentVersion));
        }
    }

    /**
     * The dispatchPrice counterpart of resetEntry, resubscribing through subscribeWithState.
     */
    @SuppressWarnings("unchecked")
    private void refreshEntry(AngelConversionInfo info, String subKey) throws Exception {
        AngelConversionInfo.dispatch(new Object[]{info, false}, -1844669676, 1844669677, System.identityHashCode(info));
        if ((Boolean) AngelConversionInfo.dispatch(new Object[]{info}, -1723574322, 1723574325, System.identityHashCode(info))) {
            return;
        }
        ClickEvent clickEvent = (ClickEvent) ((Object[]) AngelConversionInfo.dispatch(new Object[]{info}, 1999128800, -1999128793, System.identityHashCode(info)))[0];
        Object[] pending = (Object[]) AngelConversionInfo.dispatch(new Object[]{info}, 1999128800, -1999128793, System.identityHashCode(info));
        Function InputListener = (Function) pending[1];
        PriceSettlementListener converter = (PriceSettlementListener) ((Object[]) AngelConversionInfo.dispatch(new Object[]{info}, 1999128800, -1999128793, System.identityHashCode(info)))[2];
        if (info.flag) {
            return;
        }
        AngelConversionInfo.dispatch(new Object[]{info}, 1868172812, -1868172812, System.identityHashCode(info));
        subscribeWithState(info, subKey, clickEvent, InputListener, converter);
    }

    /**
     * Builds the tag from the raw snapshot title, not the stripped code used for lookup in bind.
     */
    private void sendConversion(Function demoListener, OrderSink converter,
                                QuoteSnapshot quoteSnapshot,
                                OrderBookConversionElement bookConversion) throws Exception {
        if (null == demoListener || null == converter) {
            return;
        }

        ViewModelTag tag = (ViewModelTag) demoListener.apply(quoteSnapshot.getTitle());
        // Like the other senders, reads the latest version at delivery time.
        int currentVersion = version;
        List ints = (List) OrderBookConversionElement.dispatch(new Object[]{bookConversion, quoteSnapshot, Integer.valueOf(currentVersion)},
                -1035970001, 1035970002, currentVersion);
        converter.accept(tag, quoteSnapshot, ints);
    }

    /**
     * The bind counterpart of resetEntry, reading a QuoteSnapshot from slot 0 and reconnecting
     * through connectConversion.
     */
    @SuppressWarnings("unchecked")
    private void startEntry(AngelConversionInfo info, String subKey) throws Exception {
        AngelConversionInfo.dispatch(new Object[]{info, false}, -1844669676, 1844669677, System.identityHashCode(info));
        if ((Boolean) AngelConversionInfo.dispatch(new Object[]{info}, -1723574322, 1723574325, System.identityHashCode(info))) {
            return;
        }
        QuoteSnapshot quoteSnapshot = (QuoteSnapshot) ((Object[]) AngelConversionInfo.dispatch(new Object[]{info}, 1999128800, -1999128793, System.identityHashCode(info)))[0];
        Object[] pending = (Object[]) AngelConversionInfo.dispatch(new Object[]{info}, 1999128800, -1999128793, System.identityHashCode(info));
        Function InputListener = (Function) pending[1];
        OrderSink converter = (OrderSink) ((Object[]) AngelConversionInfo.dispatch(new Object[]{info}, 1999128800, -1999128793, System.identityHashCode(info)))[2];
        if (info.flag) {
            return;
        }
        AngelConversionInfo.dispatch(new Object[]{info}, 1868172812, -1868172812, System.identityHashCode(info));
        connectConversion(info, subKey, quoteSnapshot, InputListener, converter);
    }

    /**
     * Each static wrapper lets callers outside this class reach a private worker without handling
     * its checked exceptions.
     */
    public static void requestReset(OrderbookCache cache, AngelConversionInfo info, String subKey) {
        try {
            cache.resetEntry(info, subKey);
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    public static void requestRefresh(OrderbookCache cache, AngelConversionInfo info, String subKey) {
        try {
            cache.refreshEntry(info, subKey);
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    public static void deliverElement(OrderbookCache cache, Function demoListener, PriceSettlementListener converter,
                                      ClickEvent clickEvent, String codeC, BigDecimal amount, AbstractConversionElement currentTask) {
        try {
            cache.sendElement(demoListener, converter, clickEvent, codeC, amount, currentTask);
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    public static void deliverElementWithState(OrderbookCache cache, Function demoListener, PriceSettlementListener converter,
                                               ClickEvent clickEvent, String codeC, BigDecimal amount, Listener4 listOnce,
                                               AbstractConversionElement currentTask) {
        try {
            cache.sendElementWithState(demoListener, converter, clickEvent, codeC, amount, listOnce, currentTask);
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    public static void requestStart(OrderbookCache cache, AngelConversionInfo info, String subKey) {
        try {
            cache.startEntry(info, subKey);
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    public static void deliverConversion(OrderbookCache cache, Function demoListener, OrderSink converter,
                                         QuoteSnapshot quoteSnapshot, OrderBookConversionElement bookConversion) {
        try {
            cache.sendConversion(demoListener, converter, quoteSnapshot, bookConversion);
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original exception propagates as is; the RuntimeException
        // return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
