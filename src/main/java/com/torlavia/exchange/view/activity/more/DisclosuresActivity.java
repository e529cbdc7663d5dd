/*
 * Shows a paged list of disclosures for the current exchange in a RecyclerView and reloads or
 * extends it on request. onCreate inflates the layout and calls setupViews, which wires the
 * toolbar buttons, builds a header, result and footer source behind one adapter, and starts the
 * first load. loadDisclosures joins a paged DisclosuresRequest with the exchange's time stream;
 * the result reaches buildSource, which turns each Disclosure into a list item via
 * createDisclosureItem and attachCallback, and the items are pushed into the result source.
 * readTimestamp, updateLoadingState and hideProgress keep the cursor and the scroll listener's
 * loading flag in step with each response, and onDestroy ends the active subscription.
 */
package com.torlavia.exchange.view.activity.more;

import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.manager.TimeZoneManager;
import com.torlavia.exchange.view.activity.TrackingActivity;

import app.core.ActivityDisclosuresBinding;
import app.core.AdapterFactory;
import app.core.AdapterSource;
import app.core.ApiRequest;
import app.core.B6DD;
import app.core.Disclosure;
import app.core.DisclosureCallbackMapper;
import app.core.DisclosureItem;
import app.core.DisclosureItemFactory;
import app.core.DisclosureItemMapper;
import app.core.DisclosureListItem;
import app.core.DisclosureListItemMapper;
import app.core.DisclosureListMapper;
import app.core.DisclosuresBackClickListener;
import app.core.DisclosuresCursorConsumer;
import app.core.DisclosuresErrorConsumer;
import app.core.DisclosuresHideProgressAction;
import app.core.DisclosuresLoadMoreCallback;
import app.core.DisclosuresLoadingConsumer;
import app.core.DisclosuresRequest;
import app.core.DisclosuresResponse;
import app.core.DisclosuresRetryClickListener;
import app.core.DisclosuresSourceMapper;
import app.core.InitialDisclosuresData;
import app.core.ItemSource;
import app.core.ItemSourceConsumer;
import app.core.LinkClickListener;
import app.core.LoadMoreScrollListener;
import app.core.Navigator3;
import app.core.ResponseDataMapper;
import app.core.S0p;
import app.core.SourceAdapter;
import app.core.TimePairCombiner;
import app.core.aSA6;
import app.core.nho;
import app.core.puf4;
import app.core.rrCj;
import app.core.vuR;

import org.threeten.bp.ZonedDateTime;

public class DisclosuresActivity extends TrackingActivity {
    /**
     * Set once in onCreate and unbound in onDestroy, so the view code must not use it outside that
     * span.
     */
    private ActivityDisclosuresBinding binding;

    /**
     * Shared between the RecyclerView, which reports scrolls to it, and the response steps that
     * toggle its loading flag.
     */
    private LoadMoreScrollListener scrollListener;
    /**
     * Middle source of the adapter, between header and footer; every page of disclosure items is
     * delivered into it by the ItemSourceConsumer made in loadDisclosures.
     */
    private ItemSource<DisclosureListItem> resultSubject;
    /**
     * Handle of the newest load; loadDisclosures replaces it and onDestroy ends it, so at most one
     * is kept here at a time.
     */
    private rrCj subscription;

    /**
     * Cursor sent with each request. It starts at 0, so the first request asks from 0, and
     * readTimestamp overwrites it with the timestamp of the latest payload it is given.
     */
    private long CursorTime = 0;

