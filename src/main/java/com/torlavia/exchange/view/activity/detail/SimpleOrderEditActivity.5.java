package com.torlavia.exchange.view.activity.detail;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.view.activity.TrackingActivity;
import com.torlavia.exchange.view.uimodel.detail.order.SimpleOrderUIM;

import app.core.AccountStore;
import app.core.AnalyticsTracker;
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
import app.core.OrdersErrorConsumer;
import app.core.OrdersLoadedConsumer;
import app.core.RefreshEvent;
import app.core.ResourceProvider;
import app.core.SimpleOrderAdapter;
import app.core.SimpleOrderItem;
import app.core.TrackingPage;
import java.util.List;

public class SimpleOrderEditActivity extends TrackingActivity {
    private static char cipherKey;
    private static int cipherCounter;
    private SimpleOrderEditActivity.OrderActionHandler orderActionHandler;
    private OrderEditState editState;
    List<SimpleOrderUIM> orders;
    OrderEditPresenter presenter;
    AccountStore accountStore;
    SimpleOrderAdapter adapter;

    public final class OrderActionHandler implements OrderEditView, SimpleOrderItem.ClickListener {
        private static boolean decodeFlag = true;
        private static char decodeMask = '\uc5ae';
        // opaque branch state shared by the methods below
        private static int flowCounter = 1;
        private static char decodeStep = '\u394f';
        private static int flowState;
        private static char decodeSeed = '\ubf74';
        private static boolean decodeMode = true;
        private SimpleOrderEditActivity activity;
        private long time;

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
                if ((activity.adapter != null ? 54 : 71) == 54) {
                    int state = flowState;
                    int next2 = (state & 0x3f) + (state | 0x3f);
                    flowCounter = next2 % 128;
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
                String action = decodeString(128 - ~-(-(packed < 0L ? -1 : packed == 0L ? 0 : 1))
                        - 1, null, null,
                        new byte[]{})
                        .intern();
                int counter3 = flowCounter;
                int next7 = (counter3 & 0x53) + (counter3 | 0x53);
                flowState = next7 % 128;
                String labelSource;
                if ((next7 % 2 != 0 ? 1 : 0) != 1) {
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
                    AnalyticsTracker.logEvent(category, action, label, decodeString(valueIndex, null, null, bytes).intern());
                    // throws NullPointerException on this branch
                    int length = ((Object[]) null).length;
                } else {
                    AnalyticsTracker.logEvent(category, action, label, decodeString(valueIndex, null, null, bytes).intern());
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
            int color = -(-Color.rgb(0, 0, 0));
            int valueIndex = (color & 0x100007f) + (0x100007f | color);
            int counter3 = flowCounter;
            int masked3 = counter3 & 0x6d;
            int merged = -(-(counter3 | 0x6d));
            int next4 = ((masked3 | merged) << 1) - (merged ^ masked3);
            flowState = next4 % 128;
            if ((next4 % 2 == 0 ? 1 : zero) != 1) {
                AnalyticsTracker.logEvent(category, action, label,
                        decodeString(valueIndex, null, null, new byte[]{}).intern());
                // throws NullPointerException on this branch
                ((SimpleOrderEditActivity.OrderActionHandler) null).superHashCode();
            } else {
                AnalyticsTracker.logEvent(category, action, label,
                        decodeString(valueIndex, null, null, new byte[]{}).intern());
            }
        }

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
            int sign = -~-(-(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
            String valueSource = decodeString((sign & 0x7e) + (sign | 0x7e) - 1, null, null,
                    new byte[]{});
            int counter2 = flowCounter;
            int masked4 = counter2 & 0x33;
            int next6 = ((counter2 | 0x33) & ~masked4) + (masked4 << 1);
            flowState = next6 % 128;
            int parity3 = next6 % 2;
            AnalyticsTracker.logEvent(category, action, label, valueSource.intern());
            int state3 = flowState;
            int next7 = (state3 & 0x42) + (state3 | 0x42);
            int next8 = ((next7 | 0xffffffff) << 1) - ~next7;
            flowCounter = next8 % 128;
            int parity4 = next8 % 2;
        }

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
}
