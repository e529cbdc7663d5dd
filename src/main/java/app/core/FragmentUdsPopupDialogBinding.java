/*
 * Data binding for the fragment_uds_popup_dialog layout. It exposes a Compose toolbar and separate
 * empty and loading views that the screen can switch between. inflate goes through ViewDataBinding
 * with the default binding component, and attachToRoot decides whether the inflated view is added
 * to root.
 */
package app.core;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

public abstract class FragmentUdsPopupDialogBinding extends ViewDataBinding {
  public final ComposeView toolbar;

  public final View emptyView;

  public final View loadingView;

  protected FragmentUdsPopupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView toolbar, View emptyView, View loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
  }

  public static FragmentUdsPopupDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns the component set with setDefaultComponent, or
    // null if none was set.
    return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  private static FragmentUdsPopupDialogBinding inflateInternal(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast assumes the binding created for this layout is a subclass of this type.
    return (FragmentUdsPopupDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_uds_popup_dialog, root, attachToRoot, component);
  }
}
