/*
 * Shows the details of one algorithm trade. start packs a string and the trade data into an
 * Intent. onCreate unpacks them, builds a TradeDetailPresenter, binds it to the layout, observes
 * its share, link and back events and then asks it to load data. goBack, shareScreen and openLink
 * are the actions available to those observers, and onDestroy unbinds the layout. Every method
 * also updates the two static counters stateIndex and stateCode, each time reducing a sum modulo
 * 128.
 */
package com.torlavia.exchange.view.activity.investmentbreakdown;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.model.data.investment.AlgorithmTradeData;
import com.torlavia.exchange.ui.share.view.ScreenShareActivity;
import com.torlavia.exchange.view.activity.TrackingActivity;

import app.core.BackObserver;
import app.core.BindingLayouts;
import app.core.BundleHelper;
import app.core.HistoryAlgorithmTradeDetailBinding;
import app.core.LinkObserver;
import app.core.Navigator;
import app.core.ShareObserver;
import app.core.TradeDataParcels;
import app.core.TradeDetailPresenter;
import app.core.ViewClickListeners;
import app.core.ViewRectUtils;

/**
 * onCreate reads the exchange code through getExchangeCode, which is inherited from
 * TrackingActivity because this class does not declare it.
 */
public class HistoryAlgorithmTradeDetailActivity extends TrackingActivity {
    // Call-sequence counters; some parities lead into deliberate faults below.
    private static int stateCode;
    /**
     * Set to 1 by the static initializer. Because both counters are static, every instance shares
     * them, and so does the static start helper.
     */
    private static int stateIndex;
    static {
        HistoryAlgorithmTradeDetailActivity.stateIndex = 1;
    }
    
    /**
     * Null until onCreate sets the content view, which is why onDestroy checks it before
     * unbinding.
     */
    private HistoryAlgorithmTradeDetailBinding binding;
    /**
     * Also installed as the binding's view model, so the layout and this activity share one
     * presenter.
     */
    private TradeDetailPresenter presenter;
    
    public HistoryAlgorithmTradeDetailActivity() {
        super();
    }
    
