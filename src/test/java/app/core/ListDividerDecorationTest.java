/*
 * Lays out a RecyclerView of three rows with ListDividerDecoration attached, runs its onDraw once,
 * and checks that the private whiteDivider drawable then has non-empty bounds, so onDraw
 * positioned it against the rows.
 */
package app.core;

import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.init.ModuleInitializer;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListDividerDecorationTest {
    @Test
    public void whiteDividerGetsTheRowBoundsAwayFromTheMiddle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Runs ModuleInitializer's setup on the Robolectric application before the decoration and
        // the views are created.
        new ModuleInitializer().create2(app);
        ListDividerDecoration decoration = new ListDividerDecoration();
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        list.addItemDecoration(decoration);
        // Three plain rows of 100 by 100 pixels with nothing bound: only their positions matter to
        // the decoration.
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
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
                return 3;
            }
        });
        // Measuring and laying out at 100 by 1000 pixels attaches the rows, stacked at y 0-100,
        // 100-200 and 200-300, so onDraw has children to walk.
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 100, 1000);

        // A Canvas without a bitmap is enough, since only the bounds the decoration sets are read
        // afterwards.
        decoration.onDraw(new Canvas(), list, new RecyclerView.State());

        Field field = ListDividerDecoration.class.getDeclaredField("whiteDivider");
        field.setAccessible(true);
        assertFalse(((Drawable) field.get(decoration)).getBounds().isEmpty());
    }
}
