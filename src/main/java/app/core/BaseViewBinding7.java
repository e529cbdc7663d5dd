/*
 * Abstract data-binding base that gives subclasses a PersonalInfoViewModel4 field and passes its
 * constructor arguments to ViewDataBinding.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding7 extends ViewDataBinding {
    protected PersonalInfoViewModel4 viewModel;

    protected BaseViewBinding7(Object bindingComponent, View root, int sourceId) {
        super(bindingComponent, root, sourceId);
    }
}
