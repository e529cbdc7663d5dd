package com.torlavia.exchange.view.activity.detail;

import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.torlavia.exchange.view.activity.TrackingActivity;
import com.torlavia.exchange.view.uimodel.detail.order.SimpleOrderUIM;

import app.core.AccountStore;
import app.core.AnalyticsTracker;
import app.core.ContentView;
import app.core.DialogHolder;
import app.core.FragmentListBuilder;
import app.core.IoScheduler;
import app.core.ItemData;
import app.core.ItemModel;
import app.core.ListAdapter;
import app.core.Observable;
import app.core.Observer;
import app.core.OrderBatchCall;
import app.core.OrderErrorConsumer;
import app.core.OrderItem;
import app.core.OrderLambdas;
import app.core.OrderRequest;
import app.core.OrderResultConsumer;
import app.core.Presenter;
import app.core.RequestPreparer;
import app.core.RequestResultMapper;
import app.core.SchedulerProvider;
import app.core.TimedValue;
import app.core.ToRequestFunction;
import java.util.List;

public class SimpleOrderEditActivity extends TrackingActivity {

    private static int guardFlag = 1;
    private static char stateChar;
    private static int stateCounter;
    private DialogHolder presenter;
    List<SimpleOrderUIM> orders;
    Presenter presenter2;
    AccountStore accountStore;
    private ContentView contentView;
    ListAdapter adapter;

    public final class BackPressHandler implements Observer, OrderItem.Listener {

        private static char charA = '\uc5ae';
        private static int cipherIndex = 1;
        private static char charC = '\u394f';
        private static int cipherIndex2;
        private static char charKeyC = '\u4003';
        private static char charB = '\ubf74';
        private static boolean runTouchDispatch = true;

        private SimpleOrderEditActivity activity;
        private long timestamp;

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
                int slop = ViewConfiguration.getWindowTouchSlop() >> 8;
                labelKey = (slop ^ 0x7f) + ((slop & 0x7f) << 1);
            } else {
                action = actionSource.intern();
                int windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
                int slop = -(-((windowTouchSlop & 0) - ~(windowTouchSlop | 0) - 1));
                int low = slop & 0x1e;
                int high = -(-(slop ^ 0x1e | low));
                labelKey = ((low | high) << 1) - (high ^ low);
            }
            String label = decodeString(labelKey, null, null, new byte[]{})
                    .intern();
            int size = -View.MeasureSpec.getSize(0);
            int valueKey = (size & 0x7f) + (size | 0x7f);
            byte[] valueBytes = {};
            int state3 = cipherIndex;
            int flipped = state3 & ~0x73 | ~state3 & 0x73;
            int carry3 = (state3 & 0x73) << 1;
            int next3 = (flipped & carry3) + (carry3 | flipped);
            cipherIndex2 = next3 % 128;
            if ((next3 % 2 == 0 ? 0 : one) != 0) {
                AnalyticsTracker.track(category, action, label, decodeString(valueKey, null, null, valueBytes).intern());
                try {
                    int trap = 75 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                AnalyticsTracker.track(category, action, label, decodeString(valueKey, null, null, valueBytes).intern());
            }
        }

        public final void refreshOrders() {
            int offset = cipherIndex2 + 72;
            int one = 1;
            int next = offset - 1;
            cipherIndex = next % 128;
            // Requests closer than three seconds apart are ignored.
            throttle: {
                long currentTimeMillis;
                if ((next % 2 == 0 ? 1 : 0) != 1) {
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
                timestamp = currentTimeMillis;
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
                Observable items = Observable.fromList(activity.adapter.getItems()).map(OrderLambdas.TO_ORDER_UIM);
                ToRequestFunction toRequest = new ToRequestFunction(this);
                int state3 = cipherIndex2;
                int common3 = state3 & 0xd;
                int mixed3 = common3 - ~(state3 ^ 0xd | common3) - 1;
                cipherIndex = mixed3 % 128;
                List list;
                OrderRequest[] requests;
                if ((mixed3 % 2 == 0 ? 1 : 0) != 1) {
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
                FragmentListBuilder.of(requests).build().apply(RequestPreparer.INSTANCE);
                RequestResultMapper resultMapper = new RequestResultMapper(this);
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
                AnalyticsTracker.track(category, action, label,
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
    }
}
