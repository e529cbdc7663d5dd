/*
 * Holds the views of the deposit info input layout in final fields: the button row, the template
 * container, the title text and the included footer binding. It also keeps a view model that
 * subclasses supply through setViewModel.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout activity_deposit_info_input, bound by TemplateLayoutBinding.
 */
public abstract class TemplateBindingBase extends ViewDataBinding {

    public final LinearLayout layoutButtons;
    public final LinearLayout layoutTemplateContainer;
    public final TextView title;
    public final ToolbarBinding3 footer;
    /**
     * The constructor does not set it, so it stays null until a subclass assigns it.
     */
    protected TaggedValue2 viewModel;

    protected TemplateBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layoutButtons,
            LinearLayout layoutTemplateContainer,
            TextView title,
            ToolbarBinding3 footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutButtons = layoutButtons;
        this.layoutTemplateContainer = layoutTemplateContainer;
        this.title = title;
        this.footer = footer;
    }

    public abstract void setViewModel(TaggedValue2 viewModel);
}
