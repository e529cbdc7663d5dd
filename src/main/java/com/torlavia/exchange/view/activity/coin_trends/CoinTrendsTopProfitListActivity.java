/*
 * Shows a top-profit list for one exchange. start packs a filter index and the exchange into an
 * intent, and onCreate binds the layout, wires the toolbar title to back navigation and places a
 * TopProfitListFragment built from both values. getFilterIndex reads the index from saved state or
 * intent extras, and the exchange code is then passed to ScreenRouter.trackEvent with two decoded
 * strings.
 */
package com.torlavia.exchange.view.activity.coin_trends;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.torlavia.exchange.view.activity.TrackingActivity;
import com.karumi.dexter.R;

import app.core.ScreenRouter;
import app.core.BundleExtractor;
import app.core.BundleHelper;
import app.core.CharDecoder;
import com.torlavia.exchange.data.model.exchange.Exchange;
import app.core.ExtrasSupplier;
import app.core.TitleTextView;
import app.core.TopProfitListBinding;
import app.core.TopProfitListFragment;
import app.core.vuR;
import app.core.wOM;

public class CoinTrendsTopProfitListActivity extends TrackingActivity {

    private TopProfitListBinding binding;

    public static void start(Context context, int position, Exchange exchange) {
        Intent intent = new Intent(context, CoinTrendsTopProfitListActivity.class);
        // The key "FILTER_INDEX" must match the one read in getFilterIndex.
        intent.putExtra("FILTER_INDEX", position);
        BundleHelper.putExchange(intent, exchange);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (TopProfitListBinding) vuR.vf6(this, 2131558444);

        TitleTextView titleView = binding.toolbar.titleView;
        titleView.setText(2131887187);
        titleView.setOnClickListener(v -> {
            onBackPressed();
        });

        int filterIndex = getFilterIndex(savedInstanceState);

        wOM fragmentTransaction = getSupportFragmentManager().vf6();
        // The fragment is added under the tag "LIST_FRAGMENT", so other code can find it by that
        // name.
        fragmentTransaction.sdJt(R.id.container, TopProfitListFragment.newInstance(filterIndex, getExchange()), "LIST_FRAGMENT").Oia8();

        StringDecoder.logMessage(getExchange().getCode());
    }

    @Override
    public void onDestroy() {
        // The binding is released before the superclass tears down the activity.
        binding.unbind();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        StringDecoder.clearState();
        super.onBackPressed();
    }

    /** Reads the filter index from the saved state, falling back to the intent extras. */
    private int getFilterIndex(Bundle savedInstanceState) {
        BundleExtractor extractor = BundleExtractor.from(savedInstanceState);
        ExtrasSupplier extrasSupplier = new ExtrasSupplier(this);
        // Bundle.getInt returns 0 when the key is absent, so a missing index selects filter 0.
        int filterIndex = ((Bundle) extractor.extract(extrasSupplier)).getInt("FILTER_INDEX");
        return filterIndex;
    }

    public final Bundle getIntentExtras() {
        return getIntent().getExtras();
    }

    static final class StringDecoder {
        private static long key = 5869273654091595544L;

        static void logMessage(String message) {
            final String tag = decode(new char[]{}).intern();
            final String value = decode(new char[]{});
            ScreenRouter.trackEvent(message, tag, value.intern());
        }

        private static String decode(char[] alpha) {
            char[] chars = CharDecoder.decode(key, alpha);
            // The first four chars seed the XOR mask for the rest
            for (int i = 4; i < chars.length; i++) {
                // The mask for char i combines seed char i % 4 with (i - 4) * key, cut to 16 bits
                // by the char cast. For example, i = 8 reuses seed char 0 with 4 * key.
                chars[i] = (char) (chars[i] ^ chars[i % 4] ^ (i - 4) * key);
            }
            // Drops the four seed chars, so CharDecoder must return at least four chars or the
            // range is invalid.
            return new String(chars, 4, chars.length - 4);
        }

        static void clearState() {
        }
    }
}
