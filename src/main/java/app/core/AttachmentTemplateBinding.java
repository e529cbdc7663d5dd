/*
 * Abstract data-binding class for a contact-template attachment layout. The constructor takes
 * views already resolved from the inflated layout and keeps them in public final fields, passing
 * the binding component, root view and local field count unchanged to ViewDataBinding. Subclasses
 * read the protected uiModel when they bind.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.ui.common.ContactTemplateAttachmentUIM;

public abstract class AttachmentTemplateBinding extends ViewDataBinding {
  public final TextView titleView;

  public final TextView subtitleView;

  public final ButtonView iconView;

  public final AspectRatioImageView buttonView;

  public final TextView timeText;

  public final TextView amountText;

  /**
   * The constructor leaves this null, and no method here assigns it.
   */
  protected ContactTemplateAttachmentUIM uiModel;

  protected AttachmentTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, ButtonView iconView, AspectRatioImageView buttonView,
      TextView timeText, TextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
    this.buttonView = buttonView;
    this.timeText = timeText;
    this.amountText = amountText;
  }
}
