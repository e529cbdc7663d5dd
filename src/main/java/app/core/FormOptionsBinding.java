/*
 * Abstract data binding holder for a form with two checkboxes, layout containers, a scroll view
 * and a nested binding. The constructor passes the component, root and index to ViewDataBinding
 * and keeps the view references for generated subclasses and callers.
 */
package app.core;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

public abstract class FormOptionsBinding extends ViewDataBinding {
    public final CheckBox firstCheckBox;

    public final CheckBox secondCheckBox;

    public final LinearLayout contentLayout;

    /**
     * A nested binding rather than a view, so its own views are reached through it.
     */
    public final ViewModelBinding formGroup;

    public final LinearLayout footerLayout;

    public final LinearLayout buttonLayout;

    public final ScrollView scrollView;

    protected FormOptionsBinding(
            Object dataBindingComponent,
            View root,
            int index,
            CheckBox firstCheckBox,
            CheckBox secondCheckBox,
            LinearLayout contentLayout,
            ViewModelBinding formGroup,
            LinearLayout footerLayout,
            LinearLayout buttonLayout,
            ScrollView scrollView
    ) {
        // The base class must receive the component, root and index before the view fields are
        // set.
        super(dataBindingComponent, root, index);
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.contentLayout = contentLayout;
        this.formGroup = formGroup;
        this.footerLayout = footerLayout;
        this.buttonLayout = buttonLayout;
        this.scrollView = scrollView;
    }
}
