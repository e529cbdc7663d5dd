/*
 * Data-binding base that passes the component, root and local field count to ViewDataBinding and
 * keeps the given action handler privately.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PresenterBinding extends ViewDataBinding {

    private ActionHandler2 presenter;

    protected PresenterBinding(Object component, View root, int localFieldCount,
            ActionHandler2 presenter) {
        super(component, root, localFieldCount);
        this.presenter = presenter;
    }

}
