package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewDataBindingBase2 extends ViewDataBinding {
    public final ViewModelBinding contentBinding;
    public final LinearLayout rootLayout;
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;
    protected IdentityVerificationStepViewModel item;

    protected ViewDataBindingBase2(Object dataBindingComponent, View root, int localFieldCount, LinearLayout rootLayout, ViewModelBinding contentBinding, NestedScrollView scrollView, RecyclerView recyclerView) {
        super(dataBindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.contentBinding = contentBinding;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
    }
}
