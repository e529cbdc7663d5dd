package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;
import androidx.databinding.DataBindingUtil;

public abstract class TakePictureSimpleDescBinding extends ViewDataBinding {
    protected ListItemState viewModel;

    public abstract void setViewModel(ListItemState em);

    protected TakePictureSimpleDescBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static TakePictureSimpleDescBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static TakePictureSimpleDescBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (TakePictureSimpleDescBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_th_takepicture_simple_desc, viewGroup, z, obj);
    }
}
