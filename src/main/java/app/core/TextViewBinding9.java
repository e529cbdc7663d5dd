/*
 * Data-binding base for a layout with one TextView, exposed as titleView, plus a SectionHolder
 * field and an abstract bind that subclasses implement.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextViewBinding9 extends ViewDataBinding {

    /**
     * Final and set once by the constructor from the view passed in.
     */
    public final TextView titleView;

    protected TextViewBinding9(Object obj, View view, int localFieldCount, TextView textView) {
        super(obj, view, localFieldCount);
        this.titleView = textView;
    }

    public abstract void bind(SectionHolder sectionHolder);

    protected SectionHolder viewModel;
}
