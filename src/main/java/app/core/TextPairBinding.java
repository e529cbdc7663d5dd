/*
 * Abstract data binding base that keeps four text views and two plain views handed in by a
 * subclass constructor, and passes the local field count on to ViewDataBinding.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
    private TextView firstText;
    private TextView secondText;
    private TextView thirdText;
    private View divider;
    private TextView valueText;
    private View bottomDivider;

    /**
     * The views are stored as given. _localFieldCount tells ViewDataBinding how many observable
     * slots a subclass may register.
     */
    protected TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText, TextView secondText, TextView thirdText, View divider, TextView valueText, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.divider = divider;
        this.valueText = valueText;
        this.bottomDivider = bottomDivider;
    }
}
