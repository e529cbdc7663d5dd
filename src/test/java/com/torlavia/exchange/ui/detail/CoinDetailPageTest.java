/*
 * Starts the coin detail page from a bare FragmentActivity and reads the launch intent back from
 * Robolectric's record of started activities, so DetailActivity itself is never created.
 */
package com.torlavia.exchange.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.core.Navigator3;
import com.torlavia.exchange.AppHostRunner;
import com.torlavia.exchange.navigation.Page;
import com.torlavia.exchange.ui.common.view.DetailTabLayout;
import com.torlavia.exchange.ui.detail.view.DetailActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The Exchange tab's coin preview opens coin detail as CoinDetailFragment.navigate does: Page.COIN_DETAIL through
 * Navigator3 starts the declared DetailActivity with the coin, the list to move through and the tab to show.
 */
@RunWith(AppHostRunner.class)
public class CoinDetailPageTest {

    @Test
    public void coinDetailPageStartsDetailActivityOnTheOrderTab() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_CODE", "SGD-BTC");
        bundle.putStringArrayList("KEY_CODES", new ArrayList<>(Arrays.asList("SGD-BTC", "SGD-ETH")));
        // The tab goes in as a Serializable enum value, and the test later compares it by
        // equality.
        bundle.putSerializable("KEY_TAB", DetailTabLayout.Tab.Order);

        Navigator3.startPage(activity, Page.COIN_DETAIL, bundle);

        // getNextStartedActivity returns the intent the activity asked to start, so the test can
        // inspect its component and extras.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), started.getComponent().getClassName());
        // resolveActivity returns non-null only when the manifest declares the target, so an
        // undeclared DetailActivity fails here.
        assertNotNull(activity.getPackageManager().resolveActivity(started, 0));
        // Each extra is expected under the same key and value it had in the bundle, so the page is
        // expected to pass the bundle's contents on unchanged.
        assertEquals("SGD-BTC", started.getStringExtra("KEY_CODE"));
        assertEquals(Arrays.asList("SGD-BTC", "SGD-ETH"), started.getStringArrayListExtra("KEY_CODES"));
        assertEquals(DetailTabLayout.Tab.Order, started.getSerializableExtra("KEY_TAB"));
    }
}
