/*
 * Data binding for the lock screen dialog layout, holding its title, subtitle and icon views. The
 * public inflate passes the default binding component to a private overload, which inflates
 * R.layout.dialog_lock_screen_recommend through ViewDataBinding.inflateInternal and casts the
 * result to this type.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

public abstract class DialogLockScreenBinding extends ViewDataBinding {
  public final TextView titleView;

  public final TextView subtitleView;

  public final ImageView iconView;

  /**
   * The binding implementation passes in the three views, which are kept as public final fields
   * for callers to set directly.
   */
  protected DialogLockScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
  }

  public static DialogLockScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  private static DialogLockScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only when this layout inflates to a subclass of this binding.
    return (DialogLockScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lock_screen_recommend, root, attachToRoot, component);
  }
}
