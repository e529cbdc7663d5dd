/*
 * Holds three views of its layout that ItemBinding10 reaches, one of them the binding of an
 * included layout. The subclass constructor hands them in, and they are fixed from then on.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of its layout, bound by ItemBinding10.
 */
public abstract class DataBindingBase2 extends ViewDataBinding {

    /**
     * The included layout's own binding; that layout's views are reached through it rather than
     * from this root.
     */
    public final ContentBinding7 includedBinding;
    public final LinearLayout containerLayout;
    public final TextView textViewAdditionalInfoTitle;

    protected DataBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
            ContentBinding7 includedBinding,
            LinearLayout containerLayout,
            TextView textViewAdditionalInfoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBinding = includedBinding;
        this.containerLayout = containerLayout;
        this.textViewAdditionalInfoTitle = textViewAdditionalInfoTitle;
    }
}
