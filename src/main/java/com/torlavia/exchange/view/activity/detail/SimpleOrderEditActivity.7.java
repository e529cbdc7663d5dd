package com.torlavia.exchange.view.activity.detail;

import android.app.Activity;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import androidx.fragment.app.FragmentActivity;

import com.torlavia.exchange.view.activity.TrackingActivity;
import com.torlavia.exchange.view.uimodel.detail.order.SimpleOrderUIM;

import app.core.AccountStore;
import app.core.AnalyticsManager;
import app.core.AnalyticsTracker;
import app.core.BundleExtractor;
import app.core.DialogCallback;
import app.core.DialogHolder;
import app.core.DialogTag;
import app.core.DialogUtils;
import com.torlavia.exchange.data.model.exchange.Exchange;
import app.core.FragmentManagerCompat;
import app.core.ItemData;
import app.core.ListAdapter;
import app.core.Observer;
import app.core.OrderEvent;
import app.core.OrderFormatter;
import app.core.OrderItem;
import app.core.OrderRequest;
import app.core.Presenter;
import app.core.ResultType;
import app.core.StringResolver;
import java.util.List;

public class SimpleOrderEditActivity extends TrackingActivity {
    private static char stateChar;
    private static int stateCounter;
    private SimpleOrderEditActivity.BackPressHandler backPressHandler;
    private DialogHolder dialogHolder;
    List<SimpleOrderUIM> orders;
    Presenter presenter;
    AccountStore accountStore;
    ListAdapter adapter;

    // Callbacks for the order edit screen: request results, the confirm dialog and list item clicks.
    public final class BackPressHandler implements Observer, OrderItem.Listener {
        private static boolean cipherFirstPass = true;
        private static char cipherKeyFirst = '\uc5ae';
        private static int branchState = 1;
        private static char cipherKeySecond = '\u394f';
        private static int branchCounter;
        private static char cipherKeyThird = '\ubf74';
        private static boolean cipherSecondPass = true;
        private SimpleOrderEditActivity activity;
        private long timestamp;

        // Reports the request unless its status code is in the 2xx range.
        public final void submitOrder(OrderRequest request) throws Exception {
            int counter = branchCounter;
            int next = (counter & 0x25) + (counter | 0x25);
            branchState = next % 128;
            int parity = next % 2;
            BundleExtractor extractor = BundleExtractor.of(request.getResponse());
            ResultType codeKey = ResultType.CODE;
            counter = branchCounter;
            next = (counter & 0x55) + (counter | 0x55);
            branchState = next % 128;
            parity = next % 2;
            int zero = 0;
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
                AnalyticsTracker.trackError(orderType, pair, exchange,
                        decryptString((diff ^ carry) + ((carry & diff) << 1), null, null,
                        new byte[]{}).intern(), null, message);
                counter = branchCounter;
                next = (counter & 0x15) + (counter | 0x15);
                branchState = next % 128;
                parity = next % 2;
            }
            state = branchState;
            int tailBits = state & 0x43;
            int merged = -(-(state ^ 0x43 | tailBits));
            next = (tailBits ^ merged) + ((merged & tailBits) << 1);
            branchCounter = next % 128;
            parity = next % 2;
        }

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
            int descKey = 127 - ((timeoutBits | 0xffffffff) & ~(timeoutBits & ~0));
            AnalyticsTracker.trackEvent(title, subTitle, okText,
                    decryptString(((descKey | 0xffffffff) << 1) - ~descKey, null, null,
                    new byte[]{}).intern());
            state = branchState;
            int diff = state & ~0x53 | ~state & 0x53;
            int carry = -(-((state & 0x53) << 1));
            next = (diff & carry) + (carry | diff);
            branchCounter = next % 128;
            if ((next % 2 != 0 ? 29 : 62) != 62) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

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
                int offsetBefore = TextUtils.getOffsetBefore("", 0);
                int low = offsetBefore & 0x7f;
                category = decryptString(low + (offsetBefore ^ 0x7f | low), null, null,
                        new byte[]{}).intern();
            }
            int repeat = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
            int shared = key & repeat;
            String action = decryptString(((key ^ repeat | shared) << 1) - ~-((repeat | key) & ~shared) - 1, null, null,
                    new byte[]{}).intern();
            state = branchState;
            flipped = state ^ 0x6d;
            carry = -(-((state & 0x6d) << 1));
            next = (flipped ^ carry) + ((carry & flipped) << 1);
            branchCounter = next % 128;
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
    }
}
