package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.ui.banking.history.RefundInfoUIM;

/**
 * Binding with a root layout and two text views. refundInfo is protected so an implementation of
 * setRefundInfo can keep the model.
 */
public abstract class RefundInfoBinding3 extends ViewDataBinding {
  public final LinearLayout notesContainer;

  public final TextView primaryText;

  public final TextView secondaryText;

  protected RefundInfoUIM refundInfo;

  protected RefundInfoBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout notesContainer, TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notesContainer = notesContainer;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public abstract void setRefundInfo(RefundInfoUIM refundInfo);
}
