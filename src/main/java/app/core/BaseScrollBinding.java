/*
 * Abstract data-binding base that exposes a form container, an included footer binding, a scroll
 * view and a title view as final fields, plus a protected toolbar variable for subclasses to bind.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseScrollBinding extends ViewDataBinding {

  public final LinearLayout formContainer;
  public final ViewModelBinding footerBinding;
  public final ScrollView scrollView;
  public final TextView titleView;
  protected MobileNumberViewModel toolbar;

  protected BaseScrollBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout formContainer,
      ViewModelBinding footerBinding, ScrollView scrollView, TextView titleView) {
    // The binding component, root view and count of observed local fields go straight to
    // ViewDataBinding, which sizes its field listeners from that count.
    super(
        bindingComponent, root, localFieldCount);
    this.formContainer = formContainer;
    this.footerBinding = footerBinding;
    this.scrollView = scrollView;
    this.titleView = titleView;
  }
}
