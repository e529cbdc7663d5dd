/*
 * Abstract binding for a section with a title view and three included PanelBinding items inside a
 * LinearLayout root. It holds a TripleKey model for subclasses, whose setViewModel stores it.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailSectionBinding extends ViewDataBinding {
  public final PanelBinding firstItem;

  public final LinearLayout rootLayout;

  public final PanelBinding secondItem;

  public final PanelBinding thirdItem;

  public final TextView titleView;

  protected TripleKey viewModel;

  protected DetailSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, PanelBinding firstItem, PanelBinding secondItem,
      PanelBinding thirdItem, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.titleView = titleView;
  }

  public abstract void setViewModel(TripleKey viewModel);

  /**
   * Returns the last model stored, or null if none has been set yet.
   */
  public final TripleKey getViewModel() {
    return viewModel;
  }
}
