/*
 * Drives an Android screen that lists simple orders and lets the user remove, reorder, edit and
 * resubmit them, with analytics events sent along the way. onCreate inflates the binding,
 * registers with AnalyticsManager and calls initViews, which wires the adapter, ItemTouchHelper
 * and handlers and starts the first load. Results come back through onOrdersLoaded, through
 * onOrderEvent (which replaces a row in place when its position id matches) or through showError.
 * BackPressHandler takes list clicks, drags and the back key, and in refreshOrders turns the
 * adapter rows into OrderRequests sent as one batch off the main thread; OrderActionHandler covers
 * the edit button, the cancel dialog, a second list load and closing. Many methods also advance
 * pairs of static counters modulo 128 and throw on some parities before or after their work, so
 * the same call can return or fail depending on the counters' earlier values.
 */
package com.torlavia.exchange.view.activity.detail;

import androidx.recyclerview.widget.ItemTouchHelper;
import com.torlavia.exchange.view.activity.TrackingActivity;
import com.torlavia.exchange.view.uimodel.detail.order.SimpleOrderUIM;
import app.core.AccountStore;
import app.core.ScreenRouter;
import app.core.ActivityBinding2;
import app.core.ContentView;
import app.core.DialogHolder;
import app.core.ListAdapter;
import app.core.OrderForm;
import app.core.OrderSummary;
import app.core.Presenter;
import java.util.List;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import com.torlavia.exchange.R;
import app.core.AnalyticsManager;
import app.core.AnalyticsTracker;
import app.core.BindingInflater;
import app.core.BundleHelper;
import com.torlavia.exchange.data.model.exchange.Exchange;
import app.core.ItemData;
import app.core.OnEvent;
import app.core.OrderEvent;
import app.core.OrderItem;
import app.core.OrderListAdapter;
import app.core.OrderStore;
import org.greenrobot.eventbus.ThreadMode;
import app.core.ActivitySimpleOrderEditBinding;
import app.core.DefaultOrderListPresenter;
import app.core.EditOrderPresenter;
import app.core.ItemStream;
import app.core.OrderAdapter;
import app.core.OrderEntry;
import app.core.OrderEntryFilter;
import app.core.OrderEntryMapper;
import app.core.OrderEventSource;
import app.core.OrderListPresenter;
import app.core.OrderMappers;
import app.core.OrderModelFilter;
import app.core.OrderTouchCallback;
import app.core.OrdersErrorConsumer;
import app.core.OrdersLoadedConsumer;
import app.core.ProgressMode;
import app.core.ProgressTransformer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import android.os.Process;
import app.core.BindingLookup;
import app.core.CipherHelper;
import app.core.CollectionUtils;
import app.core.ContentHolder;
import app.core.Dialog2;
import app.core.ErrorAction;
import app.core.ErrorCallback;
import app.core.ErrorViewBinding;
import app.core.EventObserver;
import com.torlavia.exchange.ui.detail.OrderPresenter;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import app.core.AsyncCall;
import app.core.CancelConfirmListener;
import app.core.CancelDialogListener;
import app.core.CommonUtil;
import app.core.EventDispatcher;
import app.core.IoSchedulers;
import app.core.MainThreadSchedulers;
import app.core.OrderDialogs;
import app.core.OrderEditPresenter;
import app.core.OrderEditState;
import app.core.OrderEditView;
import app.core.OrderListRequest;
import app.core.RefreshEvent;
import app.core.ResourceProvider;
import app.core.SimpleOrderAdapter;
import app.core.SimpleOrderItem;
import app.core.TrackingPage;
import android.view.Gravity;
import app.core.FragmentListBuilder;
import app.core.IoScheduler;
import app.core.ItemModel;
import app.core.Observable;
import app.core.Observer;
import app.core.OrderBatchCall;
import app.core.OrderErrorConsumer;
import app.core.OrderLambdas;
import app.core.OrderRequest;
import app.core.OrderResultConsumer;
import app.core.RequestPreparer;
import app.core.RequestResultMapper;
import app.core.SchedulerProvider;
import app.core.TimedValue;
import app.core.ToRequestFunction;
import android.app.Activity;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import androidx.fragment.app.FragmentActivity;
import app.core.BundleExtractor;
import app.core.DialogCallback;
import app.core.DialogTag;
import app.core.DialogUtils;
import app.core.FragmentManagerCompat;
import app.core.OrderFormatter;
import app.core.ResultType;
import app.core.StringResolver;
import android.media.AudioTrack;
import androidx.recyclerview.widget.RecyclerView;
import app.core.CharPairCipher;
import app.core.ContentController;
import app.core.ItemClickListener;
import app.core.ListItem;
import app.core.SimpleOrderEditBinding;

/**
 * The activity owns the adapter, stores and presenters, and both inner handlers reach them through
 * the outer instance; the static counters below belong to the class, so every instance and every
 * handler shares them.
 */
public class SimpleOrderEditActivity extends TrackingActivity {
    EditOrderPresenter presenter2;

    /**
     * Working list of order models: sortOrders replaces it on every call, with a new ArrayList
     * when entries exist and an immutable empty list otherwise, and refreshOrders stops early
     * while it is still null.
     */
    List<SimpleOrderUIM> orders;
    /**
     * Touch callback wrapping the same adapter instance the list shows, so drags and swipes
     * handled by itemTouchHelper act on the displayed rows.
     */
    private OrderTouchCallback contentView;

    /**
     * Receives the per-row analytics calls from the click handlers, sendEvent on removal and
     * logOrderEdit on edit; initViews creates it.
     */
    AccountStore accountStore;

    private static long longConst = 4591403762666310480L;
    /**
     * Starts at 1 and, together with inputCounter, is rewritten by each access method below with a
     * value reduced modulo 128; that value's parity decides whether the next access call returns
     * or throws.
     */
    private static int intConst = 1;
    private static char charConst;
    private static int counter;
    private static int inputCounter;

    /**
     * Single handler set as the binding's handler and callback, given to each new OrderItem and
     * used for back presses, so all these callbacks share its timestamp and its reference to this
     * activity.
     */
    private SimpleOrderEditActivity.BackPressHandler backPressHandler;

    /**
     * Source of the initial order list; subscribeOrders subscribes to loadOrders() once, during
     * initViews.
     */
    private OrderListPresenter presenter;
    /**
     * Passed into OrderEntryMapper in sortOrders, so every mapped entry is built against this one
     * form.
     */
    private OrderForm orderForm;

    ActivitySimpleOrderEditBinding binding;
    ItemTouchHelper itemTouchHelper;
    /**
     * The same OrderAdapter object created in initViews, typed as OrderListAdapter; rows are
     * added, replaced, removed and reset through it.
     */
    OrderListAdapter adapter;

    // Accessors for the nested types. Each one steps the two flow counters and,
    // depending on their parity, deliberately faults.

