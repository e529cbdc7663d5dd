/*
 * Data binding for a layout whose root is a single TextView. Setting variable id 275 stores an
 * EncodedString model, marks it dirty and requests a rebind. executeBindings then copies the
 * model's text and its getSize value into the view's text and text color. Dirty bits are guarded
 * by the instance lock: 0x1 for a model change and 0x2 for a full invalidation.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PriceTextBinding extends PriceTextBindingBase {
  private final TextView textView;

  /**
   * Starts at -1 so every bit is dirty until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1;

  public PriceTextBinding(DataBindingComponent collections, View players) {
    this(collections, players,
      mapBindings(collections, players, 1, null, null));
  }

  private PriceTextBinding(DataBindingComponent collections, View players, Object[] way) {
    super(collections, players, 0);
    // Slot 0 of the one-slot bindings array is the root TextView.
    final TextView _t = (TextView) way[0];
    this.textView = _t;
    this.textView.setTag(null);
    setRootTag(players);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any other id leaves the model unchanged and returns false.
    if (275 == variableId) {
      setViewModel((EncodedString) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  private void setViewModel(EncodedString ViewModel) {
    // StringEncoder is the model field inherited from the base class.
    this.StringEncoder = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(275);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared in one locked step, so a model set during binding raises new
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String encodedStringText = null;
    EncodedString viewModel = StringEncoder;
    int encodedStringColorValue = 0;

    // Either bit triggers an update. For example, flags 0x2 right after construction with no model
    // set write null text and color 0, which is fully transparent.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
          encodedStringText = viewModel.getText();
          // The value from getSize is used as the text color.
          encodedStringColorValue = viewModel.getSize();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.textView, encodedStringText);
      this.textView.setTextColor(encodedStringColorValue);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding was created with zero local fields, so field changes never trigger a rebind.
    return false;
  }

}
