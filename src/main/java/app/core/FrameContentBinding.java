/*
 * Abstract data-binding base that exposes a ProfitListView as the public contentBinding field and
 * keeps the FrameLayout in a private field with no accessor. Its constructor passes its first
 * three arguments on to ViewDataBinding.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameContentBinding extends ViewDataBinding {
    public final ProfitListView contentBinding;
    private FrameLayout frameLayout;

    protected FrameContentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout2, ProfitListView profitListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout2;
        this.contentBinding = profitListView;
    }
}
