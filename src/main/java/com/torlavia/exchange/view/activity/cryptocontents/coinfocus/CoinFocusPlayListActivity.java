package com.torlavia.exchange.view.activity.cryptocontents.coinfocus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.torlavia.exchange.view.activity.TrackingActivity;
import com.karumi.dexter.R;

import app.core.CoinFocusPlayListBinding;
import app.core.CoinFocusPlayListFragment;
import app.core.ExchangeCode;
import app.core.ExchangeCodeExtras;
import app.core.TitleTextView;
import app.core.vuR;

public class CoinFocusPlayListActivity extends TrackingActivity {
    private CoinFocusPlayListBinding binding;

    public static void start(
        final Context context,
        final ExchangeCode exchangeCode
    ) {
        // The exchange code travels in the intent extras so the new screen can read it back.
        final Intent intent = new Intent(context, CoinFocusPlayListActivity.class);
        ExchangeCodeExtras.putIntoIntent(intent, exchangeCode);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(
        final Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);
        // layout resource of this screen
        this.binding = (CoinFocusPlayListBinding) vuR.vf6(this, 2131558505);
        // Must run after the binding is assigned, because it reads the toolbar from it.
        this.loadExchangeCode();
        final Bundle bundle = new Bundle();
        // The fragment gets the current exchange code through its arguments bundle.
        ExchangeCodeExtras.putIntoBundle(bundle, this.getCurrentExchangeCode());
        this.getSupportFragmentManager().vf6()
            .sdJt(R.id.container, CoinFocusPlayListFragment.newInstance(bundle), "FRAGMENT")
            .Oia8();
    }

    /**
     * Sets the toolbar title and makes tapping the title act like the back button.
     */
    private void loadExchangeCode() {
        final TitleTextView tvExchangeCode = this.binding.toolbar.titleView;
        // toolbar title string resource
        tvExchangeCode.setText(2131886463);
        tvExchangeCode.setOnClickListener(this::_lambda$setupToolBar$0$CoinFocusPlayListActivity);
    }

    public void _lambda$setupToolBar$0$CoinFocusPlayListActivity(
        final View v
    ) {
        this.onBackPressed();
    }
}