    static String access$3200(SimpleOrderEditActivity activity) {
        // The counter expression equals inputCounter + 67, because ((a | b) << 1) - (a ^ b) is a +
        // b; inputCounter 0 gives 67, odd, and the title is returned, while inputCounter 1 gives
        // 68 and the null array access throws. Any throwable leaves through rethrow$, so callers
        // need no throws clause.
        try {
            int next = ((inputCounter | 0x43) << 1) - (inputCounter ^ 0x43);
            intConst = next % 128;
            String text = activity.getOrderTitle();
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return text;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * inputCounter becomes intConst + 3 before the summary is read, then intConst becomes
     * inputCounter + 123; with intConst 1 that is 4 and then 127, odd, so the summary is returned,
     * whereas an even result ends in division by zero.
     */
    static OrderSummary access$3300(SimpleOrderEditActivity activity) {
        int next = (intConst ^ 3) + ((intConst & 3) << 1);
        inputCounter = next % 128;
        OrderSummary summary = activity.getOrderSummary();
        int low = inputCounter & 0x7b;
        int high = inputCounter | 0x7b;
        int after = ((low | high) << 1) - (high ^ low);
        intConst = after % 128;
        if (after % 2 == 0) {
            int trap = 64 / 0;
        }
        return summary;
    }

    /**
     * The first line is intConst + 82 and the second takes one off ((s | -1) << 1 is -2, and -2 -
     * ~s is s - 1), so inputCounter becomes intConst + 81; intConst 1 gives 82, even, and the
     * title is returned.
     */
    static String access$3400(SimpleOrderEditActivity activity) {
        int sum = (intConst ^ 0x52) + ((intConst & 0x52) << 1);
        int next = ((sum | 0xffffffff) << 1) - ~sum;
        inputCounter = next % 128;
        String text = activity.getOrderTitle();
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return text;
    }

    /**
     * Both counter lines reduce to additions, intConst + 61 and then intConst + 33, and the second
     * overwrites inputCounter; only the second decides the outcome, so intConst 1 (giving 34,
     * even) returns the title.
     */
    static String access$3500(SimpleOrderEditActivity activity) {
        int current = intConst;
        int mixed = current ^ 0x3d;
        int next = ((current & 0x3d | mixed) << 1) - ~-mixed - 1;
        inputCounter = next % 128;
        String text = activity.getOrderTitle();
        int after = intConst + 35 - 1 - 0 - 1;
        inputCounter = after % 128;
        if (after % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return text;
    }

    /**
     * inputCounter becomes intConst + 63; intConst 1 gives 64, even, so the summary is returned,
     * while an odd value divides by zero and rethrow$ passes that on.
     */
    static OrderSummary access$3600(SimpleOrderEditActivity activity) {
        try {
            int next = intConst + 64 - 1;
            inputCounter = next % 128;
            OrderSummary summary = activity.getOrderSummary();
            if (next % 2 != 0) {
                int trap = 14 / 0;
            }
            return summary;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The long expression equals intConst + 79 and the later one inputCounter + 107, since ~s + (s
     * << 1) is s - 1; the title is returned only when that second value is odd.
     */
    static String access$3700(SimpleOrderEditActivity activity) {
        int current = intConst;
        int next = ((current ^ 0x4f | current & 0x4f) << 1) - ~-(~current & 0x4f | current & ~0x4f) - 1;
        inputCounter = next % 128;
        String text = activity.getOrderTitle();
        int sum = inputCounter + 108;
        int after = ~sum + ((sum & ~0) << 1);
        intConst = after % 128;
        if (after % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return text;
    }

    /**
     * No branch here fails: intConst becomes inputCounter + 29, because (a & b) + (a | b) is a +
     * b, then inputCounter becomes intConst + 93, and the title is returned on every call.
     */
    static String access$3800(SimpleOrderEditActivity activity) {
        int current = inputCounter;
        int low = current & 0x1d;
        int high = -(-(current | 0x1d));
        int next = (low & high) + (high | low);
        intConst = next % 128;
        String text = activity.getOrderTitle();
        int after = intConst + 95 - 1 - 1;
        inputCounter = after % 128;
        return text;
    }

    /**
     * rest is intConst ^ 0x67 and doubled is twice intConst & 0x67, so the combined value is
     * intConst + 103; the summary is returned when that is even, as for intConst 1, which gives
     * 104.
     */
    static OrderSummary access$3900(SimpleOrderEditActivity activity) {
        int current = intConst;
        int low = current & 0x67;
        int rest = (current | 0x67) & ~low;
        int doubled = -(-(low << 1));
        int next = ((rest | doubled) << 1) - (rest ^ doubled);
        inputCounter = next % 128;
        OrderSummary summary = activity.getOrderSummary();
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return summary;
    }

    /**
     * intConst becomes inputCounter + 47, then inputCounter becomes intConst + 89; the title comes
     * back only when that second value is even.
     */
    static String access$4000(SimpleOrderEditActivity activity) {
        int sum = inputCounter + 49 - 1;
        int next = (sum & ~0) + (sum | 0xffffffff);
        intConst = next % 128;
        String text = activity.getOrderTitle();
        int current = intConst;
        int after = (current & 0x59) + (current | 0x59);
        inputCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 43 / 0;
        }
        return text;
    }

    static String access$4100(SimpleOrderEditActivity activity) {
        // Both checks derive from the same intConst, as intConst + 5 and intConst + 41, which
        // differ by 36 and share parity: an even intConst fails at the first check and an odd one
        // passes both, so intConst 1 gives 6 and 42 and returns the title.
        try {
            int sum = (intConst ^ 6) + ((intConst & 6) << 1);
            int next = ((sum | 0xffffffff) << 1) - ~sum;
            inputCounter = next % 128;
            String text = activity.getOrderTitle();
            if (next % 2 != 0) {
                ((SimpleOrderEditActivity) null).super$hashCode();
            }
            int current = intConst;
            int partial = ((current | 0x2a) << 1) - (current ^ 0x2a);
            int after = ((partial | 0xffffffff) << 1) - ~partial;
            inputCounter = after % 128;
            if (after % 2 != 0) {
                int trap = 17 / 0;
            }
            return text;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    static OrderSummary access$4200(SimpleOrderEditActivity activity) {
        // Like access$3800 this has no failing branch; intConst is set to inputCounter + 73 and
        // then to inputCounter + 71, and only the second value remains.
        int next = inputCounter + 73;
        intConst = next % 128;
        OrderSummary summary = activity.getOrderSummary();
        int after = inputCounter + 71;
        intConst = after % 128;
        return summary;
    }

    static String access$4300(SimpleOrderEditActivity activity) {
        // intConst becomes inputCounter + 57; an even result calls a method through a null
        // reference, so inputCounter 1 (58) throws and inputCounter 0 (57) returns the title.
        int current = inputCounter;
        int next = ((current ^ 0x39 | current & 0x39) << 1) - ~-(~current & 0x39 | current & ~0x39) - 1;
        intConst = next % 128;
        String text = activity.getOrderTitle();
        if (next % 2 == 0) {
            ((SimpleOrderEditActivity) null).super$hashCode();
        }
        return text;
    }

    static OrderSummary access$4400(SimpleOrderEditActivity activity) {
        // intConst becomes inputCounter + 73 and is checked before inputCounter moves on to
        // intConst + 35; inputCounter 0 gives 73, odd, so the summary is returned.
        int next = inputCounter + 74 - 1;
        intConst = next % 128;
        OrderSummary summary = activity.getOrderSummary();
        if (next % 2 == 0) {
            ((SimpleOrderEditActivity) null).super$hashCode();
        }
        int after = intConst + 35;
        inputCounter = after % 128;
        return summary;
    }

    static OrderSummary access$4500(SimpleOrderEditActivity activity) {
        // The expression is intConst + 65 and an odd value fails, so intConst 1 (66) returns the
        // summary and intConst 0 (65) throws.
        int current = intConst;
        int low = current & 0x41;
        int next = ((current ^ 0x41 | low) << 1) - ((current | 0x41) & ~low);
        inputCounter = next % 128;
        OrderSummary summary = activity.getOrderSummary();
        if (next % 2 != 0) {
            ((SimpleOrderEditActivity) null).super$hashCode();
        }
        return summary;
    }

    static OrderSummary access$4600(SimpleOrderEditActivity activity) {
        // inputCounter becomes intConst + 49 and, after that check, intConst becomes inputCounter
        // + 113; getting past the first check needs an even inputCounter, which makes the second
        // sum odd, so the summary is returned exactly when intConst + 49 is even.
        int current = intConst;
        int next = ((current | 0x31) << 1) - (current ^ 0x31);
        inputCounter = next % 128;
        OrderSummary summary = activity.getOrderSummary();
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int mirror = inputCounter;
        int low = mirror & 0x71;
        int rest = (mirror | 0x71) & ~low;
        int doubled = low << 1;
        int after = (rest ^ doubled) + ((rest & doubled) << 1);
        intConst = after % 128;
        if (after % 2 == 0) {
            ((SimpleOrderEditActivity) null).super$hashCode();
        }
        return summary;
    }

    // Control-flow state counters.
    private static int flowStep = 1;
    private static int flowState;
    private DialogHolder dialogHolder;
    OrderStore orderStore;

    /**
     * Builds an explicit intent for this activity, lets BundleHelper store the instrument in it
     * and starts the activity from the caller's context.
     */
    public static void start(Context context, Exchange instrument) {
        Intent intent = new Intent(context, SimpleOrderEditActivity.class);
        BundleHelper.put(intent, instrument);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityBinding2) BindingInflater.setContentView(this, R.layout.detail_order_loading);
        AnalyticsManager.getInstance().register(this);

        initViews();

        ScreenRouter.trackEventDetailed(getOrderTag(),
                decode(new char[]{}, (char) (getResources().getString(R.string.PurchaseItemdetail_invest).substring(0, 1).codePointAt(0) + 0x8c08), new char[]{}, -1170732318 - TextUtils.indexOf("", '0'), new char[]{}).intern(),
                decode(new char[]{}, (char) (getApplicationInfo().targetSdkVersion - 29), new char[]{}, getResources().getString(R.string.OriginationViewedDetail_tag_type).substring(5, 6).length() - 1, new char[]{}).intern(),
                decode(new char[]{}, (char) (getResources().getString(R.string.MenuItemhowtouse_first_content).substring(0, 2).codePointAt(0) - 49), new char[]{}, getResources().getString(R.string.WatchEdu_first_used).substring(29, 30).length() + 0x99e59a08, new char[]{}).intern()
        );

    }
    /**
     * Undoes the registration from onCreate, so the event manager stops delivering OrderEvents to
     * this destroyed instance.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        AnalyticsManager.getInstance().unregister(this);
    }

    /**
     * super.onBackPressed() is not called, so the back key closes the screen only if the handler
     * finishes the activity itself.
     */
    @Override
    public void onBackPressed() {
        backPressHandler.handleBackPressed();
    }

    /**
     * ThreadMode.MAIN asks the event bus to deliver on the main thread, so the method can change
     * views directly.
     */
    @OnEvent(mode = ThreadMode.MAIN)
    public void onOrderEvent(OrderEvent event) {
        // A failed event only refreshes state; the loading and content views keep their current
        // visibility.
        if (!event.isSuccessful()) {
            refreshState();
            return;
        }

        binding.loadingView.setVisibility(View.INVISIBLE);
        binding.contentView.setVisibility(View.VISIBLE);

        final SimpleOrderUIM order = event.getOrder();
        // 포지션인 경우 기존에 동일한 포지션이 존재하면 내용만 바꾼다.
        if (adapter.getCount() != 0 && !TextUtils.isEmpty(order.getPositionId())) {
            List list = adapter.getItems();
            int size = list.size();
            // Integer.MIN_VALUE stands for not found because no real index is negative, and the
            // loop keeps the first row whose position id matches.
            int positionIndex = Integer.MIN_VALUE;
            for (int i = 0; i < size; i++) {
                String positionId = ((SimpleOrderUIM) ((OrderItem) list.get(i)).getModel()).getPositionId();
                if (!TextUtils.isEmpty(positionId) && positionId.equals(order.getPositionId())) {
                    positionIndex = i;
                    break;
                }
            }
            // For example, rows with position ids A, none and B plus an incoming order with id B
            // set positionIndex to 2, so row 2 gets the new model and is redrawn and nothing is
            // appended.
            if (positionIndex != Integer.MIN_VALUE) {
                ((OrderItem) adapter.getItem(positionIndex)).setModel(order);
                adapter.notifyItemUpdated(positionIndex);
                return;
            }
        }

        // Reached for an order with no position id, for an empty list, or when no row matches; the
        // new row is given the shared handler so its callbacks reach BackPressHandler.
        adapter.addItems(new ItemData[]{new OrderItem(order).withHandler(backPressHandler)});
    }

    // Integrity counters advanced on every call; some parities deliberately fault.
    private static int flowCounter = 1;
    private static int flowMirror;

    /**
     * Creation order matters here: the adapter and contentView must exist before the
     * ItemTouchHelper is built from contentView, and the binding callbacks and adapter must be set
     * before subscribeOrders can deliver results into the list.
     */
    private void initViews() {
        this.accountStore = new AccountStore();
        this.backPressHandler = new SimpleOrderEditActivity.BackPressHandler();
        this.presenter = new DefaultOrderListPresenter(orderService());
        this.orderForm = new OrderForm();
        OrderAdapter _adapter = new OrderAdapter<>();
        this.adapter = _adapter;
        this.contentView = new OrderTouchCallback(_adapter);
        this.presenter2 = new EditOrderPresenter(orderService());
        // flowCounter is only read in this method and only flowMirror is written, so i, i2 and i3
        // are fixed offsets of it; with flowCounter still 1, i is 12 and i2 is 98, both even, and
        // neither failing branch runs.
        int i = flowCounter + 11;
        flowMirror = i % 128;
        this.binding.setHandler(this.backPressHandler);
        this.binding.setCallback(this.backPressHandler);
        if (i % 2 != 0) {
            ((SimpleOrderEditActivity) null).baseHashCode();
        }
        this.binding.recyclerView.setAdapter(this.adapter);
        // With no item animator, in-place updates from onOrderEvent and removals from onItemClick
        // redraw rows without change animations.
        this.binding.recyclerView.setItemAnimator(null);
        ItemTouchHelper helper = new ItemTouchHelper(this.contentView);
        int i2 = flowCounter + 97;
        flowMirror = i2 % 128;
        this.itemTouchHelper = helper;
        // Attaching connects the helper's drag and swipe handling to this RecyclerView;
        // onStartDrag later begins drags through this same helper.
        helper.attachToRecyclerView(this.binding.recyclerView);
        subscribeOrders();
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i3 = flowCounter + 51;
        flowMirror = i3 % 128;
    }

    /**
     * Starts the initial load: the ProgressTransformer ties a progress display to this activity
     * for the life of the request, and success and failure go to the two consumers built around
     * this activity.
     */
    private void subscribeOrders() {
        this.presenter.loadOrders().compose(new ProgressTransformer(this, ProgressMode.DEFAULT)).subscribe(new OrdersLoadedConsumer(this), new OrdersErrorConsumer(this));
        int i = flowCounter + 43;
        flowMirror = i % 128;
    }

    /**
     * Static and shaped like a Comparator, so it can be handed to sortOrders; Long.compare avoids
     * the overflow a subtraction could hit for far-apart timestamps.
     */
    public static int compareTimestamps(OrderEntry b, OrderEntry b2) {
        int i = flowCounter + 111;
        flowMirror = i % 128;
        // The timestamps are compared directly. For example, 5 and 3 give a positive result, so the first
        // entry sorts after the second.
        int result = Long.compare(b.timestamp(), b2.timestamp());
        int i2 = flowCounter + 5;
        flowMirror = i2 % 128;
        return result;
    }

    /**
     * Null and zero-length arrays take the same path, where orders becomes Collections.emptyList()
     * and an empty list is returned.
     */
    public final List sortOrders(Comparator comparator, OrderEntry[] entries) throws Exception {
        int i = flowMirror + 87;
        flowCounter = i % 128;
        boolean hasEntries = false;
        if (entries != null) {
            int i2 = flowCounter + 51;
            flowMirror = i2 % 128;
            if (i2 % 2 != 0) {
                ((SimpleOrderEditActivity) null).baseHashCode();
            }
            hasEntries = entries.length != 0;
        }
        if (hasEntries) {
            // orders is replaced before the stream runs, so entries held from an earlier call are
            // dropped; the list returned below is a separate object collected from the stream.
            this.orders = new ArrayList<>(10);
            int i3 = flowMirror + 51;
            flowCounter = i3 % 128;
            // The pipeline sorts the raw entries, maps them through orderForm, filters, converts
            // each to its model and filters again; blockingGet makes the calling thread wait until
            // the whole stream has been collected.
            ItemStream mapped = ItemStream.fromArray(entries).sorted(comparator).map(new OrderEntryMapper(this.orderForm));
            OrderEntryFilter entryFilter = new OrderEntryFilter(this);
            int i4 = flowMirror + 85;
            flowCounter = i4 % 128;
            ItemStream filtered = mapped.filter(entryFilter);
            if (i4 % 2 == 0) {
                int trap = 43 / 0;
            }
            ItemStream converted = filtered.map(OrderMappers.TO_MODEL);
            OrderModelFilter modelFilter = new OrderModelFilter(this);
            int i5 = flowMirror + 37;
            flowCounter = i5 % 128;
            List list = (List) converted.filter(modelFilter).toList().blockingGet();
            int i6 = flowCounter + 21;
            flowMirror = i6 % 128;
            if (i6 % 2 != 0) {
                int trap = 11 / 0;
            }
            int i7 = flowCounter + 101;
            flowMirror = i7 % 128;
            if (i7 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return list;
        }
        // Collections.emptyList() rejects add, so addOrder may only be used again after a later
        // sortOrders call with entries has stored a mutable list.
        this.orders = Collections.emptyList();
        List list = Collections.emptyList();
        int i8 = flowMirror + 67;
        flowCounter = i8 % 128;
        if (i8 % 2 == 0) {
            ((SimpleOrderEditActivity) null).baseHashCode();
        }
        return list;
    }

    /**
     * Appends to orders, which must be the mutable list set by sortOrders; the stored element is
     * whatever cloneUim returns for the argument.
     */
    public final void addOrder(SimpleOrderUIM simpleOrderUIM) throws Exception {
        int i = flowCounter + 69;
        flowMirror = i % 128;
        this.orders.add(cloneUim(simpleOrderUIM));
        int i2 = flowMirror + 19;
        flowCounter = i2 % 128;
    }

    /**
     * Both branches attach the shared BackPressHandler to the source; the parity of flowCounter +
     * 49 only decides whether a failure follows.
     */
    public final void dispatchToHandler(OrderEventSource eventSource) throws Exception {
        int i = flowCounter + 49;
        flowMirror = i % 128;
        if (i % 2 != 0) {
            eventSource.setHandler(this.backPressHandler);
            ((SimpleOrderEditActivity) null).baseHashCode();
        } else {
            eventSource.setHandler(this.backPressHandler);
        }
        int i2 = flowCounter + 65;
        flowMirror = i2 % 128;
        if (i2 % 2 != 0) {
            int trap = 9 / 0;
        }
    }

    /**
     * The error is shown on screen first and printed after; showError inflates the error view the
     * first time it is needed.
     */
    public final void reportError(Throwable th) throws Exception {
        int i = flowMirror + 7;
        flowCounter = i % 128;
        showError(true, th);
        th.printStackTrace();
        int i2 = flowCounter + 35;
        flowMirror = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    private static long decodeMask = 4591403762666310480L;
    private static char decodeChar;
    private static int decodeSeed;
    private static int flowParity;
    private ContentHolder contentHolder;

    /**
     * Never returns null: a clone that throws is printed and, like a null clone, replaced by a new
     * SimpleOrderUIM(false).
     */
    private static SimpleOrderUIM copyOf(SimpleOrderUIM uim) {
        SimpleOrderUIM copy;
        try {
            copy = (SimpleOrderUIM) uim.clone();
        } catch (Exception e) {
            e.printStackTrace();
            copy = null;
        }
        if (copy == null) {
            copy = new SimpleOrderUIM(false);
        }
        return copy;
    }

    /**
     * Hides any error view and clears the adapter before looking at the list, so an empty reload
     * leaves no stale rows behind the empty view.
     */
    public final void onOrdersLoaded(List<OrderItem> list) {
        showError(false, null);
        adapter.reset();

        if (CollectionUtils.INSTANCE.isEmpty(list)) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.orderList.setVisibility(View.INVISIBLE);
            return;
        }
        binding.emptyView.setVisibility(View.INVISIBLE);
        binding.orderList.setVisibility(View.VISIBLE);
        adapter.setItems(list);
    }

    /**
     * Before the stub is inflated a hide request does nothing, and a show request sets the
     * listener, inflates and logs the error; once inflated, the root only toggles between VISIBLE
     * and GONE, so a hidden error view takes no layout space.
     */
    private void showError(boolean show, Throwable e) {
        if (!binding.errorStub.isInflated()) {
            // The error view is created lazily on the first error
            if (show) {
                // The listener is set before inflate() so the inflation itself reaches
                // ErrorAction, which carries the throwable to the new view.
                binding.errorStub.setInflateListener(new ErrorAction(this, e));
                binding.errorStub.getStub().inflate();
                String screenName = getScreenName();
                // For a positive CPU time signum is 1 and key becomes 0, and offset is 0 whenever
                // the resource string has at least two characters.
                char key = (char) (1 - Long.signum(Process.getElapsedCpuTime()));
                String string = getResources().getString(2131886335);
                int offset = string.substring(0, 2).length() - 2;
                AnalyticsTracker.INSTANCE.logError(screenName,
                        decodeString(new char[]{}, key, new char[]{}, offset, new char[]{}).intern(), e);
            }
            return;
        }
        View view = binding.errorStub.getBinding().getRoot();
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Runs once the error stub has inflated: it finds the view's binding, shows its root and gives
     * it a Dialog2 whose ErrorCallback holds the original throwable.
     */
    public final void onErrorStubInflated(Throwable e, View view) {
        ErrorViewBinding errorBinding = (ErrorViewBinding) BindingLookup.getBinding(view);
        errorBinding.getRoot().setVisibility(View.VISIBLE);
        String screenName = getScreenName();
        Dialog2 dialog = Dialog2.create(screenName,
                decodeString(new char[]{}, (char) TextUtils.getOffsetAfter("", 0), new char[]{}, TextUtils.getOffsetBefore("", 0), new char[]{})
                .intern(), new ErrorCallback(this, e));
        errorBinding.setErrorModel(dialog);
    }

    /**
     * Ends the loading state as a side effect and returns the same throwable unchanged, so it fits
     * a map step in an error chain.
     */
    public final Throwable onLoadError(Throwable e) {
        onLoadFinished();
        return e;
    }

    /**
     * Clones key and state so the caller's arrays stay as they were, folds keyChar into key slot 0
     * and offset into state slot 2, then lets CipherHelper.advance update both copies before each
     * character is XORed with one key slot and the three static values. key needs at least one
     * slot and state at least three, and any non-empty input needs key to reach slot 3, because
     * (index + 3) % 4 cycles through 3, 0, 1, 2.
     */
    private static String decodeString(char[] input, char keyChar, char[] state, int offset, char[] key) {
        char[] keyCopy = (char[]) key.clone();
        char[] stateCopy = (char[]) state.clone();
        keyCopy[0] = (char) (keyChar ^ keyCopy[0]);
        stateCopy[2] += (char) offset;
        int length = input.length;
        char[] output = new char[length];
        for (int index = 0; index < length; index++) {
            CipherHelper.advance(keyCopy, stateCopy, index);
            output[index] = (char) (int) (input[index] ^ keyCopy[(index + 3) % 4] ^ decodeMask ^ decodeSeed ^ decodeChar);
        }
        return new String(output);
    }

// Callbacks for the order edit screen: request results, the confirm dialog and list item clicks.
    public final class BackPressHandler implements EventObserver, OrderItem.Callback, Observer, OrderItem.Listener, ItemClickListener, OrderItem.DragListener {
        private static boolean decodeEnabled = true;
        private static char keyHigh = '\uc5ae';
        private static int keyLength = 6;
        private static int flowCounter = 1;
        private static char keyLow = '\u394f';
        private static int flowParity;
        private static char keyMid = '\u4003';
        private static char keySeed = '\ubf74';
        private static char[] keyTable = {};
        private static boolean keyReady = true;
        /**
         * Outer activity captured in the constructor; all adapter, binding and store access in
         * this handler goes through it.
         */
        private SimpleOrderEditActivity activity;
        private long lastPressTime;

        public BackPressHandler() {
            activity = SimpleOrderEditActivity.this;
            lastPressTime = 0L;
        }

        private static char charA = '\uc5ae';
        private static int cipherIndex = 1;
        private static char charC = '\u394f';
        private static int cipherIndex2;
        private static char charKeyC = '\u4003';
        private static char charB = '\ubf74';
        private static boolean runTouchDispatch = true;
        /**
         * Time in milliseconds of the last refreshOrders call that got past the throttle; it
         * starts at 0, so the first call passes on either branch.
         */
        private long timestamp;

        /**
         * Sends one tracking event whose category is the order summary's name and whose other
         * strings come from the decode routines. cipherIndex becomes cipherIndex2 + 39, because (a
         * & b) + (a | b) is a + b, and cipherIndex2 then becomes cipherIndex + 43.
         */
        public final void submitOrder() {
            int state = cipherIndex2;
            int common = state & 0x27;
            int distinct = (state | 0x27) & ~common;
            int one = 1;
            int carry = common << 1;
            int next = (distinct & carry) + (distinct | carry);
            cipherIndex = next % 128;
            int parity = next % 2;
            String category = SimpleOrderEditActivity.access$3900(activity).getName();
            String actionSource = decodeChars(new char[]{});
            int state2 = cipherIndex;
            int mixed = state2 ^ 0x2b;
            int doubled = (state2 & 0x2b | mixed) << 1;
            int negated = -mixed;
            int next2 = (doubled & negated) + (doubled | negated);
            cipherIndex2 = next2 % 128;
            String action;
            int labelKey;
            if ((next2 % 2 != 0 ? 1 : 0) != 1) {
                action = actionSource.intern();
                // For any window touch slop below 256 the shift gives 0, and adding 127 makes
                // labelKey 127.
                int slop = ViewConfiguration.getWindowTouchSlop() >> 8;
                labelKey = (slop ^ 0x7f) + ((slop & 0x7f) << 1);
            } else {
                action = actionSource.intern();
                int windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
                // slop equals the raw touch slop, and the lines below give labelKey = slop + 30,
                // so a slop of 16 gives 46.
                int slop = -(-((windowTouchSlop & 0) - ~(windowTouchSlop | 0) - 1));
                int low = slop & 0x1e;
                int high = -(-(slop ^ 0x1e | low));
                labelKey = ((low | high) << 1) - (high ^ low);
            }
            String label = decodeString(labelKey, null, null, new byte[]{})
                    .intern();
            // getSize(0) is 0, so valueKey is 0 + 127 = 127.
            int size = -View.MeasureSpec.getSize(0);
            int valueKey = (size & 0x7f) + (size | 0x7f);
            byte[] valueBytes = {};
            int state3 = cipherIndex;
            int flipped = state3 & ~0x73 | ~state3 & 0x73;
            int carry3 = (state3 & 0x73) << 1;
            int next3 = (flipped & carry3) + (carry3 | flipped);
            cipherIndex2 = next3 % 128;
            // next3 is cipherIndex + 115; an odd value sends the event and then divides by zero,
            // an even one only sends it.
            if ((next3 % 2 == 0 ? 0 : one) != 0) {
                ScreenRouter.trackEventDetailed(category, action, label, decodeString(valueKey, null, null, valueBytes).intern());
                try {
                    int trap = 75 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                ScreenRouter.trackEventDetailed(category, action, label, decodeString(valueKey, null, null, valueBytes).intern());
            }
        }

        /**
         * Resubmits every row in the list as one batch. cipherIndex becomes cipherIndex2 + 71 and
         * its parity picks which throttle test applies; once the test passes, the time is stored,
         * the rows become requests, and the batch is sent and tracked.
         */
        public final void refreshOrders() {
            int offset = cipherIndex2 + 72;
            int one = 1;
            int next = offset - 1;
            cipherIndex = next % 128;
            // Requests closer than three seconds apart are ignored.
            throttle: {
                long currentTimeMillis;
                if ((next % 2 == 0 ? 1 : 0) != 1) {
                    // On this branch a request goes ahead only when more than 3000 ms have passed
                    // since timestamp; timestamp 10000 and now 12500 give 2500, so the call is
                    // dropped and timestamp stays as it was.
                    currentTimeMillis = System.currentTimeMillis();
                    if ((currentTimeMillis - timestamp > 3000L ? 1 : 0) != 1) {
                        break throttle;
                    }
                } else {
                    currentTimeMillis = System.currentTimeMillis();
                    if ((timestamp + currentTimeMillis > 3000L ? 1 : 0) != 1) {
                        break throttle;
                    }
                }
                int state = cipherIndex;
                int common = state & 0x19;
                int union = -(-(state ^ 0x19 | common));
                int mixed = ((common | union) << 1) - (union ^ common);
                cipherIndex2 = mixed % 128;
                int parity = mixed % 2;
                // timestamp is written only after the check passes, so dropped calls do not push
                // the next allowed time further out.
                timestamp = currentTimeMillis;
                // With no order list yet the method stops before building any request; it returns
                // when cipherIndex + 91 is even and throws when it is odd.
                if (activity.orders == null) {
                    int nullState = cipherIndex;
                    int nullMixed = ((nullState | 0x5b) << 1) - (nullState ^ 0x5b);
                    cipherIndex2 = nullMixed % 128;
                    if ((nullMixed % 2 != 0 ? 0 : one) != 0) {
                        return;
                    }
                    try {
                        int length = ((Object[]) null).length;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                // Rows are read from the adapter rather than from orders, so the requests follow
                // what is on screen, in display order.
                Observable items = Observable.fromList(activity.adapter.getItems()).map(OrderLambdas.TO_ORDER_UIM);
                ToRequestFunction toRequest = new ToRequestFunction(this);
                int state3 = cipherIndex2;
                int common3 = state3 & 0xd;
                int mixed3 = common3 - ~(state3 ^ 0xd | common3) - 1;
                cipherIndex = mixed3 % 128;
                List list;
                OrderRequest[] requests;
                if ((mixed3 % 2 == 0 ? 1 : 0) != 1) {
                    // blockingGet waits on the calling thread for the mapped list, and the array
                    // is sized from it so toArray fills it exactly.
                    list = (List) items.map(toRequest).toList().blockingGet();
                    requests = new OrderRequest[list.size()];
                } else {
                    list = (List) items.map(toRequest).toList().blockingGet();
                    requests = new OrderRequest[list.size()];
                    try {
                        int trap = 79 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                list.toArray(requests);
                // RequestPreparer is applied across the whole array before the batch call is
                // created from it.
                FragmentListBuilder.of(requests).build().apply(RequestPreparer.INSTANCE);
                RequestResultMapper resultMapper = new RequestResultMapper(this);
                // The batch runs on the IO scheduler and results return on the main thread, where
                // the consumers built with this handler receive each mapped result or the error.
                Observable results = new OrderBatchCall(SimpleOrderEditActivity.access$3700(activity), requests).flatMap(resultMapper).subscribeOn(IoScheduler.get())
                        .observeOn(SchedulerProvider.mainThread());
                OrderResultConsumer onResult = new OrderResultConsumer(this);
                OrderErrorConsumer onError = new OrderErrorConsumer(this);
                int state4 = cipherIndex2;
                int mixed4 = (state4 ^ 0x45) + ((state4 & 0x45) << 1);
                cipherIndex = mixed4 % 128;
                String category;
                String actionSource;
                if ((mixed4 % 2 == 0 ? 67 : 80) != 67) {
                    results.subscribe(onResult, onError);
                    category = SimpleOrderEditActivity.access$4100(activity);
                    // combineMeasuredStates ORs its arguments, so it yields 0 here and the key
                    // works out to 127; in the other branch it yields 1 and the key is 47.
                    int measuredState = -(-View.combineMeasuredStates(0, 0));
                    actionSource = decodeString(127 - (~measuredState & ~0 | measuredState & 0) - 1, null, null,
                            new byte[]{});
                } else {
                    results.subscribe(onResult, onError);
                    category = SimpleOrderEditActivity.access$4100(activity);
                    int measuredState = -(-View.combineMeasuredStates(1, 1));
                    actionSource = decodeString((measuredState & 0x2e) + (measuredState | 0x2e), null, null,
                            new byte[]{});
                }
                int state5 = cipherIndex;
                int union5 = state5 | 0x4b;
                int mixed5 = (union5 << 1) - ~-(~(state5 & 0x4b) & union5) - 1;
                cipherIndex2 = mixed5 % 128;
                int parity5 = mixed5 % 2;
                String action = actionSource.intern();
                // A maximum fling velocity below 65536 shifts to 0 and gives a label key of 127,
                // and getAbsoluteGravity(0, 0) is 0, so the value key below is 127 as well.
                int velocity = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                String label = decodeString(((velocity | 0x7f) << 1) - (velocity ^ 0x7f), null, null,
                        new byte[]{}).intern();
                int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                int state6 = cipherIndex2;
                int sum6 = (state6 & 0x6a) + (state6 | 0x6a);
                int mixed6 = ((sum6 | 0xffffffff) << 1) - ~sum6;
                cipherIndex = mixed6 % 128;
                int parity6 = mixed6 % 2;
                int negatedGravity = -absoluteGravity;
                ScreenRouter.trackEventDetailed(category, action, label,
                        decodeString((0x7f ^ negatedGravity) + ((negatedGravity & 0x7f) << 1), null, null,
                        new byte[]{}).intern());
                int state7 = cipherIndex;
                int common7 = state7 & 9;
                int doubled7 = (state7 ^ 9 | common7) << 1;
                int negated7 = -((state7 | 9) & ~common7);
                int mixed7 = ((doubled7 | negated7) << 1) - (negated7 ^ doubled7);
                cipherIndex2 = mixed7 % 128;
                int parity7 = mixed7 % 2;
            }
            // Runs after a throttled call as well as after a sent batch: cipherIndex becomes
            // cipherIndex2 + 111, and an even result throws at the very end.
            int endState = cipherIndex2;
            int endDoubled = (endState | 0x6f) << 1;
            int endNegated = -(~endState & 0x6f | endState & ~0x6f);
            int endMixed = (endDoubled & endNegated) + (endNegated | endDoubled);
            cipherIndex = endMixed % 128;
            if ((endMixed % 2 == 0 ? 37 : 84) != 84) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        /**
         * Unwraps a list row: the argument must be an OrderItem whose model is a SimpleOrderUIM,
         * or a cast throws ClassCastException. cipherIndex becomes cipherIndex2 + 121; an odd
         * value unwraps and returns the model, an even one unwraps and then throws. Before
         * returning, cipherIndex2 becomes cipherIndex + 111.
         */
        public static Object toOrderUIM(Object source) throws Exception {
            int state;
            RuntimeException error;
            try {
                state = cipherIndex2;
            } catch (ArrayStoreException ex) {
                error = ex;
                throw error;
            }
            int doubled = (state ^ 0x79 | state & 0x79) << 1;
            int negated = -(~state & 0x79 | state & ~0x79);
            int next = (doubled & negated) + (negated | doubled);
            int reduced = next % 128;
            try {
                cipherIndex = reduced;
            } catch (IllegalArgumentException ex) {
                error = ex;
                throw error;
            }
            SimpleOrderUIM uim;
            Exception failure;
            unwrap: {
                if ((next % 2 == 0 ? 91 : 69) != 91) {
                    cast: {
                        ItemData item;
                        try {
                            item = (OrderItem) source;
                        } catch (ArrayStoreException ex) {
                            failure = ex;
                            break cast;
                        }
                        ItemModel model;
                        try {
                            try {
                                model = item.getModel();
                            } catch (ArrayStoreException ex) {
                                failure = ex;
                                break cast;
                            }
                        } catch (NumberFormatException ex) {
                            failure = ex;
                            break cast;
                        }
                        try {
                            try {
                                uim = (SimpleOrderUIM) model;
                                break unwrap;
                            } catch (ArrayStoreException ex) {
                                failure = ex;
                            }
                        } catch (ClassCastException ex) {
                            failure = ex;
                        }
                    }
                    throw failure;
                }
                ItemData item;
                try {
                    item = (OrderItem) source;
                } catch (NullPointerException ex) {
                    failure = ex;
                    throw failure;
                }
                try {
                    uim = (SimpleOrderUIM) item.getModel();
                } catch (ClassCastException ex) {
                    error = ex;
                    throw error;
                }
                try {
                    ((BackPressHandler) null).baseHashCode();
                } catch (Throwable ex) {
                    throw ex;
                }
            }
            int next2;
            int reduced2;
            try {
                int state2 = cipherIndex;
                next2 = (state2 & 0x6f) - ~(state2 | 0x6f) - 1;
                reduced2 = next2 % 128;
            } catch (IllegalStateException ex) {
                error = ex;
                throw error;
            }
            try {
                try {
                    cipherIndex2 = reduced2;
                    int parity = next2 % 2;
                    return uim;
                } catch (IllegalStateException ex) {
                    error = ex;
                }
            } catch (Exception ex) {
                failure = ex;
                throw failure;
            }
            throw error;
        }

        /**
         * Turns one SimpleOrderUIM into an OrderRequest through Presenter.createRequest and passes
         * on anything that call throws. cipherIndex2 becomes cipherIndex + 1, so an odd sum builds
         * the request and then throws, and an even sum builds it and returns, because cipherIndex2
         * + 77 is then odd.
         */
        public final Object toRequest(Object source) throws Exception {
            int state;
            Exception error;
            try {
                state = cipherIndex;
            } catch (IndexOutOfBoundsException ex) {
                error = ex;
                throw error;
            }
            int common = state & 1;
            int union = state | 1;
            int next = (common & union) + (union | common);
            int reduced = next % 128;
            int two;
            int even;
            try {
                cipherIndex2 = reduced;
                two = 2;
                even = next % 2 != 0 ? 0 : 1;
            } catch (IndexOutOfBoundsException ex) {
                throw ex;
            }
            convert: {
                OrderRequest request;
                if (even != 1) {
                    SimpleOrderUIM uim;
                    try {
                        uim = (SimpleOrderUIM) source;
                    } catch (ArrayStoreException ex) {
                        error = ex;
                        throw error;
                    }
                    try {
                        request = Presenter.createRequest(uim);
                    } catch (Exception ex) {
                        error = ex;
                        break convert;
                    }
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable ex) {
                        throw ex;
                    }
                } else {
                    SimpleOrderUIM uim;
                    try {
                        uim = (SimpleOrderUIM) source;
                    } catch (Exception ex) {
                        error = ex;
                        break convert;
                    }
                    try {
                        try {
                            request = Presenter.createRequest(uim);
                        } catch (Exception ex) {
                            error = ex;
                            break convert;
                        }
                    } catch (UnsupportedOperationException ex) {
                        error = ex;
                        throw error;
                    }
                }
                try {
                    int state2 = cipherIndex2;
                    int common2 = state2 & 0x4d;
                    int next2 = common2 + (state2 ^ 0x4d | common2);
                    cipherIndex = next2 % 128;
                    if ((next2 % 2 != 0 ? 64 : two) == 64) {
                        return request;
                    }
                } catch (Exception ex) {
                    error = ex;
                    break convert;
                }
                try {
                    int trap = 92 / 0;
                    return request;
                } catch (Throwable ex) {
                    throw ex;
                }
            }
            throw error;
        }

        /**
         * Copies the time of a TimedValue onto the OrderRequest it wraps, and the value must be an
         * OrderRequest or the cast fails. cipherIndex2 becomes cipherIndex + 73 and cipherIndex
         * then becomes cipherIndex2 + 91; the method returns when that last value is odd and
         * throws when it is even.
         */
        public static void bindRequest(TimedValue timed) {
            int state;
            RuntimeException error;
            try {
                state = cipherIndex;
            } catch (RuntimeException ex) {
                error = ex;
                throw error;
            }
            int next = state + 73;
            int reduced = next % 128;
            try {
                cipherIndex2 = reduced;
                int parity = next % 2;
            } catch (ArrayStoreException ex) {
                error = ex;
                throw error;
            }
            Object value;
            RuntimeException failure;
            try {
                value = timed.value();
            } catch (RuntimeException ex) {
                failure = ex;
                throw failure;
            }
            OrderRequest request;
            try {
                request = (OrderRequest) value;
            } catch (NumberFormatException ex) {
                failure = ex;
                throw failure;
            }
            bind: {
                long time;
                try {
                    time = timed.time();
                } catch (ArrayStoreException ex) {
                    failure = ex;
                    break bind;
                }
                try {
                    try {
                        request.setTime(time);
                    } catch (ArrayStoreException ex) {
                        failure = ex;
                        break bind;
                    }
                } catch (NumberFormatException ex) {
                    error = ex;
                    throw error;
                }
                update: {
                    int next2;
                    int reduced2;
                    try {
                        next2 = cipherIndex2 + 91;
                        reduced2 = next2 % 128;
                    } catch (NullPointerException ex) {
                        failure = ex;
                        break update;
                    }
                    int even;
                    try {
                        try {
                            cipherIndex = reduced2;
                            even = next2 % 2 == 0 ? 1 : 0;
                        } catch (NullPointerException ex) {
                            failure = ex;
                            break update;
                        }
                    } catch (IndexOutOfBoundsException ex) {
                        error = ex;
                        throw error;
                    }
                    if (even != 1) {
                        return;
                    }
                    try {
                        int trap = 92 / 0;
                        return;
                    } catch (Throwable ex) {
                        throw ex;
                    }
                }
            }
            throw failure;
        }

        private static boolean cipherFirstPass = true;
        private static char cipherKeyFirst = '\uc5ae';
        private static int branchState = 1;
        private static char cipherKeySecond = '\u394f';
        private static int branchCounter;
        private static char cipherKeyThird = '\ubf74';
        private static boolean cipherSecondPass = true;

        // Reports the request unless its status code is in the 2xx range.
        public final void submitOrder(OrderRequest request) throws Exception {
            int counter = branchCounter;
            int next = (counter & 0x25) + (counter | 0x25);
            branchState = next % 128;
            int parity = next % 2;
            // The response is read through BundleExtractor and the CODE entry becomes null when
            // absent; a null code is reported, just like a code outside 200 to 299.
            BundleExtractor extractor = BundleExtractor.of(request.getResponse());
            ResultType codeKey = ResultType.CODE;
            counter = branchCounter;
            next = (counter & 0x55) + (counter | 0x55);
            branchState = next % 128;
            parity = next % 2;
            int zero = 0;
            // branchState was last set to branchCounter + 85, and an even value makes trap 1, so
            // the method divides by zero right after reading the code.
            int trap = parity == 0 ? 1 : 0;
            Number code = (Integer) extractor.get(codeKey).orElse((Object) null);
            if (trap != 0) {
                try {
                    int fault = 60 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int state = branchState;
            int doubled = (state ^ 0x77 | state & 0x77) << 1;
            int negated = -(~state & 0x77 | state & ~0x77);
            next = (doubled ^ negated) + ((negated & doubled) << 1);
            branchCounter = next % 128;
            skipReport: {
                report: {
                    if ((next % 2 != 0 ? 0 : 1) != 0) {
                        // On this branch a null code breaks out of report, which lands on the
                        // reporting code below rather than past it.
                        if ((code != null ? 32 : 29) != 32) {
                            break report;
                        }
                    } else {
                        int isNull;
                        try {
                            int fault = 93 / 0;
                            isNull = code != null ? 0 : 1;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (isNull == 1) {
                            break report;
                        }
                    }
                    // When branchState + 85 is even the upper bound is 300: a code of 204 passes
                    // both bounds and skips the report, while 404 fails the upper bound and 150
                    // the lower one, and both are reported.
                    if ((code.intValue() >= 200 ? 66 : 24) != 24) {
                        state = branchState;
                        int maskedState = state & 0x55;
                        next = maskedState - ~(state ^ 0x55 | maskedState) - 1;
                        branchCounter = next % 128;
                        if ((next % 2 != 0 ? 0 : 1) != 0 ? (code.intValue() >= 300 ? 63 : 95) == 95
                                : (code.intValue() >= 22389 ? 1 : 0) == 0) {
                            break skipReport;
                        }
                    }
                }
                // The report carries the order type, a formatted description of the request and
                // three decoded strings, with null as its fifth argument.
                String orderType = getOrderType(activity);
                String message = OrderFormatter.format(request);
                state = branchState;
                next = (state ^ 0xc) + ((state & 0xc) << 1) - 1;
                branchCounter = next % 128;
                int selector = next % 2 != 0 ? 45 : 53;
                float bound = 2.0F;
                float fraction;
                int mask;
                if (selector != 45) {
                    // complexToFraction(0, ...) is 0 on both branches; against bound 0 that gives
                    // sign 0 and a key of 127, and against bound 2 it gives sign -1 and a key of
                    // 83, since the expression below adds mask and sign.
                    fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    mask = 127;
                    bound = 0.0F;
                } else {
                    fraction = TypedValue.complexToFraction(0, 0.0F, 2.0F);
                    mask = 84;
                }
                int sign = fraction > bound ? 1 : fraction == bound ? 0 : -1;
                int sharedBits = mask & sign;
                String pair = decryptString(sharedBits - ~(sign ^ mask | sharedBits) - 1, null, null,
                        new byte[]{}).intern();
                counter = branchCounter;
                int low = counter & 0x57;
                next = ((counter | 0x57) & ~low) - ~(low << 1) - 1;
                branchState = next % 128;
                parity = next % 2;
                // A pressed-state duration below 65536 shifts to 0, and the expression adds 127,
                // so exchangeKey is 127.
                int pressed = -(ViewConfiguration.getPressedStateDuration() >> 16);
                int pressedLow = pressed & 0x7f;
                int left = (pressed ^ 0x7f | pressedLow) << 1;
                int right = -((pressed | 0x7f) & ~pressedLow);
                int exchangeKey = (left & right) + (right | left);
                counter = branchCounter;
                left = (counter | 0x31) << 1;
                right = -(~counter & 0x31 | counter & ~0x31);
                next = (left & right) + (right | left);
                branchState = next % 128;
                int offset;
                String exchange;
                if ((next % 2 == 0 ? 1 : zero) != 0) {
                    exchange = decryptString(exchangeKey, null, null, new byte[]{})
                            .intern();
                    offset = 13798;
                } else {
                    exchange = decryptString(exchangeKey, null, null, new byte[]{})
                            .intern();
                    offset = 175;
                }
                state = branchState;
                next = ((state | 0x43) << 1) - (state ^ 0x43);
                branchCounter = next % 128;
                parity = next % 2;
                // getMirror returns '0' itself (48) because the digit has no mirrored form, and
                // the lines below add it, negated, to offset, so offset 175 gives 127 and 13798
                // gives 13750.
                int mirror = -AndroidCharacter.getMirror('0');
                int diff = ~mirror & offset | ~offset & mirror;
                int carry = -(-((mirror & offset) << 1));
                counter = branchCounter;
                int flipped = counter ^ 0x53;
                left = (counter & 0x53 | flipped) << 1;
                right = -flipped;
                next = (left & right) + (left | right);
                branchState = next % 128;
                parity = next % 2;
                ScreenRouter.trackEventExtended(orderType, pair, exchange,
                        decryptString((diff ^ carry) + ((carry & diff) << 1), null, null,
                        new byte[]{}).intern(), null, message);
                counter = branchCounter;
                next = (counter & 0x15) + (counter | 0x15);
                branchState = next % 128;
                parity = next % 2;
            }
            // Runs whether or not the report was sent, leaving branchCounter at branchState + 67.
            state = branchState;
            int tailBits = state & 0x43;
            int merged = -(-(state ^ 0x43 | tailBits));
            next = (tailBits ^ merged) + ((merged & tailBits) << 1);
            branchCounter = next % 128;
            parity = next % 2;
        }

        /**
         * Shows the dialog with a DialogCallback tied to this handler and then sends one tracking
         * event titled by getDialogTitle; both branches show the dialog first and differ only in
         * the base used for the subtitle key.
         */
        public final void showOrderDialog() throws Exception {
            FragmentManagerCompat manager = activity.getSupportFragmentManager();
            DialogCallback callback = new DialogCallback(this);
            int next = branchState + 28 - 1;
            branchCounter = next % 128;
            String title;
            int base;
            if ((next % 2 != 0 ? 0 : 1) != 0) {
                DialogUtils.show(manager, callback);
                title = getDialogTitle(activity);
                base = 128;
            } else {
                DialogUtils.show(manager, callback);
                title = getDialogTitle(activity);
                base = 8581;
            }
            int state = branchState;
            next = (state ^ 0x4d) + ((state & 0x4d) << 1);
            branchCounter = next % 128;
            int parity = next % 2;
            // The subtitle key below is base + gid, because (left & right) + (left | right) adds
            // left and right, and those are twice base | gid and minus base ^ gid.
            int gid = -(-android.os.Process.getGidForName(""));
            int left = (base | gid) << 1;
            int right = -(~base & gid | ~gid & base);
            String subTitle = decryptString((left & right) + (right | left), null, null,
                    new byte[]{})
                    .intern();
            int counter = branchCounter;
            int low = counter & 0x43;
            left = (counter ^ 0x43 | low) << 1;
            right = -((counter | 0x43) & ~low);
            next = (left & right) + (right | left);
            branchState = next % 128;
            parity = next % 2;
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // complexToFraction(0, 0, 0) is 0, so okKey is 127.
            int okKey = 127 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            counter = branchCounter;
            low = counter & 0x53;
            int high = counter ^ 0x53 | low;
            next = (low ^ high) + ((high & low) << 1);
            branchState = next % 128;
            parity = next % 2;
            String okText = decryptString(okKey, null, null, new byte[]{})
                    .intern();
            int timeoutBits = ViewConfiguration.getLongPressTimeout() >> 16;
            state = branchState;
            left = (state | 0x6f) << 1;
            right = -(~state & 0x6f | state & ~0x6f);
            next = ((left | right) << 1) - (right ^ left);
            branchCounter = next % 128;
            parity = next % 2;
            // For a shifted timeout t this is 128 + t, and the next step takes one off, so the
            // value key is 127 + t; a long-press timeout below 65536 makes t 0 and the key 127.
            int descKey = 127 - ((timeoutBits | 0xffffffff) & ~(timeoutBits & ~0));
            ScreenRouter.trackEventDetailed(title, subTitle, okText,
                    decryptString(((descKey | 0xffffffff) << 1) - ~descKey, null, null,
                    new byte[]{}).intern());
            state = branchState;
            int diff = state & ~0x53 | ~state & 0x53;
            int carry = -(-((state & 0x53) << 1));
            next = (diff & carry) + (carry | diff);
            branchCounter = next % 128;
            // The closing check adds 0x53 to branchState; an odd result throws after the dialog
            // and event are already done.
            if ((next % 2 != 0 ? 29 : 62) != 62) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        /**
         * Tracks an OrderEvent(true) through the shared AnalyticsManager and then finishes the
         * activity, with the event going out before finish() on every path. branchState becomes
         * branchCounter + 25, and an even value finishes and then divides by zero; every
         * throwable, checked or not, leaves through sneakyThrow.
         */
        public final void finishActivity() {
            try {
                RuntimeException failure;
                failed: {
                    AnalyticsManager manager;
                    OrderEvent event;
                    try {
                        manager = AnalyticsManager.getInstance();
                        event = new OrderEvent(true);
                    } catch (RuntimeException e) {
                        failure = e;
                        break failed;
                    }
                    Exception error;
                    rethrowError: {
                        try {
                            try {
                                manager.track(event);
                            } catch (RuntimeException e) {
                                failure = e;
                                break failed;
                            }
                        } catch (NumberFormatException e) {
                            error = e;
                            break rethrowError;
                        }
                        counted: {
                            int counter;
                            try {
                                counter = branchCounter;
                            } catch (RuntimeException e) {
                                error = e;
                                break counted;
                            }
                            int flipped = counter ^ 0x19;
                            int next = ((counter & 0x19 | flipped) << 1) - ~-flipped - 1;
                            int state = next % 128;
                            int even;
                            try {
                                branchState = state;
                                even = next % 2 == 0 ? 1 : 0;
                            } catch (Exception e) {
                                error = e;
                                break rethrowError;
                            }
                            Activity target;
                            finishPlain: {
                                Activity trapTarget;
                                try {
                                    if (even != 1) {
                                        target = this.activity;
                                        break finishPlain;
                                    }
                                    trapTarget = this.activity;
                                } catch (UnsupportedOperationException e) {
                                    error = e;
                                    break rethrowError;
                                }
                                try {
                                    try {
                                        trapTarget.finish();
                                    } catch (UnsupportedOperationException e) {
                                        error = e;
                                        break rethrowError;
                                    }
                                } catch (IndexOutOfBoundsException e) {
                                    failure = e;
                                    throw failure;
                                }
                                try {
                                    int fault = 79 / 0;
                                    return;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            try {
                                target.finish();
                                return;
                            } catch (RuntimeException e) {
                                error = e;
                            }
                        }
                    }
                    throw error;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Prints the error and shows a message dialog tagged DialogTag.TAG on the activity's
         * fragment manager. branchState becomes branchCounter + 59; an even value throws after
         * printing and before the dialog, so only an odd value reaches the dialog.
         */
        public final void handleError(Throwable error) throws Exception {
            RuntimeException failure;
            failed: {
                int next;
                int state;
                try {
                    int counter = branchCounter;
                    int sum = (counter ^ 0x3c) + ((counter & 0x3c) << 1);
                    next = ((sum | 0xffffffff) << 1) - ~sum;
                    state = next % 128;
                } catch (IllegalArgumentException e) {
                    failure = e;
                    break failed;
                }
                int even;
                RuntimeException rethrown;
                try {
                    try {
                        branchState = state;
                        even = next % 2 == 0 ? 1 : 0;
                    } catch (IllegalArgumentException e) {
                        failure = e;
                        break failed;
                    }
                } catch (NullPointerException e) {
                    rethrown = e;
                    throw rethrown;
                }
                FragmentManagerCompat manager;
                if (even != 0) {
                    try {
                        error.printStackTrace();
                    } catch (IndexOutOfBoundsException e) {
                        rethrown = e;
                        throw rethrown;
                    }
                    manager = this.activity.getSupportFragmentManager();
                    try {
                        int fault = 70 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    try {
                        error.printStackTrace();
                    } catch (UnsupportedOperationException e) {
                        failure = e;
                        break failed;
                    }
                    FragmentActivity host;
                    try {
                        try {
                            host = this.activity;
                        } catch (UnsupportedOperationException e) {
                            failure = e;
                            break failed;
                        }
                    } catch (NullPointerException e) {
                        failure = e;
                        break failed;
                    }
                    try {
                        try {
                            try {
                                manager = host.getSupportFragmentManager();
                            } catch (UnsupportedOperationException e) {
                                failure = e;
                                break failed;
                            }
                        } catch (NullPointerException e) {
                            failure = e;
                            break failed;
                        }
                    } catch (NumberFormatException e) {
                        failure = e;
                        break failed;
                    }
                }
                try {
                    // branchCounter becomes branchState + 87 here and branchState + 55 after the
                    // dialog, and neither value is checked.
                    next = branchState + 88 - 1;
                    state = next % 128;
                } catch (IllegalArgumentException e) {
                    failure = e;
                    break failed;
                }
                try {
                    try {
                        branchCounter = state;
                    } catch (IllegalArgumentException e) {
                        failure = e;
                        break failed;
                    }
                } catch (NullPointerException e) {
                    failure = e;
                    break failed;
                }
                try {
                    int parity = next % 2;
                } catch (IllegalArgumentException e) {
                    failure = e;
                    break failed;
                }
                try {
                    DialogUtils.showMessage(manager, DialogTag.TAG);
                } catch (IndexOutOfBoundsException e) {
                    failure = e;
                    throw failure;
                }
                next = branchState + 55;
                branchCounter = next % 128;
                int parity = next % 2;
                return;
            }
            throw failure;
        }

        /**
         * Opens the condition screen for the tapped row and then logs the edit; the row's data
         * must be a SimpleOrderUIM, and launch gets false when branchState + 111 is even and true
         * when it is odd.
         */
        @Override
        public final void onEditItemClick(int position) {
            int counter = branchCounter;
            int next = (counter & ~0x57 | ~counter & 0x57) + ((counter & 0x57) << 1);
            branchState = next % 128;
            int parity = next % 2;
            ItemData data = ((OrderItem) this.activity.adapter.getItem(position)).getData();
            int state = branchState;
            int left = (state | 0x39) << 1;
            int right = -(~state & 0x39 | state & ~0x39);
            next = (left ^ right) + ((right & left) << 1);
            branchCounter = next % 128;
            parity = next % 2;
            SimpleOrderUIM uim = (SimpleOrderUIM) data;
            SimpleOrderEditActivity host = this.activity;
            Exchange exchange = getExchange(host);
            state = branchState;
            next = (state & 0x63) - ~(state | 0x63) - 1;
            branchCounter = next % 128;
            parity = next % 2;
            String conditionalOrder = StringResolver.getString(2131887719);
            state = branchState;
            int sum = ((state | 0x70) << 1) - (state ^ 0x70);
            next = ((sum | 0xffffffff) << 1) - ~sum;
            branchCounter = next % 128;
            int odd = next % 2 != 0 ? 1 : 0;
            int key = 127;
            if (odd != 1) {
                // getOffsetBefore returns 0 for offset 0, so both branches compute a key of 127.
                int offset = -(-TextUtils.getOffsetBefore("", 0));
                OrderConditionActivity.launch(host, exchange, conditionalOrder, uim,
                        decryptString((offset ^ 0x7f) + ((offset & 0x7f) << 1), null, null,
                        new byte[]{}).intern(), false);
            } else {
                int offset = -TextUtils.getOffsetBefore("", 0);
                int low = offset & 0x7f;
                OrderConditionActivity.launch(host, exchange, conditionalOrder, uim,
                        decryptString(((offset ^ 0x7f | low) << 1) - ((offset | 0x7f) & ~low), null, null,
                        new byte[]{}).intern(), true);
            }
            AccountStore store = this.activity.accountStore;
            String symbol = getSymbol(this.activity);
            counter = branchCounter;
            int flipped = counter ^ 0x2b;
            int carry = -(-((counter & 0x2b) << 1));
            next = (flipped ^ carry) + ((carry & flipped) << 1);
            branchState = next % 128;
            String category;
            if ((next % 2 == 0 ? 1 : 0) != 0) {
                category = decryptString(127 / TextUtils.getOffsetBefore("", 0), null, null,
                        new byte[]{}).intern();
                key = 43;
            } else {
                // offsetBefore is 0 again, and low + (offsetBefore ^ 127 | low) adds it to 127,
                // giving a category key of 127.
                int offsetBefore = TextUtils.getOffsetBefore("", 0);
                int low = offsetBefore & 0x7f;
                category = decryptString(low + (offsetBefore ^ 0x7f | low), null, null,
                        new byte[]{}).intern();
            }
            // With a key repeat timeout below 65536, repeat is 0 and the action key equals key.
            int repeat = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
            int shared = key & repeat;
            String action = decryptString(((key ^ repeat | shared) << 1) - ~-((repeat | key) & ~shared) - 1, null, null,
                    new byte[]{}).intern();
            state = branchState;
            flipped = state ^ 0x6d;
            carry = -(-((state & 0x6d) << 1));
            next = (flipped ^ carry) + ((carry & flipped) << 1);
            branchCounter = next % 128;
            // The edit is logged on both branches with the row's position and a null last
            // argument; an odd branchState + 109 throws only after the log call.
            if ((next % 2 != 0 ? 37 : 23) != 37) {
                store.logOrderEdit(symbol, category, action, uim, position, null);
            } else {
                store.logOrderEdit(symbol, category, action, uim, position, null);
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            state = branchState;
            next = ((state ^ 0x21 | state & 0x21) << 1) - (~state & 0x21 | state & ~0x21);
            branchCounter = next % 128;
            if ((next % 2 != 0 ? 10 : 33) != 10) {
                return;
            }
            try {
                ((SimpleOrderEditActivity.BackPressHandler) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        private static boolean decodeBytes = true;
        private static char firstKey = '\uc5ae';
        private static int charOffset = 6;
        private static int roundCounter = 1;
        private static char secondKey = '\u394f';
        private static int stepCounter;
        private static char fourthKey = '\u4003';
        private static char thirdKey = '\ubf74';
        private static boolean decodeChars = true;

        /**
         * Removes the tapped row after reporting it: the model and position go to accountStore
         * before removeItem, so the event describes the row about to be removed.
         */
        @Override
        public final void onItemClick(int position) {
            int round = roundCounter;
            int shared = round & 0x15;
            // stepCounter becomes roundCounter + 21; an odd value fetches the row and then divides
            // by zero.
            int next = ((round | 0x15) & ~shared) - ~-(-(shared << 1)) - 1;
            stepCounter = next % 128;
            ListItem listItem;
            if ((next % 2 != 0 ? 91 : 32) != 91) {
                listItem = (OrderItem) this.activity.adapter.getItem(position);
            } else {
                listItem = (OrderItem) this.activity.adapter.getItem(position);
                try {
                    int unused = 85 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            SimpleOrderUIM simpleOrderUIM = (SimpleOrderUIM) listItem.getModel();
            AccountStore store = this.activity.accountStore;
            int step = stepCounter;
            int sum = (step & 4) + (step | 4);
            int doubled = ((sum | 0xffffffff) << 1) - ~sum;
            roundCounter = doubled % 128;
            String activityTag;
            int base;
            char mirror;
            if ((doubled % 2 == 0 ? 89 : 65) != 89) {
                activityTag = SimpleOrderEditActivity.access$3800(this.activity);
                // The branch picks base and a mirror character: base 175 with '0' (48, its own
                // mirror) gives an action key of 127, and base 20544 with ';' (59) gives 20485.
                base = 175;
                mirror = AndroidCharacter.getMirror('0');
            } else {
                activityTag = SimpleOrderEditActivity.access$3800(this.activity);
                base = 20544;
                mirror = AndroidCharacter.getMirror(';');
            }
            int afterMirror = stepCounter + 4 - 1;
            roundCounter = afterMirror % 128;
            int afterMirrorParity = afterMirror % 2;
            int negMirror = -mirror;
            int orPart = (base ^ negMirror | base & negMirror) << 1;
            int xorPart = -(~base & negMirror | ~negMirror & base);
            String action = decodeString(((orPart | xorPart) << 1) - (xorPart ^ orPart), null, null,
                    new byte[]{}).intern();
            int afterAction = roundCounter + 25 - 1 - 1;
            stepCounter = afterAction % 128;
            int afterActionParity = afterAction % 2;
            // getMinVolume() is 0.0, so the sign is 0 and the label key is 127.
            float minVolume = AudioTrack.getMinVolume();
            int volumeSign = -(-(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
            int masked = 0x7f & volumeSign;
            String label = decodeString(masked - ~-(-(0x7f ^ volumeSign | masked)) - 1, null, null,
                    new byte[]{});
            int labelRound = roundCounter;
            int labelXor = labelRound & ~0xb | ~labelRound & 0xb;
            int labelCarry = (labelRound & 0xb) << 1;
            int afterLabel = (labelXor & labelCarry) + (labelCarry | labelXor);
            stepCounter = afterLabel % 128;
            int afterLabelParity = afterLabel % 2;

            store.sendEvent(activityTag, action, label.intern(), simpleOrderUIM, position, null);

            ListAdapter listAdapter = this.activity.adapter;
            int eventStep = stepCounter;
            int eventXor = eventStep ^ 0x45;
            int eventCarry = -(-((eventStep & 0x45) << 1));
            int afterEvent = (eventXor ^ eventCarry) + ((eventCarry & eventXor) << 1);
            roundCounter = afterEvent % 128;
            int afterEventParity = afterEvent % 2;

            listAdapter.removeItem(position);

            // Once the last row is gone the empty view is shown and the list container hidden;
            // removing any other row leaves both views as they are.
            if ((this.activity.adapter.getItemCount() == 0 ? 1 : 0) == 1) {
                int emptyRound = roundCounter;
                int afterEmpty = (emptyRound & ~0x5f | ~emptyRound & 0x5f) + ((emptyRound & 0x5f) << 1);
                stepCounter = afterEmpty % 128;
                if (afterEmpty % 2 != 0) {}
                this.activity.binding.emptyView.setVisibility(View.VISIBLE);
                this.activity.binding.listContainer.setVisibility(View.INVISIBLE);
                int shownStep = stepCounter;
                int shownAnd = shownStep & 0x21;
                int shownOr = (shownStep ^ 0x21 | shownAnd) << 1;
                int shownNeg = -((shownStep | 0x21) & ~shownAnd);
                int afterShown = (shownOr ^ shownNeg) + ((shownNeg & shownOr) << 1);
                roundCounter = afterShown % 128;
                int afterShownParity = afterShown % 2;
            }
            int last = stepCounter + 61;
            roundCounter = last % 128;
            int lastParity = last % 2;
        }

        /**
         * Starts a drag of the given row through the ItemTouchHelper from initViews, so the touch
         * callback around the adapter handles the move. roundCounter becomes stepCounter + 7; an
         * odd value starts the drag normally and an even one starts it and then throws.
         * stepCounter then becomes roundCounter + 113, and the method returns when that is even
         * and throws when it is odd.
         */
        @Override
        public final void onStartDrag(RecyclerView.ViewHolder viewHolder) {
            try {
                RuntimeException failure;
                failed: {
                    int step;
                    try {
                        step = stepCounter;
                    } catch (NullPointerException caught) {
                        failure = caught;
                        break failed;
                    }
                    int next = (step & ~7 | ~step & 7) - ~-(-((step & 7) << 1)) - 1;
                    int nextRound = next % 128;
                    Exception checkedFailure;
                    try {
                        roundCounter = nextRound;
                    } catch (NumberFormatException caught) {
                        checkedFailure = caught;
                        throw checkedFailure;
                    }
                    checkedFailed: {
                        dragged: {
                            if ((next % 2 == 0 ? 68 : 30) == 30) {
                                castFailed: {
                                    SimpleOrderEditActivity owner;
                                    try {
                                        owner = this.activity;
                                    } catch (ClassCastException caught) {
                                        failure = caught;
                                        break castFailed;
                                    }
                                    ItemTouchHelper touchHelper;
                                    try {
                                        try {
                                            touchHelper = owner.itemTouchHelper;
                                        } catch (ClassCastException caught) {
                                            failure = caught;
                                            break castFailed;
                                        }
                                    } catch (UnsupportedOperationException caught) {
                                        checkedFailure = caught;
                                        break checkedFailed;
                                    }
                                    try {
                                        touchHelper.startDrag(viewHolder);
                                        break dragged;
                                    } catch (ClassCastException caught) {
                                        failure = caught;
                                    }
                                }
                                break failed;
                            }
                            SimpleOrderEditActivity owner;
                            try {
                                owner = this.activity;
                            } catch (UnsupportedOperationException caught) {
                                failure = caught;
                                break failed;
                            }
                            ItemTouchHelper touchHelper;
                            try {
                                try {
                                    touchHelper = owner.itemTouchHelper;
                                } catch (UnsupportedOperationException caught) {
                                    failure = caught;
                                    break failed;
                                }
                            } catch (Exception caught) {
                                checkedFailure = caught;
                                throw checkedFailure;
                            }
                            try {
                                try {
                                    touchHelper.startDrag(viewHolder);
                                } catch (UnsupportedOperationException caught) {
                                    failure = caught;
                                    break failed;
                                }
                            } catch (IllegalStateException caught) {
                                failure = caught;
                                break failed;
                            }
                            try {
                                ((BackPressHandler) null).superHashCode();
                            } catch (Throwable caught) {
                                throw caught;
                            }
                        }
                        int afterDrag;
                        int afterDragRound;
                        try {
                            int round = roundCounter;
                            int shared = round & 0x71;
                            int merged = -(-(round ^ 0x71 | shared));
                            afterDrag = (shared ^ merged) + ((merged & shared) << 1);
                            afterDragRound = afterDrag % 128;
                        } catch (UnsupportedOperationException caught) {
                            checkedFailure = caught;
                            break checkedFailed;
                        }
                        int marker;
                        try {
                            try {
                                stepCounter = afterDragRound;
                                marker = afterDrag % 2 != 0 ? 70 : 98;
                            } catch (UnsupportedOperationException caught) {
                                checkedFailure = caught;
                                break checkedFailed;
                            }
                        } catch (IndexOutOfBoundsException caught) {
                            checkedFailure = caught;
                            break checkedFailed;
                        }
                        if (marker != 70) {
                            return;
                        }
                        try {
                            int length = ((Object[]) null).length;
                            return;
                        } catch (Throwable caught) {
                            throw caught;
                        }
                    }
                    throw checkedFailure;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        // Runs each pair of characters through the cipher; the first decoded character holds the length.
        private static String decodePairs(char[] encoded) {
            int next = roundCounter + 21;
            stepCounter = next % 128;
            char[] decoded;
            char[] pair;
            int index;
            if ((next % 2 != 0 ? 51 : 93) != 93) {
                decoded = new char[encoded.length];
                pair = new char[2];
                index = 1;
            } else {
                decoded = new char[encoded.length];
                pair = new char[2];
                index = 0;
            }
            // Each step reads encoded[index] and encoded[index + 1], so a start at 0 needs an even
            // array length; the pair is deciphered in place with the four static keys and written
            // back to the same two slots.
            while ((index < encoded.length ? 77 : 38) != 38) {
                pair[0] = encoded[index];
                int second = index + 1;
                pair[1] = encoded[second];
                CharPairCipher.decipher(pair, firstKey, secondKey, thirdKey, fourthKey);
                decoded[index] = pair[0];
                decoded[second] = pair[1];
                index += 2;
                int round = roundCounter + 83;
                stepCounter = round % 128;
                int roundParity = round % 2;
            }
            // decoded[0] is the count of characters after it, so the result is decoded[1] through
            // decoded[length]; a count of 3 returns the three characters that follow, and the
            // count must not exceed the array length minus one.
            char length = decoded[0];
            return new String(decoded, 1, length);
        }

        // Builds a string from table indices read back to front, using whichever code array the flags select.
        private static String decodeString(int shift, char[] charCodes, int[] intCodes, byte[] byteCodes) {
            int next = roundCounter + 33;
            stepCounter = next % 128;
            int parity = next % 2;
            int index = 0;
            char[] table;
            int offset;
            // decodeBytes selects the byte path, and only when it is false does decodeChars choose
            // between the char and int arrays; with both flags true as declared, the byte array is
            // the one read.
            fromBytes: {
                if (parity != 0) {
                    table = charTable;
                    offset = charOffset;
                    boolean useBytes = decodeBytes;
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable caught) {
                        throw caught;
                    }
                    if (useBytes) {
                        break fromBytes;
                    }
                } else {
                    table = charTable;
                    offset = charOffset;
                    if ((decodeBytes ? 1 : 0) == 1) {
                        break fromBytes;
                    }
                }
                if ((decodeChars ? 51 : 91) != 91) {
                    int round;
                    try {
                        round = roundCounter;
                    } catch (Exception caught) {
                        throw caught;
                    }
                    int afterRound = round + 85;
                    int afterRoundStep = afterRound % 128;
                    try {
                        stepCounter = afterRoundStep;
                    } catch (Exception caught) {
                        throw caught;
                    }
                    int afterRoundParity = afterRound % 2;
                    int length = charCodes.length;
                    char[] decoded = new char[length];
                    for (; (index < length ? 95 : 68) != 68; index++) {
                        int step = stepCounter + 105;
                        roundCounter = step % 128;
                        int stepParity = step % 2;
                        // Char and int codes subtract shift before indexing, while byte codes
                        // below add it; in each path output[i] comes from the code i places from
                        // the end, so codes {2, 5} produce table[5 - shift] - offset first and
                        // table[2 - shift] - offset second.
                        decoded[index] = (char) (table[charCodes[length - 1 - index] - shift] - offset);
                    }
                    return new String(decoded);
                }
                int length = intCodes.length;
                char[] decoded = new char[length];
                for (; index < length; index++) {
                    decoded[index] = (char) (table[intCodes[length - 1 - index] - shift] - offset);
                }
                String result = new String(decoded);
                try {
                    int step = stepCounter + 95;
                    roundCounter = step % 128;
                    int stepParity = step % 2;
                    return result;
                } catch (Exception caught) {
                    throw caught;
                }
            }
            try {
                int step = stepCounter + 119;
                roundCounter = step % 128;
                int stepParity = step % 2;
            } catch (Exception caught) {
                throw caught;
            }
            int length = byteCodes.length;
            char[] decoded = new char[length];
            for (; index < length; index++) {
                // For the byte path, codes {2, 5} with shift 1 and offset 6 give table[6] - 6
                // followed by table[3] - 6.
                decoded[index] = (char) (table[byteCodes[length - 1 - index] + shift] - offset);
            }
            return new String(decoded);
        }

        /**
         * Moves stepCounter to roundCounter + 45, since ((shared | merged) << 1) minus their XOR
         * adds the two; it returns when the result is even and throws when it is odd.
         */
        public static void advanceCounter() {
            int round;
            try {
                round = roundCounter;
            } catch (ClassCastException e) {
                throw e;
            }
            int shared = round & 0x2d;
            int merged = round ^ 0x2d | shared;
            int one = 1;
            int next = ((shared | merged) << 1) - (merged ^ shared);
            int nextStep = next % 128;
            try {
                stepCounter = nextStep;
            } catch (UnsupportedOperationException e) {
                throw e;
            }
            if ((next % 2 == 0 ? 0 : one) != 0) {
                try {
                    ((BackPressHandler) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the original throwable is thrown as is;
            // with T inferred as an unchecked type at the call site, callers can write throw
            // sneakyThrow(x) without a throws clause, and the method never returns normally.
            throw (T) thrown;
        }

        /**
         * Object's identity-based hash for this handler, reached through super.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    private static char cipherKey;
    private static int cipherCounter;
    private SimpleOrderEditActivity.OrderActionHandler orderActionHandler;
    private OrderEditState editState;

    /**
     * Handles the edit button, the cancel confirmation, a second order-list load and closing; like
     * BackPressHandler it keeps the outer activity and steps its own static flowCounter and
     * flowState.
     */
    public final class OrderActionHandler implements OrderEditView, SimpleOrderItem.ClickListener {
        private static boolean decodeFlag = true;
        private static char decodeMask = '\uc5ae';
        // opaque branch state shared by the methods below
        private static int flowCounter = 1;
        private static char decodeStep = '\u394f';
        private static int flowState;
        private static char decodeSeed = '\ubf74';
        private static boolean decodeMode = true;
        private SimpleOrderEditActivity activity = SimpleOrderEditActivity.this;
        private long time;

        /**
         * Without a network connection only a toast is shown. With one, a full list opens the
         * order-limit dialog and stops; otherwise the condition screen is started for the
         * activity's condition page and a tracking event is sent.
         */
        public final void onEditClick(View view) {
            int counter = flowCounter;
            int one = 1;
            int mixed = ((counter | 0x7c) << 1) - (counter ^ 0x7c);
            int next = (mixed & ~0) + (mixed | 0xffffffff);
            flowState = next % 128;
            int parity = next % 2;
            boolean connected = CommonUtil.isNetworkConnected(activity);
            int zero = 0;
            int odd = 63;
            if ((!connected ? 1 : 0) != 1) {
                // A null adapter skips the limit check and goes straight on to the condition
                // screen.
                if ((activity.adapter != null ? 54 : 71) == 54) {
                    int state = flowState;
                    int next2 = (state & 0x3f) + (state | 0x3f);
                    flowCounter = next2 % 128;
                    // From the initial counters, flowCounter 1 makes flowState 124 and next2 187,
                    // odd, so the limit is 10 and an adapter holding 10 orders shows the dialog;
                    // the other parity uses 81.
                    if ((next2 % 2 == 0 ? 0 : 1) != 0 ? (activity.adapter.getOrderCount() >= 10 ? 1 : 0) != 0
                            : (activity.adapter.getOrderCount() >= 81 ? 96 : 64) == 96) {
                        OrderDialogs.showOrderLimitDialog(activity.getSupportFragmentManager());
                        int state2 = flowState;
                        int next3 = (state2 ^ 0x10) + ((state2 & 0x10) << 1) - 1;
                        flowCounter = next3 % 128;
                        int parity2 = next3 % 2;
                        return;
                    }
                }
                Context context = view.getContext();
                TrackingPage page = activity.conditionPage;
                int state = flowState;
                int masked = state & 0x2d;
                int merged = -(-(state ^ 0x2d | masked));
                int next2 = (masked & merged) + (merged | masked);
                flowCounter = next2 % 128;
                int parity2 = next2 % 2;
                String title = ResourceProvider.getString(2131887720);
                // convertQuartSecToDecDegrees(0) is 0.0, so sign is 0 and the key adds up to 127.
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int sign = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
                int next3 = flowState + 9 - 1;
                int next4 = ((next3 | 0xffffffff) << 1) - ~next3;
                flowCounter = next4 % 128;
                int parity3 = next4 % 2;
                OrderConditionActivity.start(context, page, title,
                        decodeString((0x7f ^ sign) + ((sign & 0x7f) << 1), null, null,
                        new byte[]{}).intern(), false);
                int counter2 = flowCounter;
                int masked2 = counter2 & 0x67;
                int merged2 = -(-(counter2 | 0x67));
                int next5 = ((masked2 | merged2) << 1) - (merged2 ^ masked2);
                flowState = next5 % 128;
                int parity4 = next5 % 2;
                String category = activity.pageName;
                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                int next6 = flowCounter + 12 - 1;
                flowState = next6 % 128;
                int parity5 = next6 % 2;
                // This works out to 128 plus the sign of packed, so a negative packed position
                // gives 127 and zero gives 128.
                String action = decodeString(128 - ~-(-(packed < 0L ? -1 : packed == 0L ? 0 : 1))
                        - 1, null, null,
                        new byte[]{})
                        .intern();
                int counter3 = flowCounter;
                int next7 = (counter3 & 0x53) + (counter3 | 0x53);
                flowState = next7 % 128;
                String labelSource;
                if ((next7 % 2 != 0 ? 1 : 0) != 1) {
                    // A pressed-state duration below 65536 makes offset 0 and the label key 127.
                    int offset = -(ViewConfiguration.getPressedStateDuration() >> 16);
                    labelSource = decodeString((offset ^ 0x7f) + ((offset & 0x7f) << 1), null, null,
                            new byte[]{});
                } else {
                    int pressedStateDuration = ViewConfiguration.getPressedStateDuration();
                    int offset = (pressedStateDuration & 0x67) + (pressedStateDuration | 0x67);
                    labelSource = decodeString((((offset | 0xffffffff) << 1) - ~offset) * 127, null, null,
                            new byte[]{});
                }
                int state3 = flowState;
                int next8 = (state3 ^ 0x1f) + ((state3 & 0x1f) << 1);
                flowCounter = next8 % 128;
                String label;
                int valueIndex;
                if ((next8 % 2 == 0 ? 70 : 34) != 34) {
                    label = labelSource.intern();
                    // Java masks an int shift distance to its low five bits, so << 85 shifts by 21
                    // and valueIndex is 48 minus the shifted edge length; the other branch shifts
                    // right by 16 and gives 127 for lengths below 65536.
                    int edge = -(ViewConfiguration.getFadingEdgeLength() << 85);
                    valueIndex = (edge ^ 0x30) + ((edge & 0x30) << 1);
                } else {
                    label = labelSource.intern();
                    int edge = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                    int low = edge & 0x7f;
                    int high = (edge | 0x7f) & ~low;
                    int doubled = low << 1;
                    valueIndex = ((high | doubled) << 1) - (high ^ doubled);
                }
                byte[] bytes = {};
                int counter4 = flowCounter;
                int next9 = ((counter4 ^ 0x2d | counter4 & 0x2d) << 1) - ~-(0x2d & ~counter4 | counter4 & ~0x2d) - 1;
                flowState = next9 % 128;
                if ((next9 % 2 != 0 ? 90 : 15) != 15) {
                    ScreenRouter.trackEventDetailed(category, action, label, decodeString(valueIndex, null, null, bytes).intern());
                    // throws NullPointerException on this branch
                    int length = ((Object[]) null).length;
                } else {
                    ScreenRouter.trackEventDetailed(category, action, label, decodeString(valueIndex, null, null, bytes).intern());
                }
                int counter5 = flowCounter;
                int masked3 = counter5 & 0x15;
                int next10 = masked3 + (counter5 ^ 0x15 | masked3);
                flowState = next10 % 128;
                if ((next10 % 2 != 0 ? 1 : zero) != 1) {
                    return;
                }
                // throws NullPointerException on this branch
                int length = ((Object[]) null).length;
                return;
            }
            // Offline path: flowState becomes flowCounter + 105 before the toast, and the trailing
            // check adds 7 to it.
            int counter2 = flowCounter;
            int masked = counter2 & 0x69;
            int next2 = ((counter2 | 0x69) & ~masked) + (masked << 1);
            flowState = next2 % 128;
            if ((next2 % 2 == 0 ? 56 : odd) != 56) {
                CommonUtil.showToast(2131887054);
                // throws NullPointerException on this branch
                int length = ((Object[]) null).length;
            } else {
                CommonUtil.showToast(2131887054);
            }
            int state = flowState;
            int masked2 = state & 7;
            int merged = -(-(state ^ 7 | masked2));
            int next3 = (masked2 & merged) + (merged | masked2);
            flowCounter = next3 % 128;
            if ((next3 % 2 == 0 ? 0 : one) != 0) {
                return;
            }
            // throws NullPointerException on this branch
            int length = ((Object[]) null).length;
        }

        /**
         * Shows the cancel dialog with a CancelConfirmListener bound to this handler, then sends a
         * tracking event under the activity's cancel page name, so the dialog is up before the
         * event is built.
         */
        public final void showConfirmDialog2() {
            CancelConfirmListener confirmListener = new CancelConfirmListener(this);
            new CancelDialogListener(this);
            OrderDialogs.showCancelDialog(this.activity.getSupportFragmentManager(), confirmListener);
            SimpleOrderEditActivity activity = this.activity;
            int state = flowState;
            int masked = state & 0x53;
            int left = (state ^ 0x53 | masked) << 1;
            int right = -((state | 0x53) & ~masked);
            int next = (left & right) + (right | left);
            flowCounter = next % 128;
            int parity = next % 2;
            String category = activity.cancelPage.getName();
            // getTrimmedLength("") is 0, so both action keys are 127 (127 - 0 and 127 >> 0); base
            // stays 127 or becomes 74 for the label.
            int trimmedLength = TextUtils.getTrimmedLength("");
            int counter = flowCounter;
            int zero = 0;
            int next2 = (counter & 0x5a) + (counter | 0x5a) - 0 - 1;
            flowState = next2 % 128;
            int odd = next2 % 2 != 0 ? 1 : 0;
            int base = 127;
            String action;
            if (odd != 1) {
                action = decodeString(127 - trimmedLength, null, null,
                        new byte[]{}).intern();
            } else {
                action = decodeString(127 >> trimmedLength, null, null,
                        new byte[]{}).intern();
                base = 74;
            }
            int counter2 = flowCounter;
            int left2 = (counter2 ^ 0x63 | counter2 & 0x63) << 1;
            int right2 = -(~counter2 & 0x63 | counter2 & ~0x63);
            int next3 = ((left2 | right2) << 1) - (right2 ^ left2);
            flowState = next3 % 128;
            String labelSource;
            if ((next3 % 2 != 0 ? 76 : 54) != 76) {
                // For an edge slop below 65536, slop is 0 and the label key works out to base
                // itself, because the expression adds base and slop.
                int slop = -(ViewConfiguration.getEdgeSlop() >> 16);
                int combined = base ^ slop;
                int carry = (slop & base | combined) << 1;
                int negated = -combined;
                labelSource = decodeString((carry ^ negated) + ((carry & negated) << 1), null, null,
                        new byte[]{});
            } else {
                int edgeSlop = ViewConfiguration.getEdgeSlop();
                int masked2 = edgeSlop & 0x53;
                labelSource = decodeString(base * (((edgeSlop ^ 0x53 | masked2) << 1) - ~-((edgeSlop | 0x53) & ~masked2) - 1), null, null,
                        new byte[]{});
            }
            String label = labelSource.intern();
            // Color.rgb(0, 0, 0) is 0xFF000000 with full alpha; adding 0x0100007F overflows past
            // 32 bits and leaves 0x7F, so valueIndex is 127.
            int color = -(-Color.rgb(0, 0, 0));
            int valueIndex = (color & 0x100007f) + (0x100007f | color);
            int counter3 = flowCounter;
            int masked3 = counter3 & 0x6d;
            int merged = -(-(counter3 | 0x6d));
            int next4 = ((masked3 | merged) << 1) - (merged ^ masked3);
            flowState = next4 % 128;
            if ((next4 % 2 == 0 ? 1 : zero) != 1) {
                ScreenRouter.trackEventDetailed(category, action, label,
                        decodeString(valueIndex, null, null, new byte[]{}).intern());
                // throws NullPointerException on this branch
                ((SimpleOrderEditActivity.OrderActionHandler) null).superHashCode();
            } else {
                ScreenRouter.trackEventDetailed(category, action, label,
                        decodeString(valueIndex, null, null, new byte[]{}).intern());
            }
        }

        /**
         * Requests the order list for the activity's market code on the IO scheduler, delivers it
         * on the main thread to the loaded and error consumers bound to this handler, and then
         * tracks the load under the list page name. flowState first becomes flowCounter + 105, and
         * an odd value throws before anything is subscribed.
         */
        public final void loadOrderData() {
            AsyncCall<String> call = new OrderListRequest(activity.marketCode).execute();
            int next = flowCounter + 105;
            flowState = next % 128;
            AsyncCall scheduled;
            if ((next % 2 != 0 ? 1 : 0) != 0) {
                scheduled = call.runOn(IoSchedulers.io()).deliverOn(MainThreadSchedulers.main());
                // throws ArithmeticException on this branch
                int failure = 66 / 0;
            } else {
                scheduled = call.runOn(IoSchedulers.io()).deliverOn(MainThreadSchedulers.main());
            }
            OrdersLoadedConsumer onLoaded = new OrdersLoadedConsumer(this);
            OrdersErrorConsumer onError = new OrdersErrorConsumer(this);
            int state = flowState;
            int masked = state & 0xb;
            int rest = (state | 0xb) & ~masked;
            int doubled = masked << 1;
            int next2 = (rest & doubled) + (rest | doubled);
            flowCounter = next2 % 128;
            TrackingPage page;
            if ((next2 % 2 == 0 ? 33 : 67) != 67) {
                scheduled.subscribe(onLoaded, onError);
                page = activity.listPage;
                // throws NullPointerException on this branch
                ((SimpleOrderEditActivity.OrderActionHandler) null).superHashCode();
            } else {
                scheduled.subscribe(onLoaded, onError);
                page = activity.listPage;
            }
            int state2 = flowState;
            int masked2 = state2 & 0x2f;
            int next3 = ((state2 ^ 0x2f | masked2) << 1) - ((state2 | 0x2f) & ~masked2);
            flowCounter = next3 % 128;
            int parity = next3 % 2;
            String category = page.getName();
            String action = decodeChars(new char[]{}).intern();
            int next4 = flowState + 51 - 1 - 0 - 1;
            flowCounter = next4 % 128;
            String labelSource;
            if ((next4 % 2 == 0 ? 1 : 0) != 1) {
                // normalizeMetaState(0) is 0, the unary chain turns it into 1, and 1 + 127 - 1
                // gives a label key of 127, the same as 127 << 0 on the other branch.
                int meta = -~-(-KeyEvent.normalizeMetaState(0));
                labelSource = decodeString((meta & 0x7f) + (0x7f | meta) - 0 - 1, null, null,
                        new byte[]{});
            } else {
                labelSource = decodeString(127 << KeyEvent.normalizeMetaState(0), null, null,
                        new byte[]{});
            }
            String label = labelSource.intern();
            int counter = flowCounter;
            int masked3 = counter & 0x25;
            int left = (counter ^ 0x25 | masked3) << 1;
            int right = -((counter | 0x25) & ~masked3);
            int next5 = ((left | right) << 1) - (right ^ left);
            flowState = next5 % 128;
            int parity2 = next5 % 2;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // elapsedRealtimeNanos is positive, so the same chain turns sign 1 into 2 and the
            // value key is 2 + 126 - 1 = 127.
            int sign = -~-(-(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
            String valueSource = decodeString((sign & 0x7e) + (sign | 0x7e) - 1, null, null,
                    new byte[]{});
            int counter2 = flowCounter;
            int masked4 = counter2 & 0x33;
            int next6 = ((counter2 | 0x33) & ~masked4) + (masked4 << 1);
            flowState = next6 % 128;
            int parity3 = next6 % 2;
            ScreenRouter.trackEventDetailed(category, action, label, valueSource.intern());
            int state3 = flowState;
            int next7 = (state3 & 0x42) + (state3 | 0x42);
            int next8 = ((next7 | 0xffffffff) << 1) - ~next7;
            flowCounter = next8 % 128;
            int parity4 = next8 % 2;
        }

        /**
         * Posts RefreshEvent(true) through the EventDispatcher before finishing, so subscribers
         * elsewhere still get the refresh signal as this screen closes; flowCounter then takes
         * flowState + 25 and flowState + 51 in turn, and the second must be odd for a normal
         * return.
         */
        public final void closeActivity() throws Exception {
            EventDispatcher dispatcher = EventDispatcher.getInstance();
            RefreshEvent event = new RefreshEvent(true);
            int state = flowState;
            int next = (state ^ 0x19) + ((state & 0x19) << 1);
            flowCounter = next % 128;
            if ((next % 2 == 0 ? 1 : 0) != 1) {
                dispatcher.post(event);
                activity.finish();
            } else {
                dispatcher.post(event);
                activity.finish();
                // throws NullPointerException on this branch
                int length = ((Object[]) null).length;
            }
            int state2 = flowState;
            int next2 = (state2 ^ 0x33) + ((state2 & 0x33) << 1);
            flowCounter = next2 % 128;
            if ((next2 % 2 == 0 ? 33 : 29) != 33) {
                return;
            }
            // throws NullPointerException on this branch
            ((SimpleOrderEditActivity.OrderActionHandler) null).superHashCode();
        }

        /**
         * Closes the screen on any error and then prints the throwable; flowCounter ends at
         * flowState + 121, and an even value throws after finish() has already been called.
         */
        public final void handleError2(Throwable throwable) throws Exception {
            int state = flowState;
            int one = 1;
            int next = (state & ~0x19 | ~state & 0x19) + ((state & 0x19) << 1);
            flowCounter = next % 128;
            int parity = next % 2;
            activity.finish();
            throwable.printStackTrace();
            int state2 = flowState;
            int masked = state2 & 0x79;
            int next2 = masked + (state2 ^ 0x79 | masked);
            flowCounter = next2 % 128;
            if ((next2 % 2 == 0 ? 0 : one) != 0) {
                return;
            }
            // throws NullPointerException on this branch
            ((SimpleOrderEditActivity.OrderActionHandler) null).superHashCode();
        }
    }

    private static int guardFlag = 1;
    private static char stateChar;
    private static int stateCounter;

    private static char cipherChar;

    /**
     * Object's identity-based hash for this activity, reached through super.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
