package com.torlavia.exchange.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.ImageView;

import app.core.BottomBarView;
import app.core.ResourceIds;
import com.torlavia.exchange.AppHostRunner;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * Main's bottom bar as MainActivity joins it: a tap on a tab tells the select listener its position (Main then shows
 * that tab's fragment) and marks only that tab (its filled icon); a click listener that consumes the tap leaves the tabs as they were.
 */
@RunWith(AppHostRunner.class)
public class MainBottomBarTest {

    @Test
    public void tappingATabSelectsItUnlessTheClickIsConsumed() {
        Context context = AppHostRunner.themed(RuntimeEnvironment.getApplication());
        BottomBarView bar = new BottomBarView(context);
        List<Integer> selected = new ArrayList<>();
        bar.setOnTabSelectListener(selected::add);
        ImageView exchange = bar.findViewById(ResourceIds.Id2.imageview_exchange);
        ImageView wallet = bar.findViewById(ResourceIds.Id2.imageview_banking);
        ImageView more = bar.findViewById(ResourceIds.Id2.imageview_more);

        bar.findViewById(ResourceIds.Id2.layout_banking).performClick();
        assertEquals(List.of(3), selected);
        assertEquals(ResourceIds.Drawables.n_dw_fill_16, icon(wallet));
        assertEquals(ResourceIds.Drawables.n_home_line_16, icon(exchange));

        bar.setOnTabClickListener(position -> position == 0);
        bar.findViewById(ResourceIds.Id2.layout_exchange).performClick();
        assertEquals(List.of(3), selected);
        assertEquals(ResourceIds.Drawables.n_dw_fill_16, icon(wallet));

        bar.findViewById(ResourceIds.Id2.layout_more).performClick();
        assertEquals(List.of(3, 4), selected);
        assertEquals(ResourceIds.Drawables.n_dw_line_16, icon(wallet));
        assertEquals(ResourceIds.Drawables.n_more_fill_16, icon(more));
    }

    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}
