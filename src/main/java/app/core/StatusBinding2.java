/*
 * Binds one TextView to the getText result of a BindingTarget set under variable id 275.
 * setVariable stores the target and marks bit 1. invalidateAll marks bit 2. executeBindings takes
 * and clears the flags under lock, and writes the text if either bit was set. Any other variable
 * id is rejected.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class StatusBinding2 extends BaseDataBinding {

  private final LinearLayout layoutRoot;
  private final TextView valueView;
  /**
   * Bit value 1 means the target changed, and bit value 2 means a full invalidation was requested.
   * The constructor's invalidateAll replaces the initial all-ones value with 2.
   */
  private long dirtyFlags = ~0L;

  public StatusBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private StatusBinding2(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0);
    layoutRoot = (LinearLayout) bindings[0];
    layoutRoot.setTag(null);
    valueView = (TextView) bindings[1];
    valueView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Plain assignment, not OR, so any pending target-change bit is folded into this full
      // rebind.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    boolean result;
    // 275 is the only id this binding accepts. Any other id returns false and leaves the state
    // unchanged.
    if (275 == variableId) {
      updateViewModel((BindingTarget) value);
      result = true;
    } else {
      result = false;
    }
    return result;
  }

  private void updateViewModel(BindingTarget value) {
    viewModel = value;
    synchronized (this) {
      // Done under the same lock that executeBindings uses, so the flag is not lost between
      // reading and clearing.
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(275);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long localDirtyFlags;
    synchronized (this) {
      localDirtyFlags = dirtyFlags;
      dirtyFlags = 0L;
    }

    // The mask covers both bits. For example, flags of 1 after setVariable or 2 after
    // invalidateAll both give a nonzero value and lead to a write.
    long flags = localDirtyFlags & (long) 3;
    String text = null;
    if (flags != 0L) {
      BindingTarget target = viewModel;
      // A null target leaves text as null, and null is still passed to setText.
      if (target != null) {
        text = target.getText();
      }
    }

    if (flags != 0L) {
      TextViewBindingAdapter.setText(valueView, text);
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
