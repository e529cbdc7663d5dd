package app.core;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds an EncodedString, set under variable id 275, to one TextView: its text and a background
 * ColorDrawable made from its style. The dirty-flag scheme uses bit 1 for a new value and bit 2
 * for a full invalidation. executeBindings takes and clears the flags under lock, and applies both
 * properties when either bit is set.
 */
public final class StatusTextBinding2 extends ContentBinding {

  private long dirtyFlags = ~0L;

  public StatusTextBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  /**
   * The root view is itself the bound TextView, which is slot 0 of the single mapped view. It
   * reaches ContentBinding as titleView.
   */
  private StatusTextBinding2(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0, (TextView) bindings[0]);
    titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Plain assignment, not OR, so any pending value bit is replaced by the full-rebind bit.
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
    // 275 is the only variable id accepted, and every other id returns false.
    if (275 == variableId) {
      updateViewModel((EncodedString) value);
      result = true;
    } else {
      result = false;
    }
    return result;
  }

  private void updateViewModel(EncodedString value) {
    viewModel = value;
    synchronized (this) {
      // Marked under the lock that executeBindings uses to read and clear the flags.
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

    EncodedString target = viewModel;
    String text = null;
    int style = 0;

    // Both bits count. For example, 2 from invalidateAll or 1 from setVariable makes the view
    // update.
    long flags = localDirtyFlags & (long) 3;
    // With a null target, text stays null and style stays 0, and both are still applied.
    if (flags != 0L && target != null) {
      text = target.getText();
      style = target.getStyle();
    }

    if (flags != 0L) {
      // The background is set before the text, with a drawable built from the style value.
      ViewBindingAdapter.setBackground(titleView, ColorFactory.createColorDrawable(style));
      TextViewBindingAdapter.setText(titleView, text);
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