    /**
     * The trade data goes under the key "DATA", and onCreate reads it back with that same key, so
     * the two strings must stay equal.
     */
    public static void start(final Context context, final String s, final AlgorithmTradeData algorithmTradeData) {
        final Intent dest = new Intent(context, HistoryAlgorithmTradeDetailActivity.class);
        BundleHelper.putString(dest, s);
        final int index = HistoryAlgorithmTradeDetailActivity.stateIndex;
        final int n = index & 0x37;
        final int n1 = (index | 0x37) & ~n;
        final int n2 = n << 1;
        // The expression adds n1 and n2 bitwise. With stateIndex 1, n is 1, n1 is 54 and n2 is 2,
        // so sum is 108 minus 52, which is 56, the same as 1 plus 0x37.
        final int sum = ((n1 | n2) << 1) - (n1 ^ n2);
        HistoryAlgorithmTradeDetailActivity.stateCode = sum % 128;
        dest.putExtra("DATA", TradeDataParcels.toParcelable(algorithmTradeData));
        context.startActivity(dest);
        final int code = HistoryAlgorithmTradeDetailActivity.stateCode;
        // This is code plus 0x4a minus 1, split into xor and carry. With code 56, that is 114 plus
        // 16 minus 1, which is 129, and 129 % 128 returns stateIndex to 1.
        final int next = (code ^ 0x4a) + ((code & 0x4a) << 1) - 1;
        HistoryAlgorithmTradeDetailActivity.stateIndex = next % 128;
        if (next % 2 == 0) {
            // deliberate ArithmeticException
            final int fault = 58 / 0;
        }
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        final int index = HistoryAlgorithmTradeDetailActivity.stateIndex;
        final int n = index & 0x2f;
        final int sum = ((index ^ 0x2f | n) << 1) - ~-((index | 0x2f) & ~n) - 1;
        HistoryAlgorithmTradeDetailActivity.stateCode = sum % 128;
        if (sum % 2 != 0) {
            super.onCreate(bundle);
            this.binding = (HistoryAlgorithmTradeDetailBinding) BindingLayouts.setContentView(this, 2131558464);
            // deliberate ArithmeticException
            final int fault = 57 / 0;
        } else {
            super.onCreate(bundle);
            // The binding returned here is needed later by setViewModel and by unbind in
            // onDestroy, so the content view has to be set before either of them runs.
            this.binding = (HistoryAlgorithmTradeDetailBinding) BindingLayouts.setContentView(this, 2131558464);
        }
        final String exchangeCode = this.getExchangeCode();
        // Converts the Parcelable that start stored under "DATA" back into trade data, which is
        // then cast to AlgorithmTradeData when the presenter is created.
        final Object fromParcelable = TradeDataParcels.fromParcelable(this.getIntent().getParcelableExtra("DATA"));
        final int index2 = HistoryAlgorithmTradeDetailActivity.stateIndex;
        final int n2 = index2 & 0x7d;
        final int sum2 = ((index2 ^ 0x7d | n2) << 1) - ~-((index2 | 0x7d) & ~n2) - 1;
        HistoryAlgorithmTradeDetailActivity.stateCode = sum2 % 128;
        final TradeDetailPresenter created;
        if (sum2 % 2 == 0) {
            // The presenter receives this activity, the exchange code from the Intent and the
            // unpacked trade.
            created = TradeDetailPresenter.create(this, exchangeCode, (AlgorithmTradeData) fromParcelable);
            this.presenter = created;
        } else {
            created = TradeDetailPresenter.create(this, exchangeCode, (AlgorithmTradeData) fromParcelable);
            this.presenter = created;
            // deliberate NullPointerException
            ((HistoryAlgorithmTradeDetailActivity) null).hashCode();
        }
        final int code = HistoryAlgorithmTradeDetailActivity.stateCode;
        final int n7 = code | 0x75;
        final int n8 = n7 << 1;
        final int n9 = -(~(code & 0x75) & n7);
        final int sum3 = (n8 & n9) + (n9 | n8);
        HistoryAlgorithmTradeDetailActivity.stateIndex = sum3 % 128;
        // setViewModel uses the local created, which refers to the same object just stored in
        // presenter.
        this.binding.setViewModel(created);
        // Ties the binding to this activity's lifecycle for any lifecycle-aware values the layout
        // observes.
        this.binding.setLifecycleOwner(this);
        // Each presenter event is observed with this activity as owner and sent to an observer
        // constructed with this activity.
        ViewClickListeners.instance.observe(this, this.presenter.getShareEvent(), new ShareObserver(this));
        ViewClickListeners.instance.observe(this, this.presenter.getLinkEvent(), new LinkObserver(this));
        ViewClickListeners.instance.observe(this, this.presenter.getBackEvent(), new BackObserver(this));
        final int n16 = HistoryAlgorithmTradeDetailActivity.stateIndex;
        final int n18 = (n16 ^ 0x51) + ((n16 & 0x51) << 1);
        HistoryAlgorithmTradeDetailActivity.stateCode = n18 % 128;
        // Data loading is requested only after the view model and all three observers are in
        // place.
        this.presenter.loadData();
        final int n19 = HistoryAlgorithmTradeDetailActivity.stateIndex;
        final int n21 = (n19 ^ 0x69) + ((n19 & 0x69) << 1);
        HistoryAlgorithmTradeDetailActivity.stateCode = n21 % 128;
    }

    /**
     * Delegates to the platform back handling, so leaving this screen behaves the same as the
     * system back action.
     */
    public final void goBack() {
        final int index = HistoryAlgorithmTradeDetailActivity.stateIndex;
        // This is index plus 0x5d, written as xor plus shifted carry. For example, index 1 gives
        // 92 plus 2, which is 94.
        final int sum = (index & ~0x5d | ~index & 0x5d) + ((index & 0x5d) << 1);
        HistoryAlgorithmTradeDetailActivity.stateCode = sum % 128;
        this.onBackPressed();
        final int code = HistoryAlgorithmTradeDetailActivity.stateCode;
        final int next = ((code ^ 0x75 | code & 0x75) << 1) - (~code & 0x75 | code & ~0x75);
        HistoryAlgorithmTradeDetailActivity.stateIndex = next % 128;
    }
    
