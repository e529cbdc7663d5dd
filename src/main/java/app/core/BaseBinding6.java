/*
 * Abstract data binding base that holds a LifecycleListener handler and a TextLayoutInfo uiModel.
 * Subclasses set these through the two abstract setters, and the three-method listener interface
 * is declared here.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding6 extends ViewDataBinding {
    protected LifecycleListener handler;
    protected TextLayoutInfo uiModel;

    protected BaseBinding6(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setHandler(LifecycleListener handler);
    public abstract void setUiModel(TextLayoutInfo uiModel);

    /** Receives the clicks on the header's three parts (title, left and right markers). */
    public interface LifecycleListener {
        void onStart();

        void onDestroy();

        void onStop();
    }
}
