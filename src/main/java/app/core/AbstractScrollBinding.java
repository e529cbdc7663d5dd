/*
 * Abstract data-binding base for a layout with a ScrollView around a LinearLayout and an included
 * header binding, exposing all three as public final fields set once by the constructor.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractScrollBinding extends ViewDataBinding {
  public final LinearLayout contentLayout;

  public final ViewModelBinding headerView;

  public final ScrollView scrollView;

  /**
   * FatcaIdentityViewModel kept for subclasses to bind; nothing in this class sets it.
   */
  protected FatcaIdentityViewModel dataHolder;

  protected AbstractScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, ViewModelBinding headerView, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.headerView = headerView;
    this.scrollView = scrollView;
  }
}
