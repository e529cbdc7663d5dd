package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout fragment_submitted_content_confirm, which binds no views and no variables.
 */
public class FragmentSubmittedContentConfirmBinding extends LayoutOnlyBinding {
    public FragmentSubmittedContentConfirmBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
