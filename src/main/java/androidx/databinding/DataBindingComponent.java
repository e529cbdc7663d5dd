package androidx.databinding;

/**
 * The app's data-binding component. The data-binding compiler generates this interface with a getter for each
 * instance binding adapter; the app's bindings use static adapters only, so it declares nothing.
 */
public interface DataBindingComponent {
}
