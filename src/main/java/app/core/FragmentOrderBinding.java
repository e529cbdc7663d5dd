package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import com.torlavia.exchange.R;

public abstract class FragmentOrderBinding extends ViewDataBinding {
    public final OrderViewBinding firstHolder;
    public final StatusBinding secondHolder;
    public final OrderDetailBinding8 thirdHolder;
    public final TextPairBinding3 fourthHolder;
    public final RelativeLayout rootLayout;
    public final ViewStubProxy recyclerHolder;
    protected Boolean hasValue;

    public abstract void setHasValue(Boolean bool);

    protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, OrderViewBinding firstHolder, StatusBinding secondHolder, OrderDetailBinding8 thirdHolder, TextPairBinding3 fourthHolder, RelativeLayout rootLayout, ViewStubProxy recyclerHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstHolder = firstHolder;
        this.secondHolder = secondHolder;
        this.thirdHolder = thirdHolder;
        this.fourthHolder = fourthHolder;
        this.rootLayout = rootLayout;
        this.recyclerHolder = recyclerHolder;
    }

    public static FragmentOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static FragmentOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, bindingComponent);
    }
}
