/*
 * An abstract data binding for the fragment_wallet_history layout. It stores the views that a
 * generated subclass passes to its constructor. Some views are public and some private. It
 * declares four bindable variables with abstract setters: an empty flag, a loading flag, a
 * ConfigKey history model and an ErrorAction filter model. inflate builds the layout with the
 * default binding component and returns it without attaching it to any parent.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.DataBindingUtil;
import com.torlavia.exchange.R;

public abstract class WalletHistoryBinding extends ViewDataBinding {
    public final Group emptyGroup;
    protected Boolean emptyFlag;
    protected ErrorAction filterModel;
    protected ConfigKey historyModel;
    private ViewDataBinding headerBar;
    public final DotTextView includedBinding;
    public final Group loadingGroup;
    protected Boolean loadingFlag;
    public final ThemeMaskingTextView leftPanel;
    private LinearLayout contentLayout;
    private TextView emptyText;
    public final RecyclerView historyList;
    public final ThemeMaskingTextView rightPanel;
    public final ConstraintLayout rootLayout;
    public final SwipeRefreshLayout refreshLayout;
    private TextView balanceText;
    private TextView dateText;
    private View divider;

    public static WalletHistoryBinding inflate(LayoutInflater inflater) {
        // The root is inflated without a parent and not attached, so the caller must add it to a
        // container itself.
        return inflateInternal(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static WalletHistoryBinding inflateInternal(LayoutInflater inflater, Object component) {
        // ViewDataBinding.inflateInternal returns the binding generated for this layout; the cast
        // requires that binding to extend this class.
        return (WalletHistoryBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_wallet_history,
                null,
                false,
                component);
    }

    public abstract void setEmptyFlag(Boolean v);

    public abstract void setHistoryModel(ConfigKey v);

    public abstract void setFilterModel(ErrorAction v);

    public abstract void setLoadingFlag(Boolean v);

    /**
     * The parameter order here differs from the field declaration order. Several parameters share
     * a type: two Groups, two ThemeMaskingTextViews and three TextViews. A subclass that passes
     * them in the wrong order would still compile but would bind the wrong views.
     */
    protected WalletHistoryBinding(Object bindingComponent, View root, int localFieldCount,
            Group emptyGroup,
            Group loadingGroup,
            ViewDataBinding headerBar,
            ConstraintLayout rootLayout,
            LinearLayout contentLayout,
            RecyclerView historyList,
            SwipeRefreshLayout refreshLayout,
            TextView emptyText,
            DotTextView includedBinding,
            ThemeMaskingTextView leftPanel,
            ThemeMaskingTextView rightPanel,
            TextView balanceText,
            TextView dateText,
            View divider) {
        // bindingComponent, root and localFieldCount go to ViewDataBinding: the component, the
        // inflated root view and the number of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.emptyGroup = emptyGroup;
        this.loadingGroup = loadingGroup;
        this.headerBar = headerBar;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.historyList = historyList;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.includedBinding = includedBinding;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.balanceText = balanceText;
        this.dateText = dateText;
        this.divider = divider;
    }
}
