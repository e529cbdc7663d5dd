package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout layout_contact_template_radio: the layout that RadioContactView fills with one
 * row per option.
 */
public abstract class TemplateBinding extends ViewDataBinding {
    public final LinearLayout itemsLayout;

    protected TemplateBinding(Object component, View root, int fieldCount, LinearLayout itemsLayout) {
        super(component, root, fieldCount);
        this.itemsLayout = itemsLayout;
    }
}
