/*
 * Shows a list of posts for one exchange under a toolbar whose title acts as a back button. The
 * start method puts the exchange into the intent through ExchangeArgs. onCreate inflates the
 * data-bound layout and sets up the title. It then wraps the current exchange code in a Bundle and
 * puts a PostListFragment built from that Bundle into the container.
 */
package com.torlavia.exchange.view.activity.cryptocontents.coinfocus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.torlavia.exchange.view.activity.TrackingActivity;
import com.torlavia.exchange.R;

import androidx.databinding.DataBindingUtil;

import app.core.ExchangeArgs;
import app.core.FrameBindingBase;
import app.core.PostListFragment;
import app.core.ThemeMaskingTextView;
import com.torlavia.exchange.data.model.exchange.Exchange;

public class CoinFocusPlayListActivity extends TrackingActivity {
    private FrameBindingBase binding;

    public static void start(
        final Context context,
        final Exchange exchangeCode
    ) {
        final Intent intent = new Intent(context, CoinFocusPlayListActivity.class);
        ExchangeArgs.putExchangeExtra(intent, exchangeCode);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(
        final Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);
        // layout resource of this screen
        this.binding = (FrameBindingBase) DataBindingUtil.setContentView(this, 2131558505);
        // This must run after setContentView, because it reads the title view from binding, which
        // is null until then.
        this.loadExchangeCode();
        final Bundle bundle = new Bundle();
        ExchangeArgs.putExchange(bundle, this.getCurrentExchangeCode());
        // Using replace rather than add means that when onCreate runs again after recreation, the
        // restored fragment in the container is swapped for a fresh one instead of a second one
        // being stacked on top.
        this.getSupportFragmentManager().beginTransaction()
            .replace(R.id.container, PostListFragment.Companion.newInstance(bundle), "FRAGMENT")
            .commit();
    }

    private void loadExchangeCode() {
        final ThemeMaskingTextView tvExchangeCode = this.binding.data.title;
        // toolbar title string resource
        tvExchangeCode.setText(2131886463);
        tvExchangeCode.setOnClickListener(this::_lambda$setupToolBar$0$CoinFocusPlayListActivity);
    }

    /**
     * This is the target of the title's method reference; it ignores the clicked View and only
     * delegates to onBackPressed.
     */
    public void _lambda$setupToolBar$0$CoinFocusPlayListActivity(
        final View v
    ) {
        this.onBackPressed();
    }
}
