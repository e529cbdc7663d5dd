/*
 * Puts two condition rows, a bid and then an ask, into a real RecyclerView held by a started
 * activity. It then forces a layout so that both rows exist as child views, and clicks views
 * inside their data-binding objects. The listener stub records each call as text, so the final
 * assertion checks which callbacks fired, in what order and with which positions.
 */
package com.torlavia.exchange.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.OrderCondition;
import app.core.OrderConditionEditAdapter;
import app.core.OrderItemBinding3;
import app.core.OrderUIMFactory2;
import androidx.databinding.DataBindingUtil;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.torlavia.exchange.AppHostRunner;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The simple-order edit list as SimpleOrderEditActivity builds it (saved conditions through OrderUIMFactory2 into
 * OrderConditionEditAdapter rows of a FastItemAdapter): a tap on a row asks the screen to edit that row's order, a
 * tap on its delete button to delete it.
 */
@RunWith(AppHostRunner.class)
public class SimpleOrderEditListTest {

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void rowTapsReachTheScreenWithTheirPositions() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> calls = new ArrayList<>();
        OrderConditionEditAdapter.OrderConditionListener screen = new OrderConditionEditAdapter.OrderConditionListener() {
            @Override public void onItemEdit(int position) { calls.add("edit " + position); }
            @Override public void onItemDelete(int position) { calls.add("delete " + position); }
            @Override public void onItemTouched(RecyclerView.ViewHolder holder) { calls.add("drag"); }
        };
        List<OrderConditionEditAdapter> items = new ArrayList<>();
        OrderUIMFactory2 factory = new OrderUIMFactory2();
        // Each condition needs only its type, order type and price type to build a row without
        // market context; one row per type gives positions 0 and 1.
        for (String type : new String[]{"order_bid", "order_ask"}) {
            OrderCondition condition = new OrderCondition();
            condition.setType(type);
            condition.setOrdType("limit");
            condition.setPriceType("current_price");
            // setListener returns the row, so the chained result can go straight into the list.
            items.add(new OrderConditionEditAdapter(factory.createOrderUIMWithoutContext(condition)).setListener(screen));
        }
        FastItemAdapter rows = new FastItemAdapter();
        rows.add(items);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(rows);
        // A fixed 1080 by 1920 size gives the list room to lay out both rows.
        activity.setContentView(list, new FrameLayout.LayoutParams(1080, 1920));
        // Runs the work posted on the main looper before the explicit measure and layout that
        // create the child views the test reads.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);

        // DataBindingUtil.getBinding returns the binding attached to a row's root view, so the
        // test reaches the clickable parts through the binding's fields.
        OrderItemBinding3 second = DataBindingUtil.getBinding(list.getChildAt(1));
        // The second row's body is expected to report an edit at position 1, and the first row's
        // footer a delete at position 0.
        second.primaryBinding.performClick();
        OrderItemBinding3 first = DataBindingUtil.getBinding(list.getChildAt(0));
        first.footerBinding.performClick();

        // Both rows are on screen, and no drag entry is expected because nothing is touched.
        assertEquals(2, list.getChildCount());
        assertEquals(java.util.Arrays.asList("edit 1", "delete 0"), calls);
    }
}
