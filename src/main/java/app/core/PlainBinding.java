/*
 * Abstract data binding base with no views of its own, holding only a protected OrderNotice that
 * this class never assigns.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBinding extends ViewDataBinding {

    protected OrderNotice notice;

    protected PlainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
