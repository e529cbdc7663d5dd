/*
 * Abstract data-binding base that takes a ComposeView holder and a TextView label after the
 * standard ViewDataBinding arguments and keeps both in private fields.
 */
package app.core;

import androidx.compose.ui.platform.ComposeView;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {

    protected LabelBinding(Object bindingComponent, View root, int localFieldCount, ComposeView labelHolder, TextView labelView) {
        super(bindingComponent, root, localFieldCount);
        this.labelHolder = labelHolder;
        this.labelView = labelView;
    }

    private ComposeView labelHolder;
    private TextView labelView;

}
