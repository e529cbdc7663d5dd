/*
 * Abstract binding base that keeps four TextViews and a divider view handed in by a subclass
 * constructor. The text views are public final fields, while the divider is private and has no
 * accessor.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTextBinding extends ViewDataBinding {

    protected ItemTextBinding(Object _bindingComponent, View _root,
                             int _localFieldCount, TextView firstText, TextView secondText,
                             TextView thirdText, TextView fourthText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.divider = divider;
    }

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    private View divider;
}
