/*
 * Data binding for a layout holding a single FragmentContainerView, exposed as a public final
 * field. inflate passes the default binding component to the private overload, which inflates
 * R.layout.layout_fragment_container with inflateInternal and casts the result.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.torlavia.exchange.R;

public abstract class FragmentContainerBinding3 extends ViewDataBinding {
  public final FragmentContainerView fragmentContainer;

  /**
   * The container view arrives from the implementation, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentContainerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  public static FragmentContainerBinding3 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component from DataBindingUtil. When attachToRoot is true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  private static FragmentContainerBinding3 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Each call returns a new binding for a freshly inflated view.
    return (FragmentContainerBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.layout_fragment_container, root, attachToRoot, component);
  }
}
