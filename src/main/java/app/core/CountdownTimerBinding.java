/*
 * Binds a countdown timer layout made of a root LinearLayoutCompat and one AppCompatTextView. The
 * layout has no variables, so setVariable stores nothing and executeBindings only clears the dirty
 * flag. A single dirty bit, set by invalidateAll, is what hasPendingBindings reports.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

public final class CountdownTimerBinding extends TextViewDataBinding2 {
  /**
   * Puts the timer text view in slot 1 of the bindings array; slot 0 holds the root layout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private final LinearLayoutCompat rootLayout;

  private long dirtyFlags;

  static {
    sViewsWithIds.put(R.id.textview_countdown_timer, 1);
  }

  public CountdownTimerBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a two-slot array, so bindings[0] is the root and bindings[1] is the timer
    // text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
  }

  private CountdownTimerBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[1]);
    // -1 marks every bit dirty until invalidateAll narrows it to 0x1 just below.
    this.dirtyFlags = -1L;
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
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
    // Reports success for any variable id even though nothing is stored.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
