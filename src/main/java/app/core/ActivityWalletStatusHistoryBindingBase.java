package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of layout activity_wallet_status_history, bound by ActivityWalletStatusHistoryBinding.
 */
public abstract class ActivityWalletStatusHistoryBindingBase extends ViewDataBinding {

    public final ListHeaderWalletStatusHistoryBinding header;
    public final BlockableHorizontalScrollView horizontalScrollViewBody;
    public final BlockableHorizontalScrollView headerContainer;
    public final ScrollIndicatorView imageviewScrollIndicatorLeft;
    public final ScrollIndicatorView imageviewScrollIndicatorRight;
    public final LayoutNoInternetBinding layoutNoInternet;
    public final LinearLayout layoutSubtitle;
    public final RecyclerView recyclerView;
    public final TextView textViewEmpty;
    public final TextView textViewSubTitle;
    public final ThemeMaskingTextView title;
    public final Toolbar toolbarBoard;

    protected ActivityWalletStatusHistoryBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ListHeaderWalletStatusHistoryBinding header,
            BlockableHorizontalScrollView horizontalScrollViewBody,
            BlockableHorizontalScrollView headerContainer,
            ScrollIndicatorView imageviewScrollIndicatorLeft,
            ScrollIndicatorView imageviewScrollIndicatorRight,
            LayoutNoInternetBinding layoutNoInternet,
            LinearLayout layoutSubtitle,
            RecyclerView recyclerView,
            TextView textViewEmpty,
            TextView textViewSubTitle,
            ThemeMaskingTextView title,
            Toolbar toolbarBoard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.horizontalScrollViewBody = horizontalScrollViewBody;
        this.headerContainer = headerContainer;
        this.imageviewScrollIndicatorLeft = imageviewScrollIndicatorLeft;
        this.imageviewScrollIndicatorRight = imageviewScrollIndicatorRight;
        this.layoutNoInternet = layoutNoInternet;
        this.layoutSubtitle = layoutSubtitle;
        this.recyclerView = recyclerView;
        this.textViewEmpty = textViewEmpty;
        this.textViewSubTitle = textViewSubTitle;
        this.title = title;
        this.toolbarBoard = toolbarBoard;
    }
}
