/*
 * Base data binding for the list_item_investment_breakdown_holding_hide_low layout, exposing its
 * check box. Subclasses supply the view-model and click-handler setters. bind attaches to an
 * already inflated view using the default binding component.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

/**
 * Data binding for the list item with the check box that hides low holdings.
 */
public abstract class HoldingHideLowBinding extends ViewDataBinding {

  public final CheckBox hideLowCheckBox;
  private View rootView;
  protected Selectable2 viewModel;
  protected Runnable clickHandler;

  /**
   * The first three arguments go to ViewDataBinding unchanged; the two views are stored as given.
   */
  protected HoldingHideLowBinding(Object bindingComponent, View root, int localFieldCount, View rootView,
      CheckBox hideLowCheckBox
  ) {
    super(bindingComponent, root, localFieldCount);
    this.rootView = rootView;
    this.hideLowCheckBox = hideLowCheckBox;
  }

  public abstract void setClickHandler(Runnable clickHandler);

  public abstract void setViewModel(Selectable2 viewModel);

  public static HoldingHideLowBinding bind(View view) {
    return bindInternal(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  private static HoldingHideLowBinding bindInternal(View rootView, Object bindingComponent) {
    // Uses ViewDataBinding's static bind with this layout id and casts the result, so the view is
    // expected to come from that layout.
    return (HoldingHideLowBinding) bind(bindingComponent, rootView, R.layout.list_item_investment_breakdown_holding_hide_low);
  }
}
