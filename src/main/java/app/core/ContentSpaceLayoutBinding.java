/*
 * Abstract binding that holds the layout's content view of type kbhF and the spacer views on
 * either side of it; the subclass finds these views and passes them to this constructor, which
 * stores them as given.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of its layout, bound by ContentSpaceBinding.
 */
public abstract class ContentSpaceLayoutBinding extends ViewDataBinding {

    public final kbhF composeviewContent;
    public final View viewLeftSpace;
    public final View viewRightSpace;

    protected ContentSpaceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            kbhF composeviewContent,
            View viewLeftSpace,
            View viewRightSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeviewContent = composeviewContent;
        this.viewLeftSpace = viewLeftSpace;
        this.viewRightSpace = viewRightSpace;
    }
}
