/*
 * Binds a shield explanation screen: a ConstraintLayout root, an included toolbar layout, and an
 * image plus five text views located by id. There are two variables, a view model and a view
 * state. Each setter stores its value, sets its own dirty bit, notifies listeners and requests a
 * rebind. executeBindings then passes only the changed values into the included toolbar binding,
 * bottomBar, and runs that binding's updates. A change reported by bottomBar arrives as local
 * field 0.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.torlavia.exchange.R;
import androidx.databinding.DataBindingComponent;

public final class ShieldBinding extends BottomSheetBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots in all: the root is in slot 0, the included toolbar_title_with_back layout in
    // slot 1, and the id-mapped views in slots 2–7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_title_with_back"},
        new int[] {1},
        new int[] {R.layout.toolbar_title_with_back});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageview_shield, 2);
    sViewsWithIds.put(R.id.textview_protecting, 3);
    sViewsWithIds.put(R.id.textview_explanation1, 4);
    sViewsWithIds.put(R.id.textview_explanation2, 5);
    sViewsWithIds.put(R.id.textview_customer_center, 6);
    sViewsWithIds.put(R.id.textview_confirm, 7);
  }

  private long mDirtyFlags = -1L;

  private final ConstraintLayout rootView;

  public ShieldBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ShieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: bottomBar is the only field this binding observes.
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (ToolbarBinding3) bindings[1]
        );
    this.rootView = (ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
    // Links bottomBar to this binding as its container, which is needed before it is invalidated
    // and executed through this binding.
    setContainedBinding(bottomBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 stands for a full rebind. Both masks in executeBindings include it, so both
        // variables are applied again.
        mDirtyFlags = 0x8L;
    }
    // Invalidates the included binding too, so its views refresh along with this one.
    bottomBar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending rebind in the included toolbar also counts, even when this binding's own flags are
    // clear.
    if (bottomBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // These are the same ids that the setters pass to notifyPropertyChanged. Any other id is
    // rejected with false.
    if (275 == variableId) {
      setViewModel((ItemPresenter) variable);
    }
    else if (153 == variableId) {
      setViewState((Refreshable8) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
}

  @Override
  public final void setViewModel(ItemPresenter ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 marks a view-model change, which the 0xa mask in executeBindings tests.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(275);
    super.requestRebind();
  }
  @Override
  public final void setViewState(Refreshable8 ViewState) {
    this.viewState = ViewState;
    synchronized(this) {
        // Bit 0x4 marks a view-state change, which the 0xc mask in executeBindings tests.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(153);
    super.requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down, so the included binding follows the same lifecycle.
    bottomBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBottomBar((ToolbarBinding3) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBottomBar(ToolbarBinding3 BottomBar, int fieldId) {
    // Only field id 0, meaning the whole object changed, sets bit 0x1 and is reported as handled.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Reads and clears the flags under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ItemPresenter viewModel = this.viewModel;
    Refreshable8 viewState = this.viewState;
    // 0xc is the view-state bit 0x4 plus the full-rebind bit 0x8. For example, after only
    // setViewState the flags are 0x4, so only setRefreshable runs here.
    if ((dirtyFlags & 0xcL) != 0) {
        bottomBar.setRefreshable(viewState);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        bottomBar.setItemPresenter(viewModel);
    }
    // Runs the included binding's pending updates now rather than waiting for its own scheduled
    // rebind.
    executeBindingsOn(bottomBar);
  }

}
