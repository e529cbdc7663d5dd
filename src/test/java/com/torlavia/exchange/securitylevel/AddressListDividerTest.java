/*
 * Lays out a one-row list at a fixed size, asks a new divider decoration for that row's offsets
 * and compares the bottom offset with the drawable's own height.
 */
package com.torlavia.exchange.securitylevel;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.DividerDecoration;

import com.torlavia.exchange.AppHostRunner;
import com.torlavia.exchange.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The withdrawal address list's divider (DividerDecoration(true)) is the divider_line_light drawable, taken by id
 * through ThemeResources, and every row is offset by its height.
 */
@RunWith(AppHostRunner.class)
public class AddressListDividerTest {

    @Test
    public void everyRowOffsetByTheDivider() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        // One plain view per row and a count of 1 give exactly one child whose offsets can be
        // asked for.
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                return new RecyclerView.ViewHolder(new View(context)) { };
            }
            @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }
            @Override public int getItemCount() { return 1; }
        });
        // Measuring and laying out at an exact 100 by 100 makes the list attach its row; without
        // it getChildAt(0) below has no child.
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 100, 100);
        Rect offsets = new Rect();
        // The decoration writes into the passed rect, and the assertion reads only its bottom
        // edge.
        new DividerDecoration(true).getItemOffsets(offsets, list.getChildAt(0), list, new RecyclerView.State());
        assertEquals(context.getDrawable(R.drawable.divider_line_light).getIntrinsicHeight(), offsets.bottom);
    }
}
