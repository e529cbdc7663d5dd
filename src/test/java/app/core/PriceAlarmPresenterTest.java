package app.core;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import com.torlavia.exchange.navigation.Page;
import com.torlavia.exchange.ui.chart.view.HorizontalChartActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The landscape chart (HorizontalChartActivity): declared in landscape; its presenter pages through the
 * markets of its intent, from the one it names first, and refreshes the chart on each.
 */
@RunWith(RobolectricTestRunner.class)
public class PriceAlarmPresenterTest {

    /** Records what the presenter asks of the screen. */
    static class Screen implements ChartNavigation {
        final List<String> refreshed = new ArrayList<>();
        MarketItemViewModel shown;

        @Override public void refreshFragments(String command) { refreshed.add(command); }
        @Override public void hideTitleNavigation() { }
        @Override public void shareScreen() { }
        @Override public void navigateTo(Page page, Bundle param) { }
        @Override public boolean isTitleNavigationShown() { return false; }
        @Override public void updateMarketItem(MarketItemViewModel item) { shown = item; }
        @Override public void showTitleNavigation(MarketItemViewModel item) { }
        @Override public void postRecentCrix(RecentCrix data) { }
    }

    @Test
    public void declaredInLandscape() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        ActivityInfo info = context.getPackageManager().getActivityInfo(
                new ComponentName(context, HorizontalChartActivity.class), 0);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, info.screenOrientation);
    }

    @Test
    public void pagesThroughTheMarketsOfTheIntent() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        DependencyRegistry.INSTANCE.setResourceUtil(() -> new LocalizedResources(context));
        Screen screen = new Screen();
        PriceAlarmPresenter presenter = new PriceAlarmPresenter(screen);
        presenter.render();
        Bundle extras = new Bundle();
        extras.putStringArrayList("codes", new ArrayList<>(Arrays.asList("CRIX.A", "CRIX.B", "CRIX.C")));
        extras.putInt("activated_index", 1);
        presenter.getIndexValue(extras);
        MarketItemViewModel item = screen.shown;
        assertEquals("CRIX.B", item.getCode());
        assertEquals(View.VISIBLE, item.getCount());
        assertEquals(View.VISIBLE, item.getColorIndex());

        PriceAlarmPresenter.ChartSource source = (PriceAlarmPresenter.ChartSource) PriceAlarmPresenter.dispatch(
                new Object[]{presenter}, 1474398582, -1474398581, 0);
        source.moveNext();
        assertEquals("CRIX.C", item.getCode());
        assertEquals(View.INVISIBLE, item.getColorIndex());
        source.moveNext();
        source.select(0);
        assertEquals("CRIX.A", item.getCode());
        assertEquals(View.INVISIBLE, item.getCount());
        assertEquals(Arrays.asList("CRIX.B", "CRIX.C", "CRIX.A"), screen.refreshed);
    }
}
