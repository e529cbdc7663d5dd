/*
 * Declares the views of the wallet status history screen as public final fields and inflates a
 * binding of that layout. It holds two horizontal scroll rows with their indicators, a list with
 * its empty text, a no-internet state, a subtitle block, a title and a toolbar. header and
 * errorState are bindings of included layouts, so their views are reached through them.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.torlavia.exchange.R;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of layout activity_wallet_status_history, bound by ActivityWalletStatusHistoryBinding.
 */
public abstract class WalletStatusHistoryBinding extends ViewDataBinding {

    public final TextPairBinding6 header;
    public final BlockableHorizontalScrollView primaryScroll;
    public final BlockableHorizontalScrollView secondaryScroll;
    public final ScrollIndicatorView primaryIndicator;
    public final ScrollIndicatorView secondaryIndicator;
    public final LayoutNoInternetBinding errorState;
    public final LinearLayout subtitleLayout;
    public final RecyclerView recyclerView;
    public final TextView emptyText;
    public final TextView subtitleText;
    public final ThemeMaskingTextView titleView;
    public final Toolbar toolbarBoard;

    protected WalletStatusHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextPairBinding6 header,
            BlockableHorizontalScrollView primaryScroll,
            BlockableHorizontalScrollView secondaryScroll,
            ScrollIndicatorView primaryIndicator,
            ScrollIndicatorView secondaryIndicator,
            LayoutNoInternetBinding errorState,
            LinearLayout subtitleLayout,
            RecyclerView recyclerView,
            TextView emptyText,
            TextView subtitleText,
            ThemeMaskingTextView title,
            Toolbar toolbarBoard) {
        // The component, the root view and the count of observed local fields go to
        // ViewDataBinding first; the view fields are stored afterwards, each once.
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.primaryScroll = primaryScroll;
        this.secondaryScroll = secondaryScroll;
        this.primaryIndicator = primaryIndicator;
        this.secondaryIndicator = secondaryIndicator;
        this.errorState = errorState;
        this.subtitleLayout = subtitleLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.subtitleText = subtitleText;
        // The constructor's title parameter is stored as titleView.
        this.titleView = title;
        this.toolbarBoard = toolbarBoard;
    }

    /**
     * Inflates with a null parent and no attach, so the caller must add the root view itself.
     */
    public static WalletStatusHistoryBinding inflate(LayoutInflater layoutInflater) {
        // Uses the default DataBindingComponent. The cast holds only while
        // activity_wallet_status_history is bound by a subclass of this class.
        return (WalletStatusHistoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_wallet_status_history, null, false, DataBindingUtil.getDefaultComponent());
    }
}
