/*
 * Inflates the page binding and wires its header to the presenter both ways: a sort listener goes
 * in, and sort selections come out into the header's view model. After each tap the test checks
 * the arrow images. executePendingBindings follows each step, because otherwise data binding
 * applies the change later and the checks would see the old state.
 */
package com.torlavia.exchange.ui.exchange;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.core.MarketAssetPresenter;
import app.core.MarketMyAssetBinding;
import app.core.MyAssetTabBinding;
import com.torlavia.exchange.AppHostRunner;
import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.exchange.Exchange;

import io.reactivex.Flowable;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The exchange tab's "My" page header, joined to its presenter as HoldingListFragment joins them: a tap on the name
 * column sorts by name descending, a second tap ascending, and the header's arrows follow.
 */
@RunWith(AppHostRunner.class)
public class HoldingListSortTest {

    @Test
    public void tappingTheNameColumnSortsByNameAndThenFlipsTheDirection() {
        AppHostRunner.startTheme();
        Context context = AppHostRunner.themedActivity();
        MyAssetTabBinding page = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_market_my_asset,
                new FrameLayout(context), false);
        // The presenter starts on the sort whose code is 1, and the first name tap is measured
        // from that state.
        MarketAssetPresenter presenter = new MarketAssetPresenter(new Exchange("sg"), "SGD", Theme.Main,
                MarketMyAssetPresenter.Sort.FACTORY.fromCode(1));
        MarketMyAssetBinding header = page.titleBar;
        header.setPresenter(presenter.sortListener());
        // Each emitted sort selection becomes the header's view model; the subscription lives for
        // the rest of the test.
        Flowable.fromPublisher(presenter.sortSelections()).subscribe(header::setViewModel);
        page.executePendingBindings();

        header.titleText.performClick();
        page.executePendingBindings();
        // After the first tap the logo image shows and the icon image hides; the second tap swaps
        // them.
        assertEquals(View.VISIBLE, header.logoImage.getVisibility());
        assertEquals(View.GONE, header.iconImage.getVisibility());

        header.titleText.performClick();
        page.executePendingBindings();
        assertEquals(View.GONE, header.logoImage.getVisibility());
        assertEquals(View.VISIBLE, header.iconImage.getVisibility());
    }
}
