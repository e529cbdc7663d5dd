package com.torlavia.exchange.view.activity.detail;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.torlavia.exchange.view.activity.TrackingActivity;
import com.torlavia.exchange.view.uimodel.detail.order.SimpleOrderUIM;

import app.core.AccountStore;
import app.core.ActivityBinding2;
import app.core.ContentView;
import app.core.DialogHolder;
import app.core.ListAdapter;
import app.core.OrderForm;
import app.core.OrderSummary;
import app.core.Presenter;
import java.util.List;

public class SimpleOrderEditActivity extends TrackingActivity {

    Presenter presenter2;

    List<SimpleOrderUIM> orders;

    private ContentView contentView;

    AccountStore accountStore;

    private static long longConst = 4591403762666310480L;
    /**
     * intConst and inputCounter start at 1 and 0 and only ever grow by positive constants before %
     * 128, so both stay in 0..127 and no sum here can overflow.
     */
    private static int intConst = 1;
    private static char charConst;
    private static int counter;
    private static int inputCounter;

    private BackPressHandler backPressHandler;
    private DialogHolder presenter;
    private OrderForm orderForm;

    ActivityBinding2 binding;
    ItemTouchHelper itemTouchHelper;
    ListAdapter adapter;

    // Accessors for the nested types. Each one steps the two flow counters and,
    // depending on their parity, deliberately faults.

    static String access$3200(SimpleOrderEditActivity activity) {
        try {
            // This equals inputCounter + 67. For example, inputCounter 0 gives 67, which is odd,
            // so no fault is raised.
            int next = ((inputCounter | 0x43) << 1) - (inputCounter ^ 0x43);
            intConst = next % 128;
            String text = activity.getOrderTitle();
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return text;
        } catch (Throwable undeclared$) {
            // Any Throwable, including the ArithmeticException or NullPointerException raised on
            // purpose, leaves through whatever rethrow$ returns.
            throw rethrow$(undeclared$);
        }
    }

    static OrderSummary access$3300(SimpleOrderEditActivity activity) {
        // This is intConst + 3, since the XOR plus twice the shared bits is a plain sum.
        int next = (intConst ^ 3) + ((intConst & 3) << 1);
        inputCounter = next % 128;
        OrderSummary summary = activity.getOrderSummary();
        int low = inputCounter & 0x7b;
        int high = inputCounter | 0x7b;
        // Because ((x | y) << 1) - (x ^ y) equals x + y, this is inputCounter + 123. For example,
        // with intConst 1 a call first stores 4, then 127, which is odd, so it returns normally.
        int after = ((low | high) << 1) - (high ^ low);
        intConst = after % 128;
        if (after % 2 == 0) {
            int trap = 64 / 0;
        }
        return summary;
    }

    static String access$3400(SimpleOrderEditActivity activity) {
        int sum = (intConst ^ 0x52) + ((intConst & 0x52) << 1);
        // (sum | -1) is always -1, so this reduces to sum - 1, giving intConst + 81 overall.
        int next = ((sum | 0xffffffff) << 1) - ~sum;
        inputCounter = next % 128;
        String text = activity.getOrderTitle();
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return text;
    }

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

    static String access$3700(SimpleOrderEditActivity activity) {
        int current = intConst;
        // This reduces to intConst + 79.
        int next = ((current ^ 0x4f | current & 0x4f) << 1) - ~-(~current & 0x4f | current & ~0x4f) - 1;
        inputCounter = next % 128;
        String text = activity.getOrderTitle();
        int sum = inputCounter + 108;
        // ~sum + 2 * sum equals sum - 1, so this is inputCounter + 107.
        int after = ~sum + ((sum & ~0) << 1);
        intConst = after % 128;
        if (after % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return text;
    }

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

    static OrderSummary access$3900(SimpleOrderEditActivity activity) {
        int current = intConst;
        int low = current & 0x67;
        int rest = (current | 0x67) & ~low;
        int doubled = -(-(low << 1));
        // The differing bits plus twice the shared bits give intConst + 103.
        int next = ((rest | doubled) << 1) - (rest ^ doubled);
        inputCounter = next % 128;
        OrderSummary summary = activity.getOrderSummary();
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return summary;
    }

    static String access$4000(SimpleOrderEditActivity activity) {
        int sum = inputCounter + 49 - 1;
        // Adding (sum | -1) adds -1, so this is inputCounter + 47.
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
        try {
            int sum = (intConst ^ 6) + ((intConst & 6) << 1);
            int next = ((sum | 0xffffffff) << 1) - ~sum;
            inputCounter = next % 128;
            String text = activity.getOrderTitle();
            // When next is odd, calling an instance method on a null reference throws
            // NullPointerException, which the catch hands to rethrow$.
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
        int next = inputCounter + 73;
        intConst = next % 128;
        OrderSummary summary = activity.getOrderSummary();
        int after = inputCounter + 71;
        intConst = after % 128;
        return summary;
    }

    static String access$4300(SimpleOrderEditActivity activity) {
        int current = inputCounter;
        // This reduces to inputCounter + 57.
        int next = ((current ^ 0x39 | current & 0x39) << 1) - ~-(~current & 0x39 | current & ~0x39) - 1;
        intConst = next % 128;
        String text = activity.getOrderTitle();
        if (next % 2 == 0) {
            ((SimpleOrderEditActivity) null).super$hashCode();
        }
        return text;
    }

    static OrderSummary access$4400(SimpleOrderEditActivity activity) {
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
        int current = intConst;
        int low = current & 0x41;
        // This reduces to intConst + 65.
        int next = ((current ^ 0x41 | low) << 1) - ((current | 0x41) & ~low);
        inputCounter = next % 128;
        OrderSummary summary = activity.getOrderSummary();
        if (next % 2 != 0) {
            ((SimpleOrderEditActivity) null).super$hashCode();
        }
        return summary;
    }

    static OrderSummary access$4600(SimpleOrderEditActivity activity) {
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
        // This reduces to inputCounter + 113.
        int after = (rest ^ doubled) + ((rest & doubled) << 1);
        intConst = after % 128;
        if (after % 2 == 0) {
            ((SimpleOrderEditActivity) null).super$hashCode();
        }
        return summary;
    }
}
