package app.core;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
    private FrameLayout container;
    protected Account2 contentBinding;
    protected ContainerBinding(Object bindingComponent, View root, int index, FrameLayout container) {
        super(bindingComponent, root, index);
        this.container = container;
    }
}
