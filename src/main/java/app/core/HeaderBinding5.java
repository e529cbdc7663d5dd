/*
 * Binds a header layout: the constructor stores a LinearLayout container and a nested
 * ViewModelBinding header bar, and subclasses bind from the protected
 * IdentityVerificationStepViewModel3 field.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding5 extends ViewDataBinding {
    public final LinearLayout container;
    public final ViewModelBinding headerBar;
    protected IdentityVerificationStepViewModel3 viewModel;

    protected HeaderBinding5(Object bindingComponent, View root, int localFieldCount, LinearLayout container,
            ViewModelBinding headerBar) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.headerBar = headerBar;
    }
}
