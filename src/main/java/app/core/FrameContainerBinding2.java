/*
 * A base binding that exposes one FrameLayout as the public final container field. The other three
 * constructor arguments go straight to ViewDataBinding.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding2 extends ViewDataBinding {
    public final FrameLayout container;

    protected FrameContainerBinding2(Object componentRef, View mainView, int variableId, FrameLayout container) {
        super(componentRef, mainView, variableId);
        this.container = container;
    }
}
