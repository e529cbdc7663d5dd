/*
 * Holds the contact form's three included bindings and two variables, a PairState listener and an
 * ObservableViewState model. The concrete binding receives these through bindState and bindModel;
 * both stay null until then.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout activity_contact_write (PersonalInformation1FragmentBinding): the included
 * toolbar, the category steps and the content with the template rows.
 */
public abstract class ActivityContactWriteBinding extends ViewDataBinding {

    public final ToolbarContentBinding bodyBinding;
    public final LayoutContactWriteCategoryBinding headerBinding;
    public final LayoutContactWriteContentBinding footerBinding;

    protected PairHandler.PairState listener;
    protected ObservableViewState model;

    /**
     * Parameters come as header, footer, then the toolbar's body binding, which is not the field
     * order. A caller passing them by position must follow this order.
     */
    protected ActivityContactWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutContactWriteCategoryBinding headerBinding,
            LayoutContactWriteContentBinding footerBinding,
            ToolbarContentBinding bodyBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.bodyBinding = bodyBinding;
    }

    public abstract void bindState(PairHandler.PairState listener);

    public abstract void bindModel(ObservableViewState model);
}
