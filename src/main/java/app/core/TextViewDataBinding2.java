package app.core;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding that keeps the AppCompatTextView passed at construction. The other arguments go to
 * ViewDataBinding.
 */
public abstract class TextViewDataBinding2 extends ViewDataBinding {
    private AppCompatTextView textView;

    protected TextViewDataBinding2(Object obj, View view, int i, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.textView = appCompatTextView;
    }
}
