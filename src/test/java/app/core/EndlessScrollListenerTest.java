/*
 * Lays out a list of 15 rows of 100 px in a 1000 px list and checks that a scroll event triggers
 * one load. It then shrinks the list to 5 rows, lays it out again and expects a second load, so
 * the listener must not hold on to what it saw of the longer list.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EndlessScrollListenerTest {
    @Test
    public void loadsMoreAgainAfterTheListIsReplacedWithFewerItems() {
        Application app = RuntimeEnvironment.getApplication();
        // One-element arrays let the anonymous adapter and listener read and change these counts,
        // which plain local ints, being effectively final, would not allow.
        int[] size = {15};
        int[] loads = {0};
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
                return new RecyclerView.ViewHolder(row) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {}

            @Override
            public int getItemCount() {
                return size[0];
            }
        };
        list.setAdapter(adapter);
        EndlessScrollListener listener = new EndlessScrollListener() {
            @Override
            public void onLoadMore() {
                loads[0]++;
            }
        };
        layOut(list);
        // onScrolled is called directly with no scroll distance; the listener has to decide from
        // the laid-out list alone.
        listener.onScrolled(list, 0, 0);
        assertEquals(1, loads[0]);

        // Five rows of 100 px fit inside the 1000 px list, so the whole list is visible after the
        // next layout.
        size[0] = 5;
        adapter.notifyDataSetChanged();
        // notifyDataSetChanged takes effect only on the next layout, so the list is laid out again
        // before the listener reads it.
        layOut(list);
        listener.onScrolled(list, 0, 0);
        assertEquals(2, loads[0]);
    }

    /**
     * Measures and lays out at a fixed 100 × 1000 px so the layout manager places children and
     * reports visible positions.
     */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 100, 1000);
    }
}
