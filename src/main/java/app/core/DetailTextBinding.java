/*
 * Binds a TextAccessor to a row of two text views. A call to setData, or to setVariable with id
 * 275, stores the model and sets bit 0x1. executeBindings then takes a snapshot of the flags under
 * the lock, clears them, and writes the model's text to the title view and its hint to the value
 * view. It also uses the model's line count as the value view's text color.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DetailTextBinding extends CoinInfoBinding2 {
  private final LinearLayout rootLayout;

  private final AppCompatTextView titleView;

  private final TextView valueView;

  /**
   * Bit 0x1 marks new data and 0x2 marks a full invalidate. The value -1 holds only until the
   * constructor calls invalidateAll.
   */
  private long dirtyFlags = -1L;

  public DetailTextBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects three views: the root in slot 0, the title in slot 1 and the value in
    // slot 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private DetailTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (AppCompatTextView) bindings[1];
    this.titleView.setTag(null);
    this.valueView = (TextView) bindings[2];
    this.valueView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (275 == variableId) {
      setData((TextAccessor) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setData(TextAccessor Data) {
    // binding is an inherited field. The model is stored before the bit is set, so the next
    // executeBindings reads the new value.
    this.binding = Data;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(275);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    // The local copy shadows the field. Clearing the field under the lock lets changes that arrive
    // during the bind set fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    TextAccessor data = this.binding;
    CharSequence dataGetLabel = null;
    int dataGetTextColor = 0;
    CharSequence dataGetText = null;

    // 0x3 covers both bits, so an invalidateAll with no new data still rewrites the views from the
    // current model.
    if ((dirtyFlags & 0x3L) != 0) {



                // With null data both views get null text and the color is 0, which is fully
                // transparent.
                if (data != null) {
                    dataGetText = data.getText();
                    dataGetLabel = data.getHint();
                    dataGetTextColor = data.getLineCount();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.titleView, dataGetText);
        TextViewBindingAdapter.setText(this.valueView, dataGetLabel);
        this.valueView.setTextColor(dataGetTextColor);
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