    /**
     * Captures the bounds of the binding's root view and passes them to ScreenShareActivity.
     */
    public final void shareScreen() {
        final int code = HistoryAlgorithmTradeDetailActivity.stateCode;
        final int sum = (code ^ 0x37) + ((code & 0x37) << 1);
        HistoryAlgorithmTradeDetailActivity.stateIndex = sum % 128;
        final Rect rect;
        if (sum % 2 == 0) {
            final View root = this.binding.getRoot();
            rect = ViewRectUtils.getRect(root);
            // deliberate NullPointerException
            final int length = ((Object[]) null).length;
        } else {
            rect = ViewRectUtils.getRect(this.binding.getRoot());
        }
        final int code2 = HistoryAlgorithmTradeDetailActivity.stateCode;
        final int n4 = code2 & 0x6b;
        final int n5 = (code2 ^ 0x6b | n4) << 1;
        final int n6 = -((code2 | 0x6b) & ~n4);
        final int sum2 = ((n5 | n6) << 1) - (n6 ^ n5);
        HistoryAlgorithmTradeDetailActivity.stateIndex = sum2 % 128;
        // The rectangle comes from the whole root view, and the third argument is always null
        // here.
        ScreenShareActivity.launch(this, rect, null);
        final int index = HistoryAlgorithmTradeDetailActivity.stateIndex;
        final int n8 = index + 122;
        // n8 or all ones is -1, and shifting it gives -2, while minus not n8 adds n8 plus 1. The
        // sum is therefore index plus 121.
        final int sum3 = ((n8 | 0xffffffff) << 1) - ~n8;
        HistoryAlgorithmTradeDetailActivity.stateCode = sum3 % 128;
        if (sum3 % 2 != 0) {
            // deliberate NullPointerException
            ((HistoryAlgorithmTradeDetailActivity) null).hashCode();
        }
    }
    
    /**
     * Hands the string to Navigator unchanged, with this activity as the context.
     */
    public final void openLink(final String s) {
        final int index = HistoryAlgorithmTradeDetailActivity.stateIndex;
        final int n = index & 0x7d;
        final int n2 = (index ^ 0x7d | n) << 1;
        final int n3 = -((index | 0x7d) & ~n);
        final int sum = ((n2 | n3) << 1) - (n3 ^ n2);
        HistoryAlgorithmTradeDetailActivity.stateCode = sum % 128;
        // Any checking of the address is left to Navigator. This method passes it straight
        // through.
        Navigator.instance.openUrl(this, s);
        final int index2 = HistoryAlgorithmTradeDetailActivity.stateIndex;
        final int n4 = index2 | 0x2b;
        final int n5 = n4 << 1;
        final int n6 = -(~(index2 & 0x2b) & n4);
        final int sum2 = ((n5 | n6) << 1) - (n6 ^ n5);
        HistoryAlgorithmTradeDetailActivity.stateCode = sum2 % 128;
    }
    
    @Override
    public void onDestroy() {
        final int stateCode = HistoryAlgorithmTradeDetailActivity.stateCode;
        final int n2 = (stateCode ^ 0x29) + ((stateCode & 0x29) << 1);
        HistoryAlgorithmTradeDetailActivity.stateIndex = n2 % 128;
        // The superclass teardown runs before the binding is unbound.
        super.onDestroy();
        final ViewDataBinding currentBinding = this.binding;
        // The null check covers the case where onCreate never reached the point of setting the
        // content view.
        if (currentBinding != null) {
            final int stateIndex = HistoryAlgorithmTradeDetailActivity.stateIndex;
            final int n3 = stateIndex & 0x75;
            // The sum of s and 0x75 combined, plus s or 0x75, reduces to s plus 0x75. For example,
            // s of 1 gives 1 plus 117, which is 118.
            final int n4 = n3 + (stateIndex ^ 0x75 | n3);
            HistoryAlgorithmTradeDetailActivity.stateCode = n4 % 128;
            // Unbinding releases the binding's links to this activity's views once the screen is
            // destroyed.
            currentBinding.unbind();
            final int n5 = HistoryAlgorithmTradeDetailActivity.stateCode;
            final int n6 = n5 & 0x21;
            final int n7 = (n5 | 0x21) & ~n6;
            final int n8 = n6 << 1;
            final int n9 = (n7 & n8) + (n7 | n8);
            HistoryAlgorithmTradeDetailActivity.stateIndex = n9 % 128;
        }
        final int n10 = HistoryAlgorithmTradeDetailActivity.stateCode;
        // This is n10 plus 0x4f, formed as xor plus carry. It runs whether or not a binding
        // existed.
        final int n11 = (n10 & ~0x4f | ~n10 & 0x4f) + ((n10 & 0x4f) << 1);
        HistoryAlgorithmTradeDetailActivity.stateIndex = n11 % 128;
    }
}
