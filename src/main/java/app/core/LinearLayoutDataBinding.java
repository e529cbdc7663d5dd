package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutDataBinding extends ViewDataBinding {

    public final LinearLayout linearLayout;

    protected LinearLayoutDataBinding(Object dataBindingComponent, View root, int localFieldCount, LinearLayout layoutView) {
        super(dataBindingComponent, root, localFieldCount);
        this.linearLayout = layoutView;
    }
}
