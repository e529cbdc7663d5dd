/*
 * Data-binding class for a form screen tied to an IdentityVerificationFlowViewModel. It exposes a
 * LinearLayout container, a ScrollView and a nested footer binding, all fixed at construction.
 * Unlike the other bindings in this package, it has no static bind helper.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

public abstract class ScrollFormBinding extends ViewDataBinding {
    protected IdentityVerificationFlowViewModel viewModel;
    public final LinearLayout container;
    public final ViewModelBinding footer;
    public final ScrollView scrollView;

    protected ScrollFormBinding(Object obj, View view, int i, LinearLayout linearLayout, ViewModelBinding viewModelBinding, ScrollView scrollView) {
        super(obj, view, i);
        this.container = linearLayout;
        this.footer = viewModelBinding;
        this.scrollView = scrollView;
    }
}
