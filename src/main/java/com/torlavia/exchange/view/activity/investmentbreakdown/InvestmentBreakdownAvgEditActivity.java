/*
 * Hosts one investment breakdown edit fragment and passes it a pair code and home location that
 * arrive through the launching intent. start packs the fragment arguments and the exchange into
 * the intent, and onCreate reads that bundle back, adds the current exchange code and puts the
 * fragment into the container. Back presses from the toolbar title or the system go first to the
 * fragment, and the activity closes only when the fragment does not handle them. The binding
 * created in onCreate is released in onDestroy.
 */
package com.torlavia.exchange.view.activity.investmentbreakdown;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;

import com.torlavia.exchange.view.activity.TrackingActivity;
import com.torlavia.exchange.view.fragment.investment_breakdown.InvestmentBreakdownAvgEditFragment;
import com.karumi.dexter.R;

import app.core.BackClickListener;
import app.core.BundleHelper;
import app.core.IntentExtras;
import app.core.InvestmentBreakdownAvgEditBinding2;
import app.core.OptionalValue;
import com.torlavia.exchange.data.model.exchange.Exchange;

public class InvestmentBreakdownAvgEditActivity extends TrackingActivity {
    // Counters that decide the branches which deliberately fail with a NullPointerException
    private static int guardFlag = 1;
    private static int guardCounter;

    /**
     * Set in onCreate from setContentView and unbound in onDestroy, so it is null before onCreate
     * runs.
     */
    private InvestmentBreakdownAvgEditBinding2 binding;

    /**
     * Kept so that back presses can be offered to this fragment; it stays null until onCreate
     * creates it.
     */
    private InvestmentBreakdownAvgEditFragment fragment;

    /**
     * Builds an explicit intent for this activity. The fragment arguments go under the "args" key,
     * which onCreate reads with getBundleExtra, and the exchange is attached separately through
     * IntentExtras.
     */
    public static void start(
            Context context,
            Exchange exchange,
            String pairCode,
            String locationAtHome
    ) {
        Intent intent = new Intent(context, InvestmentBreakdownAvgEditActivity.class);
        int guard = guardFlag + 119;
        guardCounter = guard % 128;
        if (guard % 2 != 0) {
            intent.putExtra("args", InvestmentBreakdownAvgEditFragment.createArguments(pairCode, locationAtHome));
            Object[] args2 = null;
            int length = args2.length;
        } else {
            Bundle args = InvestmentBreakdownAvgEditFragment.createArguments(pairCode, locationAtHome);
            intent.putExtra("args", args);
        }
        IntentExtras.putExchange(intent, exchange);
        context.startActivity(intent);
        int guard2 = guardCounter + 109;
        guardFlag = guard2 % 128;
        if (guard2 % 2 != 0) {
            return;
        }
        Object[] args3 = null;
        int length = args3.length;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int guard = guardCounter + 23;
        guardFlag = guard % 128;
        InvestmentBreakdownAvgEditBinding2 activityBinding6;
        if (guard % 2 == 0) {
            super.onCreate(savedInstanceState);
            // activity layout resource
            activityBinding6 = DataBindingUtil.setContentView(this, 2131558472);
            int length = ((Object[]) null).length;
        } else {
            super.onCreate(savedInstanceState);
            activityBinding6 = DataBindingUtil.setContentView(this, 2131558472);
        }
        int guard2 = guardCounter + 125;
        guardFlag = guard2 % 128;
        this.binding = activityBinding6;
        // The toolbar's title view doubles as the back control: clicking it goes to the
        // BackClickListener built with this activity.
        TextView titleTextView = activityBinding6.toolbarBinding.titleView;
        if (guard2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // title string resource
        titleTextView.setText(2131887280);
        BackClickListener backClickListener5 = new BackClickListener(this);
        int guard3 = guardFlag + 109;
        guardCounter = guard3 % 128;
        titleTextView.setOnClickListener(backClickListener5);
        // Reads the bundle that start stored under the same "args" key, so the two key strings
        // must stay equal.
        Bundle args = getIntent().getBundleExtra("args");
        if (guard3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int guard4 = guardFlag + 109;
        guardCounter = guard4 % 128;
        // Adds the current exchange code to the bundle before the fragment is created from it, so
        // the fragment gets both the launch arguments and the exchange.
        BundleHelper.putExchange(args, getCurrentExchangeCode());
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        if (guard4 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        this.fragment = InvestmentBreakdownAvgEditFragment.newInstance(args);
        int guard5 = guardFlag + 87;
        guardCounter = guard5 % 128;
        // replace rather than add keeps one fragment in the container; when the activity is
        // recreated, a new instance takes the place of any restored one, and the tag lets code
        // find it with findFragmentByTag.
        beginTransaction.replace(R.id.container, this.fragment, "AVG_EDIT_FRAGMENT").commit();
        int guard6 = guardCounter + 71;
        guardFlag = guard6 % 128;
        if (guard6 % 2 != 0) {
            return;
        }
        Object[] objArr = null;
        int length = objArr.length;
    }

    /**
     * Sends toolbar back clicks through onBackPressed, so they follow the same path as the system
     * back button.
     */
    public void onBackClick(View view) {
        int guard = guardFlag + 29;
        guardCounter = guard % 128;
        onBackPressed();
        int guard2 = guardFlag + 31;
        guardCounter = guard2 % 128;
        if (guard2 % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public void onBackPressed() {
        InvestmentBreakdownAvgEditFragment investmentBreakdownAvgEditFragment = this.fragment;
        // ifPresent skips the call when the field is still null. In that case the back press does
        // nothing, because super.onBackPressed is reached only through handleFragmentBack.
        OptionalValue<InvestmentBreakdownAvgEditFragment> from = OptionalValue.ofNullable(investmentBreakdownAvgEditFragment);
        int guard = guardFlag + 67;
        guardCounter = guard % 128;
        from.ifPresent(this::handleFragmentBack);
        int guard2 = guardFlag + 23;
        guardCounter = guard2 % 128;
    }

    public final void handleFragmentBack(InvestmentBreakdownAvgEditFragment investmentBreakdownAvgEditFragment) {
        int guard = guardFlag + 103;
        guardCounter = guard % 128;
        // The fragment returns true when it has used the back press itself; only a false result
        // lets the default back behaviour close the activity.
        if (!investmentBreakdownAvgEditFragment.onBackPressed()) {
            int guard2 = guardFlag + 95;
            guardCounter = guard2 % 128;
            super.onBackPressed();
            int guard3 = guardCounter + 101;
            guardFlag = guard3 % 128;
        }
        int guard4 = guardCounter + 87;
        guardFlag = guard4 % 128;
        if (guard4 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    @Override
    public void onDestroy() {
        int guard = guardFlag + 51;
        guardCounter = guard % 128;
        // After the superclass teardown, unbind drops the binding's connections to the views
        // created in onCreate.
        super.onDestroy();
        ViewDataBinding viewBinding = this.binding;
        viewBinding.unbind();
        int guard2 = guardFlag + 61;
        guardCounter = guard2 % 128;
    }
}
