/*
 * Concrete data binding for the contact history tab screen. It maps the inflated layout into eight
 * slots, hands those views to the base class and nests the included toolbar binding. Dirty flags
 * are guarded by the instance lock. Invalidation, pending checks and lifecycle owner changes are
 * all forwarded to the toolbar binding, and executeBindings only clears the flags and rebinds the
 * toolbar. A change notification for local field 0 with field id 0 sets bit 0x1, while
 * invalidateAll sets 0x2.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.tabs.TabLayout;
import com.torlavia.exchange.R;

public final class ContactTabBinding extends ContactTabBindingBase {

  /**
   * Eight bound views: index 0 is the root, 1 the included toolbar, and 2 to 7 the ids in
   * viewIdMap.
   */
  private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
  /**
   * Maps each view id to its slot in the bindings array produced by mapBindings.
   */
  private static final SparseIntArray viewIdMap;
  static {
    includedLayouts.setIncludes(0, new String[] {"toolbar_contact_history"},
    new int[] {1},
    new int[] {R.layout.toolbar_contact_history});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.tab_layout, 2);
    viewIdMap.put(R.id.center_line, 3);
    viewIdMap.put(R.id.text, 4);
    viewIdMap.put(R.id.badge, 5);
    viewIdMap.put(R.id.view_pager, 6);
    viewIdMap.put(R.id.progress_bar, 7);
  }
  private final LinearLayout rootLayout;

  /**
   * Starts at -1 so every bit is dirty until the constructor's invalidateAll overwrites it with
   * 0x2.
   */
  private long mDirtyFlags = -1L;
  public ContactTabBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
  }
  private ContactTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared, matching the single case handled in onFieldChange.
    super(bindingComponent, root, 1
      , (ImageView) bindings[5], (View) bindings[3], (TabLayout) bindings[2]
      , (TextView) bindings[4], (ToolbarContactHistoryBinding) bindings[1]
      , (PagerView) bindings[6], (View) bindings[7]);
    final LinearLayout _aux = (LinearLayout) bindings[0];
    this.rootLayout = _aux;
    this.rootLayout.setTag(null);
    // Registers the included toolbar as a child of this binding before the first invalidation.
    setContainedBinding(toolbarBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops any earlier bits and leaves just 0x2.
        mDirtyFlags = 0x2L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A clean tab still reports pending work if the toolbar binding has any.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // The toolbar cast is not used; only fieldId decides the result.
            ToolbarContactHistoryBinding toolbar = (ToolbarContactHistoryBinding) object;
            return onChangeViewModel(fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(int fieldId) {
    switch (fieldId) {
        default :
            return false;
        // Only field id 0 marks bit 0x1 dirty and reports a change; any other id returns false.
        case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are cleared without being read, so no view of this layout is updated here; only
      // the toolbar binding executes.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarBinding);
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Accepts every variable id, ignores the value and reports success each time.
    return true;
  }

}
