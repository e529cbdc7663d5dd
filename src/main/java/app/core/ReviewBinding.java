/*
 * Data-binding base for a review layout with title, subtitle and caption text views and four
 * ExchangeBindingBase buttons. Subclasses implement setDataModel for an OrderStateEvent.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ReviewBinding extends ViewDataBinding {

  /**
   * Model set through setDataModel, kept protected so subclasses can read it while binding.
   */
  protected OrderStateEvent mDataModel;
  /**
   * The title and caption views are private and have no accessors, unlike the public subtitle and
   * buttons. Code outside this class cannot reach them.
   */
  private TextView titleView;
  public final TextView subtitleView;
  public final ExchangeBindingBase primaryButton;
  public final ExchangeBindingBase secondaryButton;
  public final ExchangeBindingBase tertiaryButton;
  public final ExchangeBindingBase actionButton;
  private TextView captionView;

  protected ReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, ExchangeBindingBase primaryButton,
      ExchangeBindingBase secondaryButton, ExchangeBindingBase tertiaryButton,
      ExchangeBindingBase actionButton, TextView captionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.actionButton = actionButton;
    this.captionView = captionView;
  }

  public abstract void setDataModel(OrderStateEvent dataModel);
}
