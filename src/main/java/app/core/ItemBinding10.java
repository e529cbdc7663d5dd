/*
 * Binds a ConstraintLayout row that holds a clickable LinearLayout container, an included
 * ContentBinding7 and a title text view. The KeyWrapper variable (id 275) yields a
 * SettingsItem.Step.Confirm through KeyWrapper.dispatch, and executeBindings pushes it into the
 * included binding. A click on the container derives the Confirm again and runs its onConfirm.
 * Dirty bits: 0x1 means the included binding changed, 0x2 means the KeyWrapper was set, and 0x4
 * means full invalidation.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.torlavia.exchange.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemBinding10 extends DataBindingBase2 implements ClickDispatcher2.ClickListener {
  /**
   * Four slots: root at 0, container at 1, included layout at 2, title text view at 3.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout rootLayout;

  private final View.OnClickListener callback;

  private long dirtyFlags;

  static {
    // Declares list_new_default_arrow_uim as an include inside the container at slot 1, with its
    // binding placed at slot 2.
    sIncludes.setIncludes(1, new String[]{
          "list_new_default_arrow_uim"
        }, new int[]{
          2
        }, new int[]{
          R.layout.list_new_default_arrow_uim
        });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_view_additional_info_title, 3);
  }

  public ItemBinding10(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemBinding10(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 lets the included ContentBinding7 be observed as field 0.
    super(bindingComponent, root, 1
        , (ContentBinding7) bindings[2]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[3]
        );
    this.dirtyFlags = -1L;
    setContainedBinding(this.includedBinding);
    this.containerLayout.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    this.callback = new ClickDispatcher2(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    // The included binding is invalidated as well, so it fully re-renders with the row.
    includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The row also counts as pending while its included binding still has work.
    if (includedBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (275 == variableId) {
      setKeyWrapper((KeyWrapper) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  private void setKeyWrapper(KeyWrapper keyWrapper) {
    this.keyWrapper = keyWrapper;
    synchronized(this) {
      // Bit 0x2 makes the next executeBindings derive the Confirm again from the new wrapper.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(275);
    super.requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Field 0 is the included ContentBinding7; only its fieldId 0 marks bit 0x1.
      case 0 : {
        ContentBinding7 content = (ContentBinding7) object;
        return onChangeContent(fieldId);
      }
    }
    return false;
  }

  private boolean onChangeContent(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    KeyWrapper keyWrapper = this.keyWrapper;
    SettingsItem.Step.Confirm confirm = null;
    // The 0x6 mask reruns the Confirm lookup only for a new KeyWrapper or a full invalidation. For
    // example, dirtyFlags 0x1 gives 0x1 & 0x6 = 0, so the included binding keeps its Confirm.
    long dirtyFlagsResult = dirtyFlags & 0x6;
    if (dirtyFlagsResult != 0) {
      if (keyWrapper != null) {
        confirm = (SettingsItem.Step.Confirm) KeyWrapper.dispatch(new Object[]{keyWrapper}, 479940499, -479940499,
            System.identityHashCode(keyWrapper));
      }
    }
    if (dirtyFlagsResult != 0) {
      this.includedBinding.setConfirm(confirm);
    }
    if ((dirtyFlags & 0x4) != 0) {
      // The click listener is attached only on a full invalidation (bit 0x4), which the
      // constructor triggers, rather than on every rebind.
      ClickableKt.dispatch(new Object[]{this.containerLayout, this.callback}, -209614358, 209614365, (int) System.currentTimeMillis());
    }
    // Runs the included binding's pending updates after its Confirm has been set, so it renders
    // the new value in this pass.
    executeBindingsOn(includedBinding);
  }

  @Override
  public final void onItemClick(int childIndex, View v) {
    // The wrapper is read at click time, so a click uses the latest variable even before a rebind.
    // A null wrapper, Confirm or onConfirm turns the click into a no-op.
    KeyWrapper keyWrapper = this.keyWrapper;
    if (keyWrapper != null) {
      SettingsItem.Step.Confirm confirm = (SettingsItem.Step.Confirm) KeyWrapper.dispatch(new Object[]{keyWrapper}, 479940499,
          -479940499, System.identityHashCode(keyWrapper));
      if (confirm != null) {
        Function0<Unit> onConfirm = confirm.getOnConfirm();
        if (onConfirm != null) {
          Unit unit = onConfirm.invoke();
        }
      }
    }
  }
}
