package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding
        extends ViewDataBinding {
    public final FragmentContainerView fragmentContainer;

    protected FragmentContainerBinding( Object object, View view, int n, FragmentContainerView fragmentContainerView) {
        super(object, view, n);
        this.fragmentContainer = fragmentContainerView;
    }
}
