package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

public abstract class FragmentOrderbookOrderBinding extends ViewDataBinding {
    protected PropertyStore viewModel;

    protected OrderbookAskBidPager.Presenter presenter;

    private LinearLayout container;
    private View divider;
    public final RelativeLayout contentLayout;
    public final BaseViewBinding6 headerView;
    public final RecyclerView orderList;
    public final RelativeLayout emptyLayout;
    public final BindingSwitchHolder tabBar;
    public final TextView titleText;
    public final ViewStubProxy actionButton;
    public final View footerView;
    public final ScrollableFormBinding priceView;

    public abstract void setPresenter(OrderbookAskBidPager.Presenter presenter);

    protected FragmentOrderbookOrderBinding(Object obj, View view, int i, LinearLayout linearLayout, View view2, RelativeLayout relativeLayout, BaseViewBinding6 baseViewBinding6, RecyclerView recyclerView, RelativeLayout relativeLayout2, BindingSwitchHolder bindingSwitchHolder, TextView textView, ViewStubProxy actionButtonBinding, View view3, ScrollableFormBinding scrollableFormBinding) {
        super(obj, view, i);
        this.container = linearLayout;
        this.divider = view2;
        this.contentLayout = relativeLayout;
        this.headerView = baseViewBinding6;
        this.orderList = recyclerView;
        this.emptyLayout = relativeLayout2;
        this.tabBar = bindingSwitchHolder;
        this.titleText = textView;
        this.actionButton = actionButtonBinding;
        this.footerView = view3;
        this.priceView = scrollableFormBinding;
    }

    public static FragmentOrderbookOrderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static FragmentOrderbookOrderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentOrderbookOrderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_orderbook_order, viewGroup, z, obj);
    }

    public final OrderbookAskBidPager.Presenter getPresenter() {
        return this.presenter;
    }
}
