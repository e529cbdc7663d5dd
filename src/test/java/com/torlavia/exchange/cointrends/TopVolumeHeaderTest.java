/*
 * Inflates the top-volume list header through data binding under the app's theme and sets two
 * header models in turn, checking that the first child's text follows the name language. It then
 * clicks three children and records which handler callbacks fire, and in what order.
 */
package com.torlavia.exchange.cointrends;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.core.BaseBinding6;
import app.core.OrderItemBinding;
import app.core.TopVolumeHeader;

import com.torlavia.exchange.AppHostRunner;
import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.cryptocontents.cointrends.view.TopVolumeNameLang;
import com.torlavia.exchange.ui.cryptocontents.cointrends.view.TopVolumeSortOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The top-volume list's header as CoinTrendsTopVolumeFragment binds it: its name column reads in the chosen language,
 * and taps on the name, volume and 24h-amount columns reach the handler's three callbacks, which the fragment turns
 * into the language switch and the two sort toggles.
 */
@RunWith(AppHostRunner.class)
public class TopVolumeHeaderTest {

    @Test
    public void headerShowsTheLanguageAndRoutesColumnTaps() {
        // The app's theme step runs first so the header inflates with the themed attributes its
        // layout uses.
        AppHostRunner.startTheme();
        Context context = AppHostRunner.themed(RuntimeEnvironment.getApplication());
        OrderItemBinding header = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_coin_trends_top_volume_list_header, new FrameLayout(context), false);
        ViewGroup root = (ViewGroup) header.getRoot();
        StringBuilder taps = new StringBuilder();
        // Each callback appends its own word, so the final string shows which callbacks ran and in
        // what order. The test pairs onStart with the name column, onDestroy with volume and
        // onStop with the 24h amount.
        header.setHandler(new BaseBinding6.LifecycleListener() {
            @Override public void onStart() { taps.append("name "); }
            @Override public void onDestroy() { taps.append("volume "); }
            @Override public void onStop() { taps.append("amount "); }
        });

        header.setUiModel(TopVolumeHeader.Factory.create(TopVolumeSortOrder.VolDesc, TopVolumeNameLang.KR));
        // Applies the new model at once; without it the bound text would change only on the next
        // frame.
        header.executePendingBindings();
        assertEquals(context.getString(R.string.korean_name), ((TextView) root.getChildAt(0)).getText().toString());
        header.setUiModel(TopVolumeHeader.Factory.create(TopVolumeSortOrder.Acc24Asc, TopVolumeNameLang.EN));
        header.executePendingBindings();
        assertEquals(context.getString(R.string.english_name), ((TextView) root.getChildAt(0)).getText().toString());

        root.getChildAt(0).performClick();
        root.getChildAt(1).performClick();
        // Children 0, 1 and 5 are taken as the name, volume and 24h-amount columns, so the
        // expected string is "name volume amount".
        root.getChildAt(5).performClick();
        assertEquals("name volume amount", taps.toString().trim());
    }
}
