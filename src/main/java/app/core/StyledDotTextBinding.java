/*
 * Abstract binding for the list_item_styled_dot_text layout, with an OrderSummaryModel field for
 * subclasses. inflate builds the layout from the given inflater with the default binding
 * component.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

/**
 * Holds no views of its own. Subclasses bind the summary model.
 */
public abstract class StyledDotTextBinding extends ViewDataBinding {
  protected OrderSummaryModel mSummaryModel;

  protected StyledDotTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSummaryModel(OrderSummaryModel summaryModel);

  public static StyledDotTextBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  private static StyledDotTextBinding inflateInternal(LayoutInflater inflater,
      Object bindingComponent) {
    // The null parent and false mean the new root is not attached and gets no parent layout
    // params, so the caller must add it to a container.
    return (StyledDotTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_styled_dot_text, null, false, bindingComponent);
  }
}
