/*
 * Declares the views of the wallet status screen's layout as public final fields, plus the
 * screen's two binding variables. The constructor sets each view field once, from the views the
 * concrete binding finds. Subclasses must implement setViewModel, while setEvent here only stores
 * its argument.
 */
package app.core;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of layout activity_wallet_status, bound by WalletStatusBinding.
 */
public abstract class WalletStatusBindingBase extends ViewDataBinding {

    public final ConstraintLayout containerArrow;
    public final EditText nameInput;
    /**
     * contentLayout and backToolbar are bindings of included layouts, so their own views are
     * reached through them rather than through this class.
     */
    public final TitleSubtitleBinding contentLayout;
    public final HorizontalScrollView statusScroll;
    public final HorizontalScrollView filterScroll;
    public final ScrollIndicatorView imageviewScrollIndicatorLeft;
    public final ScrollIndicatorView imageviewScrollIndicatorRight;
    public final RecyclerView recyclerView;
    public final ToolbarWalletStatusBinding backToolbar;
    public final TextView statusText;
    /**
     * viewModel and event are the layout's variables; the concrete binding reads them when it
     * binds.
     */
    protected WalletStatusViewModel viewModel;
    protected UiEvent event;

    protected WalletStatusBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout containerArrow,
            EditText nameInput,
            TitleSubtitleBinding contentLayout,
            HorizontalScrollView statusScroll,
            HorizontalScrollView filterScroll,
            ScrollIndicatorView imageviewScrollIndicatorLeft,
            ScrollIndicatorView imageviewScrollIndicatorRight,
            RecyclerView recyclerView,
            ToolbarWalletStatusBinding backToolbar,
            TextView statusText) {
        // The super call hands the binding component, the root view and the count of observed
        // local fields to ViewDataBinding before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerArrow = containerArrow;
        this.nameInput = nameInput;
        this.contentLayout = contentLayout;
        this.statusScroll = statusScroll;
        this.filterScroll = filterScroll;
        this.imageviewScrollIndicatorLeft = imageviewScrollIndicatorLeft;
        this.imageviewScrollIndicatorRight = imageviewScrollIndicatorRight;
        this.recyclerView = recyclerView;
        this.backToolbar = backToolbar;
        this.statusText = statusText;
    }

    public abstract void setViewModel(WalletStatusViewModel viewModel);

    /** The screen's last view event (WalletStatusView.handleEvent). */
    public void setEvent(UiEvent event) {
        // Here the event is only stored and no rebind is requested, so it reaches the views at the
        // next rebind that something else triggers.
        this.event = event;
    }
}
