package app.core;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextBinding4 extends ViewDataBinding {
    public final AppCompatTextView label;

    protected OrderDetailFragment.OrderData data;
    protected OrderModel3 model;

    protected TextBinding4(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    public abstract void setModel(OrderModel3 model);

    public final OrderModel3 getModel() {
        return model;
    }

    public abstract void setData(OrderDetailFragment.OrderData data);
}
