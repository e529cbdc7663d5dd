/*
 * Weakly references a data binding while tracking one value that it binds to and unbinds from an
 * ObservableBinding observer. setValue unbinds any previous value before binding a new non-null
 * one. getBinding drops the value once the binding has been collected.
 */
package app.core;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ObservableBindingReference<T> extends WeakReference<ViewDataBinding> {

    public final int index;
    private final ObservableBinding<T> observer;
    private T value;

    public ObservableBindingReference(ViewDataBinding viewDataBinding, int i, ObservableBinding<T> observer, ReferenceQueue<ViewDataBinding> referenceQueue) {
        // Registering with the queue lets its owner learn when the binding is collected.
        super(viewDataBinding, referenceQueue);
        this.index = i;
        this.observer = observer;
    }

    public final void observe(LifecycleOwner lifecycleOwner) {
        this.observer.observe(lifecycleOwner);
    }

    public final void setValue(T t) {
        unregister();
        this.value = t;
        if (t != null) {
            this.observer.bind(t);
        }
    }

    public final T getValue() {
        return this.value;
    }

    public final boolean unregister() {
        T t = this.value;
        if (t != null) {
            this.observer.unbind(t);
        }
        this.value = null;
        // True only if a value was held and has just been unbound.
        return t != null;
    }

    public final ViewDataBinding getBinding() {
        ViewDataBinding viewDataBinding2 = (ViewDataBinding) get();
        if (viewDataBinding2 == null) {
            unregister();
        }
        return viewDataBinding2;
    }

}
