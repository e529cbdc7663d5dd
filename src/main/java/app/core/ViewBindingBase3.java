package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase3 extends ViewDataBinding {

    protected PersonalInfoViewModel6 viewModel;

    protected ViewBindingBase3(Object bindingComponent, View view, int localFieldCount, LinearLayout linearLayout, ViewModelBinding viewModelBinding) {
        super(bindingComponent, view, localFieldCount);
        this.container = linearLayout;
        this.footer = viewModelBinding;
    }

    public final LinearLayout container;
    public final ViewModelBinding footer;
}
