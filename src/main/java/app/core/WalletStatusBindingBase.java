package app.core;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of layout activity_wallet_status, bound by WalletStatusBinding.
 */
public abstract class WalletStatusBindingBase extends ViewDataBinding {

    public final ConstraintLayout containerArrow;
    public final EditText nameInput;
    public final TitleSubtitleBinding contentLayout;
    public final HorizontalScrollView statusScroll;
    public final HorizontalScrollView filterScroll;
    public final ScrollIndicatorView imageviewScrollIndicatorLeft;
    public final ScrollIndicatorView imageviewScrollIndicatorRight;
    public final RecyclerView recyclerView;
    public final ToolbarWalletStatusBinding backToolbar;
    protected WalletStatusViewModel viewModel;

    protected WalletStatusBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout containerArrow,
            EditText nameInput,
            TitleSubtitleBinding contentLayout,
            HorizontalScrollView statusScroll,
            HorizontalScrollView filterScroll,
            ScrollIndicatorView imageviewScrollIndicatorLeft,
            ScrollIndicatorView imageviewScrollIndicatorRight,
            RecyclerView recyclerView,
            ToolbarWalletStatusBinding backToolbar) {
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
    }

    public abstract void setViewModel(WalletStatusViewModel viewModel);
}
