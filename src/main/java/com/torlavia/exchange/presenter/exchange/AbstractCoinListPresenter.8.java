package com.torlavia.exchange.presenter.exchange;
import android.util.Pair;
import com.torlavia.exchange.view.fragment.exchange.Theme;
import com.torlavia.exchange.view.widget.exchange.IExchangePage;
import io.reactivex.subjects.PublishSubject;
import app.core.AccountRepository;
import app.core.CodeItemMapper;
import app.core.Coin;
import app.core.CoinBinding;
import app.core.CoinEvent;
import app.core.CoinListContract;
import app.core.CoinListHost;
import app.core.CoinListInteractor;
import app.core.CoinRecord;
import app.core.Condition;
import app.core.DefaultListCache;
import app.core.DisposableBag;
import app.core.EventStream;
import app.core.EventUpdateMerger;
import com.torlavia.exchange.data.model.exchange.Exchange;
import app.core.ExchangeAware;
import app.core.ItemFallback;
import app.core.ListCache;
import app.core.ListItem;
import app.core.ListRefresher;
import app.core.LocalStore;
import app.core.Mapper;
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

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.threeten.bp.LocalDateTime;

public abstract class AbstractCoinListPresenter implements CoinListContract {
    // Guard counters; their parity decides whether a guarded step fails on purpose.
    private static int guardCounterA;
    /**
     * Updates keep both counters in 0..127 while they stay non-negative. For example, A = 100
     * gives step 173 and B = 45.
     */
    private static int guardCounterB = 1;

    private static long decryptKey = -8853415757491902776L;
    private List<Coin> coinList;
    public Map<String, Coin> coinsByCode;
    private boolean compactListEnabled = false;
    public UpdateMerger<CoinRecord, PriceTick> tickerMerger = new TickerUpdateMerger(this);
    public UpdateMerger<CoinRecord, CoinEvent> eventMerger = new EventUpdateMerger(this);
    private ListCache<List<Coin>> coinListCache = new DefaultListCache<>(3000);
    private Exchange exchange;
    public CoinListHost host;
    private IExchangePage.Params pageParams;
    public Theme theme;
    public AccountRepository.AccountInfo accountSource;
    private Comparator<Coin> comparator;
    public ListRefresher coinLoader;
    public CoinListInteractor coinInteractor;
    private PublishSubject<String> searchSubject;
    private PublishSubject<Integer> indexSubject;
    private DisposableBag disposables;
    private PublishSubject<Throwable> errorSubject;
    private StateRelay<SubscriptionRegistry> coinStateRelay;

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

    enum ExchangeState {
        NORMAL,
        COMPACT_LIST,
        NO_HOLDINGS,
        NONE
    }
}
