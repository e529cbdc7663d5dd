/*
 * Binds a checkable row: a LinearLayout root that holds a check box and a name text. It takes no
 * variables and no expressions. The public constructor maps the inflated tree into three slots,
 * with the root in slot 0 and the views found by id in slots 1 and 2. It then passes the cast
 * views to the parent. One dirty flag records whether a rebind is pending, and executeBindings
 * only clears it.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torlavia.exchange.R;
import androidx.databinding.DataBindingComponent;

public final class CheckItemBinding extends CheckableRowBinding {

  /**
   * Gives each view id its slot in the bindings array, leaving slot 0 for the root.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.check_box, 1);
    sViewsWithIds.put(R.id.name, 2);
  }

  /**
   * Starts at -1, so hasPendingBindings reports true until the first executeBindings clears the
   * flags.
   */
  private long mDirtyFlags = -1L;

  public CheckItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private CheckItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckBox) bindings[1]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        );
    this.rowLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
}

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
