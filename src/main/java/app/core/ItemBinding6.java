/*
 * Abstract data binding base that keeps a protected ViewTextState and leaves setViewState to
 * subclasses.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding6 extends ViewDataBinding {
    protected ViewTextState viewState;

    public abstract void setViewState(ViewTextState viewTextState);

    protected ItemBinding6(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
