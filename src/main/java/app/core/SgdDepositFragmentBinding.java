package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

public abstract class SgdDepositFragmentBinding extends ViewDataBinding {

    protected DepositUiModel viewModel;

    private TextView depositTitle;
    public final FrameLayout layout;
    public final BulletList footer;
    private View rootView;
    public final ShadowStyle subtitleBinding;
    public final TextView titleView;

    protected SgdDepositFragmentBinding(Object obj, View view, int i, View view2, FrameLayout frameLayout, BulletList bulletListView, TextView textView, TextView depositTitleView, ShadowStyle shadowStyle) {
        super(obj, view, i);
        this.rootView = view2;
        this.layout = frameLayout;
        this.footer = bulletListView;
        this.titleView = textView;
        this.depositTitle = depositTitleView;
        this.subtitleBinding = shadowStyle;
    }

    public static SgdDepositFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static SgdDepositFragmentBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (SgdDepositFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_sgd_deposit, viewGroup, z, obj);
    }

    public abstract void setViewModel(DepositUiModel viewModel);
}
