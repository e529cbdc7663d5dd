package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBindingBase extends ViewDataBinding {
    private ImageView iconView;
    public final ConstraintLayout rootLayout;
    private TextView titleView;

    protected LayoutBindingBase(Object bindingComponent, View view, int localFieldCount, ImageView imageView, ConstraintLayout constraintLayout, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.iconView = imageView;
        this.rootLayout = constraintLayout;
        this.titleView = textView;
    }
}
