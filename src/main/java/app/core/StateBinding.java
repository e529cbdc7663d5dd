/*
 * Abstract data-binding base that keeps a SessionInfo2 state and makes subclasses accept a new one
 * through setState.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StateBinding extends ViewDataBinding {

    protected SessionInfo2 state;

    protected StateBinding(Object component, View root, int layoutCoordinator) {
        super(component, root, /* bindingFields = */ layoutCoordinator);
    }

    public abstract void setState(SessionInfo2 newTrack);
}