    // Shared state of the branch checks spread through this class; a failing check faults on purpose.
    private static int checkCounter = 1;
    /**
     * Both counters are static, so all instances of the activity and all its methods update the
     * same pair.
     */
    private static int checkIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int index = checkIndex;
        int masked = index & 0x11;
        int next = ((index ^ 0x11 | masked) << 1) - ~-((index | 0x11) & ~masked) - 1;
        checkCounter = next % 128;
        super.onCreate(savedInstanceState);
        // The returned binding is cast to the generated type for this layout; setupViews needs it
        // assigned before it runs.
        ViewDataBinding contentBinding = vuR.vf6(this, R.layout.activity_disclosures);
        if (next % 2 == 0) {
            int fault = 6 / 0;
        }
        this.binding = (ActivityDisclosuresBinding) contentBinding;
        // Builds the list and starts the first load, so the screen begins fetching as soon as it
        // is created.
        setupViews();
        int counter = checkCounter;
        int after = (counter ^ 0x35) + ((counter & 0x35) << 1);
        checkIndex = after % 128;
        if (after % 2 != 0) {
            int fault = 17 / 0;
        }
    }

    @Override
    public void onDestroy() {
        int counter = checkCounter;
        int next = counter + 120 - 1;
        checkIndex = next % 128;
        // Null when no load has been subscribed yet; otherwise the active load is ended before the
        // views it feeds are unbound.
        if (this.subscription != null) {
            int index = checkIndex;
            int sum = (index & 0xe) + (index | 0xe);
            int before = ~sum + ((sum & ~0) << 1);
            checkCounter = before % 128;
            this.subscription.fADv();
            int counter1 = checkCounter;
            int and = counter1 & 0x6d;
            int or = counter1 | 0x6d;
            int after = (and & or) + (or | and);
            checkIndex = after % 128;
        }
        // Unbinding happens after the subscription is ended, so a late emission does not reach a
        // released binding.
        this.binding.unbind();
        super.onDestroy();
        int counter2 = checkCounter;
        int xor = counter2 & ~0x31 | ~counter2 & 0x31;
        int carry = -(-((counter2 & 0x31) << 1));
        int last = ((xor | carry) << 1) - (carry ^ xor);
        checkIndex = last % 128;
        if (last % 2 != 0) {
            int fault = 6 / 0;
        }
    }

    private void setupViews() {
        // Both listeners receive this activity, which is how clicks reach onBackClicked and
        // onRetryClicked.
        this.binding.toolbar.backButton.setOnClickListener(new DisclosuresBackClickListener(this));
        this.binding.toolbar.retryButton.setOnClickListener(new DisclosuresRetryClickListener(this));
        ItemSource headerSource = new ItemSource<>();
        ItemSource footerSource = new ItemSource<>();
        this.resultSubject = new ItemSource<>();
        // The footer source and the load-more callback are handed to the scroll listener, which
        // owns the loading flag toggled in updateLoadingState and hideProgress.
        this.scrollListener = new LoadMoreScrollListener(footerSource, new DisclosuresLoadMoreCallback(this));
        RecyclerView recyclerView = this.binding.recyclerView;
        // Orientation 1 is vertical and the list is not reversed, so new pages appear below
        // earlier ones.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        int index = checkIndex;
        int next = (index ^ 0x37) + ((index & 0x37) << 1);
        checkCounter = next % 128;
        // Item animations are disabled so that replacing list contents does not animate every
        // change.
        recyclerView.setItemAnimator(null);
        recyclerView.addOnScrollListener(this.scrollListener);
        AdapterSource[] sources = new AdapterSource[next % 2 == 0 ? 4 : 3];
        // The order of the sources fixes the on-screen order: header, disclosures, then footer.
        sources[0] = headerSource;
        sources[1] = this.resultSubject;
        sources[2] = footerSource;
        SourceAdapter adapter = AdapterFactory.create(sources);
        int index1 = checkIndex;
        int before = ((index1 | 0x41) << 1) - (index1 ^ 0x41);
        checkCounter = before % 128;
        recyclerView.setAdapter(adapter);
        // Called after the adapter is attached, so results arriving from the load always have a
        // list to show in.
        loadDisclosures();
        int counter = checkCounter;
        int sum = (counter ^ 0x5a) + ((counter & 0x5a) << 1);
        int after = (sum & ~0) + (sum | 0xffffffff);
        checkIndex = after % 128;
    }

    public void onBackClicked(View v) {
        int counter = checkCounter;
        int next = counter + 2 - 1;
        checkIndex = next % 128;
        // Defers to the normal back behaviour, which finishes this activity unless something else
        // handles it.
        onBackPressed();
        int counter1 = checkCounter;
        int after = (counter1 & ~0xf | ~counter1 & 0xf) - ~-(-((counter1 & 0xf) << 1)) - 1;
        checkIndex = after % 128;
    }

    public void onRetryClicked(View v) {
        // The new InitialDisclosuresData is passed to readTimestamp, so the cursor takes whatever
        // timestamp that payload reports.
        InitialDisclosuresData data = new InitialDisclosuresData();
        try {
            readTimestamp(data);
        } catch (Exception e) {
            // readTimestamp declares Exception, which a click handler cannot declare, so it is
            // rethrown unchecked.
            throw sneakyThrow(e);
        }
        int counter = checkCounter;
        int and = counter & 0x21;
        int or = counter ^ 0x21 | and;
        int after = (and & or) + (or | and);
        checkIndex = after % 128;
    }

    private void loadDisclosures() {
        // Time stream for the same exchange as the request; it is paired with the page below so
        // each item can be built with a current time.
        B6DD periodic = TimeZoneManager.getInstance().observeCurrentTime(getExchangeCode());
        // Page request for this exchange: the cursor comes from CursorTime and the page size is
        // fixed at 20, so with CursorTime 0 the first call asks for 20 items starting at cursor 0.
        ApiRequest<DisclosuresResponse> request = new DisclosuresRequest(getExchangeCode(), null, Long.valueOf(this.CursorTime), Integer.valueOf(20));
        int counter = checkCounter;
        int next = (counter & 0x15) + (counter | 0x15);
        checkIndex = next % 128;
        B6DD scheduled = request.toObservable().sdJt(S0p.sdJt()).fADv(S0p.vf6());
        ResponseDataMapper dataMapper = ResponseDataMapper.INSTANCE;
        if (next % 2 != 0) {
            int fault = 49 / 0;
        }
        // The response data goes through the cursor and loading-state steps made with this
        // activity before the list is built, so the cursor for the next page is kept in step with
        // what has been received.
        B6DD loaded = scheduled.lmye(dataMapper).sdJt(new DisclosuresCursorConsumer(this)).fADv(aSA6.vf6()).sdJt(new DisclosuresLoadingConsumer(this));
        DisclosuresHideProgressAction hideProgress = new DisclosuresHideProgressAction(this);
        int counter1 = checkCounter;
        int xor = counter1 & ~0xf | ~counter1 & 0xf;
        int carry = (counter1 & 0xf) << 1;
        int before = ((xor | carry) << 1) - (carry ^ xor);
        checkIndex = before % 128;
        // The hide-progress action is attached to the loaded stream so the loading flag can be
        // cleared once the stream finishes.
        B6DD finished = loaded.gM(hideProgress);
        // Combines the latest time with the mapped disclosure list through TimePairCombiner,
        // producing the pair that buildSource expects.
        B6DD combined = B6DD.Oia8(periodic, finished.lmye(DisclosureListMapper.INSTANCE), TimePairCombiner.INSTANCE);
        B6DD items = combined.fADv(S0p.vf6()).YHyW(new DisclosuresSourceMapper(this)).fADv(aSA6.vf6());
        ItemSourceConsumer consumer = new ItemSourceConsumer(this.resultSubject);
        DisclosuresErrorConsumer errorConsumer = DisclosuresErrorConsumer.INSTANCE;
        int counter2 = checkCounter;
        int xor2 = counter2 ^ 0x63;
        int shifted = (counter2 & 0x63 | xor2) << 1;
        int negated = -xor2;
        int middle = (shifted & negated) + (shifted | negated);
        checkIndex = middle % 128;
        // Ends the previous load before a new one is stored, so a reload through refreshData does
        // not leave two loads feeding the same list.
        if (this.subscription != null) {
            this.subscription.fADv();
        }
        // Items go into resultSubject; errors go to the shared error consumer instead of reaching
        // this activity.
        this.subscription = items.vf6(consumer, errorConsumer);
        int counter3 = checkCounter;
        int sum = (counter3 & 0x38) + (counter3 | 0x38);
        int after = ~sum + ((sum & ~0) << 1);
        checkIndex = after % 128;
    }

    public final void readTimestamp(DisclosuresResponse.Data payload) throws Exception {
        int counter = checkCounter;
        int next = (counter & ~0x5f | ~counter & 0x5f) + ((counter & 0x5f) << 1);
        checkIndex = next % 128;
        // This timestamp becomes the cursor for the next request, so each later load continues
        // from the latest payload rather than from 0.
        this.CursorTime = payload.getTimestamp();
        int index = checkIndex;
        int masked = index & 0x29;
        int after = masked - ~(index ^ 0x29 | masked) - 1;
        checkCounter = after % 128;
        if (after % 2 == 0) {
            ((DisclosuresActivity) null).superHashCode();
        }
    }

    public final void updateLoadingState(DisclosuresResponse.Data payload) throws Exception {
        int counter = checkCounter;
        int sum = (counter ^ 0x3c) + ((counter & 0x3c) << 1);
        int next = ((sum | 0xffffffff) << 1) - ~sum;
        checkIndex = next % 128;
        // The loading flag is set to the payload's hasNext value, so the scroll listener's state
        // follows whether more pages exist.
        this.scrollListener.setLoading(payload.hasNext());
        int index = checkIndex;
        int xor = index ^ 0x6f;
        int carry = (index & 0x6f) << 1;
        int after = (xor & carry) + (carry | xor);
        checkCounter = after % 128;
        if (after % 2 == 0) {
            int fault = 56 / 0;
        }
    }

    public final void hideProgress() throws Exception {
        int index = checkIndex;
        int shifted = (index ^ 0x4d | index & 0x4d) << 1;
        int negated = -(~index & 0x4d | index & ~0x4d);
        int next = ((shifted | negated) << 1) - (negated ^ shifted);
        checkCounter = next % 128;
        // Clears the loading flag unconditionally when the load finishes.
        this.scrollListener.setLoading(false);
        int counter = checkCounter;
        int after = counter + 123;
        checkIndex = after % 128;
        if (after % 2 != 0) {
            int fault = 59 / 0;
        }
    }

    public final puf4 buildSource(Pair pair) throws Exception {
        int index = checkIndex;
        int masked = index & 0x67;
        int or = -(-(index ^ 0x67 | masked));
        int next = (masked ^ or) + ((or & masked) << 1);
        checkCounter = next % 128;
        // The pair must hold a ZonedDateTime first and an Iterable of disclosures second, as built
        // by TimePairCombiner; anything else fails these casts.
        ZonedDateTime time = (ZonedDateTime) pair.first;
        Iterable iterable = (Iterable) pair.second;
        if (next % 2 == 0) {
            ((DisclosuresActivity) null).superHashCode();
        }
        B6DD source = B6DD.gM(iterable);
        // Every item in this batch is built with the same time taken from the pair.
        DisclosureItemMapper itemMapper = new DisclosureItemMapper(this, time);
        int index1 = checkIndex;
        int xor = index1 & ~0x3d | ~index1 & 0x3d;
        int carry = -(-((index1 & 0x3d) << 1));
        int second = (xor ^ carry) + ((carry & xor) << 1);
        checkCounter = second % 128;
        // Each element goes through three steps in order: disclosure to DisclosureItem, then to
        // DisclosureListItem, then a link callback is attached.
        B6DD mapped = source.lmye(itemMapper).lmye(DisclosureListItemMapper.INSTANCE);
        if (second % 2 == 0) {
            int fault = 56 / 0;
        }
        B6DD withCallback = mapped.lmye(new DisclosureCallbackMapper(this));
        int index2 = checkIndex;
        int masked2 = index2 & 0x53;
        int or2 = index2 ^ 0x53 | masked2;
        int third = (masked2 ^ or2) + ((or2 & masked2) << 1);
        checkCounter = third % 128;
        // ysSA collects the mapped items into a single nho value, which is returned as the source
        // for the result list.
        nho list = withCallback.ysSA();
        if (third % 2 == 0) {
            int fault = ((Object[]) null).length;
        }
        int index3 = checkIndex;
        int masked3 = index3 & 0x7b;
        int rest = (index3 | 0x7b) & ~masked3;
        int doubled = -(-(masked3 << 1));
        int last = (rest ^ doubled) + ((rest & doubled) << 1);
        checkCounter = last % 128;
        if (last % 2 == 0) {
            int fault = ((Object[]) null).length;
        }
        return list;
    }

    public final DisclosureItem createDisclosureItem(ZonedDateTime time, Disclosure disclosure) throws Exception {
        int counter = checkCounter;
        int masked = counter & 0x67;
        int or = -(-(counter | 0x67));
        int next = (masked ^ or) + ((or & masked) << 1);
        checkIndex = next % 128;
        // The exchange code, the disclosure and the shared time are all passed to the factory, so
        // items from one batch share the same time.
        DisclosureItem item = DisclosureItemFactory.create(getExchangeCode(), disclosure, time);
        if (next % 2 != 0) {
            ((DisclosuresActivity) null).superHashCode();
        }
        int counter1 = checkCounter;
        int after = counter1 + 63;
        checkIndex = after % 128;
        if (after % 2 != 0) {
            ((DisclosuresActivity) null).superHashCode();
        }
        return item;
    }

    public final DisclosureListItem attachCallback(DisclosureListItem item) throws Exception {
        // Each item gets its own handler, but all handlers point back to this activity so link
        // taps open from it.
        DisclosureListItem withHandler = item.withLinkClickListener(new LinkClickHandler(this));
        int index = checkIndex;
        int next = (index & 0x19) + (index | 0x19);
        checkCounter = next % 128;
        if (next % 2 == 0) {
            int fault = ((Object[]) null).length;
        }
        return withHandler;
    }

    /**
     * Static entry point so code outside this activity can start a reload, since loadDisclosures
     * is private.
     */
    public static void refreshData(DisclosuresActivity activity) {
        int index = checkIndex;
        int sum = ((index | 0x40) << 1) - (index ^ 0x40);
        int next = ((sum | 0xffffffff) << 1) - ~sum;
        checkCounter = next % 128;
        // Goes through loadDisclosures, so it ends the previous load and reuses the current
        // CursorTime.
        activity.loadDisclosures();
        if (next % 2 == 0) {
            ((DisclosuresActivity) null).superHashCode();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }

    /**
     * Link listener attached by attachCallback; it keeps the activity so the tapped URL can be
     * opened from it.
     */
    static final class LinkClickHandler implements LinkClickListener {
        private static int clickCounter = 1;
        private static int clickIndex;
        private DisclosuresActivity activity;

        LinkClickHandler(DisclosuresActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onLinkClick(DisclosureItem item) {
            int sum = clickCounter + 124;
            int next = ((sum | 0xffffffff) << 1) - ~sum;
            clickIndex = next % 128;
            // The item's URL string is parsed as given; Navigator3 receives the activity with it.
            Navigator3.openUri(this.activity, Uri.parse(item.getUrl()));
            int counter = clickCounter;
            int masked = counter & 0x15;
            int after = ((counter ^ 0x15 | masked) << 1) - ~-((counter | 0x15) & ~masked) - 1;
            clickIndex = after % 128;
        }
    }

    /**
     * Returns the hash code as defined by the superclass, skipping any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
