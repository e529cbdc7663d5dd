/*
 * Data-binding base for the activity_simple_order_edit layout. It holds the buy and sell buttons,
 * the price, fee and total texts, a masked quantity input, a recycler view and a stub for the
 * toolbar. Subclasses must implement setViewModel and setListener and can use the protected
 * viewModel and listener fields. inflate creates the binding without a parent, so the caller
 * attaches the root view itself.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;


public abstract class SimpleOrderEditBindingBase extends ViewDataBinding {
  public final ThemeTintImageView buyButton;

  public final ThemeTintImageView sellButton;

  /**
   * rootLayout and contentFrame are private with no getter, so unlike the public views they are
   * reachable only inside this class.
   */
  private ConstraintLayout rootLayout;

  public final LinearLayout container;

  private FrameLayout contentFrame;

  public final RecyclerView recyclerView;

  public final TextView priceView;

  public final TextView feeText;

  public final TextView totalText;

  public final ThemeMaskingTextView quantityInput;

  /**
   * The ViewStubProxy wraps a stub that is inflated later. Its view and binding are unavailable
   * until that inflation happens.
   */
  public final ViewStubProxy toolbarView;

  protected Refreshable8 viewModel;

  protected SimpleOrderEditHandler listener;

  protected SimpleOrderEditBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ThemeTintImageView buyButton, ThemeTintImageView sellButton, ConstraintLayout rootLayout,
      LinearLayout container, FrameLayout contentFrame, RecyclerView recyclerView,
      TextView priceView, TextView feeText, TextView totalText, ThemeMaskingTextView quantityInput,
      ViewStubProxy toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.sellButton = sellButton;
    this.rootLayout = rootLayout;
    this.container = container;
    this.contentFrame = contentFrame;
    this.recyclerView = recyclerView;
    this.priceView = priceView;
    this.feeText = feeText;
    this.totalText = totalText;
    this.quantityInput = quantityInput;
    this.toolbarView = toolbarView;
  }

  public static SimpleOrderEditBindingBase inflate(LayoutInflater inflater) {
    // The default binding component is null unless the app set one with
    // DataBindingUtil.setDefaultComponent.
    return inflateInternal(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  private static SimpleOrderEditBindingBase inflateInternal(LayoutInflater inflater,
      Object component) {
    // The null parent and attachToRoot false mean no parent layout params are applied, and the
    // root comes back unattached.
    return (SimpleOrderEditBindingBase)ViewDataBinding.inflateInternal(inflater, ResourceIds.Layout2.activity_simple_order_edit, null, false, component);
  }

  public abstract void setViewModel(Refreshable8 viewModel);

  public abstract void setListener(SimpleOrderEditHandler listener);
}
