package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InfoRowBinding extends ViewDataBinding {

  protected InfoRowBinding(final Object bindingComponent, final View root, final int valueIndex, final TextView title,
      final TextView value, final TextView suffix, final View infoIcon, final TextView targetField) {
    super(bindingComponent, root, valueIndex);
    this.titleView = title;
    this.valueView = value;
    this.actionView = suffix;
    this.divider = infoIcon;
    this.subtitleView = targetField;
  }
  public final TextView titleView;
  public final TextView subtitleView;
  public final TextView valueView;
  public final View   divider;
  public final TextView actionView;
}
